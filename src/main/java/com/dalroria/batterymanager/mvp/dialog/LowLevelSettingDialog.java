/*
 * Dialog for entering the "low_music_level" integer between 0 and 100. The field's hint is filled
 * from a72.e().h for that key, with 20 as its second argument. On click, empty text or a value out
 * of range only passes a message to App.m and leaves the dialog open. A value in range is passed
 * with the key to a72.e().o, and then the dialog closes.
 */
package com.dalroria.batterymanager.mvp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.base.BaseDialog;

import app.widget.a72;
import app.widget.ObjectChecks;

public class LowLevelSettingDialog extends BaseDialog {
    public LowLevelSettingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_low_level_setting_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        EditText editText = findViewById(R.id.low_level_setting);
        // Concatenating with "" turns the returned number into hint text.
        editText.setHint("" + a72.e().h("low_music_level", 20));
        TextView textView = findViewById(R.id.setting_button);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = editText.getText().toString();
                // Only input that passes ObjectChecks.isNotEmpty is parsed; anything else gets the empty-value
                // message.
                if (ObjectChecks.isNotEmpty(number)) {
                    int data = Integer.parseInt(number);
                    // Both bounds are inclusive: 0 and 100 are accepted, while -1 and 101 are
                    // rejected.
                    if (data < 0 || data > 100) {
                        App.m("有效值为0-100");
                    } else {
                        a72.e().o("low_music_level", data);
                        App.m("设置成功");
                        dismiss();
                    }
                } else {
                    App.m("数值不能为空");
                }
            }
        });
    }
}
