package app.widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dalroria.batterymanager.App;

import java.util.Calendar;
import java.util.TimeZone;

public class GuardTimeUtil {
    /**
     * 0 means not yet computed. If the meta-data value is empty it stays 0 and the lookup repeats
     * on the next call.
     */
    private static long cachedTime = 0;

    public static long getGuardTime( ){
        if (cachedTime == 0) {
            String guardTimeStr = GuardTimeUtil.readMetaData(App.appContext, "com.guard.time");
            // Quotes are stripped before parsing. Long.parseLong throws on anything non-numeric.
            guardTimeStr = guardTimeStr.replaceAll("\"", "");
            if (ObjectChecks.isNotEmpty(guardTimeStr)) {
                long guardTime = TimeFormatter.toMillis(Long.parseLong(guardTimeStr));
                Calendar calendar = Calendar.getInstance();
                // The weekday is taken in GMT+08:00, not the device zone, and the time of day is
                // kept. Friday plus 3 days and Saturday plus 2 both land on Monday.
                calendar.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
                calendar.setTimeInMillis(guardTime);
                int current = calendar.get(Calendar.DAY_OF_WEEK);
                // Friday and Saturday roll forward to Monday, other days to the next day
                if (current == Calendar.FRIDAY || current == Calendar.SATURDAY) {
                    if (current == Calendar.FRIDAY) {
                        calendar.add(Calendar.DATE, 3);
                    } else {
                        calendar.add(Calendar.DATE, 2);
                    }
                } else {
                    calendar.add(Calendar.DATE, 1);
                }
                cachedTime = calendar.getTime().getTime();
            }
        }
        return cachedTime;
    }

    /**
     * Returns null for a null argument, an unknown package, no meta-data, or a key that is absent
     * or not a String.
     */
    public static String readMetaData(Context context, String metaKey) {
        if (context == null || metaKey == null) return null;
        String data = null;
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            ApplicationInfo info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            if (bundle != null)
            data = bundle.getString(metaKey);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return data;
    }
}
