/*
 * Binds the image_view_switcher_marketplace layout, whose top element is an ImageViewSwitcher, to
 * its LoadedImageView and ProgressBar children. inflate creates the tree and passes the root to
 * bind. bind looks up the image before the progress bar and throws at the first one missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.ImageViewSwitcher;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

public final class ImageViewSwitcherMarketplaceBinding implements ViewBinding {
  @NonNull
  private final ImageViewSwitcher rootView;

  @NonNull
  public final LoadedImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  private ImageViewSwitcherMarketplaceBinding(@NonNull ImageViewSwitcher rootView,
      @NonNull LoadedImageView imageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ImageViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewSwitcherMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewSwitcherMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching happens next; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.image_view_switcher_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewSwitcherMarketplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // On a missing view, id keeps that view's ID. If both are absent, image_view is the one
    // reported, because it is checked first.
    missingId: {
      id = R.id.image_view;
      LoadedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException when given a
      // view that is not an ImageViewSwitcher.
      return new ImageViewSwitcherMarketplaceBinding((ImageViewSwitcher) rootView, imageView,
          progressBar);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
