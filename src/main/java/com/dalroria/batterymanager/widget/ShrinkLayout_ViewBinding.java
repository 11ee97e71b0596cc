/*
 * Butter Knife binding that copies views found under source into ShrinkLayout's fields.
 * rlTopLayout and ivTips also get debounced click listeners that forward to target.onViewClicked.
 * unbind nulls every field and detaches both listeners. It works only once per binding, and it
 * relies on the constructor having set target and the two saved views.
 */
package com.dalroria.batterymanager.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.iielse.switchbutton.SwitchView;
import com.dalroria.batterymanager.R;

public class ShrinkLayout_ViewBinding implements Unbinder {
  private ShrinkLayout target;

  /**
   * These view references are kept so unbind can remove the click listeners after the target's own
   * fields are nulled.
   */
  private View rlTopLayoutView;

  private View ivTipsView;

  @UiThread
  public ShrinkLayout_ViewBinding(ShrinkLayout target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw. The quoted string names the
    // field in that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The view is looked up plainly, then cast in a second step, because the same instance also
    // needs a listener. The description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.rl_topLayout, "field 'rlTopLayout' and method 'onViewClicked'");
    target.rlTopLayout = Utils.castView(view, R.id.rl_topLayout, "field 'rlTopLayout'", RelativeLayout.class);
    rlTopLayoutView = view;
    // Debouncing drops a click that follows another too closely. Both clickable views call the
    // same handler, and the clicked view is passed in to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvBtnLeft = Utils.findRequiredViewAsType(source, R.id.tv_btn_left, "field 'tvBtnLeft'", TextView.class);
    target.tvBtnRight = Utils.findRequiredViewAsType(source, R.id.tv_btn_right, "field 'tvBtnRight'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // line is bound as a plain View, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvGetPermiss = Utils.findRequiredViewAsType(source, R.id.tv_getPermiss, "field 'tvGetPermiss'", TextView.class);
    target.flCustomView = Utils.findRequiredViewAsType(source, R.id.fl_customView, "field 'flCustomView'", FrameLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchView.class);
    target.tvSwitchLabel = Utils.findRequiredViewAsType(source, R.id.tv_switch_label, "field 'tvSwitchLabel'", TextView.class);
    target.llSwitch = Utils.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShrinkLayout target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeat call is caught by the check above.
    this.target = null;

    target.ivIcon = null;
    target.ivRight = null;
    target.tvName = null;
    target.rlTopLayout = null;
    target.ivTips = null;
    target.mRecyclerView = null;
    target.tvBtnLeft = null;
    target.tvBtnRight = null;
    target.llBottom = null;
    target.llContent = null;
    target.line = null;
    target.tvGetPermiss = null;
    target.flCustomView = null;
    target.switchButton = null;
    target.tvSwitchLabel = null;
    target.llSwitch = null;

    // The saved references are used here because target.rlTopLayout and target.ivTips are already
    // null.
    rlTopLayoutView.setOnClickListener(null);
    rlTopLayoutView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
  }
}
