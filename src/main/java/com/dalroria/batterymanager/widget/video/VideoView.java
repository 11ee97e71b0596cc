package com.dalroria.batterymanager.widget.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

/**
 * Surface that plays one video in a loop. The listener hears when the surface is ready, which is
 * when a path can be set; pause and resume follow the screen, release frees the player.
 */
public class VideoView extends SurfaceView implements SurfaceHolder.Callback {

    public interface OnSurfaceViewPreparedListener {
        void onSurfaceDestroyed();

        void onSurfacePrepared();
    }

    private OnSurfaceViewPreparedListener listener;
    private MediaPlayer player;
    private boolean prepared;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnSurfaceViewPreparedListener(OnSurfaceViewPreparedListener listener) {
        this.listener = listener;
    }

    /** Plays the file from the start, looping. */
    public void setVideoPath(String path) {
        release();
        try {
            player = new MediaPlayer();
            player.setDisplay(getHolder());
            player.setDataSource(path);
            player.setLooping(true);
            player.setOnPreparedListener(mp -> {
                prepared = true;
                mp.start();
            });
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    public void pause() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        if (prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void stopPlayback() {
        if (prepared) {
            player.stop();
            prepared = false;
        }
    }

    public void release() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (listener != null) {
            listener.onSurfacePrepared();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        stopPlayback();
        if (listener != null) {
            listener.onSurfaceDestroyed();
        }
    }
}
