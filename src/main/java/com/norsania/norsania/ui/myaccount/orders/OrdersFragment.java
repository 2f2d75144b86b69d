/*
 * Shows one list of orders in a RecyclerView with pull-to-refresh. It asks OrdersPresenter for
 * orders when the view is created and on every refresh, and the presenter answers through
 * OrdersView.showOrders. Tapping a row opens OrderDetailActivity, either for a whole order or for
 * one expedition of a multi-campaign order. The progress callbacks show no dialog here; they are
 * forwarded to the host activity, which must implement OrderListListener (checked in onAttach) and
 * can coordinate one dialog across several lists.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.marketplace.view.myaccount.orders.OrderListListener;
import com.norsania.norsania.model.myaccount.orders.OrderExpeditionMultiCampaign;
import com.norsania.norsania.model.myaccount.orders.OrderMultiCampaign;
import com.norsania.norsania.presentation.myaccount.OrdersPresenter;
import com.norsania.norsania.presentation.myaccount.OrdersView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.NaviBaseFragment;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.widget.recycler.DividerDecoration;

import java.util.List;

import javax.inject.Inject;

public class OrdersFragment extends NaviBaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        OrdersRecyclerAdapter.CallbackAdapter, OrdersView{

    @BindView(R.id.orders_empty)
    TextView mTextViewEmptyOrders;
    @BindView(R.id.swiperefresh_orders)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerview_orders)
    RecyclerView mRecyclerViewOrders;

    @Inject
    OrdersPresenter mPresenter;

    @Inject
    DateFormatter dateFormatter;

    private OrdersRecyclerAdapter mOrdersAdapter;

    /**
     * Set in onAttach and cleared in onDetach. The null checks in the progress callbacks make them
     * no-ops while detached.
     */
    private OrderListListener mOrderListListener;

    public static OrdersFragment newInstance() {
        return new OrdersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment framework.
        View view = inflater.inflate( R.layout.activity_orders, container, false );
        // Binding happens before initUI, which uses the bound views.
        ButterKnife.bind( this, view );
        initUI();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        // The request is sent only after onCreateView has run initUI, so showOrders always finds
        // the adapter ready.
        launchRequest();
    }

    /**
     * Initializes the basic UI components
     */
    private void initUI() {
        mSwipeRefreshLayout.setOnRefreshListener( this );
        mOrdersAdapter = new OrdersRecyclerAdapter(getContext(), dateFormatter);
        mRecyclerViewOrders.setLayoutManager(new LinearLayoutManager( getContext() ) );
        // Separator lines between rows, drawn by DividerDecoration.
        mRecyclerViewOrders.addItemDecoration(new DividerDecoration( getContext(), 0 ) );
        mRecyclerViewOrders.setHasFixedSize( true );
        mRecyclerViewOrders.setAdapter( mOrdersAdapter );
        // Row taps come back to goToOrder and goToOrderMultiCampaign in this fragment.
        mOrdersAdapter.setCallback( this );
    }

    /**
     * Asks the presenter for the orders
     */
    private void launchRequest() {
        mPresenter.getOrders();
    }

    /**
     * Fragment Related Abstract Methods
     */

    @Override
    protected void setInjection( ActivityComponent component ) {
        component.inject( this );
    }

    @Override
    protected void setPresenter() {
        mPresenter.setView( this );
        mPresenter.setLifecycleProvider( this );
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    /**
     * SwipeRefreshLayout.OnRefreshListener Overrides
     */

    @Override
    public void onRefresh() {
        // The swipe spinner is hidden at once; progress for the reload is shown through the host's
        // dialog instead.
        mSwipeRefreshLayout.setRefreshing( false );
        launchRequest();
    }

    /**
     * OrdersView Overrides
     */

    @Override
    public void showOrders( List<Object> orders ) {
        mOrdersAdapter.setData( orders );
        // The empty message is shown only when the list has 0 items. Any row at all, including a
        // header, hides it.
        mTextViewEmptyOrders.setVisibility( orders.size() == 0 ? View.VISIBLE : View.GONE );
    }

    @Override
    public void onLogout() {
        // NEW_TASK together with CLEAR_TASK starts InitialActivity in a fresh task, so back
        // navigation cannot return to the orders screens.
        Intent intent = new Intent(getActivity(), InitialActivity.class );
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * OrdersRecyclerAdapter.CallbackAdapter Overrides
     */

    @Override
    public void goToOrder( OrderMultiCampaign order ) {
        // For a plain order, its own pk is passed as the parent pk, with 0 in the child position
        // and the order's own multi-campaign flag.
        long parentOrderPK = order.orderPk;
        boolean isMultiCampaign = order.isMulticampaign;
        // Request code 0 is used for every detail launch started from this list.
        startActivityForResult(OrderDetailActivity.createIntent(getBaseActivity(),
                0, parentOrderPK, isMultiCampaign,  order.getCampaignName() ), 0 );
    }

    @Override
    public void goToOrderMultiCampaign(OrderExpeditionMultiCampaign orderExpedition) {
        long orderPK = orderExpedition.getOrderPk();
        // For an expedition, both its own pk and its parent's pk are passed, and the
        // multi-campaign flag is always true.
        long parentOrderPK = orderExpedition.orderPkParent;
        startActivityForResult(OrderDetailActivity.createIntent(getBaseActivity(),
                orderPK, parentOrderPK, true, orderExpedition.getCampaignName()), 0 );
    }

    @Override
    public void onResume() {
        super.onResume();
        GATrack.Instance.trackPage("myAccount", "/myaccount/orders");
    }

    @Override
    public void showProgressDialog() {
        // Forwarded to the host so one dialog can cover all lists; nothing happens while detached.
        if (mOrderListListener != null) {
            mOrderListListener.onStartLoadingData();
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (mOrderListListener != null) {
            mOrderListListener.onLoadingDataProcessFinished();
        }
    }

    /**
     * Android Lifecycle Methods
     */

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement OrderListListener fails here with a message naming
            // that activity, instead of failing later on first use.
            mOrderListListener = (OrderListListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OrderListListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mOrderListListener = null;
    }
}
