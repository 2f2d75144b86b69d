/*
 * Binds the view_product_gallery layout, a LinearLayout page indicator and an InfiniteViewPager,
 * directly into a parent the caller supplies. The layout's views are placed inside parent, so
 * parent itself becomes the binding root, and bind searches it for both children.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.InfiniteViewPager;

public final class ViewProductGalleryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutPageIndicator;

  @NonNull
  public final InfiniteViewPager viewpagerGallery;

  private ViewProductGalleryBinding(@NonNull View rootView,
      @NonNull LinearLayout layoutPageIndicator, @NonNull InfiniteViewPager viewpagerGallery) {
    this.rootView = rootView;
    this.layoutPageIndicator = layoutPageIndicator;
    this.viewpagerGallery = viewpagerGallery;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated straight into it. A null parent fails here
    // with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so the binding is built from parent
    // rather than from the return value.
    inflater.inflate(R.layout.view_product_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looks up the page indicator first, so if both views are missing, the error names
      // layout_page_indicator.
      id = R.id.layout_page_indicator;
      LinearLayout layoutPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager_gallery;
      InfiniteViewPager viewpagerGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGallery == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so any view type that contains both ids is accepted as
      // the root.
      return new ViewProductGalleryBinding(rootView, layoutPageIndicator, viewpagerGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
