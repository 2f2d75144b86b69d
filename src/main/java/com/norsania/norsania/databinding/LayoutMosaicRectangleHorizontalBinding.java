/*
 * Binds a layout made of a single horizontal rectangular image. bind casts the root to that image
 * type and stores it both as the root and as rectangle1, so both fields refer to the same view.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedRectangularHorizontalImageView;

public final class LayoutMosaicRectangleHorizontalBinding implements ViewBinding {
  @NonNull
  private final LoadedRectangularHorizontalImageView rootView;

  @NonNull
  public final LoadedRectangularHorizontalImageView rectangle1;

  private LayoutMosaicRectangleHorizontalBinding(
      @NonNull LoadedRectangularHorizontalImageView rootView,
      @NonNull LoadedRectangularHorizontalImageView rectangle1) {
    this.rootView = rootView;
    this.rectangle1 = rectangle1;
  }

  @Override
  @NonNull
  public LoadedRectangularHorizontalImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMosaicRectangleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMosaicRectangleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the image itself; attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_mosaic_rectangle_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMosaicRectangleHorizontalBinding bind(@NonNull View rootView) {
    // A null root fails early here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root of any other view type throws ClassCastException here.
    LoadedRectangularHorizontalImageView rectangle1 = (LoadedRectangularHorizontalImageView) rootView;

    return new LayoutMosaicRectangleHorizontalBinding((LoadedRectangularHorizontalImageView) rootView, rectangle1);
  }
}
