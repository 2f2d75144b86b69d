/*
 * Binds the activity_ticket_details_marketplace layout, a LinearLayout root holding a contact
 * button, an offers RecyclerView, six TextViews and a CheckoutSummaryInfoView. inflate always
 * produces the view detached and then defers to bind, which resolves all nine child views by ID in
 * a fixed order before building the object. A missing view stops binding with a
 * NullPointerException that names the first ID not found, so a returned instance always has every
 * field set.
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
import com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView.CheckoutSummaryInfoView;

public final class ActivityTicketDetailsMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContactSeller;

  @NonNull
  public final RecyclerView recyclerViewOrderOffers;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textOrderDetails;

  @NonNull
  public final TextView textOrderNumber;

  @NonNull
  public final TextView textReceiptNumber;

  @NonNull
  public final TextView textSellerAddress;

  @NonNull
  public final CheckoutSummaryInfoView viewCheckoutSummaryInfo;

  private ActivityTicketDetailsMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContactSeller, @NonNull RecyclerView recyclerViewOrderOffers,
      @NonNull TextView textAddress, @NonNull TextView textDate, @NonNull TextView textOrderDetails,
      @NonNull TextView textOrderNumber, @NonNull TextView textReceiptNumber,
      @NonNull TextView textSellerAddress,
      @NonNull CheckoutSummaryInfoView viewCheckoutSummaryInfo) {
    this.rootView = rootView;
    this.btnContactSeller = btnContactSeller;
    this.recyclerViewOrderOffers = recyclerViewOrderOffers;
    this.textAddress = textAddress;
    this.textDate = textDate;
    this.textOrderDetails = textOrderDetails;
    this.textOrderNumber = textOrderNumber;
    this.textReceiptNumber = textReceiptNumber;
    this.textSellerAddress = textSellerAddress;
    this.viewCheckoutSummaryInfo = viewCheckoutSummaryInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailsMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters derived from a parent and is
    // not attached anywhere, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailsMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. When an attach
    // is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_details_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailsMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so leaving the labelled block by break carries
    // the failing ID to the error path.
    missingId: {
      id = R.id.btn_contact_seller;
      Button btnContactSeller = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSeller == null) {
        break missingId;
      }

      id = R.id.recycler_view_order_offers;
      RecyclerView recyclerViewOrderOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderOffers == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_order_details;
      TextView textOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDetails == null) {
        break missingId;
      }

      id = R.id.text_order_number;
      TextView textOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_receipt_number;
      TextView textReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (textReceiptNumber == null) {
        break missingId;
      }

      id = R.id.text_seller_address;
      TextView textSellerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSellerAddress == null) {
        break missingId;
      }

      // CheckoutSummaryInfoView is found through the same generic lookup. If the layout declares a
      // different class under this ID, the assignment fails with a ClassCastException rather than
      // the missing-view error.
      id = R.id.view_checkout_summary_info;
      CheckoutSummaryInfoView viewCheckoutSummaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckoutSummaryInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another ViewGroup type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityTicketDetailsMarketplaceBinding((LinearLayout) rootView, btnContactSeller,
          recyclerViewOrderOffers, textAddress, textDate, textOrderDetails, textOrderNumber,
          textReceiptNumber, textSellerAddress, viewCheckoutSummaryInfo);
    }
    // Example: if text_date is absent while the four views looked up before it exist, id is
    // R.id.text_date, and the message ends with that resource's package:id/text_date name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
