/*
 * Binds the large add-to-cart layout. inflate builds the views and passes the root to bind, which
 * treats the RelativeLayout root itself as the container. bind then looks up a check image, a
 * progress bar and a text child, in that order. The first child not found stops the search and
 * raises a NullPointerException naming its resource; otherwise all four references are stored.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutLargeAddToCartViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerAddToCartView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  private LayoutLargeAddToCartViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerAddToCartView, @NonNull ImageView imageCheck,
      @NonNull ProgressBar progressBar, @NonNull TextView text) {
    this.rootView = rootView;
    this.containerAddToCartView = containerAddToCartView;
    this.imageCheck = imageCheck;
    this.progressBar = progressBar;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLargeAddToCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLargeAddToCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_large_add_to_cart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLargeAddToCartViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view itself, not a looked-up child, so it can never be the
      // reported missing view.
      RelativeLayout containerAddToCartView = (RelativeLayout) rootView;

      // id is assigned before each lookup so that whichever search fails, the break leaves the
      // matching id for the message; e.g. if image_check is found but progress_bar is not, id
      // holds R.id.progress_bar and text is never searched.
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, R.id.image_check);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      return new LayoutLargeAddToCartViewBinding((RelativeLayout) rootView,
          containerAddToCartView, imageCheck, progressBar, text);
    }
    // getResourceName yields the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
