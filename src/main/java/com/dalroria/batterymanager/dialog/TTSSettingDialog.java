/*
 * Shows a settings dialog with a text field and a seek bar, and hands both values to a listener
 * when confirmed. The progress field follows the seek bar through its change listener and is also
 * set by setValues. Confirm passes the current text and that field to OnResultListener, while
 * cancel only closes the dialog. setHideLayout must be called before initView, and setValues after
 * it.
 */
package com.dalroria.batterymanager.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.base.BaseDialog;

public class TTSSettingDialog extends BaseDialog {

    private AppCompatSeekBar rateSeekBar;
    /**
     * -1 means no value has been given. It reaches onResult unchanged if neither setValues nor the
     * seek bar supplies a value.
     */
    private int progress = -1;
    private EditText inputText;
    private OnResultListener listener;

    private boolean hideLayout;

    public TTSSettingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_speed_layout;
    }

    @Override
    protected void initView() {

        inputText = findViewById(R.id.inputText);
        rateSeekBar = findViewById(R.id.rateSeekBar);
        TextView percentView = findViewById(R.id.percentView);
        rateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                TTSSettingDialog.this.progress = progress;
                // Shows the raw progress with a percent sign, so progress 40 displays "40%". The
                // seek bar's range comes from the layout.
                percentView.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        TextView cancelButton = findViewById(R.id.cancelButton);
        TextView confirmButton = findViewById(R.id.confirmButton);
        LinearLayout layout = findViewById(R.id.layout);
        if (hideLayout) {
            layout.setVisibility(View.GONE);
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputStr = inputText.getText().toString();
                if (listener != null) {
                    listener.onResult(inputStr, progress);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * This uses views found in initView. For example, setValues("abc", 50) moves the bar to 50,
     * which fires onProgressChanged if the position changes, and a later confirm reports "abc" and
     * 50. With speed -1 the bar does not move but progress becomes -1, so confirm reports -1
     * unless the user drags the bar.
     */
    public void setValues(String inputString, int speed) {

        inputText.setText(inputString);
        if (speed != -1) {
            rateSeekBar.setProgress(speed);
        }
        progress = speed;

    }


    public void setHideLayout(boolean hideLayout) {
        this.hideLayout = hideLayout;
    }

    public void setOnTTSSettingListener(OnResultListener listener) {
        this.listener = listener;
    }

    public interface OnResultListener {
        /**
         * The second argument carries the progress value, not a list index.
         */
        void onResult(String inputString, int index);
    }

}
