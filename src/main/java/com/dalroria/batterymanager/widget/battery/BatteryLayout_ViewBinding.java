/*
 * Butter Knife binding that finds four views under source and assigns them to BatteryLayout's
 * fields. No listeners are attached. unbind nulls the four fields and the stored target, and
 * throws if called a second time.
 */
package com.dalroria.batterymanager.widget.battery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.widget.DynamicWave;

public class BatteryLayout_ViewBinding implements Unbinder {
  private BatteryLayout target;

  @UiThread
  public BatteryLayout_ViewBinding(BatteryLayout target, View source) {
    this.target = target;

    // The lookup throws, naming the field from the string, if the id is absent or the view is not
    // a DynamicWave.
    target.mWaveView = Utils.findRequiredViewAsType(source, R.id.mWaveView, "field 'mWaveView'", DynamicWave.class);
    target.ivChargeView = Utils.findRequiredViewAsType(source, R.id.iv_charge, "field 'ivChargeView'", ImageView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvBatteryStatus = Utils.findRequiredViewAsType(source, R.id.tv_battery_status, "field 'tvBatteryStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryLayout target = this.target;
    // Since target is nulled just below, repeated unbind calls fail here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWaveView = null;
    target.ivChargeView = null;
    target.tvProgress = null;
    target.tvBatteryStatus = null;
  }
}
