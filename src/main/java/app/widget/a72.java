package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's main key-value store: a singleton over one SharedPreferences file.
 * Getters take the key and a default; setters write at once with apply().
 */
public class a72 {
    private static a72 instance;
    private final SharedPreferences sp;

    private a72(SharedPreferences sp) {
        this.sp = sp;
    }

    public static a72 e() {
        if (instance == null) {
            synchronized (a72.class) {
                if (instance == null) {
                    Context context = Utils.getApp();
                    instance = new a72(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
                }
            }
        }
        return instance;
    }

    /**
     * Boolean under key, false when absent.
     */
    public boolean b(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean c(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public float d(String key, float def) {
        return sp.getFloat(key, def);
    }

    public int h(String key, int def) {
        return sp.getInt(key, def);
    }

    public long i(String key, long def) {
        return sp.getLong(key, def);
    }

    public String k(String key, String def) {
        return sp.getString(key, def);
    }

    public void m(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public void o(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void q(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /**
     * Stores a string; a null value removes the key.
     */
    public void s(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void u(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
