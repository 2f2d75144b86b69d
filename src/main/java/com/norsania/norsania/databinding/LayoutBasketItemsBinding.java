/*
 * Holds a typed reference to the RecyclerView inside the LinearLayout root of the
 * layout_basket_items layout. The inflate overloads build the view tree and pass it to bind. bind
 * finds the RecyclerView by its id and returns a binding only when that view exists. Otherwise it
 * throws an exception naming the id, so viewBasketItems is never null in a returned binding.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class LayoutBasketItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView viewBasketItems;

  private LayoutBasketItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView viewBasketItems) {
    this.rootView = rootView;
    this.viewBasketItems = viewBasketItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasketItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_basket_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketItemsBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so the only id that can reach the error message is
    // view_basket_items.
    missingId: {
      id = R.id.view_basket_items;
      RecyclerView viewBasketItems = ViewBindings.findChildViewById(rootView, id);
      if (viewBasketItems == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new LayoutBasketItemsBinding((LinearLayout) rootView, viewBasketItems);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
