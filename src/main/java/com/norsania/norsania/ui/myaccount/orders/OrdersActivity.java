/*
 * Hosts the user's order lists as pages of a ViewPager and can open on a page index passed in the
 * launch intent. The pager adapter is built with the current marketplace login state, and the tab
 * strip is hidden when there is at most one page. Child lists report through OrderListListener. A
 * start shows the progress dialog, and each finish is passed to OrdersSharedPresenter together
 * with the page count. The dialog is dismissed only in onAllListsFinishedLoading, the
 * OrdersSharedView callback.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.marketplace.view.myaccount.orders.OrderListListener;
import com.norsania.norsania.marketplace.view.myaccount.orders.OrdersPagerAdapter;
import com.norsania.norsania.marketplace.ws.utils.MarketplaceNetworkUtils;
import com.norsania.norsania.presentation.myaccount.OrdersSharedPresenter;
import com.norsania.norsania.presentation.myaccount.OrdersSharedView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import javax.inject.Inject;

public class OrdersActivity extends NaviBaseActivity implements OrderListListener, OrdersSharedView {

    /**
     * Static Properties
     */

    private static final String EXTRA_ORDER_LIST_TYPE = "EXTRA_ORDER_LIST_TYPE";

    /**
     * Views, Data and Adapters
     */

    @BindView(R.id.tablayout_orders)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager_orders)
    ViewPager mViewPager;
    private OrdersPagerAdapter mOrdersPagerAdapter;

    /**
     * Presenters
     */

    @Inject
    OrdersSharedPresenter mPresenter;


    /**
     * Intent/Intent Related
     */

    /*
    Values in this int are the position of the orders activity section that the user wants to go to.
     */
    private int mOrderListType = 0;

    public static Intent createIntent(Context context) {
        return new Intent(context, OrdersActivity.class);
    }

    /**
     * section becomes the page passed to ViewPager.setCurrentItem, which clamps it into the
     * adapter's range. For example, 5 with two pages opens page 1.
     */
    public static Intent createIntent(Context context, int section) {
        Intent intent = new Intent(context, OrdersActivity.class);
        intent.putExtra(EXTRA_ORDER_LIST_TYPE, section);
        return intent;
    }

    /**
     * Lifecycle Methods
     */

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setActionBarTitle( R.string.orders_actionbar_title );
        // Extras are read before the pager is built so mOrderListType is set by the time
        // setCurrentItem runs below.
        setExtras();
        setContentView( R.layout.activity_orders_shared );
        // Binding must follow setContentView, since the @BindView ids only exist once the layout
        // is inflated.
        ButterKnife.bind( this );
        boolean isLoggedInMarketplace = MarketplaceNetworkUtils.isLoggedInMarketplace(this);
        // The login state is read once here and passed to the adapter, which decides from it which
        // pages exist.
        mOrdersPagerAdapter = new OrdersPagerAdapter(this, getSupportFragmentManager(), isLoggedInMarketplace);
        mViewPager.setAdapter(mOrdersPagerAdapter);
        // For example, an adapter with 1 page hides the tabs and one with 2 pages links the tabs
        // to the pager. Tabs are never set up for a single page.
        if (mOrdersPagerAdapter.getCount() <= 1) {
            mTabLayout.setVisibility(View.GONE);
        } else {
            mTabLayout.setupWithViewPager(mViewPager);
        }
        // Must run after setAdapter, or the pager has no pages to move to.
        mViewPager.setCurrentItem(mOrderListType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GATrack.getInstance().trackPage("myAccount", "/myaccount/orders");
    }

    /**
     * Reads the extras passed to the activity
     */
    private void setExtras() {
        Bundle args = this.getIntent().getExtras();
        if (args != null) {
            // A missing key also yields 0, the first page.
            mOrderListType = args.getInt(EXTRA_ORDER_LIST_TYPE, 0);
        }
    }

    /**
     * NaviBaseActivity Abstract Methods
     */

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_WITH_CART;
    }

    @Override
    protected void setInjection( ActivityComponent component ) {
        component.inject( this );
    }

    @Override
    protected void setPresenter() {
        // The presenter gets this activity as both its view and its lifecycle provider before any
        // callbacks are expected.
        mPresenter.setView( this );
        mPresenter.setLifecycleProvider(this );
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected ScreenView screenView() {
        return ScreenView.Orders.INSTANCE;
    }


    /**
     * OrderListListener Overrides
     */

    @Override
    public void onLoadingDataProcessFinished() {
        // Every page's finish is forwarded with the total page count. Deciding when all pages are
        // done is left to the presenter, which ends in onAllListsFinishedLoading.
        mPresenter.incrementOrderListFinishedLoading(mOrdersPagerAdapter.getCount());
    }

    @Override
    public void onStartLoadingData() {
        // Each list's start shows the dialog, but a single finish does not hide it; only
        // onAllListsFinishedLoading does.
        showProgressDialog();
    }

    /**
     * OrdersSharedView Overrides
     */

    @Override
    public void onAllListsFinishedLoading() {
        dismissProgressDialog();
    }

    /**
     * Inherited and Overridden Methods
     */

    @Override
    protected String screenName() {
        return "myOrders";
    }
}
