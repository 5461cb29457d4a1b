package com.kr.special.mdwlxcgly.util.time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates as "yyyy-MM-dd" text, the form the statistics requests send.
 */
public class DateUtil {

    public static String getCurrent() {
        return getPastDate(0);
    }

    /**
     * The date the given number of days before today.
     */
    public static String getPastDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
