/*
 * Binds each Electric record to a battery_item_history row. convert first styles the percentage
 * bar and the change text by direction: red when the level fell, green otherwise. It then fills
 * the text views in one of two layouts. Records with newTable 0 show their stored strings as they
 * are, while other records get composed labels that differ between charging and discharging
 * records.
 */
package com.dalroria.batterymanager.mvp.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.db.table.Electric;
import com.dalroria.batterymanager.widget.BarPercentView;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<Electric, BaseViewHolder> {

      public HistoryAdapter(@Nullable List<Electric> data) {
            super(R.layout.battery_item_history, data);
      }

      @Override
      protected void convert(BaseViewHolder helper, Electric item) {
            BarPercentView barPercentView = helper.getView(R.id.bar_pct);
            // The bar's pct is always the higher of the two levels and start_pct the lower, so
            // start 80 and end 30 draws a red band from 30 to 80; equal levels fall to the green
            // branch.
            if (item.getStart_pct() > item.getEnd_pct()) {
                  barPercentView.setPct(item.getStart_pct());
                  barPercentView.setStart_pct(item.getEnd_pct());
                  barPercentView.setPgColor(Color.parseColor("#ffed7171"));
                  barPercentView.setStart_Color(Color.parseColor("#ffbc0404"));
                  helper.setTextColor(R.id.tv_change_level, Color.parseColor("#ffbc0404"));
            } else {
                  barPercentView.setPct(item.getEnd_pct());
                  barPercentView.setStart_pct(item.getStart_pct());
                  barPercentView.setPgColor(Color.parseColor("#998BC34A"));
                  barPercentView.setStart_Color(Color.parseColor("#6FC411"));
                  helper.setTextColor(R.id.tv_change_level, Color.parseColor("#6FC411"));
            }
            //两种数据结构，按字段newTable区分
            if (item.getNewTable() == 0) {
                  TextView tv_change = helper.getView(R.id.tv_change);
                  TextView tv_date = helper.getView(R.id.tv_date);
                  TextView tv_range = helper.getView(R.id.tv_range);
                  TextView tv_change_level = helper.getView(R.id.tv_change_level);
                  TextView tv_time = helper.getView(R.id.tv_start_time);
                  TextView tv_capitance_change = helper.getView(R.id.tv_capitance_change);

                  tv_change.setText(item.getCharge_date());
                  tv_date.setText(item.getDate());
                  tv_range.setText("从 " + item.getStart_pct() + "% 到 " + item.getEnd_pct() + "%");
                  // The subtraction runs before the string join, so the change is end minus start
                  // and a drop shows as negative, e.g. 30 − 80 gives "-50%".
                  tv_change_level.setText(item.getEnd_pct() - item.getStart_pct() + "%");
                  tv_time.setText(item.getStart_time());
                  tv_capitance_change.setText(item.getCapacitance());
            } else {
                  helper.setText(R.id.tv_date, item.getDate())
                          .setText(R.id.tv_range, "从 " + item.getStart_pct() + "% 到 " + item.getEnd_pct() + "%")
                          .setText(R.id.tv_change_level, item.getEnd_pct() - item.getStart_pct() + "%");

                  // Charging rows report battery loss in cycles and a capacity with a plus sign;
                  // discharging rows report screen-on time and usage time and put a minus sign
                  // before the capacity.
                  if (item.isIscharge()) {
                        helper.setText(R.id.tv_start_time, "电池损耗: " + item.getLoss() + "周期")
                                .setText(R.id.tv_change, "充电时间 " + item.getCharge_date_new())
                                .setText(R.id.tv_capitance_change, "+" + item.getCapacitance_new() + "mAh");
                  } else {
                        helper.setText(R.id.tv_start_time, "屏幕开启时间: " + item.getDischage_on_time())
                                .setText(R.id.tv_change, "使用时间 " + item.getUser_time())
                                .setText(R.id.tv_capitance_change, "-" + item.getCapacitance_new() + "mAh");
                  }
            }
      }
}
