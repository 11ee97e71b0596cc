/*
 * Binds UsersValues rows where the row position, not the item, picks the state label and colour:
 * position 0 is screen on in green, 1 is screen off in red, and any later row is combined use in
 * orange. That colour fills an oval dot and tints the progress bar. The last row hides its
 * separator and loses its bottom padding, while other rows keep 12dp. statMode, fixed at
 * construction, decides which item fields feed the progress bar and the three text views.
 */
package com.dalroria.batterymanager.mvp.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.UsersValues;

import java.util.List;

import app.widget.RateText;

public class UsersAdapter extends BaseQuickAdapter<UsersValues, BaseViewHolder> {

      private int statMode;

      public UsersAdapter(@Nullable List<UsersValues> data, int statMode) {
            super(R.layout.battery_item_user, data);
            this.statMode = statMode;
      }

      @Override
      protected void convert(BaseViewHolder helper, UsersValues item) {
            // Labels follow list order, so the data list must put the screen-on entry first and
            // the screen-off entry second; reordering the list relabels the rows.
            int position = helper.getAdapterPosition();
            int color;
            switch (position) {
                  case 0:
                        helper.setText(R.id.tv_state, "屏幕开启");
                        color = ContextCompat.getColor(mContext, R.color.color_00aa00);
                        break;
                  case 1:
                        helper.setText(R.id.tv_state, "屏幕关闭");
                        color = ContextCompat.getColor(mContext, R.color.color_ff0000);
                        break;
                  default:
                        helper.setText(R.id.tv_state, "结合使用");
                        color = Color.parseColor("#FFA000");
                        break;
            }


            // A new oval is built on each bind, so the dot takes this row's colour whatever the
            // recycled view showed before.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(color);
            View dot = helper.getView(R.id.dot);
            dot.setBackground(drawable);

            ProgressBar progressBar = helper.getView(R.id.progress);
            // SRC_IN keeps the bar's drawn shape and replaces its pixels with the row colour.
            progressBar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);

            // Both branches set visibility and bottom padding because views are recycled: a former
            // last row reused mid-list must get its separator and 12dp back. setGone with false
            // hides the separator here.
            if (position == getItemCount() - 1) {
                  helper.setGone(R.id.v_separation, false);
                  helper.itemView.setPadding(
                          helper.itemView.getPaddingLeft(),
                          helper.itemView.getPaddingTop(),
                          helper.itemView.getPaddingRight(),
                          0);
            } else {
                  helper.setGone(R.id.v_separation, true);
                  helper.itemView.setPadding(
                          helper.itemView.getPaddingLeft(),
                          helper.itemView.getPaddingTop(),
                          helper.itemView.getPaddingRight(),
                          SizeUtils.dp2px(12.0F));
            }

            // Modes outside 1–5 set none of these views, leaving recycled content or layout
            // defaults. Casting disChargeSpeed to int truncates, so 3.8 gives progress 3.
            switch (statMode) {

                  // Mode 5 differs from mode 1 only in showing the current from disChargeElectric
                  // instead of the capacity.
                  case 5:
                        helper.setProgress(R.id.progress, (int) item.disChargeSpeed);
                        helper.setText(R.id.tv_progress_label, "速度:" + RateText.levelSpeed(item.disChargeSpeed));
                        helper.setText(R.id.tv_prediction_date, "耗电电流");
                        helper.setText(R.id.tv_mode_value, RateText.current(item.disChargeElectric));
                        break;
                  // Mode 4 uses the level drop itself as the progress, e.g. a disChargeLevel of 15
                  // sets progress 15 and shows "耗电:15%".
                  case 4:
                        helper.setProgress(R.id.progress, item.disChargeLevel);
                        helper.setText(R.id.tv_progress_label, "耗电:" + item.disChargeLevel + "%");
                        helper.setText(R.id.tv_prediction_date, item.date);
                        helper.setText(R.id.tv_mode_value, item.disChargeCapital + "mA");
                        break;
                  case 1:
                        helper.setProgress(R.id.progress, (int) item.disChargeSpeed);
                        helper.setText(R.id.tv_progress_label, "速度:" + RateText.levelSpeed(item.disChargeSpeed));
                        helper.setText(R.id.tv_prediction_date, "耗电容量");
                        helper.setText(R.id.tv_mode_value, item.disChargeCapital + "mA");
                        break;
                  // Mode 3 shows the item's date as the predicted usage in the label and moves the
                  // speed text to the value field.
                  case 3:
                        helper.setProgress(R.id.progress, (int) item.disChargeSpeed);
                        helper.setText(R.id.tv_progress_label, "预计使用:" + item.date);
                        helper.setText(R.id.tv_prediction_date, "耗电速度");
                        helper.setText(R.id.tv_mode_value, RateText.levelSpeed(item.disChargeSpeed));
                        break;
                  case 2:
                        helper.setProgress(R.id.progress, (int) item.disChargeSpeed);
                        helper.setText(R.id.tv_progress_label, "速度:" + RateText.levelSpeed(item.disChargeSpeed));
                        helper.setText(R.id.tv_prediction_date, item.date);
                        helper.setText(R.id.tv_mode_value, "耗电" + item.disChargeLevel + "%");
                        break;
            }
      }
}
