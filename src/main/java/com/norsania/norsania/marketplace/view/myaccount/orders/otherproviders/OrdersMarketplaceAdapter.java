/*
 * Lists marketplace orders in a RecyclerView with three row kinds, chosen by each item's own view
 * type: a multicampaign header, a multicampaign order and a single-campaign order.
 * onCreateViewHolder inflates the matching layout, and every row gets the same ViewHolder class.
 * Its populate fills only the text views present in that layout. Order rows forward taps to the
 * callback with the order id, and the creation date goes through the injected DateFormatter.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist.OrderItem;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist.OrderListItem;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderStatusType;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;
import com.norsania.norsania.utils.view.extensions.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class OrdersMarketplaceAdapter extends BaseRecyclerAdapter<OrdersMarketplaceAdapter.ViewHolder, OrderListItem> {

    private final OtherProvidersOrdersAdapterCallback callback;

    private DateFormatter dateFormatter;

    public OrdersMarketplaceAdapter(final OtherProvidersOrdersAdapterCallback callback, DateFormatter dateFormatter) {
        this.callback = callback;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View viewLayout = null;

        // 0: multicampaign header, 1: multicampaign order, 2: single campaign order
        switch (viewType) {
            case 0:
                viewLayout = inflate(parent, R.layout.item_orders_multicampaign_header_marketplace);
                break;
            case 1:
                viewLayout = inflate(parent, R.layout.item_orders_multicampaign_marketplace);
                break;
            case 2:
                viewLayout = inflate(parent, R.layout.item_orders_no_multicampaign_marketplace);
                break;
        }

        return new ViewHolder(viewLayout, callback);
    }

    @Override
    public int getItemViewType(int position) {
        // Delegating to the item keeps onCreateViewHolder, populate and
        // MulticampaignDividerItemDecoration in agreement on what 0, 1 and 2 mean.
        return getItem(position).getViewType();
    }

    /**
     * Returns the data set field itself when it is set; before any data is set, a new empty list
     * is returned instead of null.
     */
    public List<OrderListItem> getItems() {

        if (mDataSet != null){
            return mDataSet;
        }
        return new ArrayList<>();
    }

    /**
     * Implemented by the host fragment to open an order's detail from its id.
     */
    public interface OtherProvidersOrdersAdapterCallback {
        void onOrderClick(String orderId);
    }

    public class ViewHolder extends BaseRecyclerAdapter.BaseViewHolder<OrderListItem> {

        /**
         * These are nullable because not every row layout contains every id, and each use checks
         * for null first.
         */
        @Nullable @BindView(R.id.text_order_name) TextView textOrderName;
        @Nullable @BindView(R.id.text_order_id) TextView textOrderId;
        @Nullable @BindView(R.id.text_order_state) TextView textOrderState;
        @Nullable @BindView(R.id.text_order_date) TextView textOrderDate;

        /**
         * Used for the status text: red for cancelled or pending-cancellation orders, black
         * otherwise.
         */
        @BindColor(R.color.red) int colorRed;
        @BindColor(R.color.black) int colorBlack;

        private final OtherProvidersOrdersAdapterCallback callback;

        public ViewHolder(View viewLayout, OtherProvidersOrdersAdapterCallback callback) {
            super(viewLayout);
            this.callback = callback;
        }

        @Override
        public void populate(OrderListItem bean, final int position) {
            final int viewType = bean.getViewType();

            // Only order rows (types 1 and 2) are filled; header rows keep their inflated content
            // and get no click listener.
            if (viewType == 1 || viewType == 2) {

                // The cast relies on every item of type 1 or 2 being an OrderItem.
                final OrderItem multiCampaignOrder = (OrderItem) bean;

                fillOrderTexts(multiCampaignOrder);

                OrderStatusType orderStatus = multiCampaignOrder.getStatusType();

                // With a null status the color is not set here, so the text keeps whatever color
                // it already had.
                if (orderStatus != null) {
                    if (textOrderState != null) {

                        boolean isOrderCancelled = orderStatus.equals(OrderStatusType.CANCELLED)
                            || orderStatus.equals(OrderStatusType.PENDING_CANCELATION);

                        textOrderState.setTextColor(isOrderCancelled ?
                            colorRed : colorBlack);
                    }
                }

                // The listener is set again on every bind, so a recycled row reports the order it
                // currently shows.
                itemView.setOnClickListener(v -> {
                    callback.onOrderClick(multiCampaignOrder.getId());
                });
            }
        }

        private void fillOrderTexts(OrderItem multiCampaignOrder) {
            if (textOrderName != null) {
                textOrderName.setText(multiCampaignOrder.getCampaignName());
            }
            if (textOrderId != null) {
                textOrderId.setText(multiCampaignOrder.getCommercialOrderUid());
            }
            if (textOrderDate != null) {
                textOrderDate.setText(dateFormatter.formatWithYear(multiCampaignOrder.getDateOfCreation()));
            }
            if (textOrderState != null) {
                setupDrawable();
                // getStatus takes a Context, so the status label is resolved from the row's own
                // resources.
                textOrderState.setText(multiCampaignOrder.getStatus(textOrderState.getContext()));
            }
        }

        private void setupDrawable() {
            if (textOrderState != null) {
                ViewExtensionsKt.setCompoundVectors(textOrderState, null, null, R.drawable.ic_arrow_right, null);
            }
        }
    }
}
