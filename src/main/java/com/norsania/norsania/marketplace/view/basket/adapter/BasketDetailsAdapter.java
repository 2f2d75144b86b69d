/*
 * Shows a basket as one RecyclerView list of mixed rows: seller group headers, product items,
 * subtotals and seller info entries, each chosen by the row's view type. setBasket copies the
 * entries into the adapter's own list and stores the seller click listener used by group rows.
 * Item rows report deletes, updates and clicks through BasketItemCallback by position. The adapter
 * looks up the entry at that position and forwards it to the BasketDetailsAdapterCallback set by
 * setActivityCallback. Availability errors and the delivery address are shared by all rows, so
 * changing either one rebinds the whole list.
 */
package com.norsania.norsania.marketplace.view.basket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.basket.BasketGroup;
import com.norsania.norsania.marketplace.model.basket.BasketItem;
import com.norsania.norsania.marketplace.model.basket.BasketListItem;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.view.basket.adapter.viewholders.BasketGroupViewHolder;
import com.norsania.norsania.marketplace.view.basket.adapter.viewholders.BasketItemViewHolder;
import com.norsania.norsania.marketplace.view.basket.adapter.viewholders.BasketSellerInfoViewHolder;
import com.norsania.norsania.marketplace.view.basket.adapter.viewholders.BasketSubtotalViewHolder;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketResumeSubtotal;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketSellerInfo;
import com.norsania.norsania.ui.common.date.DateFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BasketDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BasketItemCallback {

    /**
     * Owned by the adapter and never replaced; setBasket clears and refills it, so later changes
     * to the caller's list do not affect the rows.
     */
    private final List<BasketListItem> mBasketItems;
    private BasketDetailsAdapterCallback mActivityCallback;
    private BasketGroupViewHolder.OnSellerClickListener onSellerClickListener;
    /**
     * Offer ids flagged as unavailable. It starts empty so that binding can call contains before
     * any errors arrive.
     */
    private List<String> availabilityErrors;
    private String addressInfo;
    private DateFormatter dateFormatter;

    @Inject
    BasketDetailsAdapter(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
        mBasketItems = new ArrayList<>();
        availabilityErrors = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry yields -1, which onCreateViewHolder sends to the seller info layout.
        // onBindViewHolder skips null entries, so that holder is never bound.
        BasketListItem basketListItem = mBasketItems.get(position);
        if (basketListItem != null) {
            return basketListItem.getViewType();
        }
        return -1;
    }

    // View types: 0 = group, 1 = item, 2 = subtotal, anything else = seller info
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View viewGroup = inflateViewHolder(R.layout.cell_basket_group, parent);
                // Group holders receive the click listener that is current when they are created.
                // A listener set later by setBasket reaches only holders created after that call.
                return new BasketGroupViewHolder(viewGroup, onSellerClickListener, dateFormatter);

            case 1:
                View viewItem = inflateViewHolder(R.layout.cell_basket_item, parent);
                return new BasketItemViewHolder(viewItem, this);

            case 2:
                View viewSubtotal = inflateViewHolder(R.layout.checkout_cell_basket_subtotal, parent);
                return new BasketSubtotalViewHolder(viewSubtotal);

            default:
                View viewSellerInfo = inflateViewHolder(R.layout.cell_basket_seller_info, parent);
                return new BasketSellerInfoViewHolder(viewSellerInfo);
        }
    }

    private View inflateViewHolder(int viewId, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the view itself, while passing parent
        // still applies the layout's params.
        return LayoutInflater.from(parent.getContext()).inflate(viewId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BasketListItem basketListItem = mBasketItems.get(position);
        if (basketListItem != null) {
            // Each cast below relies on the entry's class matching its view type. For example, an
            // entry returning 1 must be a BasketItem, or the cast throws ClassCastException.
            switch (getItemViewType(position)) {
                case 0:
                    bindGroupViewHolder(holder, basketListItem);
                    break;
                case 1:
                    bindItemViewHolder(holder, basketListItem, position);
                    break;
                case 2:
                    bindSubtotalViewHolder(holder, basketListItem);
                    break;
                default:
                    bindSellerInfoViewHolder(holder, basketListItem);
            }
        }
    }

    private void bindGroupViewHolder(RecyclerView.ViewHolder holder, BasketListItem basketListItem) {
        BasketGroupViewHolder viewHolder = (BasketGroupViewHolder) holder;
        Seller seller = ((BasketGroup) basketListItem).getSeller();
        // With no seller, nothing is bound, not even the delivery address.
        if (seller != null) {
            viewHolder.bind(seller);
            viewHolder.updateDeliveryAdress(addressInfo);
        }

    }

    private void bindSellerInfoViewHolder(RecyclerView.ViewHolder holder, BasketListItem basketListItem) {
        BasketSellerInfoViewHolder viewHolder = (BasketSellerInfoViewHolder) holder;
        viewHolder.bind((BasketSellerInfo) basketListItem);
    }

    private void bindItemViewHolder(RecyclerView.ViewHolder holder, BasketListItem basketListItem, int position) {
        BasketItemViewHolder viewHolder = (BasketItemViewHolder) holder;
        BasketItem basketItem = (BasketItem) basketListItem;
        Offer offer = basketItem.getOffer();
        int quantity = basketItem.getQuantity();
        if(offer != null) {
            // The unavailable flag is true when the offer id is in availabilityErrors. The
            // position is passed so the row can report itself back through BasketItemCallback.
            viewHolder.bind(offer, quantity, availabilityErrors.contains(offer.getId()), position);
        }
    }

    private void bindSubtotalViewHolder(RecyclerView.ViewHolder holder, BasketListItem basketListItem) {
        BasketSubtotalViewHolder viewHolder = (BasketSubtotalViewHolder) holder;
        viewHolder.bind((BasketResumeSubtotal) basketListItem);
    }

    @Override
    public int getItemCount() {
        return mBasketItems.size();
    }

    public void setBasket(List<BasketListItem> basketItems, BasketGroupViewHolder.OnSellerClickListener onSellerClickListener) {
        mBasketItems.clear();
        mBasketItems.addAll(basketItems);
        this.onSellerClickListener = onSellerClickListener;
        notifyDataSetChanged();
    }

    @Override
    public void onDeleteItem(int position) {
        // -1 is RecyclerView.NO_POSITION; a delete for it is ignored instead of indexing the list.
        if (position == -1) {
            return;
        }
        this.mActivityCallback.onItemDeleted(mBasketItems.get(position));
    }

    @Override
    public void onSelectedProduct(Offer offer) {
        // Click and update events are dropped while no activity callback has been set.
        if (mActivityCallback != null) {
            mActivityCallback.onItemClick(offer);
        }
    }

    @Override
    public void onUpdateItem(int position, int oldQtt, int newQtt) {
        if (mActivityCallback != null) {
            // Forwards the entry, both quantities (for example, 2 to 3) and the position, so the
            // receiver can update that row.
            mActivityCallback.onItemUpdated(mBasketItems.get(position), oldQtt, newQtt, position);
        }
    }

    public void setActivityCallback(BasketDetailsAdapterCallback activityCallback) {
        mActivityCallback = activityCallback;
    }

    @Override
    public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Drops the listener on detach. Group holders created after this get null until setBasket
        // supplies a new listener.
        onSellerClickListener = null;
    }

    public void setAvailabilityErrors(List<String> errors) {
        // Keeps the given list itself, not a copy, and rebinds every row. It must not be null,
        // because item binding calls contains on it.
        availabilityErrors = errors;
        notifyDataSetChanged();
    }

    public void updateDeliveryAdress(String addressInfo) {
        // Every bound group header shows this address, so the whole list is rebound.
        this.addressInfo = addressInfo;
        notifyDataSetChanged();
    }
}
