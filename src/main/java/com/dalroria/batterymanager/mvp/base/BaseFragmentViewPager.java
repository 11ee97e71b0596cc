/*
 * Hands a caller-supplied list of fragments to a ViewPager. The page count and each page come
 * straight from that list, and titles come from a parallel list when one is given. The list
 * reference is kept, so its order sets page order.
 */
package com.dalroria.batterymanager.mvp.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentViewPager extends FragmentPagerAdapter {


    private List<Fragment> fragments;
    private List<String> titles;

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public BaseFragmentViewPager(@NonNull FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public BaseFragmentViewPager(@NonNull FragmentManager fm, List<Fragment> framents, List<String> list) {
        // With this behavior only the visible page is moved to the resumed state; the other pages
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = framents;
        this.titles = list;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles the superclass default is returned; with titles, the list needs an entry
        // for every position.
        if (titles != null) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }
}
