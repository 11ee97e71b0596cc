/*
 * Binds color-choice items into swatches, where each item's type picks the look. Type 0 is a grey
 * default swatch with a label and an accent-colored border. Type 1 shows a labeled grey
 * placeholder until a color is set, then shows that color. Every other type shows its own color.
 * The border view is visible only for the selected item, and setSelectedPosition keeps at most one
 * item selected.
 */
package com.dalroria.batterymanager.mvvm.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetColorBean;

import java.util.List;

import app.widget.uj2;

public class WidgetColorAdapter extends BaseQuickAdapter<WidgetColorBean, BaseViewHolder> {

    public WidgetColorAdapter(@Nullable List<WidgetColorBean> data) {
        super(R.layout.item_widget_color, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WidgetColorBean bean) {
        View view_color = helper.getView(R.id.view_color);
        TextView tv_tip = helper.getView(R.id.tv_tip);
        View view_border = helper.getView(R.id.view_border);
        view_border.setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);

        // mutate() gives this row its own drawable, so recoloring one swatch does not change
        // others that share the same background resource.
        GradientDrawable drawable = (GradientDrawable) view_color.getBackground().mutate();
        GradientDrawable borderDrawable = (GradientDrawable) view_border.getBackground().mutate();
        // The stroke width goes through uj2.a before it is used for the border.
        float width = 2.0F;
        if (bean.getType() == 0) {
            drawable.setColor(Color.parseColor("#E0E0E0"));
            tv_tip.setVisibility(View.VISIBLE);
            tv_tip.setText("默认");
            borderDrawable.setStroke(uj2.a(width), mContext.getColor(R.color.colorAccent));
        } else if (bean.getType() == 1) {
            // A custom item with no color yet keeps the label and leaves the border stroke
            // unchanged.
            if (bean.getColor() == null) {
                tv_tip.setVisibility(View.VISIBLE);
                tv_tip.setText("自定义");
                drawable.setColor(Color.parseColor("#E0E0E0"));
            } else {
                drawable.setColor(Color.parseColor(bean.getColor()));
                borderDrawable.setStroke(uj2.a(width), Color.parseColor(bean.getColor()));
                tv_tip.setVisibility(View.GONE);
            }
        } else {
            // Any type other than 0 or 1 must carry a color string that Color.parseColor accepts,
            // or binding throws IllegalArgumentException.
            drawable.setColor(Color.parseColor(bean.getColor()));
            borderDrawable.setStroke(uj2.a(width), Color.parseColor(bean.getColor()));
            tv_tip.setVisibility(View.GONE);
        }
    }

    /**
     * Marks only the item at currentPosition as selected and clears all the others; an
     * out-of-range value such as -1 leaves nothing selected.
     */
    public void setSelectedPosition(int currentPosition) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelected(i == currentPosition);
        }
        notifyDataSetChanged();
    }
}
