/*
 * Turns the activity_event_details_marketplace layout into one object that holds its image view,
 * its RecyclerView and an optional NestedScrollView. Bind requires the image and the list, throws
 * on the first one missing, and leaves the scroll view null when it is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public final class ActivityEventDetailsMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonRatioImageView eventDetailImage;

  /**
   * The only field allowed to be null; bind stores whatever the lookup returns, so callers must
   * check it before use.
   */
  @Nullable
  public final NestedScrollView scrollviewProductDetails;

  @NonNull
  public final RecyclerView viewCatalog;

  private ActivityEventDetailsMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull NonRatioImageView eventDetailImage,
      @Nullable NestedScrollView scrollviewProductDetails, @NonNull RecyclerView viewCatalog) {
    this.rootView = rootView;
    this.eventDetailImage = eventDetailImage;
    this.scrollviewProductDetails = scrollviewProductDetails;
    this.viewCatalog = viewCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailsMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailsMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_details_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailsMarketplaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.event_detail_image;
      NonRatioImageView eventDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailImage == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      id = R.id.scrollview_product_details;
      // No null check follows, so a missing scroll view never breaks out of the block; the lookup
      // still updates id, but a later failure overwrites it.
      NestedScrollView scrollviewProductDetails = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view_catalog;
      RecyclerView viewCatalog = ViewBindings.findChildViewById(rootView, id);
      if (viewCatalog == null) {
        break missingId;
      }

      // Reached when both required views exist; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityEventDetailsMarketplaceBinding((LinearLayout) rootView, eventDetailImage,
          scrollviewProductDetails, viewCatalog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
