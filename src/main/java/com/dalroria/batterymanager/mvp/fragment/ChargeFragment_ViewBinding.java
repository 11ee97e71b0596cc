/*
 * Connects a ChargeFragment to the views of an already inflated layout. The constructor looks up
 * each required view by resource id, stores it in a field of the fragment, and attaches click
 * listeners that all forward to the fragment's single onViewClicked method. The binder keeps its
 * own references to the seven clickable views so that unbind can later detach their listeners. The
 * constructor runs on the UI thread once the layout exists. Unbind may be called only once
 * afterwards, and it clears every field this class set on the fragment.
 */
package com.dalroria.batterymanager.mvp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.widget.ShrinkLayout;
import com.dalroria.batterymanager.widget.battery.BatteryLayout;
import com.dalroria.batterymanager.widget.scroll.TouchScrollerView;

/**
 * Implements Butter Knife's Unbinder, so the owner can hold the returned object and release all
 * bindings with one unbind call.
 */
public class ChargeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Unbind sets it to null, and that null is also the marker that the
   * bindings are already cleared.
   */
  private ChargeFragment target;

  /**
   * Clickable views held so that unbind can remove their listeners. screenOnTimeView and infoView
   * have no matching field on the fragment, so these are the only references this class keeps to
   * them.
   */
  private View cardElectricView;
  private View shrinkChargeView;
  private View shrinkSpeedView;
  private View captionHelperView;
  private View capacitySetView;
  private View screenOnTimeView;
  private View infoView;

  /**
   * Requires source to already contain every id listed below. The lookups run in order, so the
   * first missing or wrongly typed view aborts construction and leaves the earlier fragment fields
   * already assigned.
   */
  @UiThread
  public ChargeFragment_ViewBinding(ChargeFragment target, View source) {
    this.target = target;

    // Reused scratch variable for the views that need both a fragment field and a click listener.
    View view;
    // If the id is absent or the view is not a TextView, findRequiredViewAsType throws an
    // exception naming the quoted field instead of leaving the field null.
    target.mTxChargeElectric = Utils.findRequiredViewAsType(source, R.id.tx_charge_electric, "field 'mTxChargeElectric'", TextView.class);
    target.mTxChargeVoltage = Utils.findRequiredViewAsType(source, R.id.tx_charge_voltage, "field 'mTxChargeVoltage'", TextView.class);
    target.mTvHomeElectricNow = Utils.findRequiredViewAsType(source, R.id.tv_home_electric_now, "field 'mTvHomeElectricNow'", TextView.class);
    target.tvChargeEsLevel = Utils.findRequiredViewAsType(source, R.id.tv_charge_estimated_level, "field 'tvChargeEsLevel'", TextView.class);
    target.tvChargeEsConsume = Utils.findRequiredViewAsType(source, R.id.tv_charge_estimated_consume, "field 'tvChargeEsConsume'", TextView.class);
    target.tvChargeEsLevelR = Utils.findRequiredViewAsType(source, R.id.tv_charge_estimated_level_r, "field 'tvChargeEsLevelR'", TextView.class);
    target.tvChargeEsConsumeR = Utils.findRequiredViewAsType(source, R.id.tv_charge_estimated_consume_r, "field 'tvChargeEsConsumeR'", TextView.class);
    target.tvChargeOn = Utils.findRequiredViewAsType(source, R.id.tv_charge_on_time, "field 'tvChargeOn'", TextView.class);
    target.tvChargeOff = Utils.findRequiredViewAsType(source, R.id.tv_charge_off_time, "field 'tvChargeOff'", TextView.class);
    target.tvChargeAllTime = Utils.findRequiredViewAsType(source, R.id.tv_charge_all_time, "field 'tvChargeAllTime'", TextView.class);
    target.llChargeTime = Utils.findRequiredViewAsType(source, R.id.layout_charge_time, "field 'llChargeTime'", LinearLayout.class);
    target.shrinkChargeTime = Utils.findRequiredViewAsType(source, R.id.shrink_charge_time, "field 'shrinkChargeTime'", ShrinkLayout.class);
    // The plain View is fetched first so that the listener can be attached and the reference kept,
    // even though the field wants a CardView. castView then checks the type and reports the field
    // name on a mismatch.
    view = Utils.findRequiredView(source, R.id.card_electric, "field 'cardElectric' and method 'onViewClicked'");
    target.cardElectric = Utils.castView(view, R.id.card_electric, "field 'cardElectric'", CardView.class);
    cardElectricView = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled. A rapid double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onViewClicked, which all seven listeners
        // share, can tell which one fired. The listener captures the constructor parameter, not
        // this.target, so clearing that field does not stop it. Only removing the listener in
        // unbind does.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shrink_charge, "field 'shrinkCharge' and method 'onViewClicked'");
    target.shrinkCharge = Utils.castView(view, R.id.shrink_charge, "field 'shrinkCharge'", ShrinkLayout.class);
    shrinkChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shrink_speed, "field 'shrinkSpeed' and method 'onViewClicked'");
    target.shrinkSpeed = Utils.castView(view, R.id.shrink_speed, "field 'shrinkSpeed'", ShrinkLayout.class);
    shrinkSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    // The health seek bar is bound as AppCompatSeekBar, so a view of another SeekBar class in the
    // layout would fail the type check here.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_health, "field 'mSeekBar'", AppCompatSeekBar.class);
    target.tvChargeTimes = Utils.findRequiredViewAsType(source, R.id.tv_charge_times, "field 'tvChargeTimes'", TextView.class);
    target.mChargeStartDate = Utils.findRequiredViewAsType(source, R.id.tv_charge_enable_start, "field 'mChargeStartDate'", TextView.class);
    target.mCompleteLp = Utils.findRequiredViewAsType(source, R.id.tv_charge_complete_lp, "field 'mCompleteLp'", TextView.class);
    target.mScreenOn = Utils.findRequiredViewAsType(source, R.id.tv_screen_on, "field 'mScreenOn'", TextView.class);
    target.mScreenOff = Utils.findRequiredViewAsType(source, R.id.tv_screen_off, "field 'mScreenOff'", TextView.class);
    target.mChargeCompleteTotal = Utils.findRequiredViewAsType(source, R.id.tv_charge_complete_total, "field 'mChargeCompleteTotal'", TextView.class);
    target.mChargeCompleteOn = Utils.findRequiredViewAsType(source, R.id.tv_charge_complete_on, "field 'mChargeCompleteOn'", TextView.class);
    target.mChargeCompleteOff = Utils.findRequiredViewAsType(source, R.id.tv_charge_complete_off, "field 'mChargeCompleteOff'", TextView.class);
    target.tvChargeOpenPercent = Utils.findRequiredViewAsType(source, R.id.tv_charge_on_complete_percent, "field 'tvChargeOpenPercent'", TextView.class);
    target.tvChargeOpenElectric = Utils.findRequiredViewAsType(source, R.id.tv_charge_on_complete_electric, "field 'tvChargeOpenElectric'", TextView.class);
    target.tvChargeClosePercent = Utils.findRequiredViewAsType(source, R.id.tv_charge_off_complete_percent, "field 'tvChargeClosePercent'", TextView.class);
    target.tvChargeCloseElectric = Utils.findRequiredViewAsType(source, R.id.tv_charge_off_complete_electric, "field 'tvChargeCloseElectric'", TextView.class);
    target.mChargeTem = Utils.findRequiredViewAsType(source, R.id.tv_charge_enable_tem, "field 'mChargeTem'", TextView.class);
    target.mElectricQuantity = Utils.findRequiredViewAsType(source, R.id.tv_full_charge_complete_electric, "field 'mElectricQuantity'", TextView.class);
    target.mElectricDate = Utils.findRequiredViewAsType(source, R.id.tv_full_charge_start_date, "field 'mElectricDate'", TextView.class);
    target.mTotalDate = Utils.findRequiredViewAsType(source, R.id.tv_plug_period, "field 'mTotalDate'", TextView.class);
    target.tvChargePercent = Utils.findRequiredViewAsType(source, R.id.tv_charge_main_percent, "field 'tvChargePercent'", TextView.class);
    target.tvChargeElectric = Utils.findRequiredViewAsType(source, R.id.tv_charge_main_electric, "field 'tvChargeElectric'", TextView.class);
    target.tvDefaultCapacity = Utils.findRequiredViewAsType(source, R.id.tv_default_capacity, "field 'tvDefaultCapacity'", TextView.class);
    target.tvBatteryDisplay = Utils.findRequiredViewAsType(source, R.id.tv_battery_display, "field 'tvBatteryDisplay'", TextView.class);
    // BatteryLayout and TouchScrollerView are project widgets. The type check means the layout
    // must use these classes or their subclasses at these ids.
    target.mBatteryLayout = Utils.findRequiredViewAsType(source, R.id.battery, "field 'mBatteryLayout'", BatteryLayout.class);
    target.tvEstimatedCapacity = Utils.findRequiredViewAsType(source, R.id.tv_estimated_capacity, "field 'tvEstimatedCapacity'", TextView.class);
    target.tx_charge_power = Utils.findRequiredViewAsType(source, R.id.tx_charge_power, "field 'tx_charge_power'", TextView.class);
    target.touch_view = Utils.findRequiredViewAsType(source, R.id.touch_view, "field 'touch_view'", TouchScrollerView.class);
    target.mTipsView = Utils.findRequiredViewAsType(source, R.id.card_tip, "field 'mTipsView'", CardView.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.layout_battery_display_setting, "field 'llSetting'", LinearLayout.class);
    target.tvSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_speed_unit, "field 'tvSpeedUnit'", TextView.class);
    // The caption helper icon is both a fragment field and a click target. It follows the same
    // order as cardElectric: find, cast, keep the reference, then attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_caption_helper, "field 'ivCaptionHelper' and method 'onViewClicked'");
    target.ivCaptionHelper = Utils.castView(view, R.id.iv_caption_helper, "field 'ivCaptionHelper'", ImageView.class);
    captionHelperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flBackgroundTips = Utils.findRequiredViewAsType(source, R.id.framelayout_background_tips, "field 'flBackgroundTips'", FrameLayout.class);
    target.flIconAd = Utils.findRequiredViewAsType(source, R.id.framelayout_icon_ad, "field 'flIconAd'", FrameLayout.class);
    target.tvCapacityLevel = Utils.findRequiredViewAsType(source, R.id.tv_capacity_level, "field 'tvCapacityLevel'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_capacity_setting, "field 'tvCapacitySet' and method 'onViewClicked'");
    target.tvCapacitySet = Utils.castView(view, R.id.tv_capacity_setting, "field 'tvCapacitySet'", TextView.class);
    capacitySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and ivInfo get only a click listener and no fragment field. The fragment can react
    // to taps on them but cannot reach them directly.
    view = Utils.findRequiredView(source, R.id.tv_screen_on_time, "method 'onViewClicked'");
    screenOnTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInfo, "method 'onViewClicked'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method still has the
    // fragment whose fields it nulls out.
    ChargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field reset. If a later step throws, a retry reports that the bindings
    // are already cleared instead of running again.
    this.target = null;

    // Every field assigned in the constructor is reset, leaving the fragment with no references
    // into the view hierarchy. Fragment code that reads these fields after unbind will see null.
    target.mTxChargeElectric = null;
    target.mTxChargeVoltage = null;
    target.mTvHomeElectricNow = null;
    target.tvChargeEsLevel = null;
    target.tvChargeEsConsume = null;
    target.tvChargeEsLevelR = null;
    target.tvChargeEsConsumeR = null;
    target.tvChargeOn = null;
    target.tvChargeOff = null;
    target.tvChargeAllTime = null;
    target.llChargeTime = null;
    target.shrinkChargeTime = null;
    target.cardElectric = null;
    target.shrinkCharge = null;
    target.shrinkSpeed = null;
    target.tvSpeed = null;
    target.tvPower = null;
    target.mSeekBar = null;
    target.tvChargeTimes = null;
    target.mChargeStartDate = null;
    target.mCompleteLp = null;
    target.mScreenOn = null;
    target.mScreenOff = null;
    target.mChargeCompleteTotal = null;
    target.mChargeCompleteOn = null;
    target.mChargeCompleteOff = null;
    target.tvChargeOpenPercent = null;
    target.tvChargeOpenElectric = null;
    target.tvChargeClosePercent = null;
    target.tvChargeCloseElectric = null;
    target.mChargeTem = null;
    target.mElectricQuantity = null;
    target.mElectricDate = null;
    target.mTotalDate = null;
    target.tvChargePercent = null;
    target.tvChargeElectric = null;
    target.tvDefaultCapacity = null;
    target.tvBatteryDisplay = null;
    target.mBatteryLayout = null;
    target.tvEstimatedCapacity = null;
    target.tx_charge_power = null;
    target.touch_view = null;
    target.mTipsView = null;
    target.llSetting = null;
    target.tvSpeedUnit = null;
    target.ivCaptionHelper = null;
    target.flBackgroundTips = null;
    target.flIconAd = null;
    target.tvCapacityLevel = null;
    target.cardView = null;
    target.tvCapacitySet = null;

    // Each cached view loses its listener before its reference is dropped. Otherwise the listener
    // would keep calling onViewClicked on the fragment it captured at bind time.
    cardElectricView.setOnClickListener(null);
    cardElectricView = null;
    shrinkChargeView.setOnClickListener(null);
    shrinkChargeView = null;
    shrinkSpeedView.setOnClickListener(null);
    shrinkSpeedView = null;
    captionHelperView.setOnClickListener(null);
    captionHelperView = null;
    capacitySetView.setOnClickListener(null);
    capacitySetView = null;
    screenOnTimeView.setOnClickListener(null);
    screenOnTimeView = null;
    infoView.setOnClickListener(null);
    infoView = null;
  }
}
