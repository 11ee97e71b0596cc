package app.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MusicSettingBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plays one prompt sound: p sets the source, q its kind (the MusicSettingBean *_SELECT types:
 * default sound URI, local file, online URL, picked document URI), l starts or stops it, m and t
 * stop it. An ImageView given to r shows the playing state. j turns an online sound into a local
 * file for storing it as a setting.
 */
public class SoundPlayer {
    /** Result of j: a() failed, b(path) the local path to store. */
    public interface d {
        void a();

        void b(String path);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String url;
    private int type;
    private ImageView icon;

    /** Gets a storable path of the sound: online sounds are downloaded first. */
    public void j(final d callback) {
        if (type != MusicSettingBean.ONLINE_SELECT) {
            callback.b(url);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String path = download();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (path == null) {
                            callback.a();
                        } else {
                            callback.b(path);
                        }
                    }
                });
            }
        }).start();
    }

    private String download() {
        Context context = Utils.getApp();
        File dir = new File(context.getFilesDir(), "music");
        File file = new File(dir, Integer.toHexString(url.hashCode()) + ".mp3");
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            dir.mkdirs();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }

    /** Whether the sound is playing. */
    public boolean k() {
        return player != null && player.isPlaying();
    }

    /** Starts the sound, or stops it when it is playing. */
    public void l() {
        if (k()) {
            t();
            return;
        }
        t();
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            Context context = Utils.getApp();
            player = new MediaPlayer();
            if (type == MusicSettingBean.DEFAULT_SELECT || type == MusicSettingBean.SYSTEM_LOCAL_SELECT) {
                player.setDataSource(context, Uri.parse(url));
            } else {
                player.setDataSource(url);
            }
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    t();
                }
            });
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    showState();
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            t();
        }
    }

    /** Stops the sound. */
    public void m() {
        t();
    }

    public void p(String url) {
        this.url = url;
    }

    public void q(int type) {
        this.type = type;
    }

    /** The view that shows whether the sound plays. */
    public void r(ImageView icon) {
        this.icon = icon;
        showState();
    }

    /** Stops the sound and frees the player. */
    public void t() {
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
        showState();
    }

    private void showState() {
        if (icon != null) {
            icon.setImageResource(k() ? R.drawable.gift : R.drawable.gift3);
        }
    }
}
