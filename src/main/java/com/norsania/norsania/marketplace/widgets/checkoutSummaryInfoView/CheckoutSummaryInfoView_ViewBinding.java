/*
 * Looks up the six views of CheckoutSummaryInfoView under a source view and assigns them to the
 * target's fields, then clears all six on unbind. The one-argument constructor uses the target as
 * its own source.
 */
package com.norsania.norsania.marketplace.widgets.checkoutSummaryInfoView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class CheckoutSummaryInfoView_ViewBinding implements Unbinder {
  private CheckoutSummaryInfoView target;

  public CheckoutSummaryInfoView_ViewBinding(CheckoutSummaryInfoView target) {
    this(target, target);
  }

  public CheckoutSummaryInfoView_ViewBinding(CheckoutSummaryInfoView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent, and the typed ones also throw on a wrong view type;
    // the two container fields are fetched as plain View without a type check.
    target.mLayoutSellerInfoContainer = Utils.findRequiredViewAsType(source, R.id.layout_seller_info_container, "field 'mLayoutSellerInfoContainer'", ViewGroup.class);
    target.mTextSubtotal = Utils.findRequiredViewAsType(source, R.id.text_subtotal, "field 'mTextSubtotal'", TextView.class);
    target.savingText = Utils.findRequiredViewAsType(source, R.id.savingText, "field 'savingText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.checkoutProductsView, "field 'recyclerView'", RecyclerView.class);
    target.basketContainer = Utils.findRequiredView(source, R.id.basketContainer, "field 'basketContainer'");
    target.basketResumeView = Utils.findRequiredView(source, R.id.layout_container_bottom, "field 'basketResumeView'");
  }

  @Override
  public void unbind() {
    CheckoutSummaryInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, addSellerInfoView returns early because its container field is null, and a
    // second unbind throws.
    this.target = null;

    target.mLayoutSellerInfoContainer = null;
    target.mTextSubtotal = null;
    target.savingText = null;
    target.recyclerView = null;
    target.basketContainer = null;
    target.basketResumeView = null;
  }
}
