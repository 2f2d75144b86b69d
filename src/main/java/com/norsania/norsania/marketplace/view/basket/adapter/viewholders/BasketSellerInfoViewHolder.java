/*
 * Shows a seller's shipping-cost row in the basket. bind takes a BasketSellerInfo and fills in
 * three things: a description with the seller name, the shipping price or a free label, and a
 * pluralized shipment count. All three helpers take their Context from the description view, so
 * the holder keeps no context of its own.
 */
package com.norsania.norsania.marketplace.view.basket.adapter.viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketSellerInfo;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;

public class BasketSellerInfoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_seller_shipping_expenses_description)
    TextView mTextDescription;

    @BindView(R.id.text_cost)
    TextView mTextCost;

    @BindView(R.id.text_shipping_num)
    TextView mTextShippingNum;

    public BasketSellerInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(BasketSellerInfo item) {
        Context context = mTextDescription.getContext();

        showDescription(context, item);
        showPriceText(context, item);
        showShippingQuantity(context, item);
    }

    private void showDescription(Context context, BasketSellerInfo sellerInfo) {
        String sellerName = sellerInfo.getSellerName();
        String description = context.getString(R.string.common_shippingcost_option, sellerName);
        mTextDescription.setText(description);
    }

    private void showShippingQuantity(Context context, BasketSellerInfo sellerInfo) {
        String sellerName = sellerInfo.getSellerName();
        int quantity = sellerInfo.getShippingQuantity();
        Resources resources = context.getResources();
        // The quantity is used twice: to choose the plural form for the locale, and as the first
        // format argument, with the seller name second. For example, 3 picks the form for 3 and
        // fills in 3 and the name.
        String text = resources.getQuantityString(R.plurals.shipping_num_seller, quantity, quantity, sellerName);
        mTextShippingNum.setText(text);
    }


    private void showPriceText(Context mContext, BasketSellerInfo sellerInfo) {
        String text;
        int price = sellerInfo.getPrice();
        // A zero or negative price shows the free label instead of a formatted amount.
        if (price > 0) {
            text = ThousanedIntPriceHelper.getPriceString(price);
        } else {
            text = mContext.getString(R.string.free);
        }

        mTextCost.setText(text);
    }
}
