package app.widget;

/**
 * Static access to the second key-value store that AppConfigStore opens (start-up flags, screen ids, cell
 * layout).
 */
public class AppConfig {

    /**
     * Boolean under key, false when absent.
     */
    public static boolean getBoolean(String key) {
        return AppConfigStore.get().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return AppConfigStore.get().getBoolean(key, def);
    }

    /**
     * String under key, "" when absent.
     */
    public static String getString(String key) {
        return AppConfigStore.get().getString(key, "");
    }

    public static String getString(String key, String def) {
        return AppConfigStore.get().getString(key, def);
    }

    /**
     * Stores the value under its own type; Boolean, Integer, Long and Float keep their type, any
     * other value is stored as its string form.
     */
    public static void put(String key, Object value) {
        android.content.SharedPreferences.Editor editor = AppConfigStore.get().edit();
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
