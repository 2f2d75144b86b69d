/*
 * Wraps the activity_full_screen_image layout, whose root is a FrameLayout, and exposes three
 * required children: a page-indicator LinearLayout, an ExtendedViewPager and a ProgressBar.
 * inflate creates the tree and delegates to bind. bind looks the children up one at a time in a
 * fixed order and stops at the first that is absent. It then throws a NullPointerException naming
 * that resource, so a returned binding never holds a null field.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.ExtendedViewPager;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Container for the page indicator; it is held as a LinearLayout, so callers can add children to
   * it.
   */
  @NonNull
  public final LinearLayout fullScreenGalleryPageIndicator;

  /**
   * The pager type is the app's own ExtendedViewPager, so a plain ViewPager with this id would
   * fail the typed lookup.
   */
  @NonNull
  public final ExtendedViewPager galleryViewPagerZoom;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityFullScreenImageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fullScreenGalleryPageIndicator,
      @NonNull ExtendedViewPager galleryViewPagerZoom, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.fullScreenGalleryPageIndicator = fullScreenGalleryPageIndicator;
    this.galleryViewPagerZoom = galleryViewPagerZoom;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done separately, so attachToParent
    // true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // failed.
    missingId: {
      id = R.id.full_screen_gallery_page_indicator;
      LinearLayout fullScreenGalleryPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenGalleryPageIndicator == null) {
        break missingId;
      }

      id = R.id.gallery_viewPager_zoom;
      ExtendedViewPager galleryViewPagerZoom = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPagerZoom == null) {
        break missingId;
      }

      // Resource id progressBar is the literal name in the layout, unlike the snake_case ids
      // above.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityFullScreenImageBinding((FrameLayout) rootView,
          fullScreenGalleryPageIndicator, galleryViewPagerZoom, progressBar);
    }
    // Only reached after a break, so the message names one missing id; for example, if only the
    // ProgressBar is absent, the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
