/*
 * Binds the five child views of media_grid_content_zjh to typed fields, using the caller's parent
 * view as the binding's root. Unlike the other bindings here, inflate always adds the layout's
 * views into the given parent and binds against that parent. There is therefore no overload
 * without a parent and no choice to skip attaching. bind finds checkView, gif, imgVideo,
 * media_thumbnail and tvVideoDuration in that order, and it throws naming the first one that is
 * absent.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priromex.multimedia.R;
import com.priromex.multimedia.album.widget.CheckView;

public final class MediaGridContentZjhBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind accepts any view and never casts it; after inflate, this is
   * the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView mediaThumbnail;

  @NonNull
  public final TextView tvVideoDuration;

  private MediaGridContentZjhBinding(@NonNull View rootView, @NonNull CheckView checkView,
      @NonNull ImageView gif, @NonNull ImageView imgVideo, @NonNull ImageView mediaThumbnail,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.gif = gif;
    this.imgVideo = imgVideo;
    this.mediaThumbnail = mediaThumbnail;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGridContentZjhBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, so a null parent fails here with the message
    // "parent" and not later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the content to parent, and the returned view
    // is discarded. bind then searches under parent, so parent becomes the root.
    inflater.inflate(R.layout.media_grid_content_zjh, parent);
    return bind(parent);
  }

  @NonNull
  public static MediaGridContentZjhBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.checkView;
      CheckView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // The layout id is written media_thumbnail while the field is mediaThumbnail; an error for
      // this view shows the id form.
      id = R.id.media_thumbnail;
      ImageView mediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mediaThumbnail == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      return new MediaGridContentZjhBinding(rootView, checkView, gif, imgVideo, mediaThumbnail,
          tvVideoDuration);
    }
    // Reached only by a break; id names the first view not found, in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
