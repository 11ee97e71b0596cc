package app.widget;

/**
 * Static access to the second key-value store that AppConfigStore opens (start-up flags, screen ids, cell
 * layout).
 */
public class AppConfig {

    /**
     * Boolean under key, false when absent.
     */
    public static boolean a(String key) {
        return AppConfigStore.a().getBoolean(key, false);
    }

    public static boolean b(String key, boolean def) {
        return AppConfigStore.a().getBoolean(key, def);
    }

    /**
     * String under key, "" when absent.
     */
    public static String d(String key) {
        return AppConfigStore.a().getString(key, "");
    }

    public static String e(String key, String def) {
        return AppConfigStore.a().getString(key, def);
    }

    /**
     * Stores the value under its own type; Boolean, Integer, Long and Float keep their type, any
     * other value is stored as its string form.
     */
    public static void f(String key, Object value) {
        android.content.SharedPreferences.Editor editor = AppConfigStore.a().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
