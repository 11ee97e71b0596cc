/*
 * Shows a dialog that loops a guide video from an app asset on a SurfaceView, with a tick box and
 * a confirm button. initView finds the views and creates the first MediaPlayer. initData uses
 * those views to register a surface callback and the confirm handler. When the surface is created,
 * the player is loaded, fitted to its container and started. When the surface is destroyed or the
 * dialog is dismissed, releasePlayer frees the player.
 */
package com.dalroria.batterymanager.dialog;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.coorchice.library.SuperTextView;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.base.BaseDialog;

import java.io.IOException;

import app.widget.a72;

/**
 * 小组件使用指南 Dialog
 * 展示视频引导并提供"不再提醒"开关
 */
public class WidgetUsageGuideDialog extends BaseDialog {

    private CheckBox checkBox;

    private SuperTextView confirmButton;

    private SurfaceView surfaceView;

    private MediaPlayer mediaPlayer;

    private String assetPath;

    /**
     * True once the current player has been released. surfaceCreated resets it when it builds a
     * new player.
     */
    private boolean released = false;


    public WidgetUsageGuideDialog(@NonNull Context context, String assetPath) {
        super(context);
        setBackgroundResource(R.drawable.ic_rect_bg_white_radius_10);
        setWidthRatio(0.85f);
        this.assetPath = assetPath;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_widget_usage_guide_layout;
    }

    /**
     * Overriding dismiss makes every close path, including the confirm button, release the player
     * first.
     */
    @Override
    public void dismiss() {
        // Clean up media player
        releasePlayer();
        super.dismiss();
    }



    @Override
    protected void initData() {

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                    released = false;
                }
                try {
                    AssetFileDescriptor afd = context.getAssets().openFd(assetPath);
                    // openFd gives a descriptor for the asset's region of a larger file, so the
                    // start offset and length must be passed along with it.
                    mediaPlayer.setDataSource(
                            afd.getFileDescriptor(),
                            afd.getStartOffset(),
                            afd.getLength()
                    );
                    afd.close();
                    mediaPlayer.setDisplay(holder);
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                        @Override
                        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                            // Zero sizes are ignored: the video size may not be known yet, or the
                            // parent may not have been laid out.
                            if (width == 0 || height == 0) return;
                            View parent = (View) surfaceView.getParent();
                            int containerW = parent.getWidth();
                            int containerH = parent.getHeight();
                            if (containerW == 0 || containerH == 0) return;
                            float videoRatio = (float) width / (float) height;
                            float containerRatio = (float) containerW / (float) containerH;
                            ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
                            // Fits the video inside the parent and keeps its aspect ratio. A
                            // 1280x720 video (ratio about 1.78) in a 600x600 parent is wider, so
                            // it becomes 600 wide and (int)(600 / 1.78) = 337 high. A 720x1280
                            // video in a 600x400 parent is taller, so it becomes 400 high and 225
                            // wide.
                            if (videoRatio > containerRatio) {
                                // 视频更宽，以宽度为准
                                lp.width = containerW;
                                lp.height = (int) ((float) containerW / videoRatio);
                            } else {
                                // 视频更高，以高度为准
                                lp.height = containerH;
                                lp.width = (int) ((float) containerH * videoRatio);
                            }
                            surfaceView.setLayoutParams(lp);
                        }
                    });
                    // prepare blocks until the player is ready. An IOException from the asset or
                    // the player is only printed, and the video does not start.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {}

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {

                releasePlayer();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a ticked box passes the key and true to a72.e().u. An unticked box just
                // closes the dialog.
                if (checkBox.isChecked()) {
                    a72.e().u(
                            "is_widget_guide_no_more_remind",
                            true
                    );
                }
                dismiss();
            }
        });
    }

    @Override
    protected void initView() {

        surfaceView = rootView.findViewById(R.id.surfaceView);

        checkBox = rootView.findViewById(R.id.checkBox);
        confirmButton = rootView.findViewById(R.id.guideConfirmButton);
        // One player at a time; if released with its surface, a new one is created when the
        // surface comes back.
        mediaPlayer = new MediaPlayer();
    }


    private void releasePlayer() {
        // Returns early on a second call, for example when dismiss runs after surfaceDestroyed has
        // already freed the player.
        if (released || mediaPlayer == null) {
            return;
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            released = true;
        } catch (Exception e) {
            // If any step throws, mediaPlayer and released keep their previous values.
            e.printStackTrace();
        }
    }
}
