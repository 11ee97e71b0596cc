/*
 * Binds each OnePercentInfo to a battery_item_one_percent row showing the level, the time
 * formatted as HH:mm, whether the device is charging, and the speed. Text and colours come only
 * from the item, so every row is bound in the same way.
 */
package com.dalroria.batterymanager.mvp.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.db.table.OnePercentInfo;

import java.util.List;

import app.widget.MeasureMath;
import app.widget.DateTimeUtils;

public class OnePercentAdapter extends BaseQuickAdapter<OnePercentInfo, BaseViewHolder> {
      public OnePercentAdapter(@Nullable List<OnePercentInfo> data) {
            super(R.layout.battery_item_one_percent, data);
      }

      @Override
      protected void convert(BaseViewHolder helper, OnePercentInfo item) {


            String speed;

            // A speed of exactly 0.0 counts as not yet measured and shows "测量中" instead of "0
            // %/h"; any other value is formatted, followed by a tab and the unit.
            if (item.getSpeed() == 0.0){
                  speed = "测量中";
            }else {
                  speed = MeasureMath.format(item.getSpeed()) + "\t%/h";
            }


            helper.setText(R.id.tv_level, item.getLevel() + "%")
                    .setTextColor(R.id.tv_level, Color.parseColor("#C29A4C"))
                    .setText(R.id.tv_time, DateTimeUtils.formatTimeOrDuration(item.getTime(), "HH:mm"))
                    .setText(R.id.tv_discharge, item.getIsCharge() == 0 ? "充电中" : "放电中")
                    .setTextColor(R.id.tv_discharge, item.getIsCharge() == 0 ? Color.parseColor("#D19E84") : ContextCompat.getColor(mContext, R.color.color_00cc00))
                    .setText(R.id.tv_speed, speed);
      }
}
