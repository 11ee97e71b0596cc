/*
 * Hosts a view pager of widget pages, either one per size code or only the page for a size passed
 * in the launching intent. The intent's size string and app widget id feed setupPages, which picks
 * single-page mode or three swipeable pages with a tab bar kept in step with the pager. The title
 * bar's right text toggles the view model's editMode LiveData, and its observer switches the
 * controls and resets select-all. The checkbox writes selectAll on the same shared view model, and
 * the delete text writes deleteEvent through a confirm dialog.
 */
package com.dalroria.batterymanager.mvvm.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityMyWidgetLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.Arrays;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import app.widget.DensityUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import app.widget.ObjectChecks;
import app.widget.ScreenDialogs;
import app.widget.WidgetConfigStore;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class MyWidgetActivity extends BaseActivity<ActivityMyWidgetLayoutBinding> {

    /**
     * Parallel to sizeCodes: tab i shows sizeLabels[i] while page i loads sizeCodes[i], so both
     * arrays must keep the same length and order.
     */
    private final String[] sizeLabels = {"小尺寸", "中尺寸", "大尺寸"};
    /**
     * setupPages also matches the intent's size string against this list to choose single-size
     * mode.
     */
    private final String[] sizeCodes = {"2x1", "2x2", "4x2"};
    /**
     * Stays -1 when the intent carries no EXTRA_APPWIDGET_ID; it is passed unchanged to every page
     * fragment.
     */
    private int widgetId = -1;
    private MyWidgetViewModel viewModel;
    /**
     * Set by setupPages when the intent size is found in sizeCodes; onEditModeChanged then keeps
     * the edit controls hidden.
     */
    private boolean singleSize = false;

    /**
     * Package-level accessor that lets DeleteConfirmListener reach the private view model; it
     * returns null before initView2 has run.
     */
    static MyWidgetViewModel viewModelOf(MyWidgetActivity activity) {
        return activity.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_widget_layout;
    }

    @Override
    public void initView2() {
        // Must be assigned before the listeners below are registered, because each of them reads
        // viewModel when it fires.
        viewModel = getViewModel(MyWidgetViewModel.class);
        binding.titleBar.setOnRightClickListener(this::onManageClick);
        viewModel.editMode.observe(this, this::onEditModeChanged);
        binding.checkBox.setOnClickListener(this::onSelectAllClick);
        binding.statusText.setOnClickListener(this::onDeleteClick);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting another page stores its index and, in edit mode, clears select-all so
                // the check state does not carry over to the new page.
                viewModel.position = position;
                if (Boolean.TRUE.equals(viewModel.editMode.getValue())) {
                    binding.checkBox.setChecked(false);
                    viewModel.selectAll.setValue(false);
                }
            }
        });
        // A missing size extra yields null, which matches no code and so gives the multi-size
        // layout.
        var size = getIntent().getStringExtra("size");
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        setupPages(size);
    }

    private void setupPages(String s) {
        // a known size shows only that size's page, without tabs or management
        singleSize = Arrays.stream(sizeCodes).anyMatch(code -> code.equals(s));
        if (singleSize) {
            binding.magicIndicator.setVisibility(View.GONE);
            // Empty right text also makes onManageClick return early, so edit mode cannot be
            // entered.
            binding.titleBar.setRightText("");
            binding.viewPager.setUserInputEnabled(false);
            binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // getItemCount is 1, so position is always 0 here and the fragment receives
                    // the intent's own size string.
                    return MyWidgetFragment.newInstance(s, widgetId, position);
                }

                @Override
                public int getItemCount() {
                    return 1;
                }
            });
            return;
        }
        binding.titleBar.setRightText("管理");
        binding.magicIndicator.setVisibility(View.VISIBLE);
        binding.viewPager.setUserInputEnabled(true);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                LogUtils.e("Position" + position);
                return MyWidgetFragment.newInstance(sizeCodes[position], widgetId, position);
            }

            @Override
            public int getItemCount() {
                return sizeCodes.length;
            }
        });
        // Tab bar: a() gives the tab count from sizeLabels, b builds a green 16dp underline
        // indicator, and c builds one bold title per label whose click moves the pager to that
        // index.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int a() {
                return sizeLabels.length;
            }

            @Override
            public IPagerIndicator b(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dp2px(16));
                indicator.setRoundRadius(DensityUtils.dp2px(3));
                indicator.setColors(Color.parseColor("#00C853"));
                return indicator;
            }

            @Override
            public IPagerTitleView c(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#7F8C8D"));
                titleView.setSelectedColor(Color.parseColor("#00C853"));
                titleView.setText(sizeLabels[index]);
                titleView.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                titleView.setTextSize(16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        // A divider with no color set and an intrinsic width of 15dp, shown only between titles,
        // spaces the tabs apart.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dp2px(15);
            }
        });
        // Passes each selected, scrolled and scroll-state event on to the tab bar so it follows
        // swipes; this runs in addition to the callback registered in initView2.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.c(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.b(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.a(state);
            }
        });
    }

    private void onManageClick(View view) {
        // Empty right text marks single-size mode, where management is off.
        if (ObjectChecks.isEmpty(binding.titleBar.getRightText())) {
            return;
        }
        // A null editMode counts as false, so the first click enters edit mode.
        boolean boo = Boolean.TRUE.equals(viewModel.editMode.getValue());
        viewModel.editMode.setValue(!boo);
    }

    private void onEditModeChanged(Boolean mode) {
        // In single-size mode every management control stays hidden, whatever the mode value.
        if (singleSize) {
            binding.titleBar.setRightText("");
            binding.magicIndicator.setVisibility(View.GONE);
            binding.viewPager.setUserInputEnabled(false);
            binding.contentLayout.setVisibility(View.GONE);
            return;
        }
        binding.titleBar.setRightText(mode ? "完成" : "管理");
        binding.contentLayout.setVisibility(mode ? View.VISIBLE : View.GONE);
        // While editing, swiping is blocked and the tabs are hidden, so the page cannot change
        // during a selection.
        binding.viewPager.setUserInputEnabled(!mode);
        binding.magicIndicator.setVisibility(mode ? View.GONE : View.VISIBLE);
        // Leaving edit mode unchecks the box and clears selectAll, so the next edit session starts
        // with nothing selected.
        if (!mode) {
            binding.checkBox.setChecked(false);
            viewModel.selectAll.setValue(false);
        }
    }

    private void onSelectAllClick(View view) {
        // The click listener runs after the checkbox has toggled, so isChecked gives the new
        // state.
        viewModel.selectAll.setValue(binding.checkBox.isChecked());
    }

    private void onDeleteClick(View view) {
        // Deletion only follows a confirm, when DeleteConfirmListener sets deleteEvent; cancel
        // leaves the selection as it is.
        ScreenDialogs.showConfirm(context, "确认删除选中的组件吗？", new DeleteConfirmListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // WidgetConfigStore is notified of destroy, pause and resume, each time after the
        // superclass has handled the event.
        WidgetConfigStore.stopCheck();
    }

    @Override
    public void onPause() {
        super.onPause();
        WidgetConfigStore.onActivityPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        WidgetConfigStore.onActivityResume();
    }
}
