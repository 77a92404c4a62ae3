/*
 * Formats, parses, compares and shifts dates held either as Date objects or as strings in the
 * patterns declared at the top, mostly yyyy-MM-dd and yyyy-MM-dd HH:mm:ss. Every SimpleDateFormat
 * is built per call with Locale.CHINA. Calendars use the device's default time zone. The string
 * helpers parse, adjust a Calendar, then format again through parseDate and formatDate. Failures
 * are swallowed: formatDate returns an empty string, parseDate returns null, daysBetween returns
 * 0, and isWithinDaysOf, isSameDateTime, isBeforeDateTime and isOnOrBeforeDate return false.
 */
package com.calveria.libutilscommon.utils;

import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String FORMAT_DATETIME_MILLIS = "yyyy-MM-dd HH:mm:ss:SSS";
    public static final String FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_DATETIME_MINUTE = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_MONTH_DAY_TIME = "MM-dd HH:mm";

    public static final String FORMAT_MONTH_DAY_HOUR_CN = "MM月dd日 HH点";
    public static final String FORMAT_MONTH_DAY_HOUR_MINUTE_CN = "MM月dd日 HH点mm分";
    public static final String FORMAT_MONTH_DAY_HOUR_MINUTE_SPACED_CN = "MM月dd日  HH:mm";
    public static final String FORMAT_MONTH_DAY_CN = "MM月dd日";

    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE_COMPACT = "yyyyMMdd";
    public static final String FORMAT_DATETIME_COMPACT = "yyyyMMddHHmmss";
    public static final String FORMAT_DATETIME_MINUTE_COMPACT = "yyyyMMddHHmm";
    public static final String FORMAT_YEAR_MONTH = "yyyy.MM";
    public static final String FORMAT_DATETIME_DOTTED = "yyyy.MM.dd HH:mm:ss";

    public static int getDaysInCurrentMonth() {
        Calendar a = Calendar.getInstance();
        int day = 1;
        a.set(Calendar.DAY_OF_MONTH, day);
        // roll moves the day back from 1 without carrying into the month, so it wraps to the
        // month's last day; in February 2024 this yields 29.
        a.roll(Calendar.DAY_OF_MONTH, -1);
        int numDays = a.get(Calendar.DAY_OF_MONTH);
        return numDays;
    }

    public static int getDaysInMonth(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        // The month argument is 1-based and is shifted to Calendar's 0-based value. Day 1 is set
        // before the roll recomputes the fields, so a current date of the 31st cannot spill into
        // the next month: getDaysInMonth(2023, 2) returns 28.
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DAY_OF_MONTH, 1);
        a.roll(Calendar.DAY_OF_MONTH, -1);
        int numDays = a.get(Calendar.DAY_OF_MONTH);
        return numDays;
    }

    public static String getWeekdayName(String dateString) {
        // "-1" is returned when dateString does not parse as yyyy-MM-dd; otherwise "E" gives the
        // short weekday name in the Chinese locale.
        String weekDayName = "-1";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();
        try {
            date = format.parse(dateString);
            SimpleDateFormat simple = new SimpleDateFormat("E", Locale.CHINA);
            weekDayName = simple.format(date);
        } catch (Exception e) {
            Logger.i("错误!");
        }
        return weekDayName;
    }

    public static String formatDate(String pattern, Date date) {
        String temptime = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            temptime = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temptime;
    }

    public static String getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only hours, minutes and seconds are removed, so milliseconds survive but the
        // seconds-precision output hides them: 14:30:15.250 becomes 00:00:00.250, then
        // 23:59:59.250, and is printed as that day at 23:59:59.
        long timeSpanOfDay = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000
                + calendar.get(Calendar.MINUTE) * 60 * 1000 + calendar.get(Calendar.SECOND) * 1000;
        calendar.setTimeInMillis(calendar.getTimeInMillis() - timeSpanOfDay);
        calendar.setTimeInMillis(
                calendar.getTimeInMillis() + 23 * 60 * 60 * 1000 + 59 * 60 * 1000 + 59 * 1000);
        return DateUtils.formatDate(FORMAT_DATETIME, calendar.getTime());
    }

    public static String getSecondSetTo59(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only the second field changes, so 10:05:12 becomes 10:05:59.
        calendar.set(Calendar.SECOND, 59);
        return DateUtils.formatDate(FORMAT_DATETIME, calendar.getTime());
    }

    public static Date parseDate(String pattern, String temptime) {
        Date date = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            date = format.parse(temptime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String formatDateTime(Date date) {
        String datetimeStr = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat(FORMAT_DATETIME, Locale.CHINA);
            datetimeStr = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datetimeStr;
    }

    public static int daysBetween(String date1, String date2) {
        int daily = 0;
        try {
            SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd",
                    Locale.CHINA);
            Calendar cal = Calendar.getInstance();
            Calendar start = Calendar.getInstance();
            cal.setTime(myFormatter.parse(date1));
            start.setTime(myFormatter.parse(date2));
            long diff = cal.getTimeInMillis() - start.getTimeInMillis();
            long daliyMilli = 24 * 60 * 60 * 1000;
            // The result is date1 minus date2 in whole days, truncated toward zero: ("2024-03-10",
            // "2024-03-01") gives 9 and the reverse order gives -9.
            daily = Integer.parseInt(String.valueOf(diff / daliyMilli));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return daily;
    }

    /**
     * datetimeStr与endDatetimeStr相差的天数不大于datetimeStr与startDatetimeStr相差的天数
     *
     * @param datetimeStr
     * @param startDatetimeStr
     * @param endDatetimeStr
     * @return
     */
    public static boolean isWithinDaysOf(String datetimeStr, String startDatetimeStr, String endDatetimeStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            Calendar c3 = Calendar.getInstance();
            Date date1 = format.parse(datetimeStr);
            Date date2 = format.parse(startDatetimeStr);
            Date date3 = format.parse(endDatetimeStr);
            c1.setTime(date1);
            c2.setTime(date2);
            c3.setTime(date3);

            long timeInMillis1 = c1.getTimeInMillis();
            long timeInMillis2 = c2.getTimeInMillis();
            long timeInMillis3 = c3.getTimeInMillis();

            // days is the distance to startDatetimeStr and dayFromStart the distance to
            // endDatetimeStr, both in whole days. For 2024-03-10 with start 2024-03-01 (9 days)
            // and end 2024-03-15 (5 days), the result is true.
            long days = Math.abs(timeInMillis1 - timeInMillis2) / (1000 * 60 * 60 * 24);
            long dayFromStart = Math.abs(timeInMillis1 - timeInMillis3) / (1000 * 60 * 60 * 24);
            return dayFromStart <= days;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isOnOrBeforeMonthEnd(String datetimeStr, String startDatetimeStr) {
        Calendar calendar = Calendar.getInstance();
        // datetimeStr must parse as yyyy-MM-dd; otherwise parseDate returns null and setTime
        // throws a NullPointerException. The same holds for addYears, both month shifters and both
        // addDays string variants.
        Date endDateTime = parseDate(DateUtils.FORMAT_DATE, datetimeStr);
        calendar.setTime(endDateTime);
        // Raising the month by one and stepping back a day gives the day before the same date next
        // month: 2024-01-15 gives 2024-02-14, while 2024-01-31 overflows to 2024-03-02 and then
        // becomes 2024-03-01. December carries into January of the next year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String startDateTime = "";
        startDateTime = DateUtils.formatDate(DateUtils.FORMAT_DATE, calendar.getTime());
        // The result is yyyy-MM-dd, so it is compared as a date only.
        return isOnOrBeforeDate(startDatetimeStr, startDateTime);
    }

    public static boolean isSameDateTime(String datetimeStr1, String datetimeStr2) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            c1.setTime(format.parse(datetimeStr1));
            c2.setTime(format.parse(datetimeStr2));
            // A parse failure also returns false, so false here does not prove the two times
            // differ; the same applies to isBeforeDateTime.
            return c1.getTimeInMillis() == c2.getTimeInMillis();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isBeforeDateTime(String datetimeStr1, String datetimeStr2) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            c1.setTime(format.parse(datetimeStr1));
            c2.setTime(format.parse(datetimeStr2));
            return c1.getTimeInMillis() < c2.getTimeInMillis();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isOnOrBeforeDate(String datetimeStr1, String datetimeStr2) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            c1.setTime(format.parse(datetimeStr1));
            c2.setTime(format.parse(datetimeStr2));
            // parse ignores trailing text such as a time, so both values compare at midnight and
            // equal days return true.
            return c1.getTimeInMillis() <= c2.getTimeInMillis();
        } catch (Exception e) {
            return false;
        }
    }

    public static String addYears(String datetimeStr, int years) {
        Calendar calendar = Calendar.getInstance();
        Date desDate = parseDate(DateUtils.FORMAT_DATE, datetimeStr);
        calendar.setTime(desDate);
        // Calendar.add clamps to the last valid day, so 2024-02-29 plus one year gives 2025-02-28.
        calendar.add(Calendar.YEAR, years);
        Date afterDate = new Date(calendar.getTime().getTime());
        String afterStr = formatDate(DateUtils.FORMAT_DATE, afterDate);
        return afterStr;
    }

    public static String addMonthsToLastDayMinusOne(String datetimeStr, int months) {
        Calendar calendar = Calendar.getInstance();
        Date desDate = parseDate(DateUtils.FORMAT_DATE, datetimeStr);
        calendar.setTime(desDate);
        int today = calendar.get(Calendar.DATE);
        int maxday = calendar.getActualMaximum(Calendar.DATE);
        // A month-end input lands on the day before the target month's last day: 2024-01-31 plus 1
        // month gives 2024-02-28. Other dates move by the months and then back one day, so
        // 2024-01-15 plus 1 gives 2024-02-14.
        if (today == maxday) {
            calendar.add(Calendar.MONTH, months);
            maxday = calendar.getActualMaximum(Calendar.DATE);
            calendar.set(Calendar.DATE, maxday - 1);
            String afterStr = formatDate(DateUtils.FORMAT_DATE, calendar.getTime());
            return afterStr;
        } else {
            calendar.add(Calendar.MONTH, months);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            String afterStr = formatDate(DateUtils.FORMAT_DATE, calendar.getTime());
            return afterStr;
        }
    }

    public static String addMonthsKeepMonthEnd(String datetimeStr, int months) {
        Calendar calendar = Calendar.getInstance();
        Date desDate = parseDate(DateUtils.FORMAT_DATE, datetimeStr);
        calendar.setTime(desDate);
        int today = calendar.get(Calendar.DATE);
        int maxday = calendar.getActualMaximum(Calendar.DATE);
        // Month-end dates map to the target month's last day, so 2024-02-29 plus 1 month gives
        // 2024-03-31 rather than 03-29. Other dates rely on add's clamping, so 2024-01-30 plus 1
        // gives 2024-02-29.
        if (today == maxday) {
            calendar.add(Calendar.MONTH, months);
            maxday = calendar.getActualMaximum(Calendar.DATE);
            calendar.set(Calendar.DATE, maxday);
            String afterStr = formatDate(DateUtils.FORMAT_DATE, calendar.getTime());
            return afterStr;
        } else {
            calendar.add(Calendar.MONTH, months);
            String afterStr = formatDate(DateUtils.FORMAT_DATE, calendar.getTime());
            return afterStr;
        }

    }

    public static Date addDays(Date date, int days) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        cd.add(Calendar.DATE, days);
        return cd.getTime();
    }

    public static String addDaysToString(String srcDateStr, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(DateUtils.FORMAT_DATE, srcDateStr));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return DateUtils.formatDate(DateUtils.FORMAT_DATE, calendar.getTime());
    }


    public static Date addDaysToDate(String srcDateStr, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(DateUtils.FORMAT_DATE, srcDateStr));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // This is the same shift as addDaysToString, but it returns the Date unformatted, keeping
        // the midnight time parsed from srcDateStr.
        return calendar.getTime();
    }

    /**
     * 判断两个时间是否是一天
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean isSameDay(Date date1, Date date2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Both dates are formatted in the default time zone, so two instants count as the same day
        // only by their local calendar date.
        String format1 = format.format(date1);
        String format2 = format.format(date2);
        if (format1.equals(format2)) {
            return true;
        } else {
            return false;
        }
    }
}
