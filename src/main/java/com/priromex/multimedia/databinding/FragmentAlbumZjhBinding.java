/*
 * Binds an album-style screen layout with a CoordinatorLayout root and gives one typed, non-null
 * field per required child. These include a toolbar with title and close image, a
 * RecyclerLoadMoreView list with a progress bar and an empty view, and a bottom bar with two text
 * buttons, a CheckRadioView, a Group and labels. Both inflate overloads lead to bind. bind
 * resolves eighteen children one after another in a fixed nested order, casts the root once, then
 * passes everything to the private constructor. Any null lookup skips the rest and lands on a
 * single throw that names the view that was missing.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.multimedia.R;
import com.priromex.multimedia.album.widget.CheckRadioView;
import com.priromex.multimedia.album.widget.recyclerview.RecyclerLoadMoreView;
import com.priromex.multimedia.widget.ConstraintLayoutBehavior;

public final class FragmentAlbumZjhBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayoutBehavior bottomToolbar;
    @NonNull
    public final TextView buttonApply;
    @NonNull
    public final TextView buttonPreview;
    @NonNull
    public final FrameLayout emptyView;
    @NonNull
    public final TextView emptyViewContent;
    @NonNull
    public final Group groupOriginal;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final CheckRadioView original;
    /**
     * originalLayout and selectedAlbum are typed as plain View, so a caller needs a cast for
     * anything beyond View methods.
     */
    @NonNull
    public final View originalLayout;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RecyclerLoadMoreView recyclerview;
    /**
     * root is the same object as the private rootView, exposed as a public field as well as
     * through getRoot().
     */
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final View selectedAlbum;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAlbumPermission;
    @NonNull
    public final TextView tvAlbumTitle;
    @NonNull
    public final TextView tvOriginal;
    @NonNull
    public final TextView tvSize;
    @NonNull
    private final CoordinatorLayout rootView;

    private FragmentAlbumZjhBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayoutBehavior bottomToolbar, @NonNull TextView buttonApply, @NonNull TextView buttonPreview, @NonNull FrameLayout emptyView, @NonNull TextView emptyViewContent, @NonNull Group groupOriginal, @NonNull ImageView imgArrow, @NonNull ImageView imgClose, @NonNull CheckRadioView original, @NonNull View originalLayout, @NonNull ProgressBar pbLoading, @NonNull RecyclerLoadMoreView recyclerview, @NonNull CoordinatorLayout root, @NonNull View selectedAlbum, @NonNull Toolbar toolbar, @NonNull TextView tvAlbumPermission, @NonNull TextView tvAlbumTitle, @NonNull TextView tvOriginal, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.bottomToolbar = bottomToolbar;
        this.buttonApply = buttonApply;
        this.buttonPreview = buttonPreview;
        this.emptyView = emptyView;
        this.emptyViewContent = emptyViewContent;
        this.groupOriginal = groupOriginal;
        this.imgArrow = imgArrow;
        this.imgClose = imgClose;
        this.original = original;
        this.originalLayout = originalLayout;
        this.pbLoading = pbLoading;
        this.recyclerview = recyclerview;
        this.root = root;
        this.selectedAlbum = selectedAlbum;
        this.toolbar = toolbar;
        this.tvAlbumPermission = tvAlbumPermission;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvOriginal = tvOriginal;
        this.tvSize = tvSize;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentAlbumZjhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumZjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_album_zjh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumZjhBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in a fixed order, and each one is reached only if all the earlier ones
        // succeeded.
        int i = R.id.bottomToolbar;
        ConstraintLayoutBehavior bottomToolbar = (ConstraintLayoutBehavior) ViewBindings.findChildViewById(rootView, i);
        if (bottomToolbar != null) {
            i = R.id.buttonApply;
            TextView buttonApply = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (buttonApply != null) {
                i = R.id.buttonPreview;
                TextView buttonPreview = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (buttonPreview != null) {
                    i = R.id.emptyView;
                    FrameLayout emptyView = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (emptyView != null) {
                        i = R.id.emptyViewContent;
                        TextView emptyViewContent = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (emptyViewContent != null) {
                            i = R.id.groupOriginal;
                            // A ConstraintLayout Group is found by ID like any other child; once
                            // it is found, its visibility can be set to apply to the views it
                            // references.
                            Group groupOriginal = (Group) ViewBindings.findChildViewById(rootView, i);
                            if (groupOriginal != null) {
                                i = R.id.imgArrow;
                                ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (imgArrow != null) {
                                    i = R.id.imgClose;
                                    ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (imgClose != null) {
                                        i = R.id.original;
                                        CheckRadioView original = (CheckRadioView) ViewBindings.findChildViewById(rootView, i);
                                        if (original != null) {
                                            i = R.id.originalLayout;
                                            // No cast is applied here, so any view type with this
                                            // ID is accepted.
                                            View originalLayout = ViewBindings.findChildViewById(rootView, i);
                                            if (originalLayout != null) {
                                                i = R.id.pbLoading;
                                                ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                                                if (pbLoading != null) {
                                                    i = R.id.recyclerview;
                                                    RecyclerLoadMoreView recyclerview = (RecyclerLoadMoreView) ViewBindings.findChildViewById(rootView, i);
                                                    if (recyclerview != null) {
                                                        // The root is cast rather than looked up. The cast
                                                        // runs only after the first twelve children are
                                                        // found, and a non-CoordinatorLayout root throws
                                                        // ClassCastException here instead of the
                                                        // missing-view error.
                                                        CoordinatorLayout root = (CoordinatorLayout) rootView;
                                                        i = R.id.selectedAlbum;
                                                        View selectedAlbum = ViewBindings.findChildViewById(rootView, i);
                                                        if (selectedAlbum != null) {
                                                            i = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                                            if (toolbar != null) {
                                                                i = R.id.tvAlbumPermission;
                                                                TextView tvAlbumPermission = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (tvAlbumPermission != null) {
                                                                    i = R.id.tvAlbumTitle;
                                                                    TextView tvAlbumTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (tvAlbumTitle != null) {
                                                                        i = R.id.tvOriginal;
                                                                        TextView tvOriginal = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (tvOriginal != null) {
                                                                            i = R.id.tvSize;
                                                                            TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (tvSize != null) {
                                                                                // The root appears twice in the arguments, once as
                                                                                // rootView and once as root.
                                                                                return new FragmentAlbumZjhBinding(root, bottomToolbar, buttonApply, buttonPreview, emptyView, emptyViewContent, groupOriginal, imgArrow, imgClose, original, originalLayout, pbLoading, recyclerview, root, selectedAlbum, toolbar, tvAlbumPermission, tvAlbumTitle, tvOriginal, tvSize);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the lookup that failed. For example, if every child up to toolbar
        // exists but tvAlbumPermission does not, the nested ifs fall through with i equal to
        // R.id.tvAlbumPermission, and that name goes into the message.
        missingId = rootView.getResources().getResourceName(i);
        // bind throws rather than returning null, so a caller never receives a binding with a
        // missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
