/*
 * Wraps a product_list_item_image layout whose root is itself a LoadedSquareWidthImageView.
 * getRoot returns that view, and no children are bound. Each inflate path ends in bind, which
 * casts the root view.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView;

public final class ProductListItemImageBinding implements ViewBinding {
  @NonNull
  private final LoadedSquareWidthImageView rootView;

  private ProductListItemImageBinding(@NonNull LoadedSquareWidthImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LoadedSquareWidthImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. The explicit addView below
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a LoadedSquareWidthImageView.
    return new ProductListItemImageBinding((LoadedSquareWidthImageView) rootView);
  }
}
