/*
 * Binds the view_album_spinner_zjh layout, whose RelativeLayout root holds the folder_list
 * RecyclerView and a rootViewBg view. The inflate overloads inflate without attaching, optionally
 * add the root to a parent, and then call bind. bind finds both children in order and throws with
 * the first missing id; otherwise it casts the root and builds the object.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.multimedia.R;

public final class ViewAlbumSpinnerZjhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final View rootViewBg;

  private ViewAlbumSpinnerZjhBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView folderList, @NonNull View rootViewBg) {
    this.rootView = rootView;
    this.folderList = folderList;
    this.rootViewBg = rootViewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlbumSpinnerZjhBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlbumSpinnerZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_album_spinner_zjh, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlbumSpinnerZjhBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      // The id folder_list maps to the field folderList; it is looked up first, so it is the one
      // reported if both children are missing.
      id = R.id.folder_list;
      RecyclerView folderList = ViewBindings.findChildViewById(rootView, id);
      if (folderList == null) {
        break missingId;
      }

      id = R.id.rootViewBg;
      // Bound as a plain View, so any view type carrying this id satisfies the lookup.
      View rootViewBg = ViewBindings.findChildViewById(rootView, id);
      if (rootViewBg == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type throws ClassCastException after
      // both lookups succeed.
      return new ViewAlbumSpinnerZjhBinding((RelativeLayout) rootView, folderList, rootViewBg);
    }
    // id holds the first id not found, which getResourceName turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
