/*
 * Binds a size cell for a product: a RelativeLayout root that also serves as the container, a size
 * name text, an availability text and a separator view. Both inflate overloads inflate detached,
 * optionally add the root to parent, and then call bind. bind casts the root before any lookup,
 * then finds the three children in order. It builds the binding only when all are present, and
 * otherwise throws naming the first missing id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellProductSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns both from the single root, so changes made
   * through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout containerCellsize;

  @NonNull
  public final TextView productSizeAvailability;

  @NonNull
  public final TextView productSizeName;

  /**
   * Typed as plain View, so any view class placed under view_separator satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  private CellProductSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerCellsize, @NonNull TextView productSizeAvailability,
      @NonNull TextView productSizeName, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.containerCellsize = containerCellsize;
    this.productSizeAvailability = productSizeAvailability;
    this.productSizeName = productSizeName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout's root. That root is what
    // bind expects to be a RelativeLayout.
    View root = inflater.inflate(R.layout.cell_product_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductSizeBinding bind(@NonNull View rootView) {
    // The root view itself is the size cell container.
    RelativeLayout containerCellsize = (RelativeLayout) rootView;

    // Keeps the last attempted id visible after the labeled block, for the failure message.
    int id;
    missingId: {
      id = R.id.product_size_availability;
      TextView productSizeAvailability = ViewBindings.findChildViewById(rootView, id);
      // Lookups go availability, then name, then separator. If product_size_availability is
      // missing, the other two are never searched and the message names it.
      if (productSizeAvailability == null) {
        break missingId;
      }

      id = R.id.product_size_name;
      TextView productSizeName = ViewBindings.findChildViewById(rootView, id);
      if (productSizeName == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both root and container, so the two fields end
      // up pointing at one view.
      return new CellProductSizeBinding((RelativeLayout) rootView, containerCellsize,
          productSizeAvailability, productSizeName, viewSeparator);
    }
    // Reports the failed id by its resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
