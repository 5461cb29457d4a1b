package com.kr.special.mdwlxcgly.util.time;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and date-time pickers. The picked value is written into the target TextView in the given
 * pattern and/or handed to a SelectTimeListener. A picker opens on the date the target already
 * shows, else on today.
 */
public class TimeDialogUtil {

    public interface SelectTimeListener {
        void SelectTime(Date date);
    }

    private interface OnPicked {
        void picked(Calendar calendar);
    }

    /**
     * Date picker that writes the date into target. Every caller passes flag = true; it changes
     * nothing here.
     */
    public static void showTimeDialog(Context context, String title, final TextView target, boolean flag, final String pattern) {
        pickDate(context, title, initial(target, pattern), new OnPicked() {
            @Override
            public void picked(Calendar calendar) {
                target.setText(format(calendar, pattern));
            }
        });
    }

    /**
     * Date picker that only reports the picked date.
     */
    public static void showTimeDialog(Context context, String title, final SelectTimeListener listener) {
        pickDate(context, title, Calendar.getInstance(), new OnPicked() {
            @Override
            public void picked(Calendar calendar) {
                listener.SelectTime(calendar.getTime());
            }
        });
    }

    /**
     * Date picker that writes the date into target, then reports it.
     */
    public static void showTimeDayDialog(Context context, String title, final TextView target, final String pattern, final SelectTimeListener listener) {
        pickDate(context, title, initial(target, pattern), new OnPicked() {
            @Override
            public void picked(Calendar calendar) {
                target.setText(format(calendar, pattern));
                listener.SelectTime(calendar.getTime());
            }
        });
    }

    /**
     * Date picker followed by a time picker; the result (e.g. "yyyy-MM-dd HH:mm") goes into target.
     */
    public static void showTimeDialogTwo(final Context context, final String title, final TextView target, final String pattern) {
        pickDate(context, title, initial(target, pattern), new OnPicked() {
            @Override
            public void picked(final Calendar calendar) {
                TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        target.setText(format(calendar, pattern));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                if (!TextUtils.isEmpty(title)) {
                    dialog.setTitle(title);
                }
                dialog.show();
            }
        });
    }

    private static void pickDate(Context context, String title, final Calendar calendar, final OnPicked onPicked) {
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(year, month, dayOfMonth);
                onPicked.picked(calendar);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.show();
    }

    private static Calendar initial(TextView target, String pattern) {
        Calendar calendar = Calendar.getInstance();
        String text = target.getText().toString().trim();
        if (!text.isEmpty()) {
            try {
                calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(text));
            } catch (ParseException e) {
                // Not a date in this pattern (e.g. a hint): start from today.
            }
        }
        return calendar;
    }

    private static String format(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }
}
