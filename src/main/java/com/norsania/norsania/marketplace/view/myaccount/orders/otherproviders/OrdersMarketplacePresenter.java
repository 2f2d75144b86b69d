/*
 * Loads the marketplace order list for an OrdersMarketplaceView and reports the screen to
 * analytics. loadOrders reads the stored marketplace token. With a token, it requests orders from
 * CheckoutManager on an IO thread and delivers the result or the failure on the main thread;
 * without one, it reports a NoMarketplaceTokenException. In each branch the view is first told to
 * show progress, then to dismiss it, then to show either the list or the empty state.
 */
package com.norsania.norsania.marketplace.view.myaccount.orders.otherproviders;

import android.content.Context;
import android.util.Log;

import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter;
import com.norsania.norsania.marketplace.ws.exceptions.NoMarketplaceTokenException;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrdersMarketplacePresenter extends MarketBasePresenter<OrdersMarketplaceView> {

    @Inject Context mContext;
    private CheckoutManager mCheckoutManager;

    @Inject public OrdersMarketplacePresenter(CheckoutManager checkoutManager) {
        this.mCheckoutManager = checkoutManager;
    }

    @Override public void sendScreenName() {
        // Tags the screen view with page context, session id and business type before sending it.
        getTracker().initScreen("mp/private/myaccount/orders")
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "myAccount")
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID())
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE")
            .addScreenCustomDimension(60, "")
            .sendScreen();
    }
    
    public void loadOrders() {
        String marketplaceAuthToken = NorsaniaPreferences.getMarketplaceAuthToken(mContext);

        // Progress is shown before the token check so that every branch below ends with a matching
        // dismiss.
        getView().showProgressDialog();

        if (marketplaceAuthToken != null) {

            mCheckoutManager.getLogisticOrderListItems(getExcludes())
                    .compose(getLifecycleProvider())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(orders -> {
                        getView().dismissProgressDialog();
                        getView().setOrdersList(orders);
                    }, throwable -> {
                        // A failed request is only logged, and the view is left showing the
                        // empty-state message.
                        Log.e(AttributionManager.TAG, "loadOrders: " + throwable.getMessage());
                        getView().dismissProgressDialog();
                        getView().showEmptyOrderList();
                    });

        } else {
            // No request is made without a token; the exception goes to the view, whose host
            // decides how to react.
            getView().onException(new NoMarketplaceTokenException());
            getView().dismissProgressDialog();
            getView().showEmptyOrderList();
        }
    }

    /**
     * Indexed query keys, such as excludes[0]=billing, passed to getLogisticOrderListItems with
     * billing, shipping, refunds and issues as their values.
     */
    private Map<String, String> getExcludes() {
        Map<String, String> excludes = new HashMap<>();
        excludes.put("excludes[0]", "billing");
        excludes.put("excludes[1]", "shipping");
        excludes.put("excludes[2]", "refunds");
        excludes.put("excludes[3]", "issues");
        return excludes;
    }
}
