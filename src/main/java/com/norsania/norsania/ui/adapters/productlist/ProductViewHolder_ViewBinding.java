/*
 * Assigns each view field of ProductViewHolder by looking up its id in the item view, and clears
 * every field again on unbind. All of the lookups are required except the discount text, which may
 * be missing from the layout. Each field name is passed along so that a failed lookup reports
 * which field it was.
 */
package com.norsania.norsania.ui.adapters.productlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.productGallery.InstaDotView;

public final class ProductViewHolder_ViewBinding implements Unbinder {
    private ProductViewHolder target;

    public ProductViewHolder_ViewBinding(ProductViewHolder target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing or the view cannot be cast to the
        // requested class.
        target.recyclerViewGallery = Utils.findRequiredViewAsType(source, R.id.recycler_view_gallery, "field 'recyclerViewGallery'", RecyclerView.class);
        target.dotsView = Utils.findRequiredViewAsType(source, R.id.dots_view, "field 'dotsView'", InstaDotView.class);
        target.mTextViewProductName = Utils.findRequiredViewAsType(source, R.id.product_name_textView, "field 'mTextViewProductName'", TextView.class);
        target.mTextViewProductCampaignName = Utils.findRequiredViewAsType(source, R.id.product_campaign_name_textView, "field 'mTextViewProductCampaignName'", TextView.class);
        target.mTextViewProductOldPrice = Utils.findRequiredViewAsType(source, R.id.product_old_price_textView, "field 'mTextViewProductOldPrice'", TextView.class);
        target.mTextViewProductPrice = Utils.findRequiredViewAsType(source, R.id.product_price_textView, "field 'mTextViewProductPrice'", TextView.class);
        target.mTextViewProductParcel = Utils.findRequiredViewAsType(source, R.id.product_parceled_textView, "field 'mTextViewProductParcel'", TextView.class);
        target.mTextViewProductNumberInstallments = Utils.findRequiredViewAsType(source, R.id.product_number_installments_textView, "field 'mTextViewProductNumberInstallments'", TextView.class);
        target.mTextViewProductStock = Utils.findRequiredViewAsType(source, R.id.product_units_remaining_textView, "field 'mTextViewProductStock'", TextView.class);
        // The fast-buy field is looked up as a TextView, so any TextView or subclass with this id
        // satisfies it.
        target.mButtonFastBuy = Utils.findRequiredViewAsType(source, R.id.fastBuyButton, "field 'mButtonFastBuy'", TextView.class);
        // An optional lookup yields null when the layout has no discount_text, so holder code has
        // to null-check textViewDiscount before using it.
        target.textViewDiscount = Utils.findOptionalViewAsType(source, R.id.discount_text, "field 'textViewDiscount'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductViewHolder target = this.target;
        // Because target is nulled first, a second unbind throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to its views once the bindings are
        // released.
        target.recyclerViewGallery = null;
        target.dotsView = null;
        target.mTextViewProductName = null;
        target.mTextViewProductCampaignName = null;
        target.mTextViewProductOldPrice = null;
        target.mTextViewProductPrice = null;
        target.mTextViewProductParcel = null;
        target.mTextViewProductNumberInstallments = null;
        target.mTextViewProductStock = null;
        target.mButtonFastBuy = null;
        target.textViewDiscount = null;
    }
}
