/*
 * Shows one order and its refunds as a list of tickets. getIntent stores the order and the refund
 * list as extras. onCreate builds the adapter, then passes both extras to the presenter, which
 * calls back showTicketRef and showOrderList. Clicking a row opens the detail screen with the
 * order id that the presenter kept and the uid the adapter reports. Dagger injects the presenter
 * in setInjection, and setPresenter links it to this view.
 */
package com.norsania.norsania.marketplace.view.myaccount.ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.myaccount.ticket.adapter.TicketAdapterCallback;
import com.norsania.norsania.marketplace.view.myaccount.ticket.adapter.TicketListAdapter;
import com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail.TicketDetailActivity;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketListActivity extends BasketSubscribedActivity implements TicketListView, TicketAdapterCallback {

    /**
     * getIntent and onCreate share these keys; if they fall out of step, onCreate finds no extras
     * and loads nothing.
     */
    private static final String EXTRA_ORDER = "order";
    private static final String EXTRA_ORDER_REFUNDS = "order_refunds";

    @Inject
    TicketListPresenter mPresenter;

    private TicketListAdapter mAdapter;

    @BindView(R.id.recyler_tickets)
    RecyclerView mRecyclerViewTickets;

    @BindView(R.id.text_order_ticket_ref)
    TextView mTextTicketRef;

    /**
     * Hands the injected presenter to the base activity, which expects it as a
     * BasketSubscribedPresenter.
     */
    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        return mPresenter;
    }

    @Override
    protected void sendScreenName() {
        mPresenter.sendScreenName();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ticket_list_marketplace;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    /**
     * The presenter reaches this activity only through this link, because initializeTicket reports
     * back through getView().
     */
    @Override
    protected void setPresenter() {
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.myorders_seeticket_title));
        // The adapter has to exist before initializeTicket runs, because the presenter calls
        // showOrderList synchronously and that call writes into mAdapter.
        configureRecyclerView();

        // If either extra is missing, nothing is loaded: the list stays empty, the reference text
        // is unset and getOrderTicketId returns null.
        if (containsExtra(EXTRA_ORDER) && containsExtra(EXTRA_ORDER_REFUNDS)) {
            Order order = (Order) getExtra(EXTRA_ORDER);
            // The unchecked cast relies on getIntent having stored an ArrayList of OrderRefund
            // under this key.
            ArrayList<OrderRefund> orderRefunds = (ArrayList<OrderRefund>) getExtra(EXTRA_ORDER_REFUNDS);

            mPresenter.initializeTicket(order, orderRefunds);
        }

    }

    private void configureRecyclerView() {
        mAdapter = new TicketListAdapter();
        mRecyclerViewTickets.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewTickets.setAdapter(mAdapter);
    }

    public static Intent getIntent(final Context context, final Order order, final ArrayList<OrderRefund> orderRefunds) {
        Intent intent = new Intent(context, TicketListActivity.class);
        // The cast selects the Parcelable overload of putExtra, so Order must implement Parcelable
        // or this line throws ClassCastException.
        intent.putExtra(EXTRA_ORDER, (Parcelable) order);
        intent.putParcelableArrayListExtra(EXTRA_ORDER_REFUNDS, orderRefunds);
        return intent;
    }

    @Override
    public void showTicketRef(String ticketRef) {
        mTextTicketRef.setText(ticketRef);
    }

    @Override
    public void showOrderList(List<Ticketable> ticketableList) {
        mAdapter.setData(ticketableList);
        // The callback is set after the data, so item clicks reach onTicketClicked.
        mAdapter.setTicketAdapterCallback(this);
    }

    @Override
    public void onTicketClicked(String orderUid) {
        // Combines the id of the stored order with the uid of the clicked row; the id is null if
        // initializeTicket never ran.
        startPersistentActivity(TicketDetailActivity.getIntent(this, mPresenter.getOrderTicketId(), orderUid));
    }
}
