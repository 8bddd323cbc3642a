/*
 * Converts between date strings in several fixed patterns, epoch milliseconds, Calendar objects
 * and localized weekday names. Each method builds its own SimpleDateFormat and Calendar, so
 * results follow the device's default time zone. Many parsers catch ParseException, print it and
 * carry on. Depending on the method, that gives today's value, an empty string, or a
 * NullPointerException when the null Date is used. The get-prefixed methods at the end only
 * delegate to the helpers above them.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.fentevex.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * Reassigned by currentDateTime, today, endOfToday, startOfToday and currentMinute just before
     * each format. Between calls it holds the pattern of whichever of those ran last.
     */
    public static SimpleDateFormat cachedFormat;

    /**
     * "20170717" -> 星期一 星期三 星期日
     */
    public static String weekdayOfCompactDate(String compactDate, Context context) {
        // Expects "yyyyMMdd". If parsing fails, the calendar keeps the current time, so the method
        // returns today's weekday instead of failing.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(df.parse(compactDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), matching tv_week1 to tv_week7. For
        // example, "20170717" gives 2, a Monday, and only the tv_week2 branch appends.
        int i = calendar.get(Calendar.DAY_OF_WEEK);

        String week ="";
        if(i==1)
            week +=context.getString(R.string.tv_week1);
        if(i==2)
            week+=context.getString(R.string.tv_week2);
        if(i==3)
            week+=context.getString(R.string.tv_week3);
        if(i==4)
            week+=context.getString(R.string.tv_week4);
        if(i==5)
            week+=context.getString(R.string.tv_week5);
        if(i==6)
            week+=context.getString(R.string.tv_week6);
        if(i==7)
            week+=context.getString(R.string.tv_week7);
        return week;
    }
    /**
     * Uses the same 1..7 mapping as Calendar.DAY_OF_WEEK. Any other number matches no case and
     * returns an empty string.
     */
    public static String weekdayName(int weekday, Context context) {
        String week ="";
        switch (weekday){
            case 1:
                week =context.getString(R.string.tv_week1);break;
            case 2:
                week =context.getString(R.string.tv_week2);break;
            case 3:
                week =context.getString(R.string.tv_week3);break;
            case 4:
                week =context.getString(R.string.tv_week4);break;
            case 5:
                week =context.getString(R.string.tv_week5);break;
            case 6:
                week =context.getString(R.string.tv_week6);break;
            case 7:
                week =context.getString(R.string.tv_week7);break;
        }

        return week;
    }
    public static String firstDayOfYear(int year) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, so setting only YEAR gives January 1 at midnight; without
        // it, today's month and day would remain. For example, 2020 gives "2020-01-01".
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        return formatDate.format(calendar.getTime());
    }

    public static String lastDayOfYear(int year) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // roll moves day-of-year from 1 back to the last day while keeping YEAR fixed, where add
        // would step into the previous year. For example, 2020 gives day 366, "2020-12-31".
        calendar.roll(Calendar.DAY_OF_YEAR, -1);
        return formatDate.format(calendar.getTime());
    }

    /**
     * "20140125" -> "2014-01-25"
     */
    public static String formatCompactDate(String compactDate) {
        // No validation is done. Input shorter than 6 characters throws
        // StringIndexOutOfBoundsException, and everything after index 6 becomes the day part. For
        // example, "20140125" gives "2014-01-25".
        return compactDate.substring(0, 4) + "-" + compactDate.substring(4, 6) + "-" + compactDate.substring(6);
    }

    /**
     * 14145323234 -> 2017-07-04 11:21
     */
    public static String formatMillisToMinute(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The string must be decimal epoch milliseconds; any other text throws
        // NumberFormatException. The result is shown in the default time zone.
        Long rightTime = new Long(date).longValue();
        String d = formatDate.format(new Date(rightTime));
        return d;
    }

    /**
     * Date -> "2017-07-04"
     */
    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * "2017-07-04" -> "2017-07-01"
     */
    public static String firstDayOfMonth(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = formatDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        // On parse failure d is still null and setTime throws NullPointerException. Setting
        // DAY_OF_MONTH to 1 keeps the parsed year and month.
        calendar.setTime(d);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String firstDay = formatDate.format(calendar.getTime());
        return firstDay;
    }

    /**
     * "2017-07-04" -> "2017-07-31"
     */
    public static String lastDayOfMonth(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = formatDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.MONTH, 1);
        // The lenient calendar reads day 0 as the day before the 1st. So "2017-07-04" moves to Aug
        // 4, then to July 31. "2017-01-31" moves to Feb 28, then to Jan 31.
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        String lastDay = formatDate.format(calendar.getTime());
        return lastDay;
    }

    /**
     * "2017-07-04" -> calendar(2017-07-04 00:00)
     */
    public static Calendar toCalendar(String yyyyMMdd) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = formatDate.parse(yyyyMMdd);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The time part is midnight in the default time zone, because the pattern has no hour
        // field. A failed parse makes setTime throw.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return calendar;
    }

    /**
     * "2017-07-05 13:28" -> 147875874661
     */
    public static String toMillisString(String yyyyMMddhhmm) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = null;
        try {
            d = formatDate.parse(yyyyMMddhhmm);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A failed parse leaves d null, so getTime throws NullPointerException here.
        return String.valueOf(d.getTime());
    }

    /**
     * "2017-07-05 12:04:02" -> 147875874661
     */
    public static long parseToMillis(String dateTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Unlike most helpers, this one passes ParseException on to the caller.
        return sdf.parse(dateTime).getTime();
    }

    public static String minusTwoHours(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar calendar = Calendar.getInstance();
        Date d = null;
        try {
            d = formatDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(d);
        // Subtracting hours can cross midnight: "2017-07-05 01:30" gives "2017-07-04 23:30".
        calendar.add(Calendar.HOUR_OF_DAY, -2);
        String val = formatDate.format(calendar.getTime());
        return val;
    }

    /**
     * 63000 -> "01:03"
     */
    public static String formatDuration(long millis) {
        // Sub-second remainders are dropped by integer division.
        int left = (int) (millis / 1000);
        int hour = 0;
        int minute = 0;
        int second = 0;
        // 小时部分不显示，直接去掉
        if (3600 <= left) {
            hour = left / 3600;
            left = left - hour * 3600;
        }
        if (60 <= left) {
            minute = left / 60;
            left = left - minute * 60;
        }
        // A negative duration skips every branch and prints "00:00".
        if (0 <= left) {
            second = left;
        }

        StringBuilder sb = new StringBuilder();
        if (minute < 10) {
            sb.append("0");
        }
        sb.append(minute);
        sb.append(":");
        if (second < 10) {
            sb.append("0");
        }
        sb.append(second);
        return sb.toString();
    }

    /**
     * @return 格式为"2016-06-13 11:25:46"的时间字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String currentDateTime() {
        Date now = new Date();
        String pattern = "yyyy-MM-dd HH:mm:ss";
        cachedFormat = new SimpleDateFormat(pattern);
        return cachedFormat.format(now);
    }

    /**
     * @return 格式为"2016-06-13"的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String today() {
        String pattern = "yyyy-MM-dd";
        cachedFormat = new SimpleDateFormat(pattern);
        return cachedFormat.format(new Date());
    }

    @SuppressLint("SimpleDateFormat")
    public static String endOfToday() {
        // Digits and colons are not pattern letters, so they print as written: today's date
        // followed by a fixed 23:59:59.
        String pattern = "yyyy-MM-dd 23:59:59";
        cachedFormat = new SimpleDateFormat(pattern);
        return cachedFormat.format(new Date());
    }

    @SuppressLint("SimpleDateFormat")
    public static String startOfToday() {
        // Prints today's date with a fixed 00:00:00 in the same way.
        String pattern = "yyyy-MM-dd 00:00:00";
        cachedFormat = new SimpleDateFormat(pattern);
        return cachedFormat.format(new Date());
    }

    @SuppressLint("SimpleDateFormat")
    public static String currentMinute() {
        String pattern = "yyyy-MM-dd HH:mm";
        cachedFormat = new SimpleDateFormat(pattern);
        return cachedFormat.format(new Date());
    }

    /**
     * @param date1 Format "yyyyMMdd" for example 20150116
     * @param date2 Format "yyyyMMdd"
     */
    public static String daysBetween(String date1, String date2) {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyyMMdd");
        String diff = "";
        try {
            Date date = myFormatter.parse(date1);
            Date mydate = myFormatter.parse(date2);
            // The millisecond difference is divided by 86400000 and truncated toward zero. For
            // example, "20150116" to "20150120" gives 4, and reversing the arguments gives -4. A
            // parse failure returns an empty string.
            Long day = (mydate.getTime() - date.getTime())
                    / (24 * 60 * 60 * 1000);
            diff = String.valueOf(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    //获取指定日期的下一天
    public static String nextDay(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date d = null;
        try {
            d = formatDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(d);
        // Relies on lenient rollover: "2017-07-31" sets day 32, which becomes "2017-08-01".
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
        String val = formatDate.format(calendar.getTime());
        return val;
    }

    public static long monthsBetween(String start, String end) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = f.parse(start);
            endDate = f.parse(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(startDate);
        c2.setTime(endDate);

        int startY = c1.get(Calendar.YEAR);
        int endY = c2.get(Calendar.YEAR);
        long dbetweem = 0L;
        // Only year and month fields count; days are ignored. For example, "2016-11-15" to
        // "2018-02-01" gives (12-11)+2+1*12 = 15.
        if (startY == endY) {
            dbetweem = Math.abs(c1.get(Calendar.MONTH)
                    - c2.get(Calendar.MONTH));
        } else {
            dbetweem = (12 - (c1.get(Calendar.MONTH) + 1))
                    + (c2.get(Calendar.MONTH) + 1)
                    + Math.abs(endY - startY - 1) * 12;
        }
        return dbetweem;
    }

    @SuppressLint("SimpleDateFormat")
    public static String sevenDaysAgo() {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -7);
        String val = formatDate.format(calendar.getTime());
        return val;
    }

    @SuppressLint("SimpleDateFormat")
    public static long timestampOf(String string) {
        DateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long date = null;
        try {
            // A failed parse leaves date null, and unboxing it at the return throws
            // NullPointerException.
            date = f.parse(string).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 两个"yyyyMMdd HHmm"时间之间相差的分钟数
     */
    public static int minutesBetween(String startTime, String arriveTime) {
        long startDate = 0L;
        long endDate = 0L;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyyMMdd HHmm");
            // Any exception is swallowed and leaves the timestamps at 0. If only the arrival
            // fails, the result is a large negative number. For example, "20170705 1330" to
            // "20170705 1515" gives 105.
            startDate = simpleDateFormat.parse(startTime).getTime();
            endDate = simpleDateFormat.parse(arriveTime).getTime();
        } catch (Exception e) {
        }
        long minute = (endDate - startDate) / 1000 / 60;
        return (int) minute;
    }

    public static String monthAbbreviation(String month, Context context) {
        String mon = "";
        // Only the two-digit strings "01" to "12" match, so "1" returns an empty string. A null
        // month throws NullPointerException in the string switch. The abbreviations are fixed
        // English text.
        switch (month) {
            case "01":
                mon = "Jan";
                break;
            case "02":
                mon = "Feb";
                break;
            case "03":
                mon = "Mar";
                break;
            case "04":
                mon = "Apr";
                break;
            case "05":
                mon = "May";
                break;
            case "06":
                mon = "Jun";
                break;
            case "07":
                mon = "Jul";
                break;
            case "08":
                mon = "Aug";
                break;
            case "09":
                mon = "Sep";
                break;
            case "10":
                mon = "Oct";
                break;
            case "11":
                mon = "Nov";
                break;
            case "12":
                mon = "Dec";
                break;
        }
        return mon;
    }

    public static String addDays(int num, String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date d = null;
        try {
            d = formatDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(d);
        // Lenient day arithmetic crosses month and year ends, and a negative num moves backwards.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + num);
        String val = formatDate.format(calendar.getTime());
        return val;
    }

    public static String addSixMonths(String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyyMMdd");
        Calendar calendar = Calendar.getInstance();
        Date d = null;
        try {
            d = formatDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(d);
        // Adding months clamps the day: "20170831" gives "20180228".
        calendar.add(Calendar.MONTH, 6);
        String val = formatDate.format(calendar.getTime());
        return val;
    }

    public static String subtractDays(int num, String date) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date d = null;
        try {
            d = formatDate.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(d);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - num);
        String val = formatDate.format(calendar.getTime());
        return val;
    }

    public static String sixMonthsAgo() {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Same clamping as addSixMonths, counted back from the current date.
        calendar.add(Calendar.MONTH, -6);
        String val = formatDate.format(calendar.getTime());
        return val;
    }

    public static String weekdayOfDate(String yyyyMMdd, Context context) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // Expects the dashed pattern; on failure the calendar keeps today's date, as in
            // weekdayOfCompactDate.
            calendar.setTime(df.parse(yyyyMMdd));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int i = calendar.get(Calendar.DAY_OF_WEEK);

        String week ="";
        if(i==1)
            week +=context.getString(R.string.tv_week1);
        if(i==2)
            week+=context.getString(R.string.tv_week2);
        if(i==3)
            week+=context.getString(R.string.tv_week3);
        if(i==4)
            week+=context.getString(R.string.tv_week4);
        if(i==5)
            week+=context.getString(R.string.tv_week5);
        if(i==6)
            week+=context.getString(R.string.tv_week6);
        if(i==7)
            week+=context.getString(R.string.tv_week7);
        return week;
    }

    // Names the flight screens call; each does the same as the helper it returns.
    public static String getCurrentDate() {
        return today();
    }

    public static String getNextDay(String date) {
        return nextDay(date);
    }

    public static String getDateBefore(int num, String date) {
        return subtractDays(num, date);
    }

    public static String getDateAfter(int num, String date) {
        return addDays(num, date);
    }

    public static String getDaysBetween(String date1, String date2) {
        return daysBetween(date1, date2);
    }

    /**
     * "yyyy-MM-dd HH:mm" -> two hours earlier, same pattern
     */
    public static String getDateLimit(String date) {
        return minusTwoHours(date);
    }

    /**
     * "yyyyMMdd" -> six months later, "yyyyMMdd"
     */
    public static String getPassportLimitDate(String date) {
        return addSixMonths(date);
    }

    public static String getMonthName(String month, Context context) {
        return monthAbbreviation(month, context);
    }

    public static String getWeekName(int weekday, Context context) {
        return weekdayName(weekday, context);
    }

    public static String getWeekOfDate(String yyyyMMdd, Context context) {
        return weekdayOfDate(yyyyMMdd, context);
    }

    /**
     * Takes "yyyy-MM-dd" or "yyyyMMdd"; callers pass both.
     */
    public static String getWeekDay(String date, Context context) {
        // Removing the dashes lets "2017-07-17" and "20170717" both reach the compact-pattern
        // parser.
        return weekdayOfCompactDate(date.replaceAll("-", ""), context);
    }
}
