/*
 * Attaches the order detail screen's views to OrderDetailActivity by looking up each id in a
 * source view and storing the result in the matching field. It also routes taps on the refund
 * button to the activity's startRefund. The one-argument constructor uses the window's decor view
 * as that source. unbind() undoes the work once: it nulls every field it set and removes the click
 * listener, and a second call throws.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorCheckoutCell;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null as the sign that the bindings
   * were already cleared.
   */
  private OrderDetailActivity target;

  /**
   * Holds the refund button separately so unbind() can still remove its click listener after the
   * activity's refundButton field has been nulled.
   */
  private View view7f0b05eb;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout can be found
    // from it. The content must already be set when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed: the quoted text names the field in the error raised when
    // the id is absent or the view has another type, so a layout change that drops or retypes a
    // view fails here.
    target.mTextViewOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_detail_ordernumber_textView, "field 'mTextViewOrderNumber'", TextView.class);
    target.mTextViewOrderDate = Utils.findRequiredViewAsType(source, R.id.order_detail_orderdate_textView, "field 'mTextViewOrderDate'", TextView.class);
    target.mTextViewOrderAddress = Utils.findRequiredViewAsType(source, R.id.order_detail_orderaddress_textView, "field 'mTextViewOrderAddress'", TextView.class);
    target.mTextViewOrderPhone = Utils.findRequiredViewAsType(source, R.id.order_detail_orderphone_textView, "field 'mTextViewOrderPhone'", TextView.class);
    target.mTextViewOrderSubtotal = Utils.findRequiredViewAsType(source, R.id.order_detail_ordersubtotal_textView, "field 'mTextViewOrderSubtotal'", TextView.class);
    target.mOrderShippingCostsTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_ordershipping_textView_title, "field 'mOrderShippingCostsTitle'", TextView.class);
    target.mTextViewOrderShippingCosts = Utils.findRequiredViewAsType(source, R.id.order_detail_ordershipping_textView, "field 'mTextViewOrderShippingCosts'", TextView.class);
    target.mTextViewOrderTotal = Utils.findRequiredViewAsType(source, R.id.order_detail_ordertotal_textView, "field 'mTextViewOrderTotal'", TextView.class);
    target.mTextViewOrderTransaction = Utils.findRequiredViewAsType(source, R.id.order_detail_ordertransaction_textView, "field 'mTextViewOrderTransaction'", TextView.class);
    target.mTextViewOrderDiscounts = Utils.findRequiredViewAsType(source, R.id.order_detail_orderdiscounts_textView, "field 'mTextViewOrderDiscounts'", TextView.class);
    target.mTextViewOrderVouchers = Utils.findRequiredViewAsType(source, R.id.order_detail_ordervouchers_textView, "field 'mTextViewOrderVouchers'", TextView.class);
    // The button is found untyped first so the same View can be cast into the field and also
    // receive the listener. The description names both the field and the method because a failure
    // breaks both.
    view = Utils.findRequiredView(source, R.id.refundButton, "field 'refundButton' and method 'startRefund'");
    target.refundButton = Utils.castView(view, R.id.refundButton, "field 'refundButton'", Button.class);
    view7f0b05eb = view;
    // A debouncing listener ignores a tap that arrives while an earlier click is still being
    // handled, so one burst of taps does not call startRefund twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the constructor's final target parameter, not the field, so the call does not
        // depend on this.target still being set.
        target.startRefund();
      }
    });
    target.mLinearLayoutOrderDiscounts = Utils.findRequiredViewAsType(source, R.id.order_detail_discounts_layout, "field 'mLinearLayoutOrderDiscounts'", LinearLayout.class);
    target.mLinearLayoutOrderVouchers = Utils.findRequiredViewAsType(source, R.id.order_detail_vouchers_layout, "field 'mLinearLayoutOrderVouchers'", LinearLayout.class);
    target.mLinearLayoutCampaigns = Utils.findRequiredViewAsType(source, R.id.order_detail_campaigns_layout, "field 'mLinearLayoutCampaigns'", LinearLayout.class);
    target.homeDecorCheckoutCell = Utils.findRequiredViewAsType(source, R.id.homedecor_view, "field 'homeDecorCheckoutCell'", HomeDecorCheckoutCell.class);
    target.cashCodeBarImageView = Utils.findRequiredViewAsType(source, R.id.cashCodeBar, "field 'cashCodeBarImageView'", ImageView.class);
    target.oxxoPayConstraintLayout = Utils.findRequiredViewAsType(source, R.id.oxxoPayConstraintLayout, "field 'oxxoPayConstraintLayout'", ConstraintLayout.class);
    target.oxxAmountTextView = Utils.findRequiredViewAsType(source, R.id.oxxAmountTextView, "field 'oxxAmountTextView'", TextView.class);
    target.oxxoEndDateTextView = Utils.findRequiredViewAsType(source, R.id.oxxoEndDateTextView, "field 'oxxoEndDateTextView'", TextView.class);
    target.oxxoPayReferenceTextView = Utils.findRequiredViewAsType(source, R.id.oxxoPayReferenceTextView, "field 'oxxoPayReferenceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards against a second unbind(): this.target is nulled just below, so a repeat call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding views after unbinding, and any
    // later use of them fails fast as a null.
    target.mTextViewOrderNumber = null;
    target.mTextViewOrderDate = null;
    target.mTextViewOrderAddress = null;
    target.mTextViewOrderPhone = null;
    target.mTextViewOrderSubtotal = null;
    target.mOrderShippingCostsTitle = null;
    target.mTextViewOrderShippingCosts = null;
    target.mTextViewOrderTotal = null;
    target.mTextViewOrderTransaction = null;
    target.mTextViewOrderDiscounts = null;
    target.mTextViewOrderVouchers = null;
    target.refundButton = null;
    target.mLinearLayoutOrderDiscounts = null;
    target.mLinearLayoutOrderVouchers = null;
    target.mLinearLayoutCampaigns = null;
    target.homeDecorCheckoutCell = null;
    target.cashCodeBarImageView = null;
    target.oxxoPayConstraintLayout = null;
    target.oxxAmountTextView = null;
    target.oxxoEndDateTextView = null;
    target.oxxoPayReferenceTextView = null;

    // Removing the listener breaks the link from the button back to the activity through the
    // anonymous listener.
    view7f0b05eb.setOnClickListener(null);
    view7f0b05eb = null;
  }
}
