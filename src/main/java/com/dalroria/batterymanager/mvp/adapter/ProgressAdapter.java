/*
 * Binds each AppInfo row with its name, icon and one value. The value's form depends on the mode
 * passed to the constructor, which holds for the adapter's whole life because nothing else assigns
 * it.
 */
package com.dalroria.batterymanager.mvp.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.AppInfo;

import java.util.List;

public class ProgressAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> {

      //显示模式: 2 显示耗电速度, 其它显示 mAh
      private int mode;

      public ProgressAdapter(@Nullable List<AppInfo> data, int mode) {
            super(R.layout.battery_item_app_progress, data);
            this.mode = mode;
      }

      @Override
      protected void convert(BaseViewHolder helper, AppInfo item) {
            TextView textView = helper.getView(R.id.tv_value);
            if (mode == 2) {

                  // A speed of 0 means no reading yet and shows "等待测量"; otherwise the raw speed is
                  // shown with "%/小时".
                  if (item.getSpeed() == 0){
                        helper.setText(R.id.tv_name, item.getAppname())
                                .setText(R.id.tv_value, "等待测量");
                  }else {
                        helper.setText(R.id.tv_name, item.getAppname())
                                .setText(R.id.tv_value, item.getSpeed() + "%/小时");
                  }

            } else {
                  helper.setText(R.id.tv_name, item.getAppname());
                  // Any mode other than 2 shows capacity. The int cast truncates, so 12.7 becomes
                  // "12", drawn at 14sp before "mAh" at 12sp, and create() applies the spans to
                  // tv_value.
                  SpanUtils.with(textView)
                          .append(String.valueOf((int) item.getMah())).setFontSize(14, true)
                          .append("mAh").setFontSize(12, true)
                          .create();
            }
            // The icon is set in both modes.
            helper.setImageDrawable(R.id.image, item.getDrawable());
      }
}
