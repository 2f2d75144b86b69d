/*
 * Renders one order-offer row: brand, name, image, size, total old and offer price, quantity, and
 * an optional status line. Prices are parsed from strings and multiplied by quantity before
 * formatting. When the caller's isOrderIdInvalid flag is set (the adapter passes its stockout
 * flag), the row is faded and shows the total-stockout label; otherwise a non-null ReturnInfo
 * fades it and shows the line status, prefixed with a partial count when only some units are
 * returned.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderLineStatusType;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderStatusType;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.ReturnInfo;

@SuppressWarnings("WeakerAccess")
public class OrderOfferViewHolder extends RecyclerView.ViewHolder {

    /**
     * Alpha values applied by grayOutInfo: full opacity for normal rows, 0.3 for stockout or
     * refunded rows.
     */
    private static final float ALPHA_NO_STOCKOUT = 1.0f;
    private static final float ALPHA_STOCKOUT = 0.3f;

    @BindView(R.id.return_image)
    LoadedImageView mImageView;

    @BindView(R.id.text_item_brand_name)
    TextView mBrand;

    @BindView(R.id.text_item_name)
    TextView mName;

    @BindView(R.id.text_item_size)
    TextView mSize;

    @BindView(R.id.text_item_old_price)
    TextView mOldPrice;

    @BindView(R.id.text_item_price)
    TextView mPrice;

    @BindView(R.id.text_item_quantity)
    TextView mQuantity;

    @BindView(R.id.text_refund_line)
    TextView mRefundLine1;

    @BindView(R.id.text_refund_line_2)
    TextView mRefundLine2;

    /**
     * Kept to attach the click listener; it is the same view passed to the ViewHolder superclass.
     */
    private View mItemView;
    private OrderOfferCallback mOrderOfferCallback;

    public OrderOfferViewHolder(final View itemView, final OrderOfferCallback offerCallback) {
        super(itemView);
        mOrderOfferCallback = offerCallback;
        mItemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Every branch sets each text field it touches, including the empty string, because a recycled
     * holder would otherwise keep text from the offer it showed before.
     */
    public void bind(final OrderOffer orderOffer, final ReturnInfo info, boolean isOrderIdInvalid) {
        Context context = itemView.getContext();

        OrderOffer.Brand brand = orderOffer.getBrand();
        if (brand != null && brand.getTitle() != null) {
            mBrand.setText(brand.getTitle());
        } else {
            mBrand.setText("");
        }

        if (orderOffer.getProductTitle() != null) {
            mName.setText(orderOffer.getProductTitle() != null ? orderOffer.getProductTitle() : "");
        } else {
            mName.setText("");
        }

        mImageView.loadUrl(orderOffer.getMainImage());
        if (orderOffer.getSize() != null) {
            mSize.setText(String.format("%s %s", context.getString(R.string.common_size_option), orderOffer.getSize()));
        } else {
            mSize.setText("");
        }

        // Quantity and both prices arrive as strings; Integer.parseInt throws
        // NumberFormatException for null or non-integer text.
        int quantity = Integer.parseInt(orderOffer.getQuantity());
        int oldPriceInt = Integer.parseInt(orderOffer.getOldPrice());
        int offerPriceInt = Integer.parseInt(orderOffer.getOfferPrice());
        // Totals are per-unit price times quantity, for example an old price of 2500 and offer
        // price of 1999 with quantity 2 give totals of 5000 and 3998.
        int oldPriceTotal = oldPriceInt * quantity;
        int offerPriceTotal = offerPriceInt * quantity;

        mOldPrice.setText(ThousanedIntPriceHelper.getPriceString(oldPriceTotal));
        mPrice.setText(ThousanedIntPriceHelper.getPriceString(offerPriceTotal));
        mQuantity.setText(String.format("%s: %d", context.getString(R.string.common_quantity_field), quantity));

        String statusText = "";

        // The stockout flag takes precedence: refund info is ignored and the row shows only the
        // total-stockout label.
        if (isOrderIdInvalid) {
            grayOutInfo(true);
            mRefundLine1.setText(context.getString(OrderStatusType.TOTAL_STOCKOUT.getNameId()));
            mRefundLine1.setVisibility(View.VISIBLE);
        } else {
            if (info != null) {
                // if there's been a refund request for this product the text of the refund request
                // will be shown in refund line 1.
                int statusInt = Integer.parseInt(orderOffer.getStatus());
                OrderLineStatusType statusType = OrderLineStatusType.getOrderStatusTypeById(statusInt);
                if (statusType != null) {
                    statusText = context.getString(statusType.getNameId());
                }

                grayOutInfo(true);
                int units = info.getUnits();
                // A partial return adds a count prefix, for example 1 unit returned of 3 ordered
                // formats x_out_of_y with 1 and 3, then a space, then the status text; when all
                // units are returned no prefix is added.
                if (units != quantity) {
                    statusText = context.getString(R.string.x_out_of_y, units, quantity) + " " + statusText;
                }
                mRefundLine1.setVisibility(View.VISIBLE);
                mRefundLine1.setText(statusText);
            } else {
                grayOutInfo(false);
                mRefundLine1.setVisibility(View.GONE);
            }
        }
        // The listener is reset on every bind so a recycled row reports the offer it currently
        // shows, not an earlier one.
        mItemView.setOnClickListener(v -> mOrderOfferCallback.onOrderClicked(orderOffer));
    }

    /**
     * The refund line is not faded, so the stockout or refund text stays at full opacity on a
     * faded row.
     */
    private void grayOutInfo(final boolean value) {
        float alpha = value ? ALPHA_STOCKOUT : ALPHA_NO_STOCKOUT;
        mBrand.setAlpha(alpha);
        mName.setAlpha(alpha);
        mSize.setAlpha(alpha);
        mOldPrice.setAlpha(alpha);
        mPrice.setAlpha(alpha);
        mQuantity.setAlpha(alpha);
        mImageView.setAlpha(alpha);
    }
}
