/*
 * Binds an album item's root RelativeLayout to one ImageView and two TextViews. All three are
 * looked up by id in bind. The inflate overloads inflate the item layout and call bind. The
 * private constructor is reached only when every lookup succeeds, so callers get either non-null
 * fields or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.multimedia.R;

public final class ItemAlbumZjhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  private ItemAlbumZjhBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFirst,
      @NonNull TextView tvName, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.imgFirst = imgFirst;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent adds the root with
    // addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_album_zjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumZjhBinding bind(@NonNull View rootView) {
    int id;
    // The order is imgFirst, tvName, tvSign. The first absent id stops the search: with tvName
    // missing, tvSign is never checked.
    missingId: {
      id = R.id.imgFirst;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException here.
      return new ItemAlbumZjhBinding((RelativeLayout) rootView, imgFirst, tvName, tvSign);
    }
    // Maps the stored numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
