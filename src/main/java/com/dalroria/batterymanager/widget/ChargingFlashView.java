/*
 * Inflates the layout_charing_flash layout into this LinearLayout and shows a battery level as a
 * percentage in its level_text view.
 */
package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalroria.batterymanager.R;

public class ChargingFlashView extends LinearLayout {

    private TextView levelText;

    public ChargingFlashView(Context context) {
        super(context);
        initView(context);
    }

    //重载不是重写
    public ChargingFlashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChargingFlashView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_charing_flash, this, true);
        levelText = rootView.findViewById(R.id.level_text);
    }

    public void setLevel(int level) {
        // Writes the level followed by a percent sign, so 80 becomes "80%"; nothing happens if the
        // layout has no level_text view.
        if (levelText != null) {
            levelText.setText(level + "%");
        }
    }

}
