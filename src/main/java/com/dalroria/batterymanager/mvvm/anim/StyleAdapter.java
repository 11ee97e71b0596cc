/*
 * Binds each StyleBean to a grid cell image in one of three looks. A default item gets a full-size
 * gray placeholder, an add item gets a 50dp add icon centered on a white cell, and any other item
 * loads its own image as a bitmap at full size. The image's FrameLayout params are changed in
 * place and set again at the end so the new size takes effect.
 */
package com.dalroria.batterymanager.mvvm.anim;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.StyleBean;

import java.util.List;

public class StyleAdapter extends BaseQuickAdapter<StyleBean, BaseViewHolder> {

    public StyleAdapter(@Nullable List<StyleBean> data) {
        super(R.layout.item_anim_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StyleBean item) {
        ImageView imageView = helper.getView(R.id.ivAnimImage);
        // The cast requires the image's parent in item_anim_layout to be a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        // isDefault is checked first, so an item that is both default and add is drawn as default.
        if (item.isDefault()) {//默认是给充满版大小
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            Glide.with(mContext).load(R.drawable.shape_gray_c70c11).into(imageView);
        } else {
            if (item.isAdd()) {//添加view可选具体的样式
                // The add icon is fixed at 50dp, converted to pixels for the current screen
                // density.
                lp.width = ConvertUtils.dp2px(50);
                lp.height = ConvertUtils.dp2px(50);
                lp.gravity = Gravity.CENTER;
                Glide.with(mContext).load(R.drawable.ic_add_video_bg).into(imageView);
                helper.getView(R.id.lvContainer).setBackgroundColor(Color.WHITE);
            } else {//动画具体的样式
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // The image is loaded as a bitmap, so for a video item whose image holds the video
                // path, Glide shows a still frame.
                Glide.with(mContext).asBitmap().load(item.getImage()).into(imageView);
            }

        }
        // Setting the changed params again makes the view lay out with the new size.
        imageView.setLayoutParams(lp);
    }
}
