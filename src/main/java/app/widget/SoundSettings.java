package app.widget;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.blankj.utilcode.util.Utils;
import com.dalroria.batterymanager.bean.MusicBean;
import com.dalroria.batterymanager.bean.MusicSettingBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Store of the prompt-sound settings: one MusicSettingBean per event key (charge_music_data,
 * discharge_music_data, lock_music_data, unlock_music_data, low_music_data,
 * charge_ok_music_data), kept as JSON in the preferences under that key.
 */
public final class SoundSettings {
    private static final String[] KEYS = {"charge_music_data", "discharge_music_data", "lock_music_data",
            "unlock_music_data", "low_music_data", "charge_ok_music_data"};
    private static final String[] TITLES = {"充电提示音", "拔出提示音", "锁屏提示音", "解锁提示音",
            "低电量提示音", "充满提示音"};

    private SoundSettings() {
    }

    /** Display name of a picked document, or its last path segment. */
    public static String b(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getLastPathSegment();
    }

    /** The setting stored under the key, or null when there is none. */
    public static MusicSettingBean c(String key) {
        String json = a72.e().k(key, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, MusicSettingBean.class);
    }

    /** Stores the default setting for every event: the system notification sound, switched on. */
    public static void e() {
        for (int i = 0; i < KEYS.length; i++) {
            a(defaultOf(i));
        }
    }

    private static MusicSettingBean defaultOf(int i) {
        MusicSettingBean bean = new MusicSettingBean();
        bean.setSpKey(KEYS[i]);
        bean.setTitle(TITLES[i]);
        bean.setType(MusicSettingBean.DEFAULT_SELECT);
        bean.setPlayUrl(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString());
        bean.setMusicName("默认");
        bean.setOpen(true);
        return bean;
    }

    /** Whether prompt sounds are switched on. */
    public static boolean f() {
        return a72.e().c("music_setting", false);
    }

    /** Sets the sound of one event and switches it on. */
    public static void g(String key, int type, String path, String name) {
        MusicSettingBean bean = c(key);
        if (bean == null) {
            bean = new MusicSettingBean();
            bean.setSpKey(key);
            for (int i = 0; i < KEYS.length; i++) {
                if (KEYS[i].equals(key)) {
                    bean.setTitle(TITLES[i]);
                }
            }
        }
        bean.setType(type);
        bean.setPlayUrl(path);
        bean.setMusicName(name);
        bean.setOpen(true);
        a(bean);
    }

    /** The settings of all events, in order; an event with none gets the default, stored. */
    public static List<MusicSettingBean> d() {
        List<MusicSettingBean> settings = new ArrayList<>();
        for (int i = 0; i < KEYS.length; i++) {
            MusicSettingBean bean = c(KEYS[i]);
            if (bean == null) {
                bean = defaultOf(i);
                a(bean);
            }
            settings.add(bean);
        }
        return settings;
    }

    /** The audio files on the device (MediaStore), each playable from its path. */
    public static List<MusicBean> h() {
        List<MusicBean> list = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA};
        try (Cursor cursor = Utils.getApp().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new MusicBean(cursor.getString(0), cursor.getString(1), MusicSettingBean.APP_LOCAL_SELECT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /** Stores the setting under its event key. */
    public static void a(MusicSettingBean bean) {
        a72.e().s(bean.getSpKey(), new Gson().toJson(bean));
    }
}
