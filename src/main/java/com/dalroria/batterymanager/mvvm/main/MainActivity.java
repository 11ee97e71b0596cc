package com.dalroria.batterymanager.mvvm.main;

import androidx.fragment.app.Fragment;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.ActivityMainBinding;
import com.dalroria.batterymanager.mvp.base.BaseFragmentViewPager2;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.charge.ChargeFragment;
import com.dalroria.batterymanager.mvvm.find.FindFragment;
import com.dalroria.batterymanager.mvvm.life.LifeFragment;
import com.dalroria.batterymanager.mvvm.users.UsersFragment;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.widget.navigation.BottomNavigationBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: the tab pages above the bottom navigation bar. Selecting a tab in the bar shows its
 * page; event 9 (FIND_FRAGMENT) shows the find tab.
 */
@UserEvent
public class MainActivity extends BaseActivity<ActivityMainBinding> implements BottomNavigationBar.OnTabSelectListener {

    /**
     * True while the main screen exists. SettingActivity clears it before it changes the night
     * mode.
     */
    public static boolean sActive = false;

    private final List<Fragment> tabs = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView2() {
        sActive = true;
        // The tab pages, in the bar's order: charge, usage, battery, find.
        tabs.add(ChargeFragment.newInstance());
        tabs.add(UsersFragment.newInstance());
        tabs.add(LifeFragment.newInstance());
        tabs.add(FindFragment.newInstance());
        binding.mViewPager2.setUserInputEnabled(false);
        binding.mViewPager2.setAdapter(new BaseFragmentViewPager2(this, tabs));
        binding.mBottomNavigationBar.setOnTabSelectListener(this);
    }

    @Override
    public void onTabSelected(int index) {
        if (index < tabs.size()) {
            binding.mViewPager2.setCurrentItem(index, false);
        }
    }

    @Override
    public void onCenterClick() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent msg) {
        if (msg.getType() == MessageEvent.FIND_FRAGMENT) {
            binding.mBottomNavigationBar.selectTab(3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sActive = false;
    }
}
