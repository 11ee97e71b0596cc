/*
 * Binds a RelativeLayout root that holds a CommonTabLayout and a ViewPager2, exposing both as
 * non-null fields. Both inflate overloads lead to bind, which checks the two children in order and
 * stops at the first missing one.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.priromex.multimedia.R;

public final class ActivityMainZjhBinding implements ViewBinding {
    @NonNull
    public final CommonTabLayout tableLayout;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ViewPager2 viewPager;

    private ActivityMainZjhBinding(@NonNull RelativeLayout rootView, @NonNull CommonTabLayout tableLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tableLayout = tableLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainZjhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainZjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; when attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_main_zjh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainZjhBinding bind(@NonNull View rootView) {
        String missingId;
        // i always holds the ID currently being checked. For example, if tableLayout is found but
        // viewPager is not, i is R.id.viewPager when control falls through to the message below.
        int i = R.id.tableLayout;
        CommonTabLayout tableLayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, i);
        if (tableLayout != null) {
            i = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
            if (viewPager != null) {
                // The root cast is unchecked, so a non-RelativeLayout root throws
                // ClassCastException.
                return new ActivityMainZjhBinding((RelativeLayout) rootView, tableLayout, viewPager);
            }
        }
        // This line is reached only when a lookup returned null, and it names the view that
        // failed.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
