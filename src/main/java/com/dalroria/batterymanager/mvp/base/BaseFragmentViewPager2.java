/*
 * Feeds a fixed list of ready-made fragments to a ViewPager2 hosted by an activity. The item count
 * is the list size, and each position returns the existing fragment at that index instead of
 * building a new one.
 */
package com.dalroria.batterymanager.mvp.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2通用的FragmentAdapter
 */
public class BaseFragmentViewPager2 extends FragmentStateAdapter {

    private List<Fragment> fragments;
    public BaseFragmentViewPager2(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

}
