// Stand-in for the "Once" library (jonathanfinerty.once.Once), which is not served. Its members
// carry the short names the app calls: d = initialise, c = beenDone, e = markDone,
// a = beenDone(scope, tag). Backed by SharedPreferences.
package jonathanfinerty.once;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers which one-off actions (tags) have been done: when a tag is marked done, its time is
 * stored, and later checks ask whether it was done within a scope.
 */
public class Once {
    /** Done at any time since the app was installed. */
    public static final int THIS_APP_INSTALL = 0;
    /** Done since the current version of the app was installed. */
    public static final int THIS_APP_VERSION = 1;
    /** Done since this process started. */
    public static final int THIS_APP_SESSION = 2;

    private static SharedPreferences prefs;
    private static long lastUpdateTime;
    private static final Set<String> sessionDone = new HashSet<>();

    /** initialise(Context): must run before the other calls. */
    public static void d(Context context) {
        prefs = context.getSharedPreferences("once_tags", Context.MODE_PRIVATE);
        try {
            lastUpdateTime = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            lastUpdateTime = 0;
        }
        sessionDone.clear();
    }

    /** beenDone(tag): whether the tag was ever marked done. */
    public static boolean c(String tag) {
        return a(THIS_APP_INSTALL, tag);
    }

    /** markDone(tag): records that the tag was done now. */
    public static void e(String tag) {
        prefs.edit().putLong(tag, System.currentTimeMillis()).apply();
        sessionDone.add(tag);
    }

    /** beenDone(scope, tag): whether the tag was marked done within the given scope. */
    public static boolean a(int scope, String tag) {
        if (scope == THIS_APP_SESSION) {
            return sessionDone.contains(tag);
        }
        if (!prefs.contains(tag)) {
            return false;
        }
        return scope != THIS_APP_VERSION || prefs.getLong(tag, 0) >= lastUpdateTime;
    }
}
