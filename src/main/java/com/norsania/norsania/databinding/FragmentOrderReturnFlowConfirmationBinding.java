/*
 * Plain view binding for the return-confirmation layout, whose root is a LinearLayout. It holds a
 * pickup-details view, an instructions layout and message, the list of products to return, a
 * reimbursement view and a request button. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id and either constructs the binding or throws, naming the first
 * id it could not find. Nothing is observed or rebound; the fields are fixed once bind returns.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.orders.returns.ReturnPickupDetailsView;
import com.norsania.norsania.ui.myaccount.orders.returns.ReturnReimbursementView;

public final class FragmentOrderReturnFlowConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReturnPickupDetailsView pickupAddressDetailsView;

  @NonNull
  public final LinearLayout pickupInstructionsLayout;

  @NonNull
  public final TextView pickupInstructionsMessageView;

  @NonNull
  public final RecyclerView productsToReturnListView;

  @NonNull
  public final ReturnReimbursementView reimbursementView;

  @NonNull
  public final Button requestReturnView;

  /**
   * Called only from bind, after every lookup there has returned a view, so none of these fields
   * is null.
   */
  private FragmentOrderReturnFlowConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ReturnPickupDetailsView pickupAddressDetailsView,
      @NonNull LinearLayout pickupInstructionsLayout,
      @NonNull TextView pickupInstructionsMessageView,
      @NonNull RecyclerView productsToReturnListView,
      @NonNull ReturnReimbursementView reimbursementView, @NonNull Button requestReturnView) {
    this.rootView = rootView;
    this.pickupAddressDetailsView = pickupAddressDetailsView;
    this.pickupInstructionsLayout = pickupInstructionsLayout;
    this.pickupInstructionsMessageView = pickupInstructionsMessageView;
    this.productsToReturnListView = productsToReturnListView;
    this.reimbursementView = reimbursementView;
    this.requestReturnView = requestReturnView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderReturnFlowConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderReturnFlowConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so that inflate returns the layout root itself rather than
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_order_return_flow_confirmation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderReturnFlowConfirmationBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found.
    int id;
    // Any break jumps past the return to the error path below; only a run in which all six lookups
    // succeed returns from inside the block.
    missingId: {
      id = R.id.pickupAddressDetailsView;
      // Lookups run in a fixed order and stop at the first miss. If both reimbursementView and
      // requestReturnView were absent, only the reimbursement id would be reported.
      ReturnPickupDetailsView pickupAddressDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressDetailsView == null) {
        break missingId;
      }

      id = R.id.pickupInstructionsLayout;
      LinearLayout pickupInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.pickupInstructionsMessageView;
      TextView pickupInstructionsMessageView = ViewBindings.findChildViewById(rootView, id);
      if (pickupInstructionsMessageView == null) {
        break missingId;
      }

      id = R.id.productsToReturnListView;
      RecyclerView productsToReturnListView = ViewBindings.findChildViewById(rootView, id);
      if (productsToReturnListView == null) {
        break missingId;
      }

      id = R.id.reimbursementView;
      ReturnReimbursementView reimbursementView = ViewBindings.findChildViewById(rootView, id);
      if (reimbursementView == null) {
        break missingId;
      }

      id = R.id.requestReturnView;
      Button requestReturnView = ViewBindings.findChildViewById(rootView, id);
      if (requestReturnView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentOrderReturnFlowConfirmationBinding((LinearLayout) rootView,
          pickupAddressDetailsView, pickupInstructionsLayout, pickupInstructionsMessageView,
          productsToReturnListView, reimbursementView, requestReturnView);
    }
    // getResourceName gives "package:type/entry", for example
    // "com.norsania.norsania:id/reimbursementView".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException, with the resource name appended
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
