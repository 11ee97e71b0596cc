/*
 * Binds the users fragment's six ShrinkLayout sections and its CPU frequency and temperature text
 * views from an inflated view into the fragment's fields. The constructor fills them in and unbind
 * sets them back to null. Every lookup is required: a missing id, or a view that is not the
 * declared class, throws straight away and names the field. unbind can succeed only once per
 * binding, because it nulls target before clearing the fields.
 */
package com.dalroria.batterymanager.mvp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.widget.ShrinkLayout;

public class UsersFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields were filled in; null once unbind has run.
     */
    private UsersFragment target;

    /**
     * Call on the UI thread, passing the root view that holds every id looked up below.
     */
    @UiThread
    public UsersFragment_ViewBinding(UsersFragment target, View source) {
        this.target = target;

        // ShrinkLayout comes from the app's own widget package, so the view under this id must be
        // that class or a subclass of it.
        target.slBatteryUserForeground = Utils.findRequiredViewAsType(source, R.id.sl_battery_user_foreground, "field 'slBatteryUserForeground'", ShrinkLayout.class);
        target.slBatteryUserAverage = Utils.findRequiredViewAsType(source, R.id.sl_battery_user_average, "field 'slBatteryUserAverage'", ShrinkLayout.class);
        target.slStandByTime = Utils.findRequiredViewAsType(source, R.id.sl_stand_by_time, "field 'slStandByTime'", ShrinkLayout.class);
        target.slBatteryUserInfo = Utils.findRequiredViewAsType(source, R.id.sl_battery_user_info, "field 'slBatteryUserInfo'", ShrinkLayout.class);
        target.slBatteryUserSpeed = Utils.findRequiredViewAsType(source, R.id.sl_battery_user_speed, "field 'slBatteryUserSpeed'", ShrinkLayout.class);
        target.slBatteryUserCpu = Utils.findRequiredViewAsType(source, R.id.sl_battery_user_cpu, "field 'slBatteryUserCpu'", ShrinkLayout.class);
        target.tvCpuFreq = Utils.findRequiredViewAsType(source, R.id.tv_cpu_freq, "field 'tvCpuFreq'", TextView.class);
        target.tvCpuTemp = Utils.findRequiredViewAsType(source, R.id.tv_cpu_temp, "field 'tvCpuTemp'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UsersFragment target = this.target;
        // A second call reaches here with target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slBatteryUserForeground = null;
        target.slBatteryUserAverage = null;
        target.slStandByTime = null;
        target.slBatteryUserInfo = null;
        target.slBatteryUserSpeed = null;
        target.slBatteryUserCpu = null;
        target.tvCpuFreq = null;
        target.tvCpuTemp = null;
    }
}
