/*
 * Parses and formats date strings and compares dates by calendar day. Every string method goes
 * through parseDate, which returns null rather than throwing. Each method builds a new
 * SimpleDateFormat per call, since that class keeps parse state and cannot be shared between
 * threads.
 */
package com.briviza.mobile.weiquan.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates arrive as strings in the form "yyyy-MM-dd HH:mm:ss", in the device's time zone.
 */
public class DateUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns null for a null string or one not in the expected form.
     */
    public static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        // The ParsePosition overload reports failure as null instead of a ParseException. It reads
        // a valid prefix, so any text after the seconds is ignored.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date, new ParsePosition(0));
    }

    /**
     * Shows a date string as "MM-dd HH:mm". A string that does not parse is shown as it is.
     */
    public static String formatDate(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            return date;
        }
        // The year and seconds are dropped: a time part of 11:20:05 shows as the month and day
        // followed by 11:20.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(parsed);
    }

    /**
     * Shows only the hour and minute for a time of today, else the month and day as well.
     */
    public static String formatTime(long millis) {
        Date time = new Date(millis);
        // A later time today still counts as today; any other day, past or future, gets the month
        // and day.
        String pattern = isDaysAgo(time, 0) ? "HH:mm" : "MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(time);
    }

    public static boolean isToday(String date) {
        return isDaysAgo(parseDate(date), 0);
    }

    public static boolean isYesterday(String date) {
        return isDaysAgo(parseDate(date), 1);
    }

    /**
     * field is a Calendar constant such as Calendar.HOUR_OF_DAY, read in the default time zone.
     */
    public static int getField(String date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(date));
        return calendar.get(field);
    }

    /**
     * Compares calendar days, not periods of 24 hours: 23:59 yesterday is one day ago.
     */
    private static boolean isDaysAgo(Date date, int days) {
        if (date == null) {
            return false;
        }
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over months and years, so one day before the first of January is the
        // last day of the year before and still compares correctly.
        day.add(Calendar.DAY_OF_MONTH, -days);
        // Both the year and the day of the year must match; the day number alone would also match
        // the same date in other years.
        return time.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && time.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
