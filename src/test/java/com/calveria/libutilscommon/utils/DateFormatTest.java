/*
 * Checks the DateUtils formatting, parsing, end-of-period, lease-end, day-adding and comparison
 * helpers against fixed strings. Leap years and month ends are the main edge cases.
 */
package com.calveria.libutilscommon.utils;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Dates as the lease, bill and control screens format, compute and compare them.
 */
public class DateFormatTest {

    @Test
    public void formatsAndParsesThePatternsScreensUse() {
        Date date = DateUtils.parseDate(DateUtils.FORMAT_DATETIME, "2024-03-05 14:07:09");
        assertEquals("2024-03-05", DateUtils.formatDate(DateUtils.FORMAT_DATE, date));
        assertEquals("03月05日 14点07分", DateUtils.formatDate(DateUtils.FORMAT_MONTH_DAY_HOUR_MINUTE_CN, date));
        assertEquals("2024-03-05 14:07:09", DateUtils.formatDateTime(date));
        // The text does not match the pattern, so parseDate returns null instead of throwing.
        assertNull("unparseable text", DateUtils.parseDate(DateUtils.FORMAT_DATE, "05/03/2024"));
    }

    @Test
    public void controlAndBillTimesRunToTheEndOfTheMinuteAndDay() {
        // Seconds go to 59 and the result comes back as a full date-time string. The same holds
        // for end of day below.
        assertEquals("2024-01-15 14:30:59",
                DateUtils.getSecondSetTo59(DateUtils.parseDate("yyyy-MM-dd HH:mm", "2024-01-15 14:30")));
        assertEquals("2024-01-15 23:59:59",
                DateUtils.getEndOfDay(DateUtils.parseDate(DateUtils.FORMAT_DATETIME, "2024-01-15 10:20:30")));
    }

    @Test
    public void leaseEndsTheDayBeforeTheSameDayOfTheLastMonth() {
        // 2024-01-15 plus 12 months gives 2025-01-15; one day back gives 2025-01-14.
        assertEquals("2025-01-14", DateUtils.addMonthsToLastDayMinusOne("2024-01-15", 12));
        assertEquals("2024-07-04", DateUtils.addMonthsToLastDayMinusOne("2024-01-05", 6));
        // 2024-01-30 plus 1 month clamps to 2024-02-29, and one day back gives 2024-02-28. In 2023
        // the clamp gives 02-28, so the result is 02-27.
        assertEquals("clamped to 29 February first", "2024-02-28", DateUtils.addMonthsToLastDayMinusOne("2024-01-30", 1));
        assertEquals("2023-02-27", DateUtils.addMonthsToLastDayMinusOne("2023-01-30", 1));
    }

    @Test
    public void leaseFromAMonthEndEndsTheDayBeforeTheLastMonthsEnd() {
        assertEquals("2024-02-28", DateUtils.addMonthsToLastDayMinusOne("2024-01-31", 1));
        // A start on the 30 April month end moves to the 31 May month end, so the result is 05-30
        // and not 05-29.
        assertEquals("2024-05-30", DateUtils.addMonthsToLastDayMinusOne("2024-04-30", 1));
        // 2024-02-29 plus 12 months is 2025-02-28, and the day before is 2025-02-27.
        assertEquals("2025-02-27", DateUtils.addMonthsToLastDayMinusOne("2024-02-29", 12));
    }

    @Test
    public void renewalStartsTheDayAfterTheOldEnd() {
        assertEquals("2024-02-29", DateUtils.addDaysToString("2024-02-28", 1));
        assertEquals("2025-01-01", DateUtils.addDaysToString("2024-12-31", 1));
    }

    @Test
    public void comparesDatesAndTimes() {
        assertTrue(DateUtils.isOnOrBeforeDate("2024-03-05", "2024-03-05"));
        assertTrue(DateUtils.isOnOrBeforeDate("2024-03-04", "2024-03-05"));
        assertFalse(DateUtils.isOnOrBeforeDate("2024-03-06", "2024-03-05"));
        // An unparseable date gives false rather than an exception.
        assertFalse("unparseable", DateUtils.isOnOrBeforeDate("", "2024-03-05"));
        assertTrue(DateUtils.isBeforeDateTime("2024-03-05 09:00:00", "2024-03-05 09:00:01"));
        // Equal times are not before, so the comparison is strict.
        assertFalse(DateUtils.isBeforeDateTime("2024-03-05 09:00:01", "2024-03-05 09:00:01"));
    }
}
