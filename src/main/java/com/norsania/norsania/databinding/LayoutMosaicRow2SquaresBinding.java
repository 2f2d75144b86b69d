/*
 * Binds a row of two square images. inflate builds the LinearLayout row, and bind finds image_1
 * and then image_2 below the root. The root is stored twice, as rootView and as layout2Squares. A
 * missing image ends the lookup with a NullPointerException naming its resource.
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
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView;

public final class LayoutMosaicRow2SquaresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadedSquareWidthImageView image1;

  @NonNull
  public final LoadedSquareWidthImageView image2;

  @NonNull
  public final LinearLayout layout2Squares;

  private LayoutMosaicRow2SquaresBinding(@NonNull LinearLayout rootView,
      @NonNull LoadedSquareWidthImageView image1, @NonNull LoadedSquareWidthImageView image2,
      @NonNull LinearLayout layout2Squares) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.layout2Squares = layout2Squares;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMosaicRow2SquaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMosaicRow2SquaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the row itself; attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_mosaic_row_2_squares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMosaicRow2SquaresBinding bind(@NonNull View rootView) {
    int id;
    // If image_1 is missing, id names it and image_2 is never searched; only the first absent
    // child is reported.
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

      // The row container is the root cast to LinearLayout, not a child lookup, so it is never
      // reported missing.
      LinearLayout layout2Squares = (LinearLayout) rootView;

      return new LayoutMosaicRow2SquaresBinding((LinearLayout) rootView, image1, image2,
          layout2Squares);
    }
    // This point is reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
