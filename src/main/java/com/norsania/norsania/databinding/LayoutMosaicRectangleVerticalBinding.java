/*
 * Binds the vertical-rectangle mosaic layout. inflate builds the LinearLayout tree, and bind looks
 * up two square images, a left container and a rectangle image, in that order.
 * layoutRectangleVertical is the root itself. The first lookup that fails ends the search with a
 * NullPointerException naming the missing id; otherwise the constructor stores every reference.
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

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView;

public final class LayoutMosaicRectangleVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadedSquareWidthImageView image1;

  @NonNull
  public final LoadedSquareWidthImageView image2;

  @NonNull
  public final LinearLayout layoutRectangleVertical;

  @NonNull
  public final LinearLayout layoutRectangleVerticalLeft;

  @NonNull
  public final LoadedImageView rectangle1;

  private LayoutMosaicRectangleVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull LoadedSquareWidthImageView image1, @NonNull LoadedSquareWidthImageView image2,
      @NonNull LinearLayout layoutRectangleVertical,
      @NonNull LinearLayout layoutRectangleVerticalLeft, @NonNull LoadedImageView rectangle1) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.layoutRectangleVertical = layoutRectangleVertical;
    this.layoutRectangleVerticalLeft = layoutRectangleVerticalLeft;
    this.rectangle1 = rectangle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMosaicRectangleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMosaicRectangleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the mosaic root itself; when attaching, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_mosaic_rectangle_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMosaicRectangleVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup sets id and breaks to the throw below; e.g. if image_1 and image_2 exist
    // but layout_rectangle_vertical_left does not, the message names that id and rectangle_1 is
    // never searched.
    missingId: {
      LoadedSquareWidthImageView image1 = ViewBindings.findChildViewById(rootView, R.id.image_1);
      if (image1 == null) {
        id = R.id.image_1;
        break missingId;
      }

      LoadedSquareWidthImageView image2 = ViewBindings.findChildViewById(rootView, R.id.image_2);
      if (image2 == null) {
        id = R.id.image_2;
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be reported missing; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout layoutRectangleVertical = (LinearLayout) rootView;

      LinearLayout layoutRectangleVerticalLeft = ViewBindings.findChildViewById(rootView, R.id.layout_rectangle_vertical_left);
      if (layoutRectangleVerticalLeft == null) {
        id = R.id.layout_rectangle_vertical_left;
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants but not the root
      // itself, so rectangle_1 may sit at any depth below it.
      LoadedImageView rectangle1 = ViewBindings.findChildViewById(rootView, R.id.rectangle_1);
      if (rectangle1 == null) {
        id = R.id.rectangle_1;
        break missingId;
      }

      return new LayoutMosaicRectangleVerticalBinding((LinearLayout) rootView, image1, image2,
          layoutRectangleVertical, layoutRectangleVerticalLeft, rectangle1);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
