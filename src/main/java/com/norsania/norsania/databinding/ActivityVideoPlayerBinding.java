/*
 * Binds the activity_video_player layout, a LinearLayout root that contains a YouTubePlayerView.
 * bind exposes the root twice, as rootView for getRoot and as the public layout field. It then
 * requires the youtubeplayer child and throws a NullPointerException with that resource's name if
 * the child is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;
import com.norsania.norsania.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final YouTubePlayerView youtubeplayer;

  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull YouTubePlayerView youtubeplayer) {
    this.rootView = rootView;
    this.layout = layout;
    this.youtubeplayer = youtubeplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts; attaching
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Inside this block the root is cast to LinearLayout before any lookup, so a root of another
    // type fails with ClassCastException instead of the missing-view error.
    missingId: {
      // The root view itself is the "layout" view
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.youtubeplayer;
      YouTubePlayerView youtubeplayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubeplayer == null) {
        break missingId;
      }

      // layout and the root argument refer to the same view, so getRoot() and the layout field
      // return one object.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, layout, youtubeplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
