/*
 * Binds view_return_reimbursement into a parent the caller supplies. The layout is inflated
 * straight into parent, and parent becomes the binding root. bind then finds the article amount
 * TextView, the shipping costs LinearLayout and the total amount TextView by id, throwing on the
 * first one that is absent.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ViewReturnReimbursementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView articlesToReturnAmountView;

  @NonNull
  public final LinearLayout shippingCostsLayout;

  @NonNull
  public final TextView totalReturnAmountView;

  private ViewReturnReimbursementBinding(@NonNull View rootView,
      @NonNull TextView articlesToReturnAmountView, @NonNull LinearLayout shippingCostsLayout,
      @NonNull TextView totalReturnAmountView) {
    this.rootView = rootView;
    this.articlesToReturnAmountView = articlesToReturnAmountView;
    this.shippingCostsLayout = shippingCostsLayout;
    this.totalReturnAmountView = totalReturnAmountView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReturnReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because it also serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the views to parent, so bind is given parent and the returned view is
    // not used.
    inflater.inflate(R.layout.view_return_reimbursement, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReturnReimbursementBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is articlesToReturnAmountView, shippingCostsLayout, totalReturnAmountView.
    // After a break, id holds the one that failed.
    missingId: {
      id = R.id.articlesToReturnAmountView;
      TextView articlesToReturnAmountView = ViewBindings.findChildViewById(rootView, id);
      if (articlesToReturnAmountView == null) {
        break missingId;
      }

      id = R.id.shippingCostsLayout;
      LinearLayout shippingCostsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingCostsLayout == null) {
        break missingId;
      }

      id = R.id.totalReturnAmountView;
      TextView totalReturnAmountView = ViewBindings.findChildViewById(rootView, id);
      if (totalReturnAmountView == null) {
        break missingId;
      }

      // rootView is not cast, so any View that contains the three ids can be the root.
      return new ViewReturnReimbursementBinding(rootView, articlesToReturnAmountView,
          shippingCostsLayout, totalReturnAmountView);
    }
    // For example, with shippingCostsLayout absent, the message ends with
    // com.norsania.norsania:id/shippingCostsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
