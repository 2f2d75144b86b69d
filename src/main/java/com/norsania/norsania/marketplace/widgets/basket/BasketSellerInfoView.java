/*
 * Builds one seller row of a basket summary. It inflates a seller-info cell into itself and binds
 * its three text views. The four-argument constructor then fills them with a shipping-cost
 * caption, a price string and a pluralized shipment count.
 */
package com.norsania.norsania.marketplace.widgets.basket;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;

public class BasketSellerInfoView extends RelativeLayout {

    @BindView(R.id.text_seller_shipping_expenses_description) TextView textDescription;
    @BindView(R.id.text_cost) TextView textCost;
    @BindView(R.id.text_shipping_num) TextView textShippingNum;

    public BasketSellerInfoView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Fields stay null until init has bound them, so init must run before any setText.
     * getQuantityString picks the plural form from shippingQuantity, then formats the text with
     * shippingQuantity and sellerName.
     */
    public BasketSellerInfoView(Context context, String sellerName,
                                int shippingQuantity,
                                String priceToShow) {
        super(context);
        init(context);
        textDescription.setText(context.getString(R.string.common_shippingcost_option, sellerName));
        textCost.setText(priceToShow);
        String shippingNumText = context.getResources()
            .getQuantityString(R.plurals.shipping_num_seller,
                shippingQuantity,
                shippingQuantity, sellerName);
        textShippingNum.setText(shippingNumText);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cell_basket_seller_info, this);
        ButterKnife.bind(this);
    }
}
