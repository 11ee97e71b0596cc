/*
 * Binds a FrameLayout root to its two ImageView children, imgCancel and imgPhoto. bind finds both
 * by id and throws when one is absent. The inflate overloads inflate the item layout and route its
 * root through bind, so every instance holds non-null fields.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.multimedia.R;

public final class ItemImageMultilibraryZjhBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgPhoto;

  private ItemImageMultilibraryZjhBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgCancel, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMultilibraryZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMultilibraryZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached. It is added to the parent only when attachToParent is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_multilibrary_zjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMultilibraryZjhBinding bind(@NonNull View rootView) {
    int id;
    // imgCancel is checked first, so when both views are absent the exception names imgCancel.
    missingId: {
      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemImageMultilibraryZjhBinding((FrameLayout) rootView, imgCancel, imgPhoto);
    }
    // id was set just before the failing lookup, so this resolves the name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
