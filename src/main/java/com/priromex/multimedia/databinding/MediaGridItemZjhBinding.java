/*
 * Wraps a layout whose root is itself a MediaGrid, so the binding holds only that root and looks
 * up no children. Both inflate overloads build the layout and pass its root to bind, which checks
 * for null and casts.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;
import com.priromex.multimedia.album.ui.mediaselection.adapter.widget.MediaGrid;

public final class MediaGridItemZjhBinding implements ViewBinding {
  @NonNull
  private final MediaGrid rootView;

  private MediaGridItemZjhBinding(@NonNull MediaGrid rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MediaGrid getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGridItemZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaGridItemZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when requested, attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.media_grid_item_zjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaGridItemZjhBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null root fails with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MediaGrid, for example when a view from a
    // different layout is passed.
    return new MediaGridItemZjhBinding((MediaGrid) rootView);
  }
}
