/*
 * Binds the views of the layout_photovideo_operate_zjh layout to typed final fields, so callers
 * can reach them without doing their own lookups. The inflate overloads build the view tree and
 * pass its root to bind. Callers can also call bind directly on a tree they already hold. bind
 * looks up eleven child views by id in a fixed order and creates the object only when all of them
 * are found, so every public field is non-null once construction succeeds. The root must be a
 * ConstraintLayout, and getRoot returns that same instance.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.circularprogressview.CircularProgress;
import com.priromex.multimedia.R;
import com.priromex.multimedia.widget.clickorlongbutton.ClickOrLongButton;

public final class LayoutPhotovideoOperateZjhBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgress btnCancel;

  @NonNull
  public final ClickOrLongButton btnClickOrLong;

  @NonNull
  public final CircularProgress btnConfirm;

  /**
   * The four guidelines are required like every other child, so bind fails on a layout that lacks
   * any one of them, even if no caller reads that field.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final Guideline guideline88;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutPhotovideoOperateZjhBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgress btnCancel, @NonNull ClickOrLongButton btnClickOrLong,
      @NonNull CircularProgress btnConfirm, @NonNull Guideline guideline12,
      @NonNull Guideline guideline28, @NonNull Guideline guideline72, @NonNull Guideline guideline88,
      @NonNull ImageView ivRecord, @NonNull ImageView ivRing, @NonNull RelativeLayout rlEdit,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClickOrLong = btnClickOrLong;
    this.btnConfirm = btnConfirm;
    this.guideline12 = guideline12;
    this.guideline28 = guideline28;
    this.guideline72 = guideline72;
    this.guideline88 = guideline88;
    this.ivRecord = ivRecord;
    this.ivRing = ivRing;
    this.rlEdit = rlEdit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotovideoOperateZjhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotovideoOperateZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. A non-null
    // parent therefore only supplies layout params here, and the addView below does the attaching.
    // bind then receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_photovideo_operate_zjh, parent, false);
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException,
    // so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotovideoOperateZjhBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error.
    int id;
    // A missed lookup breaks out of this labeled block to the error path below; a full run never
    // leaves it normally, because its last statement returns.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both btnCancel and tvTip are
      // absent, only btnCancel is named in the exception.
      id = R.id.btnCancel;
      CircularProgress btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClickOrLong;
      ClickOrLongButton btnClickOrLong = ViewBindings.findChildViewById(rootView, id);
      if (btnClickOrLong == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CircularProgress btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline72;
      Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
      if (guideline72 == null) {
        break missingId;
      }

      id = R.id.guideline88;
      Guideline guideline88 = ViewBindings.findChildViewById(rootView, id);
      if (guideline88 == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivRing;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout. Any other view type throws
      // ClassCastException here, even though every child was found.
      return new LayoutPhotovideoOperateZjhBinding((ConstraintLayout) rootView, btnCancel,
          btnClickOrLong, btnConfirm, guideline12, guideline28, guideline72, guideline88, ivRecord,
          ivRing, rlEdit, tvTip);
    }
    // Reached only through a break, so id holds the first id that was not found; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
