/*
 * Wires the views of a CheckoutTotalView's layout into that view's package-visible fields when
 * constructed, and releases them in unbind. Construction must come after the layout is inflated,
 * because every lookup is required, and the fields stay set until unbind runs.
 */
package com.norsania.norsania.ui.widget.compound;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

/**
 * Binds the thirteen fields of a CheckoutTotalView. There are no listeners, so unbind() only nulls
 * the fields.
 */
public class CheckoutTotalView_ViewBinding implements Unbinder {

    private CheckoutTotalView target;

    /**
     * Uses the view itself as the root to search, which fits a compound view that holds its own
     * children.
     */
    public CheckoutTotalView_ViewBinding(CheckoutTotalView target) {
        this(target, target);
    }

    public CheckoutTotalView_ViewBinding(CheckoutTotalView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted field name is what its error message reports.
        target.priceTotalTextView = Utils.findRequiredViewAsType(source, R.id.checkout_total_price, "field 'priceTotalTextView'", TextView.class);
        target.priceShippingCostsTextView = Utils.findRequiredViewAsType(source, R.id.checkout_shipping_price, "field 'priceShippingCostsTextView'", TextView.class);
        target.priceSubtotalTextView = Utils.findRequiredViewAsType(source, R.id.checkout_subtotal_price, "field 'priceSubtotalTextView'", TextView.class);
        target.priceSavingTextView = Utils.findRequiredViewAsType(source, R.id.checkout_saving_price, "field 'priceSavingTextView'", TextView.class);
        // These containers are looked up as LinearLayout, so changing their type in the layout
        // would make construction throw.
        target.giftsLayout = Utils.findRequiredViewAsType(source, R.id.checkout_gifts_layout, "field 'giftsLayout'", LinearLayout.class);
        target.premiumPriceLayout = Utils.findRequiredViewAsType(source, R.id.premium_price_container, "field 'premiumPriceLayout'", LinearLayout.class);
        target.shippingGiftsTextView = Utils.findRequiredViewAsType(source, R.id.checkout_shipping_gift_price, "field 'shippingGiftsTextView'", TextView.class);
        target.premiumPriceTextView = Utils.findRequiredViewAsType(source, R.id.checkout_premium_price, "field 'premiumPriceTextView'", TextView.class);
        target.promotionsLayout = Utils.findRequiredViewAsType(source, R.id.checkout_promotions_layout, "field 'promotionsLayout'", LinearLayout.class);
        // The cost and promotion fields are bound to the installments ids, so those ids name the
        // views behind costLayout, costTextView, promotionLayout and promotionCostTextView.
        target.costLayout = Utils.findRequiredViewAsType(source, R.id.checkout_installments_layout, "field 'costLayout'", LinearLayout.class);
        target.costTextView = Utils.findRequiredViewAsType(source, R.id.checkout_installments_costs_text, "field 'costTextView'", TextView.class);
        target.promotionLayout = Utils.findRequiredViewAsType(source, R.id.checkout_installments_promotion_layout, "field 'promotionLayout'", LinearLayout.class);
        target.promotionCostTextView = Utils.findRequiredViewAsType(source, R.id.checkout_installments_promotion_costs_text, "field 'promotionCostTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckoutTotalView target = this.target;
        // A cleared target marks a binding already released, so a second unbind fails here instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are nulled, so this binding no longer references
        // the view after unbind.
        this.target = null;

        target.priceTotalTextView = null;
        target.priceShippingCostsTextView = null;
        target.priceSubtotalTextView = null;
        target.priceSavingTextView = null;
        target.giftsLayout = null;
        target.premiumPriceLayout = null;
        target.shippingGiftsTextView = null;
        target.premiumPriceTextView = null;
        target.promotionsLayout = null;
        target.costLayout = null;
        target.costTextView = null;
        target.promotionLayout = null;
        target.promotionCostTextView = null;
    }
}
