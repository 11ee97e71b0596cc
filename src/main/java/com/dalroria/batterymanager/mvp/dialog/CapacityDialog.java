/*
 * Dialog that shows the factory design capacity from BatteryHelper and lets the user enter a
 * custom capacity in mAh. The reset button checks the typed text. Only a value made of digits and
 * above 2000 is handed to a72.e().q under "customCapacity", after which the dialog confirms and
 * closes. Any other input leaves the dialog open.
 */
package com.dalroria.batterymanager.mvp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import app.widget.a72;
import app.widget.ObjectChecks;

/**
 * 设计容量设置
 */

public class CapacityDialog extends BaseDialog{

    public CapacityDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_capacity_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        Button button = findViewById(R.id.reset_button);
        TextView textView = findViewById(R.id.capacity_tip);

        textView.setText("出厂设计容量:"+ BatteryHelper.getInstance().getBatteryCapacity()+"mAh");
        EditText editText = findViewById(R.id.new_capacity);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = editText.getText().toString();
                if (ObjectChecks.isEmpty(input)) {
                    ToastUtils.showShort("请输入设计容量值");
                } else {
                    // Text containing any non-digit character, such as "3,000" or "-1", matches no
                    // branch: no toast is shown and the dialog stays open.
                    if (TextUtils.isDigitsOnly(input)) {
                        long capacity = Long.parseLong(input);
                        // The bound is exclusive: 1500 and 2000 are rejected, and 2001 and above
                        // are accepted.
                        if (capacity <= 2000) {
                            ToastUtils.showShort("请输入正确的数值");
                        } else {
                            a72.e().q("customCapacity",capacity);
                            ToastUtils.showShort("设置成功");
                            dismiss();
                        }
                    }
                }
            }
        });
    }
}
