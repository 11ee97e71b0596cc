/*
 * Binds membership plans (VipType) into selectable list rows and restyles each row by its check
 * state. A single tinted drawable is built in the constructor and shared by every row's sub-tips
 * view. convertItem fills in the texts and prices. convertChecked and convertUnchecked recolor the
 * same views in opposite ways, so each must reset everything the other changes, or a recycled row
 * keeps the wrong look.
 */
package com.dalroria.batterymanager.mvvm.pay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.VipType;
import com.dalroria.batterymanager.widget.check.BaseCheckAdapter;

import java.text.NumberFormat;
import java.util.List;

import app.widget.DrawableFactory;

public class MemberSelectAdapter extends BaseCheckAdapter<VipType> {

    /**
     * Created once and shared by all rows; convertItem checks it for null before applying it.
     */
    private final Drawable highlightBackground;

    public MemberSelectAdapter(@Nullable List<VipType> data) {
        super(R.layout.item_member_select, data);
        Context app = App.appContext;
        // Tinted with color_F95353, the same color convertChecked gives the checked row's card.
        highlightBackground = DrawableFactory.create(app, R.drawable.pay_title_back, ContextCompat.getColor(app, R.color.color_F95353));
    }

    @Override
    protected void convertItem(BaseViewHolder helper, VipType item) {
        TextView tipsView = helper.getView(R.id.tv_sub_tips);
        if (highlightBackground != null) {
            tipsView.setBackground(highlightBackground);
        }

        TextView originalPriceView = helper.getView(R.id.tv_original_price);

        // 9999 days stands for a lifetime membership
        String time = item.getTime_length() == 9999 ? "永久" : (item.getTime_length() + "天");
        // Html.fromHtml turns the strike tag into struck-through text, so the original price shows
        // crossed out beside the current price.
        originalPriceView.setText(Html.fromHtml("<strike>￥" + item.getOriginal_price() + "<strike>"));

        // The price string is parsed as a float and reformatted in the default locale, e.g.
        // "12.50" becomes "12.5" and "30" stays "30"; a non-numeric price throws
        // NumberFormatException.
        helper.setText(R.id.tv_time, time)
                .setText(R.id.tv_pay,  "￥" + NumberFormat.getInstance().format(Float.valueOf(item.getPrice())))
                .setText(R.id.tv_member_tips, item.getTips())
                .setText(R.id.tv_sub_tips, item.getUserTips());
    }

    @Override
    protected void convertChecked(BaseViewHolder helper, VipType item) {
        // Only a GradientDrawable (a shape background) can be recolored here; any other background
        // type is left as it is.
        Drawable background = helper.<LinearLayout>getView(R.id.ll_pay_info).getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(mContext, R.color.color_F95353));
        }
        // The charge badge turns pale when checked and orange when unchecked, the reverse of the
        // card colors.
        Drawable chargeBackground = helper.getView(R.id.tv_time_charge_each_hour).getBackground();
        if (chargeBackground instanceof GradientDrawable) {
            ((GradientDrawable) chargeBackground).setColor(Color.parseColor("#fffcf5"));
        }
        // Only the checked plan shows its sub-tips; convertUnchecked hides them again.
        helper.setVisible(R.id.tv_sub_tips, true)
                .setTextColor(R.id.tv_member_tips, ContextCompat.getColor(mContext, R.color.color_FF973F));
    }

    @Override
    protected void convertUnchecked(BaseViewHolder helper, VipType item) {
        // Puts back the colors and state that convertChecked changed, so a recycled row doesn't
        // keep the checked look.
        Drawable background = helper.getView(R.id.ll_pay_info).getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(Color.parseColor("#f8f9fb"));
        }
        Drawable chargeBackground = helper.getView(R.id.tv_time_charge_each_hour).getBackground();
        if (chargeBackground instanceof GradientDrawable) {
            ((GradientDrawable) chargeBackground).setColor(ContextCompat.getColor(mContext, R.color.color_FF973F));
        }
        helper.setVisible(R.id.tv_sub_tips, false)
                .setTextColor(R.id.tv_member_tips, Color.BLACK);
    }

}
