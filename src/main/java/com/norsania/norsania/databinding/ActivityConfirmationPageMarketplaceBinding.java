/*
 * Binds the order confirmation screen's views from the activity_confirmation_page_marketplace
 * layout: four PostCheckoutActionView actions, six TextViews for order and shipping details, and a
 * CheckoutSummaryInfoView. Callers inflate through either overload, which passes the new tree to
 * bind. bind looks up all eleven IDs in order and builds the binding only once each one is found.
 * A missing ID ends in a NullPointerException carrying the resource name of the first view not
 * found, so no half-filled binding reaches callers.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;
import com.norsania.norsania.marketplace.widgets.postCheckoutActionView.PostCheckoutActionView;

public final class ActivityConfirmationPageMarketplaceBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four action fields share one type, so only their IDs tell them apart; a layout that
   * swapped two of these IDs would still bind without error.
   */
  @NonNull
  public final PostCheckoutActionView actionviewGoHelp;

  @NonNull
  public final PostCheckoutActionView actionviewGoHome;

  @NonNull
  public final PostCheckoutActionView actionviewInviteFriends;

  @NonNull
  public final PostCheckoutActionView actionviewSeeOrderDetails;

  @NonNull
  public final TextView textviewOrderDate;

  @NonNull
  public final TextView textviewOrderNumber;

  @NonNull
  public final TextView textviewOrderStatus;

  @NonNull
  public final TextView textviewShippingAddress;

  @NonNull
  public final TextView textviewShippingPhone;

  @NonNull
  public final TextView textviewTransactionNumber;

  /**
   * The checkout binding also looks up this type under the ID view_checkout_summary_info, so
   * renaming that ID affects both bindings.
   */
  @NonNull
  public final CheckoutSummaryInfoView viewCheckoutSummaryInfo;

  /**
   * Private, so only bind creates instances, and only after every argument has been checked
   * against null.
   */
  private ActivityConfirmationPageMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull PostCheckoutActionView actionviewGoHelp,
      @NonNull PostCheckoutActionView actionviewGoHome,
      @NonNull PostCheckoutActionView actionviewInviteFriends,
      @NonNull PostCheckoutActionView actionviewSeeOrderDetails,
      @NonNull TextView textviewOrderDate, @NonNull TextView textviewOrderNumber,
      @NonNull TextView textviewOrderStatus, @NonNull TextView textviewShippingAddress,
      @NonNull TextView textviewShippingPhone, @NonNull TextView textviewTransactionNumber,
      @NonNull CheckoutSummaryInfoView viewCheckoutSummaryInfo) {
    this.rootView = rootView;
    this.actionviewGoHelp = actionviewGoHelp;
    this.actionviewGoHome = actionviewGoHome;
    this.actionviewInviteFriends = actionviewInviteFriends;
    this.actionviewSeeOrderDetails = actionviewSeeOrderDetails;
    this.textviewOrderDate = textviewOrderDate;
    this.textviewOrderNumber = textviewOrderNumber;
    this.textviewOrderStatus = textviewOrderStatus;
    this.textviewShippingAddress = textviewShippingAddress;
    this.textviewShippingPhone = textviewShippingPhone;
    this.textviewTransactionNumber = textviewTransactionNumber;
    this.viewCheckoutSummaryInfo = viewCheckoutSummaryInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationPageMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the root in XML are not applied until the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationPageMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to addView below rather than to the inflater, because the inflater would
    // otherwise return parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_confirmation_page_marketplace, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationPageMarketplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so a break leaves id naming the view just missed.
    // The order runs from actionview_go_help to view_checkout_summary_info.
    missingId: {
      id = R.id.actionview_go_help;
      PostCheckoutActionView actionviewGoHelp = ViewBindings.findChildViewById(rootView, id);
      if (actionviewGoHelp == null) {
        break missingId;
      }

      id = R.id.actionview_go_home;
      PostCheckoutActionView actionviewGoHome = ViewBindings.findChildViewById(rootView, id);
      if (actionviewGoHome == null) {
        break missingId;
      }

      id = R.id.actionview_invite_friends;
      PostCheckoutActionView actionviewInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (actionviewInviteFriends == null) {
        break missingId;
      }

      id = R.id.actionview_see_order_details;
      PostCheckoutActionView actionviewSeeOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (actionviewSeeOrderDetails == null) {
        break missingId;
      }

      id = R.id.textview_order_date;
      TextView textviewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderDate == null) {
        break missingId;
      }

      id = R.id.textview_order_number;
      TextView textviewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textview_order_status;
      TextView textviewOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderStatus == null) {
        break missingId;
      }

      id = R.id.textview_shipping_address;
      TextView textviewShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewShippingAddress == null) {
        break missingId;
      }

      id = R.id.textview_shipping_phone;
      TextView textviewShippingPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewShippingPhone == null) {
        break missingId;
      }

      id = R.id.textview_transaction_number;
      TextView textviewTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewTransactionNumber == null) {
        break missingId;
      }

      id = R.id.view_checkout_summary_info;
      CheckoutSummaryInfoView viewCheckoutSummaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckoutSummaryInfo == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. The cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new ActivityConfirmationPageMarketplaceBinding((LinearLayout) rootView,
          actionviewGoHelp, actionviewGoHome, actionviewInviteFriends, actionviewSeeOrderDetails,
          textviewOrderDate, textviewOrderNumber, textviewOrderStatus, textviewShippingAddress,
          textviewShippingPhone, textviewTransactionNumber, viewCheckoutSummaryInfo);
    }
    // For example, if textview_order_status is absent, id holds R.id.textview_order_status, and
    // the message ends with its full name, such as com.norsania.norsania:id/textview_order_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
