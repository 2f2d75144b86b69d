/*
 * Binds the simple home-decor item cell, a HomeDecorSimpleItemCell root that holds a products text
 * and a service text. inflate builds the tree, and bind finds both text views by id. So a returned
 * binding always has both fields set.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorSimpleItemCell;

public final class CellHomedecorSimpleItemBinding implements ViewBinding {
  @NonNull
  private final HomeDecorSimpleItemCell rootView;

  @NonNull
  public final TextView productsText;

  @NonNull
  public final TextView serviceText;

  /**
   * Private, so called only from bind, after both lookups have succeeded.
   */
  private CellHomedecorSimpleItemBinding(@NonNull HomeDecorSimpleItemCell rootView,
      @NonNull TextView productsText, @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.productsText = productsText;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public HomeDecorSimpleItemCell getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; callers add the returned root to a container
   * themselves.
   */
  @NonNull
  public static CellHomedecorSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHomedecorSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_homedecor_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * products_text is checked before service_text, so the exception names the first of the two that
   * is absent; a wrong root type surfaces as ClassCastException only after both are found.
   */
  @NonNull
  public static CellHomedecorSimpleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.products_text;
      TextView productsText = ViewBindings.findChildViewById(rootView, id);
      if (productsText == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      return new CellHomedecorSimpleItemBinding((HomeDecorSimpleItemCell) rootView, productsText,
          serviceText);
    }
    // id still holds the failed lookup's id, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
