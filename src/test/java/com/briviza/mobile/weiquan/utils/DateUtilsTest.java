/*
 * Plain JUnit tests of DateUtils string parsing and formatting, and of its today and yesterday
 * checks, which the tests show compare calendar days rather than 24-hour spans.
 */
package com.briviza.mobile.weiquan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtilsTest {

    /**
     * Uses the yyyy-MM-dd HH:mm:ss form that DateUtils parses.
     */
    private static String format(Calendar time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time.getTime());
    }

    /**
     * Milliseconds are left as they are; the formats here stop at seconds, and subtracting 1000 ms
     * from this time still lands before midnight.
     */
    private static Calendar midnightToday() {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        return time;
    }

    @Test
    public void parsesAndFormatsDateStrings() {
        assertEquals("12-01 09:30", DateUtils.formatDate("2026-12-01 09:30:00"));
        // formatDate returns an unparseable string unchanged, while parseDate gives null for it.
        assertEquals("bad", DateUtils.formatDate("bad"));
        assertNull(DateUtils.parseDate("bad"));
        assertEquals(1, DateUtils.getField("2026-03-01 00:00:00", Calendar.DAY_OF_MONTH));
        // Calendar months are zero-based, so March is compared with Calendar.MARCH rather than 3.
        assertEquals(Calendar.MARCH, DateUtils.getField("2026-03-01 00:00:00", Calendar.MONTH));

        long today = midnightToday().getTimeInMillis();
        assertEquals("00:00", DateUtils.formatTime(today));
        // One second before midnight falls on the previous day, so formatTime prefixes the MM-dd
        // date; a time today shows only HH:mm.
        assertEquals(new SimpleDateFormat("MM-dd").format(today - 1000) + " 23:59", DateUtils.formatTime(today - 1000));
    }

    @Test
    public void todayAndYesterdayFollowCalendarDays() {
        Calendar midnight = midnightToday();
        assertTrue(DateUtils.isToday(format(midnight)));
        // One second before midnight counts as yesterday, and one more day back is neither today
        // nor yesterday.
        midnight.add(Calendar.SECOND, -1);
        assertFalse(DateUtils.isToday(format(midnight)));
        assertTrue(DateUtils.isYesterday(format(midnight)));
        midnight.add(Calendar.DAY_OF_MONTH, -1);
        assertFalse(DateUtils.isYesterday(format(midnight)));
        assertFalse(DateUtils.isToday("bad"));
    }
}
