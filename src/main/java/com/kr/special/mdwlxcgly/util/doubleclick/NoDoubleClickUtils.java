package com.kr.special.mdwlxcgly.util.doubleclick;

import android.os.SystemClock;

/**
 * Guards against repeated taps, and checks phone and ID-card numbers typed into forms.
 */
public class NoDoubleClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starts one interval in the past, so the very first call is never a double click even when the
     * clock starts near 0.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when called again within 500 ms of the last accepted call; such a call is ignored by the
     * caller and does not restart the interval.
     */
    public static synchronized boolean isDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Resident ID number: 15 digits, or 17 digits followed by a digit or X (either case).
     */
    public static boolean isLegalId(String id) {
        return id != null && id.matches("\\d{15}|\\d{17}[\\dXx]");
    }
}
