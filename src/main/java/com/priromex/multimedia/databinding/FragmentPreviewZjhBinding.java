/*
 * Collects every view of the preview screen into final fields after a single pass of lookups by
 * id. inflate inflates the layout and delegates to bind. bind checks thirteen children in
 * declaration order and constructs the object only when all are present. Callers therefore get
 * either a fully populated binding or an exception naming the first absent view. The root
 * ConstraintLayout stays private and is returned by getRoot.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.multimedia.R;
import com.priromex.multimedia.album.widget.CheckRadioView;
import com.priromex.multimedia.album.widget.CheckView;
import com.priromex.multimedia.sharedanimation.SharedAnimationView;

public final class FragmentPreviewZjhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by lookup below the root, so this is a different object from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout bottomToolbar;

  @NonNull
  public final TextView buttonApply;

  @NonNull
  public final CheckView checkView;

  /**
   * This is also a descendant found by id and is never the root: findChildViewById skips the view
   * it starts from.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Group is itself a View, so it is found and null-checked like any other
   * child.
   */
  @NonNull
  public final Group groupOriginal;

  @NonNull
  public final ImageButton iBtnBack;

  @NonNull
  public final CheckRadioView original;

  /**
   * Typed as a plain View, so the only requirement is that some view with this id exists, whatever
   * its class.
   */
  @NonNull
  public final View originalLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SharedAnimationView sharedAnimationView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, and reached only from bind after every lookup returned non-null, which keeps each
   * public field non-null.
   */
  private FragmentPreviewZjhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomToolbar, @NonNull TextView buttonApply,
      @NonNull CheckView checkView, @NonNull ConstraintLayout constraintLayout,
      @NonNull Group groupOriginal, @NonNull ImageButton iBtnBack,
      @NonNull CheckRadioView original, @NonNull View originalLayout, @NonNull ProgressBar pbLoading,
      @NonNull SharedAnimationView sharedAnimationView, @NonNull TextView tvEdit,
      @NonNull TextView tvOriginal, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.buttonApply = buttonApply;
    this.checkView = checkView;
    this.constraintLayout = constraintLayout;
    this.groupOriginal = groupOriginal;
    this.iBtnBack = iBtnBack;
    this.original = original;
    this.originalLayout = originalLayout;
    this.pbLoading = pbLoading;
    this.sharedAnimationView = sharedAnimationView;
    this.tvEdit = tvEdit;
    this.tvOriginal = tvOriginal;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout parameters. The root is attached by addView only
   * when attachToParent is true, and that call needs a non-null parent.
   */
  @NonNull
  public static FragmentPreviewZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preview_zjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewZjhBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each assigns id first. If bottomToolbar exists but
    // buttonApply does not, the break leaves id equal to R.id.buttonApply, and that name goes into
    // the exception.
    missingId: {
      id = R.id.bottomToolbar;
      ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.buttonApply;
      TextView buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.checkView;
      CheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Assigning a found view to a narrower type inserts a cast, so a view of another class under
      // this id throws ClassCastException instead of returning null.
      id = R.id.groupOriginal;
      Group groupOriginal = ViewBindings.findChildViewById(rootView, id);
      if (groupOriginal == null) {
        break missingId;
      }

      id = R.id.iBtnBack;
      ImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.original;
      CheckRadioView original = ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      id = R.id.originalLayout;
      View originalLayout = ViewBindings.findChildViewById(rootView, id);
      if (originalLayout == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sharedAnimationView;
      SharedAnimationView sharedAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (sharedAnimationView == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPreviewZjhBinding((ConstraintLayout) rootView, bottomToolbar, buttonApply,
          checkView, constraintLayout, groupOriginal, iBtnBack, original, originalLayout, pbLoading,
          sharedAnimationView, tvEdit, tvOriginal, tvSize);
    }
    // getResourceName maps the numeric id back to its resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
