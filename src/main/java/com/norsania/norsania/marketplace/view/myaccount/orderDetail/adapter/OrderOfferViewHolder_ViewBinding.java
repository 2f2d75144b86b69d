/*
 * Connects OrderOfferViewHolder's annotated fields to views inside the row layout and clears them
 * again on unbind. The constructor resolves each field by resource id, and unbind nulls every
 * field and the target so the binding can be used once only.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

@SuppressWarnings("WeakerAccess")
public class OrderOfferViewHolder_ViewBinding implements Unbinder {
    private OrderOfferViewHolder target;

    /**
     * Utils.findRequiredViewAsType throws if a view with the id is missing from the layout or has
     * a different type, so the row layout must contain all nine ids with matching view types.
     */
    public OrderOfferViewHolder_ViewBinding(OrderOfferViewHolder target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.return_image, "field 'mImageView'",
            LoadedImageView.class);
        target.mBrand = Utils.findRequiredViewAsType(source, R.id.text_item_brand_name, "field 'mBrand'",
            TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'mName'",
            TextView.class);
        target.mSize = Utils.findRequiredViewAsType(source, R.id.text_item_size, "field 'mSize'",
            TextView.class);
        target.mOldPrice = Utils.findRequiredViewAsType(source, R.id.text_item_old_price, "field 'mOldPrice'",
            TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.text_item_price, "field 'mPrice'",
            TextView.class);
        target.mQuantity = Utils.findRequiredViewAsType(source, R.id.text_item_quantity, "field 'mQuantity'",
            TextView.class);
        target.mRefundLine1 = Utils.findRequiredViewAsType(source, R.id.text_refund_line, "field 'mRefundLine1'",
            TextView.class);
        target.mRefundLine2 = Utils.findRequiredViewAsType(source, R.id.text_refund_line_2, "field 'mRefundLine2'",
            TextView.class);
    }

    @Override
    public void unbind() {
        OrderOfferViewHolder target = this.target;
        // A second unbind call fails here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mBrand = null;
        target.mName = null;
        target.mSize = null;
        target.mOldPrice = null;
        target.mPrice = null;
        target.mQuantity = null;
        target.mRefundLine1 = null;
        target.mRefundLine2 = null;
    }
}
