/*
 * Landscape flip-clock screensaver with hour, minute and second wheels. initView2 sets the wheels
 * from the Calendar captured when the activity was created. It then starts a Timer that fires
 * every 1000 ms on its own thread and posts an empty message to a WeakHandler, whose callback runs
 * updateTime. updateTime compares the new time with the previous reading in calendar, stores the
 * new one, and steps or sets each wheel. Type 19 events finish the screen, and onDestroy cancels
 * the timer and drops queued messages.
 */
package com.dalroria.batterymanager.mvvm.screen.impl;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.ActivityClockLayoutBinding;
import com.dalroria.batterymanager.mvvm.screen.BaseScreenActivity;
import com.dalroria.batterymanager.utils.WeakHandler;
import com.dalroria.batterymanager.utils.anno.UserEvent;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个性时钟
 */
@UserEvent
public class ClockActivity extends BaseScreenActivity<ActivityClockLayoutBinding> {
    /**
     * Tags passed with every setValue and increase call for the matching wheel.
     */
    public static String hourTag = "HOUR";
    public static String minuteTag = "MINUTE";
    public static String secondTag = "SECOND";

    private Timer timer;
    /**
     * Previous reading. updateTime replaces it on each tick, so it is the baseline for the next
     * comparison.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Ticks from the Timer thread are passed through this handler, and its callback is what calls
     * updateTime.
     */
    private final WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            updateTime();
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_layout;
    }

    @Override
    public void initView2() {
        // The wheels start at the current time; after that updateTime steps them, or sets them
        // directly after a larger jump.
        binding.hourFlip.setValue(calendar.get(Calendar.HOUR_OF_DAY), 24, hourTag);
        binding.minuteFlip.setValue(calendar.get(Calendar.MINUTE), 60, minuteTag);
        binding.secondFlip.setValue(calendar.get(Calendar.SECOND), 60, secondTag);

        timer = new Timer();
        // First tick after 1000 ms, then every 1000 ms. If a second is skipped, the diff is 2 and
        // the wheel is set directly instead of stepped.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 1000, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        final int type = messageEvent.getType();
        switch (type) {
            case 19:
                finish();
                break;
        }
    }

    @Override
    public boolean isPortrait() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is created in initView2. Cancelling stops new ticks, and clearing the handler
        // drops any tick already queued.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Compares with the previous reading and moves each wheel one step when its value changed. A
     * rollover counts too, e.g. 59→0 gives -59 and 23→0 gives -23. Any other change sets the wheel
     * directly to the current value.
     */
    public void updateTime() {
        Calendar remoteDateTime = Calendar.getInstance();
        int hour = remoteDateTime.get(Calendar.HOUR_OF_DAY);
        int minute = remoteDateTime.get(Calendar.MINUTE);
        int second = remoteDateTime.get(Calendar.SECOND);

        int oldHour = calendar.get(Calendar.HOUR_OF_DAY);
        int oldMinute = calendar.get(Calendar.MINUTE);
        int oldSecond = calendar.get(Calendar.SECOND);

        // Replaced before the wheels are updated, so the next tick compares against this reading.
        calendar = remoteDateTime;

        int diffHour = hour - oldHour;
        int diffMinute = minute - oldMinute;
        int diffSecond = second - oldSecond;

        // 数值增加或跨过一轮时滚动一格
        if (diffHour == 1 || diffHour == -23) {
            binding.hourFlip.increase(1, 24, hourTag, false);
        } else if (diffHour != 0) {
            binding.hourFlip.setValue(hour, 24, hourTag);
        }

        if (diffMinute == 1 || diffMinute == -59) {
            binding.minuteFlip.increase(1, 60, minuteTag, false);
        } else if (diffMinute != 0) {
            binding.minuteFlip.setValue(minute, 60, minuteTag);
        }

        // A backward change such as 30 to 29 gives -1, which also takes the setValue path.
        if (diffSecond == 1 || diffSecond == -59) {
            binding.secondFlip.increase(1, 60, secondTag, false);
        } else if (diffSecond != 0) {
            binding.secondFlip.setValue(second, 60, secondTag);
        }
    }
}
