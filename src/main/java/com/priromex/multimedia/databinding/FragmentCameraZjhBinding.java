/*
 * Gathers the camera screen's views into one object of final fields, so callers reach each widget
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind finds each required child by id and throws if one is absent. The constructor is private, so
 * bind is the only way to get an instance, and every field is non-null once it returns. getRoot
 * returns the root view itself, which is also exposed as rlMain.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.multimedia.R;
import com.priromex.multimedia.camera.widget.FocusView;
import com.priromex.multimedia.camera.widget.PhotoVideoLayout;
import com.priromex.multimedia.widget.ImageViewTouch;
import com.priromex.multimedia.widget.childclickable.ChildClickableRelativeLayout;

public final class FragmentCameraZjhBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, not a looked-up child, and it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ChildClickableRelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageViewTouch imgPhoto;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final PhotoVideoLayout pvLayout;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final ChildClickableRelativeLayout rlMain;

  @NonNull
  public final RecyclerView rlPhoto;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments can
   * be null.
   */
  private FragmentCameraZjhBinding(@NonNull ChildClickableRelativeLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull FocusView focusView, @NonNull ImageView imgClose,
      @NonNull ImageView imgFlash, @NonNull ImageViewTouch imgPhoto, @NonNull ImageView imgSwitch,
      @NonNull PreviewView previewView, @NonNull PhotoVideoLayout pvLayout,
      @NonNull ChildClickableRelativeLayout rlMain, @NonNull RecyclerView rlPhoto,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.focusView = focusView;
    this.imgClose = imgClose;
    this.imgFlash = imgFlash;
    this.imgPhoto = imgPhoto;
    this.imgSwitch = imgSwitch;
    this.previewView = previewView;
    this.pvLayout = pvLayout;
    this.rlMain = rlMain;
    this.rlPhoto = rlPhoto;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ChildClickableRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from XML are not resolved against a container,
   * and the view stays detached.
   */
  @NonNull
  public static FragmentCameraZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build layout parameters, since inflation never attaches. A
   * true attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentCameraZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera_zjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id. Throws ClassCastException if rootView is
   * not a ChildClickableRelativeLayout or a found view has a different class than its field.
   */
  @NonNull
  public static FragmentCameraZjhBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the absent view. For
    // example, if clMenu and focusView exist but imgClose does not, the block exits with id equal
    // to R.id.imgClose.
    missingId: {
      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.focusView;
      FocusView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFlash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageViewTouch imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgSwitch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.pvLayout;
      PhotoVideoLayout pvLayout = ViewBindings.findChildViewById(rootView, id);
      if (pvLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the descendants of rootView and never the
      // root itself, so rlMain comes from a cast rather than a lookup.
      ChildClickableRelativeLayout rlMain = (ChildClickableRelativeLayout) rootView;

      id = R.id.rlPhoto;
      RecyclerView rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new FragmentCameraZjhBinding((ChildClickableRelativeLayout) rootView, clMenu,
          focusView, imgClose, imgFlash, imgPhoto, imgSwitch, previewView, pvLayout, rlMain,
          rlPhoto, vLine1, vLine2);
    }
    // This is reached only by a break. The local String may share the label's name because labels
    // and variables live in separate namespaces. getResourceName turns the numeric id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
