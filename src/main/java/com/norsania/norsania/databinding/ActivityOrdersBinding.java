/*
 * Binds the orders screen: an empty-state text, a list and a pull-to-refresh container, all under
 * a RelativeLayout root. inflate loads the layout and passes it to bind, which looks up the three
 * views in order and throws, naming the first missing id, if any is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ordersEmpty;

  @NonNull
  public final RecyclerView recyclerviewOrders;

  @NonNull
  public final SwipeRefreshLayout swiperefreshOrders;

  private ActivityOrdersBinding(@NonNull RelativeLayout rootView, @NonNull TextView ordersEmpty,
      @NonNull RecyclerView recyclerviewOrders,
      @NonNull SwipeRefreshLayout swiperefreshOrders) {
    this.rootView = rootView;
    this.ordersEmpty = ordersEmpty;
    this.recyclerviewOrders = recyclerviewOrders;
    this.swiperefreshOrders = swiperefreshOrders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done with addView so the returned root
    // is the layout's own view and not the parent.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is orders_empty, recyclerview_orders, swiperefresh_orders; if the first two exist
   * but the third does not, id is left at R.id.swiperefresh_orders when the break runs.
   */
  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.orders_empty;
      TextView ordersEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ordersEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview_orders;
      RecyclerView recyclerviewOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOrders == null) {
        break missingId;
      }

      id = R.id.swiperefresh_orders;
      SwipeRefreshLayout swiperefreshOrders = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshOrders == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityOrdersBinding((RelativeLayout) rootView, ordersEmpty, recyclerviewOrders,
          swiperefreshOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
