package app.widget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: day strings "yyyy-MM-dd", times "yyyy-MM-dd HH:mm:ss", start of today.
 */
public final class TimeFormatter {
    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private TimeFormatter() {
    }

    /** Today as "yyyy-MM-dd". */
    public static String currentDate() {
        return format(System.currentTimeMillis(), DAY);
    }

    /** The day the given number of days before today, as "yyyy-MM-dd". */
    public static String dateDaysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return format(calendar.getTimeInMillis(), DAY);
    }

    public static String format(long millis, String pattern) {
        return DateTimeUtils.formatTime(millis, pattern);
    }

    /** Re-formats a "yyyy-MM-dd HH:mm:ss" time with the pattern; an unparsable time is returned as is. */
    public static String format(String pattern, String time) {
        return DateTimeUtils.reformat(pattern, time);
    }

    public static long getStartOfToday() {
        return DateTimeUtils.startOfToday();
    }

    /** A "yyyy-MM-dd HH:mm:ss" time, or null. */
    public static Date parse(String time) {
        return parseDate(time, TIME);
    }

    /** The time in the pattern, or null when it does not parse. */
    public static Date parseDate(String time, String pattern) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Seconds to milliseconds. */
    public static long toMillis(long seconds) {
        return seconds * 1000L;
    }
}
