/*
 * Holds typed references to the views of the intro-image layout. inflate creates the layout and
 * hands its root to bind. bind looks up the one required child image and wraps the FrameLayout
 * root with it, and it throws if that child is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public final class LayoutIntroImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NonRatioImageView image;

  private LayoutIntroImageBinding(@NonNull FrameLayout rootView, @NonNull NonRatioImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root rather than the parent;
    // a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_intro_image, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroImageBinding bind(@NonNull View rootView) {
    int id;
    // If a child is missing, the code sets id and breaks out of this labelled block, skipping the
    // constructor and falling through to the exception below.
    missingId: {
      NonRatioImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      // rootView is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new LayoutIntroImageBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
