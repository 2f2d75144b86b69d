/*
 * Gives typed access to the views of the order return detail layout: a button, pickup details and
 * instructions, products and waybill containers, a reimbursement view, a step container and a
 * success banner. Both inflate overloads finish in bind, which finds every required child by id
 * and only then builds the instance through the private constructor. If any of the nine views is
 * absent, bind throws rather than returning a partly filled binding.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.orders.returndetail.VerticalStepsContainer;
import com.norsania.norsania.ui.myaccount.orders.returns.ReturnPickupDetailsView;
import com.norsania.norsania.ui.myaccount.orders.returns.ReturnReimbursementView;

public final class ActivityOrderReturnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToMyOrdersView;

  @NonNull
  public final ReturnPickupDetailsView pickupAddressDetailsView;

  @NonNull
  public final LinearLayout pickupInstructionsLayout;

  @NonNull
  public final TextView pickupInstructionsMessageView;

  @NonNull
  public final FrameLayout productsLayout;

  @NonNull
  public final ReturnReimbursementView reimbursementView;

  @NonNull
  public final VerticalStepsContainer statusStepsView;

  @NonNull
  public final LinearLayout successBannerLayout;

  @NonNull
  public final FrameLayout waybillLayout;

  /**
   * Only bind calls this, after all nine lookups succeed, so each field is non-null by the time a
   * binding is handed out.
   */
  private ActivityOrderReturnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button goToMyOrdersView, @NonNull ReturnPickupDetailsView pickupAddressDetailsView,
      @NonNull LinearLayout pickupInstructionsLayout,
      @NonNull TextView pickupInstructionsMessageView, @NonNull FrameLayout productsLayout,
      @NonNull ReturnReimbursementView reimbursementView,
      @NonNull VerticalStepsContainer statusStepsView, @NonNull LinearLayout successBannerLayout,
      @NonNull FrameLayout waybillLayout) {
    this.rootView = rootView;
    this.goToMyOrdersView = goToMyOrdersView;
    this.pickupAddressDetailsView = pickupAddressDetailsView;
    this.pickupInstructionsLayout = pickupInstructionsLayout;
    this.pickupInstructionsMessageView = pickupInstructionsMessageView;
    this.productsLayout = productsLayout;
    this.reimbursementView = reimbursementView;
    this.statusStepsView = statusStepsView;
    this.successBannerLayout = successBannerLayout;
    this.waybillLayout = waybillLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves the inflater only for layout params, and attaching happens separately
    // below, so the returned root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_order_return_detail, parent, false);
    // A true flag with a null parent throws at addView, so callers that ask for attaching must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from goToMyOrdersView down to waybillLayout, and the id of whichever lookup fails
   * first is the one the error reports.
   */
  @NonNull
  public static ActivityOrderReturnDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.goToMyOrdersView;
      Button goToMyOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (goToMyOrdersView == null) {
        break missingId;
      }

      id = R.id.pickupAddressDetailsView;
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

      id = R.id.productsLayout;
      FrameLayout productsLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsLayout == null) {
        break missingId;
      }

      id = R.id.reimbursementView;
      ReturnReimbursementView reimbursementView = ViewBindings.findChildViewById(rootView, id);
      if (reimbursementView == null) {
        break missingId;
      }

      id = R.id.statusStepsView;
      VerticalStepsContainer statusStepsView = ViewBindings.findChildViewById(rootView, id);
      if (statusStepsView == null) {
        break missingId;
      }

      id = R.id.successBannerLayout;
      LinearLayout successBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (successBannerLayout == null) {
        break missingId;
      }

      id = R.id.waybillLayout;
      FrameLayout waybillLayout = ViewBindings.findChildViewById(rootView, id);
      if (waybillLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // lookups have already passed.
      return new ActivityOrderReturnDetailBinding((LinearLayout) rootView, goToMyOrdersView,
          pickupAddressDetailsView, pickupInstructionsLayout, pickupInstructionsMessageView,
          productsLayout, reimbursementView, statusStepsView, successBannerLayout, waybillLayout);
    }
    // Reached only through a break, with id still holding the missing view's id, whose resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
