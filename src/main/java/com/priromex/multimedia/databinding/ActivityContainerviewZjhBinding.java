/*
 * Wraps a layout whose root is a ConstraintLayout holding one FrameLayout, and gives typed,
 * non-null access to both. Callers either inflate the layout, where every path ends in bind, or
 * pass an already inflated view straight to bind. bind looks the child up by ID and throws if it
 * is absent.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.multimedia.R;

public final class ActivityContainerviewZjhBinding implements ViewBinding {
    @NonNull
    public final FrameLayout fragmentContainerView;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityContainerviewZjhBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityContainerviewZjhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContainerviewZjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attaching is done by hand below, so passing
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_containerview_zjh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContainerviewZjhBinding bind(@NonNull View rootView) {
        String missingId;
        int i = R.id.fragmentContainerView;
        FrameLayout fragmentContainerView = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (fragmentContainerView == null) {
            // getResourceName turns the numeric ID into its package:type/entry name so that the
            // exception message is readable.
            missingId = rootView.getResources().getResourceName(i);
        } else {
            // The root is cast without a check, so a layout with a different root type throws
            // ClassCastException here rather than the missing-view error.
            return new ActivityContainerviewZjhBinding((ConstraintLayout) rootView, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
