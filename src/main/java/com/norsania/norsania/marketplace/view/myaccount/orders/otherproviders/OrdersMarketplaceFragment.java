/*
 * Shows the user's marketplace orders in a swipe-to-refresh list, and shows a message with a bold
 * title in place of the list when there are none. On view creation it either restores the list
 * saved in the instance state or asks the presenter to load it. The presenter then calls back
 * through the OrdersMarketplaceView methods to set the list, show the empty state, and start or
 * end the host's loading indicator. The hosting activity must implement OrderListListener, as
 * checked in onAttach, because loading and error events are passed to it; tapping an order opens
 * OrderDetailActivity for that id.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.view.base.MarketBaseFragment;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.OrderDetailActivity;
import com.norsania.norsania.marketplace.view.myaccount.orders.OrderListListener;
import com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders.ordertypesinlist.OrderListItem;
import com.norsania.norsania.ui.common.date.DateFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrdersMarketplaceFragment extends MarketBaseFragment
    implements OrdersMarketplaceView, OrdersMarketplaceAdapter.OtherProvidersOrdersAdapterCallback, SwipeRefreshLayout.OnRefreshListener {

  /**
   * The Bundle key for the adapter items, written in onSaveInstanceState and read in onViewCreated
   * so that recreation skips a reload.
   */
  private static final String KEY_SAVED_ORDER_LIST = "KEY_SAVED_ORDER_LIST";

  @BindView(R.id.text_error_empty_list) TextView mTextViewError;

  @BindView(R.id.recycler_view) RecyclerView mRecyclerViewOrders;

  @Inject protected OrdersMarketplacePresenter mPresenter;

  @Inject DateFormatter dateFormatter;

  @BindView(R.id.swiperefresh_orders) SwipeRefreshLayout mSwipeRefreshLayout;

  private OrderListListener mOrderListListener;
  private OrdersMarketplaceAdapter mOrdersMarketplaceAdapter;

  public static OrdersMarketplaceFragment newInstance() {
    return new OrdersMarketplaceFragment();
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // With a null root the layout is not attached here and its root layout params are not applied.
    return inflater.inflate(R.layout.fragment_otherproviders_marketplace, null);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mSwipeRefreshLayout.setOnRefreshListener(this);
    // The adapter is created here, before either branch below can reach setOrdersList, which uses
    // it.
    initializeRecyclerView();
    if (isOrderListAlreadyLoaded(savedInstanceState)) {
      setOrdersList(savedInstanceState.getParcelableArrayList(KEY_SAVED_ORDER_LIST));
      // A restored list triggers no load, so the host is told directly that loading has finished.
      mOrderListListener.onLoadingDataProcessFinished();
    } else {
      mPresenter.loadOrders();
    }
    mPresenter.sendScreenName();

    // BufferType.SPANNABLE keeps the bold span of the title.
    mTextViewError.setText(getErrorText(), TextView.BufferType.SPANNABLE);
  }

  private SpannableStringBuilder getErrorText() {
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
    SpannableString title = new SpannableString(getString(R.string.myorders_blank_title));
    // The span covers the whole title, so a 10-character title is bold over [0, 10); the exclusive
    // flags stop the bold from spreading to text inserted at either edge.
    title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    String text = getString(R.string.myorders_blank_text);

    return stringBuilder
      .append(title)
      .append("\n\n")
      .append(text);
  }

  private boolean isOrderListAlreadyLoaded(@Nullable final Bundle savedInstanceState) {
    return savedInstanceState != null && savedInstanceState.containsKey(KEY_SAVED_ORDER_LIST);
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      // A host that is not an OrderListListener fails here with a clear message, because the
      // loading and error callbacks all go through it.
      mOrderListListener = (OrderListListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(activity.toString() + " must implement OrderListListener");
    }
  }

  @Override public void onDetach() {
    super.onDetach();
    // Cleared so that the fragment keeps no reference to the detached activity.
    mOrderListListener = null;
  }

  private void initializeRecyclerView() {
    mRecyclerViewOrders.setHasFixedSize(false);
    mRecyclerViewOrders.setLayoutManager(new LinearLayoutManager(getContext()));
    // The decoration reads view types from the adapter set just below, so it depends on the rows
    // coming from OrdersMarketplaceAdapter.
    mRecyclerViewOrders.addItemDecoration(new MulticampaignDividerItemDecoration(getContext()));
    mOrdersMarketplaceAdapter = new OrdersMarketplaceAdapter(this, dateFormatter);
    mRecyclerViewOrders.setAdapter(mOrdersMarketplaceAdapter);
  }

  @Override protected void setInjection(MarketPlaceActivityComponent component) {
    component.inject(this);
  }

  @Override protected void setPresenter() {
    mPresenter.setLifecycleProvider(this);
    mPresenter.setView(this);
  }

  @Override
  protected void destroyPresenter() {
    mPresenter.onDestroy();
  }

  @Override public void setOrdersList(List<OrderListItem> orderList) {
    mOrdersMarketplaceAdapter.setData(orderList);
    // An empty list swaps the recycler for the empty-state message, and a non-empty list swaps
    // them back.
    checkQuantityOfOrdersToToggleViews(orderList.isEmpty());
  }

  @Override public void showEmptyOrderList() {
    checkQuantityOfOrdersToToggleViews(true);
  }

  private void checkQuantityOfOrdersToToggleViews(boolean isEmpty) {
    mTextViewError.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    mRecyclerViewOrders.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onOrderClick(String id) {
    // The detail intent is built from the current activity and the tapped order's id.
    startActivity(OrderDetailActivity.getIntent(getActivity(), id));
  }

  @Override public void showProgressDialog() {
    mOrderListListener.onStartLoadingData();
  }

  @Override public void dismissProgressDialog() {
    mOrderListListener.onLoadingDataProcessFinished();
  }

  @Override public boolean onException(Exception ex) {
    return mOrderListListener.onException(ex);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // The cast requires getItems to return an ArrayList whose items are Parcelable.
    outState.putParcelableArrayList(KEY_SAVED_ORDER_LIST,
        (ArrayList<? extends Parcelable>) mOrdersMarketplaceAdapter.getItems());
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onRefresh() {
    // The swipe spinner is stopped at once; the reload's progress is shown through the host via
    // showProgressDialog instead.
    mSwipeRefreshLayout.setRefreshing(Boolean.FALSE);
    mPresenter.loadOrders();
  }
}
