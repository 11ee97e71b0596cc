/*
 * Adapter for the animation-type menu built on BaseCheckAdapter. convertItem sets each row's
 * menuTitle text from AnimTypeBean.getName(). convertChecked and convertUnchecked restyle that
 * same SuperTextView for the selected and unselected states, setting both background and text
 * colour each time, so a reused row never keeps the other state's look.
 */
package com.dalroria.batterymanager.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.AnimTypeBean;
import com.dalroria.batterymanager.widget.check.BaseCheckAdapter;

import java.util.List;

import app.widget.ThemeManager;

public class TypeMenuAdapter extends BaseCheckAdapter<AnimTypeBean> {
  public TypeMenuAdapter(@Nullable List<AnimTypeBean> data) {
    super(R.layout.item_anim_widget_type_menu, data);
  }

  @Override
  protected void convertItem(BaseViewHolder helper, AnimTypeBean item) {
    SuperTextView textView = helper.getView(R.id.menuTitle);
    textView.setText(item.getName());
  }

  @Override
  protected void convertChecked(BaseViewHolder helper, AnimTypeBean item) {
    SuperTextView textView = helper.getView(R.id.menuTitle);
    // The selected style ignores ThemeManager and uses vip_bg with mj_C8 text in both light and
    // dark mode.
    textView.E(ContextCompat.getColor(mContext, R.color.vip_bg));
    textView.setTextColor(ContextCompat.getColor(mContext, R.color.mj_C8));
  }

  @Override
  protected void convertUnchecked(BaseViewHolder helper, AnimTypeBean item) {
    SuperTextView textView = helper.getView(R.id.menuTitle);
    // The unselected style follows ThemeManager.isDarkMode(): a dark grey background with light text when it is
    // true, white with dark text when it is false.
    if (ThemeManager.isDarkMode()) {
      textView.E(Color.parseColor("#424242"));
      textView.setTextColor(ContextCompat.getColor(mContext, R.color.mj_F4));
    } else {
      textView.E(Color.parseColor("#FFFFFF"));
      textView.setTextColor(ContextCompat.getColor(mContext, R.color.mj_3F));
    }
  }
}
