package app.widget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date, time and duration formatting. Dates are "yyyy-MM-dd", stored date-times
 * "yyyy-MM-dd HH:mm:ss"; durations are in milliseconds.
 */
public class DateTimeUtils {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Formats a point in time with the given pattern.
     */
    public static String formatTime(long time, String pattern) {
        return format(time, pattern);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String today() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /**
     * Formats with the given pattern. A value under one day is a duration and is formatted in
     * UTC, so "H小时m分钟" of 90 minutes gives "1小时30分钟"; larger values are points in time.
     */
    public static String formatTimeOrDuration(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (time >= 0 && time < DAY) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format.format(new Date(time));
    }

    /**
     * Re-formats a "yyyy-MM-dd HH:mm:ss" time with pattern; an unparsable time comes back as is.
     */
    public static String reformat(String pattern, String time) {
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        return format(date.getTime(), pattern);
    }

    /**
     * Duration as "X小时Y分钟", or "Y分钟" under one hour.
     */
    public static String durationText(long duration) {
        long minutes = Math.max(duration, 0) / 60000L;
        long hours = minutes / 60;
        if (hours > 0) {
            return hours + "小时" + minutes % 60 + "分钟";
        }
        return minutes + "分钟";
    }

    /**
     * The six days before today as "yyyy-MM-dd", newest first, in a list the caller may extend.
     */
    public static List<String> lastSixDays() {
        List<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 1; i <= 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            dates.add(format(calendar.getTimeInMillis(), "yyyy-MM-dd"));
        }
        return dates;
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String now() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Clock time reached hours and minutes from now: "今天HH:mm", "明天HH:mm", "后天HH:mm" or
     * "MM月dd日HH:mm". The day is taken from the calendar, so days (hours / 24) is not needed.
     */
    public static String clockTimeAfter(int days, int hours, int minutes) {
        Calendar target = Calendar.getInstance();
        target.add(Calendar.MINUTE, hours * 60 + minutes);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long dayOffset = (target.getTimeInMillis() - today.getTimeInMillis()) / DAY;
        String clock = format(target.getTimeInMillis(), "HH:mm");
        if (dayOffset == 0) {
            return "今天" + clock;
        } else if (dayOffset == 1) {
            return "明天" + clock;
        } else if (dayOffset == 2) {
            return "后天" + clock;
        }
        return format(target.getTimeInMillis(), "MM月dd日HH:mm");
    }

    /**
     * Midnight at the start of today, in milliseconds.
     */
    public static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Duration as "X小时Y分钟", hours always shown.
     */
    public static String hoursMinutesText(long duration) {
        long minutes = Math.max(duration, 0) / 60000L;
        return minutes / 60 + "小时" + minutes % 60 + "分钟";
    }

    /**
     * Duration as a clock, "HH:mm:ss"; hours go past 24 when needed.
     */
    public static String clockDurationText(long duration) {
        long seconds = Math.max(duration, 0) / 1000L;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Clock time "HH:mm:ss".
     */
    public static String clockTimeText(long time) {
        return format(time, "HH:mm:ss");
    }

    /**
     * Short date-time "MM-dd HH:mm".
     */
    public static String shortDateTimeText(long time) {
        return format(time, "MM-dd HH:mm");
    }

    /**
     * True when the "yyyy-MM-dd HH:mm:ss" time lies in the future; unparsable times give false.
     */
    public static boolean isFuture(String time) {
        Date date = parse(time);
        return date != null && date.getTime() > System.currentTimeMillis();
    }
}
