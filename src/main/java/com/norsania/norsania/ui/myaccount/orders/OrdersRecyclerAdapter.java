/*
 * Adapts a mixed list of Objects. OrderMultiCampaign items become order rows,
 * OrderExpeditionMultiCampaign items become expedition rows, and anything else becomes an empty
 * header row. getItemViewType picks the row type per item, and onCreateViewHolder inflates the
 * matching layout. Both order holders fill the same fields from OrderDataBase. The status text
 * comes from an OrderStatus label when one is recognised and from the order's own description
 * otherwise. Row taps go to the CallbackAdapter and are ignored when none is set.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.model.myaccount.orders.OrderDataBase;
import com.norsania.norsania.model.myaccount.orders.OrderExpeditionMultiCampaign;
import com.norsania.norsania.model.myaccount.orders.OrderMultiCampaign;
import com.norsania.norsania.model.myaccount.orders.OrderStatus;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;
import com.norsania.norsania.utils.Utils;

public class OrdersRecyclerAdapter extends BaseRecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder, Object> {

    /**
     * Row types that link getItemViewType to onCreateViewHolder; each value must stay distinct.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ORDER = 1;

    private static final int TYPE_MULTI_CAMPAIGN_ORDER = 2;

    private Context mContext;
    private DateFormatter dateFormatter;
    private CallbackAdapter mCallback;

    public interface CallbackAdapter {
        void goToOrder( OrderMultiCampaign order );

        void goToOrderMultiCampaign( OrderExpeditionMultiCampaign orderExpedition );
    }

    public OrdersRecyclerAdapter( Context context , DateFormatter dateFormatter) {
        this.mContext = context;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ORDER) {
            return new OrderViewHolder(inflate(parent, R.layout.cell_orders));
        } else if (viewType == TYPE_MULTI_CAMPAIGN_ORDER) {
            return new ExpeditionOrderViewHolder(inflate(parent, R.layout.cell_orders_multicampaign));
        }
        // Any view type other than the two order types, TYPE_HEADER included, gets the header
        // layout.
        return new HeaderViewHolder(inflate(parent, R.layout.cell_order_multicampaign_header));
    }

    @Override
    public int getItemViewType( int position ) {
        // The instanceof checks run in this order, so an item that matches OrderMultiCampaign is
        // always typed as a plain order row.
        Object viewType = getItem( position );
        if (viewType instanceof OrderMultiCampaign) {
            return TYPE_ORDER;
        } else if (viewType instanceof OrderExpeditionMultiCampaign)
            return TYPE_MULTI_CAMPAIGN_ORDER;
        // Any other item, such as a non-order separator object, is shown as a header.
        return TYPE_HEADER;
    }

    private class HeaderViewHolder extends BaseViewHolder<Object> {

        public HeaderViewHolder(View itemView ) {
            super( itemView );
        }

        @Override
        public void populate( Object data , int position) {}
    }

    class OrderViewHolder extends BaseViewHolder<Object> implements View.OnClickListener {

        @BindView(R.id.textview_order_date)
        TextView mTextViewDate;
        @BindView(R.id.textview_order_name)
        TextView mTextViewName;
        @BindView(R.id.textView_order_id)
        TextView mTextViewOrderId;
        @BindView(R.id.textview_order_state)
        TextView mTextViewState;

        public OrderViewHolder( View itemView ) {
            super( itemView );
            itemView.setOnClickListener(this);
        }

        @Override
        public void populate( Object data , int position) {
            if (data == null) {
                return;
            }
            // The cast throws ClassCastException for any item that is not an OrderDataBase, so
            // only order model types may reach the order holders.
            OrderDataBase orderBase = (OrderDataBase) data;
            if (orderBase != null) {
                mTextViewOrderId.setText(String.valueOf(orderBase.orderPk));
                String title = orderBase.campaignName;
                if (title != null) {
                    // The campaign name may contain HTML markup, which Html.fromHtml renders as
                    // styled text.
                    mTextViewName.setText(Html.fromHtml(title));
                }
                String date = orderBase.orderCreated;
                if (date != null) {
                    mTextViewDate.setText(dateFormatter.formatWithYear(date));
                }
                String statusDescription = getStatusDescription(orderBase);
                // The status text is passed through Utils.cleanOrderStateHtml before it is
                // rendered as HTML.
                mTextViewState.setText(Html.fromHtml(Utils.cleanOrderStateHtml(statusDescription)));
            }
        }

        @Override
        public void onClick(View v) {
            if (mCallback == null) {
                return;
            }
            // The position is read at click time rather than bind time, so it refers to the item
            // shown when the row was tapped.
            Object data = getItem(getAdapterPosition());
            mCallback.goToOrder((OrderMultiCampaign) data);
        }
    }

    /**
     * Reuses the parent's view binding and populate; only the click target differs.
     */
    class ExpeditionOrderViewHolder extends OrderViewHolder{

        public ExpeditionOrderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            if (mCallback == null) {
                return;
            }
            Object data = getItem(getAdapterPosition());
            // The item at an expedition row's position is cast to OrderExpeditionMultiCampaign,
            // matching the type check in getItemViewType.
            mCallback.goToOrderMultiCampaign((OrderExpeditionMultiCampaign) data);
        }
    }

    private String getStatusDescription(OrderDataBase orderBase){
        // Premium orders get a "PB-" prefix before lookup. For example, a premium order with
        // status S is looked up as "PB-" followed by S, so premium and standard orders can map to
        // different labels.
        String statusTracking = (orderBase.isPremiumBrasilOrder() ? "PB-" : "") + orderBase.statusTracking;
        OrderStatus orderStatus = OrderStatus.from(statusTracking);
        String statusDescription;
        // A status that OrderStatus does not recognise falls back to the order's own description
        // text rather than a blank label.
        if(orderStatus != OrderStatus.UNKNOWN){
            statusDescription = mContext.getString(orderStatus.getLabelId());
        }else{
            statusDescription = orderBase.getStatusDescription();
        }
        return statusDescription;
    }

    /**
     * The callback may be left null; the click handlers then return without doing anything.
     */
    public void setCallback( CallbackAdapter callback ) {
        this.mCallback = callback;
    }

}
