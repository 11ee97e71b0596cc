package com.dalroria.batterymanager.mvvm.music;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityMusicSelectLayoutBinding;
import com.dalroria.batterymanager.mvp.base.BaseFragmentViewPager;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.music.fragment.LocalFragment;
import com.dalroria.batterymanager.mvvm.music.fragment.OneLineFragment;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Sound choice for one event (extra "key"): a local sound or an online one; choosing one stores
 * it for the event and closes the screen.
 */
public class MusicSelectActivity extends BaseActivity<ActivityMusicSelectLayoutBinding> {
    private final String[] titles = {"本地", "在线"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_select_layout;
    }

    @Override
    public void initView2() {
        getViewModel(MusicModel.class).setSpKey(getIntent().getStringExtra("key"));
        List<Fragment> pages = new ArrayList<>();
        pages.add(LocalFragment.newInstance());
        pages.add(OneLineFragment.newInstance());
        binding.viewPager.setAdapter(new BaseFragmentViewPager(getSupportFragmentManager(), pages));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int a() {
                return titles.length;
            }

            @Override
            public IPagerIndicator b(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.a(context, 10));
                indicator.setColors(Color.parseColor("#4A79DD"));
                return indicator;
            }

            @Override
            public IPagerTitleView c(Context context, int i) {
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
                view.setNormalColor(Color.GRAY);
                view.setSelectedColor(Color.BLACK);
                view.setText(titles[i]);
                view.setOnClickListener(v -> binding.viewPager.setCurrentItem(i));
                return view;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        FragmentContainerHelper indicatorHelper = new FragmentContainerHelper(binding.magicIndicator);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorHelper.h(position);
            }
        });
    }
}
