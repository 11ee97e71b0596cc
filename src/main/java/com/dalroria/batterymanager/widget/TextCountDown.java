package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalroria.batterymanager.R;

/**
 * Text view that counts down a number of seconds, showing the seconds left (e.g. "跳过 3"), and
 * tells its listener on every tick and at the end.
 */
public class TextCountDown extends AppCompatTextView {

    private long duration;
    private CountDownListener countDownListener;
    private CountDownTimer timer;

    public TextCountDown(Context context) {
        super(context);
    }

    public TextCountDown(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextCountDown(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param seconds length of the countdown in seconds
     */
    public TextCountDown setDuration(long seconds) {
        this.duration = seconds;
        return this;
    }

    public TextCountDown setCountDownListener(CountDownListener listener) {
        this.countDownListener = listener;
        return this;
    }

    public void start() {
        stop();
        showSeconds(duration);
        timer = new CountDownTimer(duration * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished + 999L) / 1000L;
                showSeconds(seconds);
                if (countDownListener != null) {
                    countDownListener.onTick(seconds);
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                showSeconds(0);
                if (countDownListener != null) {
                    countDownListener.onFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * Stops the countdown without calling onFinish.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void showSeconds(long seconds) {
        setText(getContext().getString(R.string.count_down_skip, seconds));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public interface CountDownListener {
        void onTick(long seconds);

        void onFinish();
    }
}
