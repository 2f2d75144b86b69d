/*
 * Shows an order's offers as a RecyclerView list, one OrderOfferViewHolder per offer.
 * setOrderOffers copies the offers and refunds into the adapter's own lists and redraws
 * everything; on bind, each offer is paired with the first ReturnInfo whose order-offer id equals
 * the offer's id. Row clicks travel from the view holder to this adapter as OrderOfferCallback and
 * then on to the optional OrderOfferAdapterCallback.
 */
package com.norsania.norsania.marketplace.view.myaccount.orderDetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.ReturnInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class OrderOfferProductAdapter extends RecyclerView.Adapter<OrderOfferViewHolder> implements OrderOfferCallback {

    /**
     * Owned copies, so later changes to the caller's lists do not reach the adapter until
     * setOrderOffers is called again.
     */
    private final List<OrderOffer> mOrderOffers = new ArrayList<>();
    private final List<OrderRefund> mRefunds = new ArrayList<>();
    private boolean mIsStockoutOrder;
    private OrderOfferAdapterCallback mActivityCallback;

    public OrderOfferProductAdapter(final OrderOfferAdapterCallback activityCallback) {
        super();
        this.mActivityCallback = activityCallback;
    }

    /**
     * Replaces all previous data and calls notifyDataSetChanged, so every visible row is rebound,
     * including the stockout flag that applies to every row at once.
     */
    public void setOrderOffers(final List<OrderOffer> orderOffers,
                               final List<OrderRefund> refunds, boolean isStockoutOrder) {
        mOrderOffers.clear();
        mOrderOffers.addAll(orderOffers);

        mRefunds.clear();
        mRefunds.addAll(refunds);

        mIsStockoutOrder = isStockoutOrder;

        notifyDataSetChanged();
    }

    @Override
    public OrderOfferViewHolder onCreateViewHolder(final ViewGroup parent, int position) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_order_offer, parent, false);

        return new OrderOfferViewHolder(rootView, this);
    }

    @Override
    public void onBindViewHolder(final OrderOfferViewHolder holder, int position) {
        OrderOffer orderOffer = mOrderOffers.get(position);

        // A null entry still counts toward getItemCount but is skipped here, leaving that holder's
        // views as they were last bound.
        if (orderOffer != null) {
            holder.bind(orderOffer, getRefundFor(orderOffer), mIsStockoutOrder);
        }
    }

    /**
     * Scans refunds in list order and each refund's return infos in order, returning the first
     * match; for example, if two refunds both hold a ReturnInfo for offer "7", the one in the
     * earlier refund wins, and with no match the row is bound with null.
     */
    private ReturnInfo getRefundFor(final OrderOffer orderOffer) {

        for (OrderRefund orderRefund : mRefunds) {
            for (ReturnInfo returnInfo : orderRefund.getReturnInfoList()) {
                if (isReturnInfoOrderIdValid(returnInfo, orderOffer)) {
                    return returnInfo;
                }
            }
        }
        return null;
    }

    /**
     * A ReturnInfo with a null order-offer id never matches, and the comparison uses equals on the
     * ids as returned by the two getters.
     */
    private boolean isReturnInfoOrderIdValid(final ReturnInfo returnInfo, final OrderOffer orderOffer) {
        return returnInfo.getOrderOfferId() != null
                && returnInfo.getOrderOfferId().equals(orderOffer.getId());
    }

    @Override
    public int getItemCount() {
        return mOrderOffers.size();
    }

    /**
     * The view holder always gets this adapter as its callback, so the null check here only covers
     * an adapter built with a null OrderOfferAdapterCallback.
     */
    @Override
    public void onOrderClicked(final OrderOffer orderOffer) {
        if(mActivityCallback != null) {
            mActivityCallback.onOrderClicked(orderOffer);
        }
    }

}
