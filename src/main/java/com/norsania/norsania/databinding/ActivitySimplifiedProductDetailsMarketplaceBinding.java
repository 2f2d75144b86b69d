/*
 * Binds the simplified product-details layout to its one ProductGalleryView under a LinearLayout
 * root. Both inflate methods end in bind, which also accepts an already inflated root. bind makes
 * a single lookup and either constructs the binding or throws with that id's resource name.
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
import com.norsania.norsania.marketplace.widgets.productGallery.ProductGalleryView;

public final class ActivitySimplifiedProductDetailsMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the marketplace widgets package; the view under product_detail_gallery must be this
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProductGalleryView productDetailGallery;

  private ActivitySimplifiedProductDetailsMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull ProductGalleryView productDetailGallery) {
    this.rootView = rootView;
    this.productDetailGallery = productDetailGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplifiedProductDetailsMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplifiedProductDetailsMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, leaving parent only for layout parameters. A null
    // parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_simplified_product_details_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplifiedProductDetailsMarketplaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With one lookup, the only possible break leaves id equal to R.id.product_detail_gallery.
    missingId: {
      id = R.id.product_detail_gallery;
      ProductGalleryView productDetailGallery = ViewBindings.findChildViewById(rootView, id);
      if (productDetailGallery == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivitySimplifiedProductDetailsMarketplaceBinding((LinearLayout) rootView,
          productDetailGallery);
    }
    // When the gallery is absent, the message ends with the resource name containing
    // id/product_detail_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
