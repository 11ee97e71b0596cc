/*
 * Finds the charge-detail fragment's seven text views and its voltage row in an inflated view, and
 * stores each one in a field of the fragment. The constructor copies these views in. unbind later
 * sets the same fields to null so the fragment stops pointing at views that are gone. Each lookup
 * is required, so a missing id or a view of the wrong class throws at bind time, and the message
 * names the field.
 */
package com.dalroria.batterymanager.mvp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalroria.batterymanager.R;

public class RankChargeDetailFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; null means unbind has already run.
     */
    private RankChargeDetailFragment target;

    /**
     * Must run on the UI thread with the fragment's root view as source, before the fragment reads
     * any of these fields.
     */
    @UiThread
    public RankChargeDetailFragment_ViewBinding(RankChargeDetailFragment target, View source) {
        this.target = target;

        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        target.tvChargeTime = Utils.findRequiredViewAsType(source, R.id.tv_charge_time, "field 'tvChargeTime'", TextView.class);
        target.tvChargeLevel = Utils.findRequiredViewAsType(source, R.id.tv_charge_level, "field 'tvChargeLevel'", TextView.class);
        target.tvChargeElectric = Utils.findRequiredViewAsType(source, R.id.tv_charge_electric, "field 'tvChargeElectric'", TextView.class);
        target.tvChargeSpeed = Utils.findRequiredViewAsType(source, R.id.tv_charge_speed, "field 'tvChargeSpeed'", TextView.class);
        target.tvChargeCaption = Utils.findRequiredViewAsType(source, R.id.tv_charge_caption, "field 'tvChargeCaption'", TextView.class);
        target.tvChargePower = Utils.findRequiredViewAsType(source, R.id.tv_charge_power, "field 'tvChargePower'", TextView.class);
        target.llVoltage = Utils.findRequiredViewAsType(source, R.id.ll_voltage, "field 'llVoltage'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankChargeDetailFragment target = this.target;
        // Makes a second unbind fail loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer holds the fragment once unbind
        // returns.
        this.target = null;

        target.tvBrandName = null;
        target.tvChargeTime = null;
        target.tvChargeLevel = null;
        target.tvChargeElectric = null;
        target.tvChargeSpeed = null;
        target.tvChargeCaption = null;
        target.tvChargePower = null;
        target.llVoltage = null;
    }
}
