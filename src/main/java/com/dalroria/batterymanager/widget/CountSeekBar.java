/*
 * Wraps a seek bar from the sw_count_seekbar layout with add and subtract buttons that step its
 * progress by one. Progress changes and the end of a drag go to a single optional
 * ProgressListener, and setMax and setProgress pass straight through to the seek bar.
 */
package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.dalroria.batterymanager.R;

public class CountSeekBar extends LinearLayout {

    private AppCompatSeekBar seekBar;

    public CountSeekBar(@NonNull Context context) {
        this(context, null);
    }

    public CountSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public interface ProgressListener {
        void onProgress(int progress);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    private ProgressListener listener;

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.sw_count_seekbar, this, true);
        seekBar = root.findViewById(R.id.sb_volume);
        root.findViewById(R.id.al_add).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // setProgress clamps to the seek bar's range, so add at the maximum or subtract at
                // 0 leaves progress as it is, and without a change no callback fires.
                seekBar.setProgress(seekBar.getProgress() + 1);
            }
        });
        root.findViewById(R.id.al_sub).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                seekBar.setProgress(seekBar.getProgress() - 1);
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for drags, button steps and setProgress calls alike, since fromUser is not
                // checked; nothing is sent until setListener gives a listener.
                if (listener != null) listener.onProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Fires only when a touch drag ends, not for button steps.
                if (listener != null) listener.onStopTrackingTouch(seekBar);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void setMax(int max) {
        seekBar.setMax(max);
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }
}
