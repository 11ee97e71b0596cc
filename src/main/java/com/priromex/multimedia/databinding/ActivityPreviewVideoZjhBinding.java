/*
 * Binds the video preview layout: a ConstraintLayout root plus a progress button, a menu
 * container, a close image and a VideoView. Both inflate overloads lead to bind. bind checks four
 * children in a fixed order (btnConfirm, clMenu, imgClose, vvPreview) and reports the first absent
 * one by its resource name, so callers either get every field non-null or an exception.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.multimedia.R;
import com.priromex.multimedia.widget.progressbutton.CircularProgressButton;

public final class ActivityPreviewVideoZjhBinding implements ViewBinding {
    @NonNull
    public final CircularProgressButton btnConfirm;
    @NonNull
    public final ConstraintLayout clMain;
    /**
     * clMain is not a separate child. It holds the same object as rootView, so clMain and
     * getRoot() return one view.
     */
    @NonNull
    public final ConstraintLayout clMenu;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final VideoView vvPreview;

    private ActivityPreviewVideoZjhBinding(@NonNull ConstraintLayout rootView, @NonNull CircularProgressButton btnConfirm, @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMenu, @NonNull ImageView imgClose, @NonNull VideoView vvPreview) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clMain = clMain;
        this.clMenu = clMenu;
        this.imgClose = imgClose;
        this.vvPreview = vvPreview;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPreviewVideoZjhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewVideoZjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; when attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_preview_video_zjh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreviewVideoZjhBinding bind(@NonNull View rootView) {
        String missingId;
        int i = R.id.btnConfirm;
        CircularProgressButton btnConfirm = (CircularProgressButton) ViewBindings.findChildViewById(rootView, i);
        if (btnConfirm != null) {
            // The root is cast rather than looked up, so this step cannot fail as missing. It
            // throws ClassCastException instead if the root is not a ConstraintLayout, and only
            // after btnConfirm has been found.
            ConstraintLayout clMain = (ConstraintLayout) rootView;
            i = R.id.clMenu;
            ConstraintLayout clMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (clMenu != null) {
                i = R.id.imgClose;
                ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imgClose != null) {
                    i = R.id.vvPreview;
                    VideoView vvPreview = (VideoView) ViewBindings.findChildViewById(rootView, i);
                    if (vvPreview != null) {
                        // The root is passed twice, as rootView and as clMain.
                        return new ActivityPreviewVideoZjhBinding(clMain, btnConfirm, clMain, clMenu, imgClose, vvPreview);
                    }
                }
            }
        }
        // i still holds the ID of the lookup that returned null. For example, if btnConfirm and
        // clMenu exist but imgClose does not, i is R.id.imgClose here.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
