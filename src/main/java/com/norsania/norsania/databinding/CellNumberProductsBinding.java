/*
 * Gives typed access to the cell_number_products layout: a RelativeLayout root and its single
 * required TextView. Both inflate overloads end in bind, which searches the root's descendants for
 * the text view. bind throws when that view is absent, so a built binding never holds null.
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

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to its views.
 */
public final class CellNumberProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textviewNumberProducts;

  private CellNumberProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textviewNumberProducts) {
    this.rootView = rootView;
    this.textviewNumberProducts = textviewNumberProducts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNumberProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNumberProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attaching is a separate step, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.cell_number_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNumberProductsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so that a break leaves the id of the missing view for the
    // error message.
    missingId: {
      id = R.id.textview_number_products;
      TextView textviewNumberProducts = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberProducts == null) {
        break missingId;
      }

      // A root that isn't a RelativeLayout fails this cast with ClassCastException.
      return new CellNumberProductsBinding((RelativeLayout) rootView, textviewNumberProducts);
    }
    // getResourceName yields the full package:type/entry name. For example, a layout without the
    // text view produces a message ending in id/textview_number_products.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
