package com.kr.special.mdwlxcgly.view.gesture;

import android.content.Context;
import android.os.Vibrator;

/**
 * Helpers for the gesture screens.
 */
public class ToolUtils {

    /**
     * Short vibration, e.g. after a wrong pattern. Does nothing on devices without a vibrator.
     */
    public static void setVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }
}
