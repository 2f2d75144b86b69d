/*
 * Wraps the order detail marketplace layout so callers reach its buttons, text views, summary
 * views and offers list through typed fields instead of repeated id lookups. Callers get an
 * instance from one of the inflate overloads or from bind on a view that is already inflated, and
 * both paths end in bind, which resolves every field before calling the private constructor. An
 * instance holds only view references and no other state, so a binding is tied to the view tree it
 * was built from.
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
import com.norsania.norsania.marketplace.widgets.orderSummaryDetailView.OrderSummaryDetailView;

/**
 * Every public field is final and non-null once an instance exists, because the only constructor
 * is private and bind calls it only after every lookup has returned a view.
 */
public final class ActivityOrderDetailMarketplaceBinding implements ViewBinding {
  /**
   * The view that was passed to bind, narrowed to LinearLayout, which getRoot hands back so
   * callers can attach or display the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnContactSeller;

  @NonNull
  public final Button btnRequestInvoice;

  @NonNull
  public final Button btnTicket;

  @NonNull
  public final OrderSummaryDetailView firstCellOrderDetail;

  @NonNull
  public final RecyclerView recyclerViewOrderOffers;

  @NonNull
  public final OrderSummaryDetailView secondCellOrderDetail;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textviewOrderDate;

  @NonNull
  public final TextView textviewOrderDetailAddress;

  @NonNull
  public final TextView textviewOrderDetailName;

  @NonNull
  public final TextView textviewOrderDetailPhone;

  @NonNull
  public final TextView textviewOrderDetailZipCity;

  @NonNull
  public final TextView textviewOrderNumber;

  @NonNull
  public final TextView textviewOrderPaymentMethod;

  @NonNull
  public final TextView textviewTransactionNumber;

  @NonNull
  public final CheckoutSummaryInfoView viewCheckoutSummaryInfo;

  /**
   * Stores the views that bind already found and checks nothing itself, so the non-null fields
   * depend on bind being the only caller.
   */
  private ActivityOrderDetailMarketplaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelOrder, @NonNull Button btnContactSeller,
      @NonNull Button btnRequestInvoice, @NonNull Button btnTicket,
      @NonNull OrderSummaryDetailView firstCellOrderDetail,
      @NonNull RecyclerView recyclerViewOrderOffers,
      @NonNull OrderSummaryDetailView secondCellOrderDetail, @NonNull TextView textView19,
      @NonNull TextView textviewOrderDate, @NonNull TextView textviewOrderDetailAddress,
      @NonNull TextView textviewOrderDetailName, @NonNull TextView textviewOrderDetailPhone,
      @NonNull TextView textviewOrderDetailZipCity, @NonNull TextView textviewOrderNumber,
      @NonNull TextView textviewOrderPaymentMethod, @NonNull TextView textviewTransactionNumber,
      @NonNull CheckoutSummaryInfoView viewCheckoutSummaryInfo) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnContactSeller = btnContactSeller;
    this.btnRequestInvoice = btnRequestInvoice;
    this.btnTicket = btnTicket;
    this.firstCellOrderDetail = firstCellOrderDetail;
    this.recyclerViewOrderOffers = recyclerViewOrderOffers;
    this.secondCellOrderDetail = secondCellOrderDetail;
    this.textView19 = textView19;
    this.textviewOrderDate = textviewOrderDate;
    this.textviewOrderDetailAddress = textviewOrderDetailAddress;
    this.textviewOrderDetailName = textviewOrderDetailName;
    this.textviewOrderDetailPhone = textviewOrderDetailPhone;
    this.textviewOrderDetailZipCity = textviewOrderDetailZipCity;
    this.textviewOrderNumber = textviewOrderNumber;
    this.textviewOrderPaymentMethod = textviewOrderPaymentMethod;
    this.textviewTransactionNumber = textviewTransactionNumber;
    this.viewCheckoutSummaryInfo = viewCheckoutSummaryInfo;
  }

  /**
   * Returns the narrower LinearLayout type, which the ViewBinding interface allows because it only
   * promises a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no parent layout params are applied and the returned
   * root is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderDetailMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because nothing guards the addView call
   * below.
   */
  @NonNull
  public static ActivityOrderDetailMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while returning the layout's own root; the explicit addView that follows does the
    // attaching only when it is requested.
    View root = inflater.inflate(R.layout.activity_order_detail_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails the same way as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, searching from rootView; the first lookup that
   * returns null leaves the labeled block, so only that one view is reported even when several are
   * absent.
   */
  @NonNull
  public static ActivityOrderDetailMarketplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor and falls through to the error path after the block; id is
    // assigned before each lookup so that it always names the view that failed.
    missingId: {
      id = R.id.btn_cancel_order;
      Button btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_contact_seller;
      // For example, if btn_cancel_order is found but btn_contact_seller is not, id equals
      // R.id.btn_contact_seller when the break fires, and the exception names that resource.
      Button btnContactSeller = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSeller == null) {
        break missingId;
      }

      id = R.id.btn_request_invoice;
      Button btnRequestInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestInvoice == null) {
        break missingId;
      }

      id = R.id.btn_ticket;
      Button btnTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnTicket == null) {
        break missingId;
      }

      id = R.id.first_cell_order_detail;
      OrderSummaryDetailView firstCellOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (firstCellOrderDetail == null) {
        break missingId;
      }

      id = R.id.recycler_view_order_offers;
      RecyclerView recyclerViewOrderOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderOffers == null) {
        break missingId;
      }

      id = R.id.second_cell_order_detail;
      OrderSummaryDetailView secondCellOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (secondCellOrderDetail == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textview_order_date;
      TextView textviewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderDate == null) {
        break missingId;
      }

      id = R.id.textview_order_detail_address;
      TextView textviewOrderDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderDetailAddress == null) {
        break missingId;
      }

      id = R.id.textview_order_detail_name;
      TextView textviewOrderDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderDetailName == null) {
        break missingId;
      }

      id = R.id.textview_order_detail_phone;
      TextView textviewOrderDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderDetailPhone == null) {
        break missingId;
      }

      id = R.id.textview_order_detail_zip_city;
      TextView textviewOrderDetailZipCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderDetailZipCity == null) {
        break missingId;
      }

      id = R.id.textview_order_number;
      TextView textviewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNumber == null) {
        break missingId;
      }

      id = R.id.textview_order_payment_method;
      TextView textviewOrderPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderPaymentMethod == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityOrderDetailMarketplaceBinding((LinearLayout) rootView, btnCancelOrder,
          btnContactSeller, btnRequestInvoice, btnTicket, firstCellOrderDetail,
          recyclerViewOrderOffers, secondCellOrderDetail, textView19, textviewOrderDate,
          textviewOrderDetailAddress, textviewOrderDetailName, textviewOrderDetailPhone,
          textviewOrderDetailZipCity, textviewOrderNumber, textviewOrderPaymentMethod,
          textviewTransactionNumber, viewCheckoutSummaryInfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
