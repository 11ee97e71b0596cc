package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Key-value store of the readable classes. The default store is the app's main store (a72), so a
 * value written here is the one a72 reads; getNamed opens a preferences file of its own.
 */
public class SettingsStore {
    private final SharedPreferences named;

    private SettingsStore(SharedPreferences named) {
        this.named = named;
    }

    public static SettingsStore getDefault() {
        return new SettingsStore(null);
    }

    public static SettingsStore getInstance() {
        return getDefault();
    }

    public static SettingsStore getNamed(String name) {
        return new SettingsStore(Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean def) {
        return named == null ? a72.e().c(key, def) : named.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        if (named == null) {
            a72.e().u(key, value);
        } else {
            named.edit().putBoolean(key, value).apply();
        }
    }

    public int getInt(String key, int def) {
        return named == null ? a72.e().h(key, def) : named.getInt(key, def);
    }

    public void putInt(String key, int value) {
        if (named == null) {
            a72.e().o(key, value);
        } else {
            named.edit().putInt(key, value).apply();
        }
    }
}
