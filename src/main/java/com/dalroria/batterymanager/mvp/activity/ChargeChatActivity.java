/*
 * Shows four vertically paged ChargeChatFragment pages, all built with the same parentId, next to
 * a row of four dot indicators. The intent extra "index" picks both the first page and the first
 * highlighted dot. After that, the ViewPager2 page callback keeps exactly one dot highlighted by
 * tracking the previously selected position in currentIndex.
 */
package com.dalroria.batterymanager.mvp.activity;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ChargeChatActivityLayoutBinding;
import com.dalroria.batterymanager.mvp.base.BaseFragmentViewPager2;
import com.dalroria.batterymanager.mvp.fragment.ChargeChatFragment;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChargeChatActivity extends BaseActivity<ChargeChatActivityLayoutBinding> {


    /**
     * One dot per page, filled in initView2 in the same order as fragments, so indicators[i]
     * belongs to page i.
     */
    private View[] indicators;
    /**
     * Position whose dot is highlighted now; onPageSelected resets that dot before highlighting
     * the new one.
     */
    private int currentIndex;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.charge_chat_activity_layout;
    }

    @Override
    public void initView2() {
        int index = getIntent().getIntExtra("index",0);
        long parentId = getIntent().getLongExtra("parentId", 0L);
        // The extra "index" is expected to be 0 to 3, because it becomes currentIndex and later
        // indexes this four-slot array.
        indicators = new View[4];
        // A single LayoutParams object, 15 by 15 raw pixels with 5dp above and below, is shared by
        // all four dots.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(15,15);
        lp.setMargins(0, SizeUtils.dp2px(5.0F), 0, SizeUtils.dp2px(5.0F));
        for(int i=0;i<4;i++){
            fragments.add(ChargeChatFragment.newInstance(i, parentId));
            View view = new View(context);
            view.setLayoutParams(lp);
            if (i==index){
                view.setBackgroundResource(R.drawable.ic_bg_indicator_selected);
            } else {
                view.setBackgroundResource(R.drawable.ic_bg_indicator_normal);
            }
            binding.indicatorLayout.addView(view);
            indicators[i] = view;
        }
        // The callback is registered only after setCurrentItem, so currentIndex is seeded here to
        // match the dot highlighted in the loop.
        currentIndex = index;
        BaseFragmentViewPager2 pager2 = new BaseFragmentViewPager2(this,fragments);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager.setAdapter(pager2);
        binding.viewPager.setCurrentItem(index);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Example: moving from page 1 to page 2 turns indicators[1] back to normal,
                // highlights indicators[2], and stores 2 for the next change.
                indicators[currentIndex].setBackgroundResource(R.drawable.ic_bg_indicator_normal);
                indicators[position].setBackgroundResource(R.drawable.ic_bg_indicator_selected);
                currentIndex = position;
            }
        });
    }

    @Override
    public void onPreInit() {
        // On SDK 26 and 27 the window is left unchanged; every other version gets the fullscreen
        // flag.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public boolean isPortrait() {
        return false;
    }
}
