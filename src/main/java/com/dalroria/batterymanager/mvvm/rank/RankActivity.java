/*
 * Builds a two-tab ranking screen for wired and wireless charging. A ViewPager holds one
 * RankFragment per tab, and a MagicIndicator navigator draws the matching tab titles above it.
 * Tapping a title moves the pager, and page changes are forwarded to a FragmentContainerHelper so
 * the indicator follows. The titles array and the fragment list are paired by position.
 */
package com.dalroria.batterymanager.mvvm.rank;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.RankFragmentLayoutBinding;
import com.dalroria.batterymanager.mvp.base.BaseFragmentViewPager;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import app.widget.ThemeManager;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class RankActivity extends BaseActivity<RankFragmentLayoutBinding> {

	/**
	 * Position 0 is wired charging and 1 is wireless; the newInstance(0) and newInstance(1) calls
	 * below follow this order.
	 */
	private String[] titles = {"有线充电", "无线充电"};

	@Override
	public int getLayoutId() {
		return R.layout.rank_fragment_layout;
	}

	@Override
	public void initView2() {
		List<Fragment> items = new ArrayList<>();
		items.add(RankFragment.newInstance(0));
		items.add(RankFragment.newInstance(1));
		BaseFragmentViewPager pager = new BaseFragmentViewPager(getSupportFragmentManager(), items);
		binding.viewPager.setAdapter(pager);
		CommonNavigator navigator = new CommonNavigator(this);
		navigator.setAdjustMode(true);
		navigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int a() {
				// The tab count comes from titles.length, which is 2 and matches the two fragments
				// added above.
				return titles.length;
			}

			@Override
			public IPagerIndicator b(Context context) {
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				// MODE_EXACTLY gives the underline the fixed width set from UIUtil.a(context, 10),
				// instead of a width that follows the title text.
				indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
				indicator.setLineWidth(UIUtil.a(context, 10));
				indicator.setColors(Color.parseColor("#4A79DD"));
				return indicator;
			}

			@Override
			public IPagerTitleView c(Context context, int i) {
				ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
				view.setNormalColor(Color.GRAY);
				// The selected title colour is white when ThemeManager.isDarkMode() is true and black otherwise, so
				// it stays readable on either background.
				view.setSelectedColor(ThemeManager.isDarkMode() ? Color.WHITE : Color.BLACK);
				view.setText(titles[i]);
				view.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
				view.setTextSize(16);
				// Clicking a title selects page i directly; the indicator then updates through the
				// page-change listener registered at the end of initView2.
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						binding.viewPager.setCurrentItem(i);
					}
				});
				return view;
			}
		});
		binding.magicIndicator.setNavigator(navigator);
		//DividerDrawable
		LinearLayout titleContainer = navigator.getTitleContainer();
		// Dividers appear only between titles, not at the ends. Their width comes from
		// getIntrinsicWidth in the ColorDrawable below, and because no colour is set, the gap
		// stays transparent.
		titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
		titleContainer.setDividerDrawable(new ColorDrawable() {
			@Override
			public int getIntrinsicWidth() {
				return UIUtil.a(context, 15);
			}
		});
		final FragmentContainerHelper indicatorAnimator = new FragmentContainerHelper(binding.magicIndicator);
		indicatorAnimator.k(new OvershootInterpolator(2.0f));
		indicatorAnimator.j(300);
		binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Every page selection, whether from a swipe or a title tap, is passed on to the
				// helper by position.
				indicatorAnimator.h(position);
			}
		});
	}
}
