/*
 * Binds one seller's group header row in the basket list. bind fills the shipping date and an
 * underlined seller name from a Seller, and wires a tap on the whole row to the seller listener.
 * The DateFormatter and listener come in through the constructor. Views are looked up once there,
 * so bind can run again each time the row is recycled.
 */
package com.norsania.norsania.marketplace.view.basket.adapter.viewholders;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.utils.Utils;

public class BasketGroupViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textview_basket_shipping_date)
    TextView mShippingDate;

    @BindView(R.id.textview_basket_shipping_seller)
    TextView mShippingSeller;

    @BindView(R.id.textview_basket_sold_by)
    TextView mShippingSoldBy;

    private final DateFormatter dateFormatter;
    private final OnSellerClickListener onSellerClickListener;

    public BasketGroupViewHolder(View itemView, OnSellerClickListener onSellerClickListener, DateFormatter dateFormatter) {
        super(itemView);
        this.onSellerClickListener = onSellerClickListener;
        this.dateFormatter = dateFormatter;
        ButterKnife.bind(this, itemView);
    }

    public void bind(final Seller seller) {
        // The interval date is built as a "dd/MM/yyyy" string before it reaches the formatter, so
        // the formatter must accept text in that pattern.
        String yyyy = Utils.getIntervalDate(seller, "dd/MM/yyyy");
        String friendlyDate = dateFormatter.format(yyyy);
        mShippingDate.setText(friendlyDate);

        mShippingSeller.setText(seller.getName(mShippingSeller.getContext()));
        // OR-ing in the underline flag keeps the other paint flags, and a repeated bind leaves the
        // result unchanged.
        mShippingSeller.setPaintFlags(mShippingSeller.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The listener is optional: when it is null, taps on the row do nothing.
        itemView.setOnClickListener((v) -> {
            if (onSellerClickListener != null) {
                onSellerClickListener.onSellerClicked(seller.getId());
            }
        });
    }

    public void updateDeliveryAdress(String deliveryAddress){

        Log.d("TAG", "-------" + deliveryAddress);
    }

    public void updateDeliveryDate(String date){
        Log.d("TAG", "-------" + date);
    }

    public interface OnSellerClickListener {
        void onSellerClicked(long selledId);
    }
}
