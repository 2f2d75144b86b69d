/*
 * Holds the catalog name text and the NonRatioImageView of a catalog item layout whose root is a
 * FrameLayout. Callers use inflate to build the tree, or bind on an existing root, and bind fills
 * the fields only after confirming each child exists. A missing child stops construction with an
 * exception naming its ID.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

public final class LayoutCatalogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView catalogName;

  @NonNull
  public final NonRatioImageView image;

  /**
   * Private; instances come only from bind, after both lookups have returned non-null views.
   */
  private LayoutCatalogItemBinding(@NonNull FrameLayout rootView, @NonNull TextView catalogName,
      @NonNull NonRatioImageView image) {
    this.rootView = rootView;
    this.catalogName = catalogName;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attachToRoot stays false; attaching is a
    // separate step, done only when requested.
    View root = inflater.inflate(R.layout.layout_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCatalogItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.catalog_name;
      TextView catalogName = ViewBindings.findChildViewById(rootView, id);
      if (catalogName == null) {
        break missingId;
      }

      id = R.id.image;
      // Looked up only after catalog_name is found, so with both missing the error reports
      // catalog_name.
      NonRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes that root type; a different root throws ClassCastException
      // after both children have been found.
      return new LayoutCatalogItemBinding((FrameLayout) rootView, catalogName, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
