/*
 * Each order list reports here when it finishes loading. The view hears once per round, after
 * every list has reported.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

/**
 * Shared by the order lists of the orders screen: counts the lists that finished loading.
 */
public class OrdersSharedPresenter extends BasePresenter<OrdersSharedView> {

    private int ordersListFinishedLoading;

    @Inject
    OrdersSharedPresenter() {
        super("/app/myaccount/orders");
    }

    /**
     * @param listsCount how many lists the screen shows
     */
    public void incrementOrderListFinishedLoading(int listsCount) {
        ordersListFinishedLoading++;
        // With listsCount 2, the first call leaves the count at 1. The second call resets it to 0
        // and notifies the view. A listsCount of 0 or 1 notifies on every call.
        if (ordersListFinishedLoading >= listsCount) {
            ordersListFinishedLoading = 0;
            getView().onAllListsFinishedLoading();
        }
    }
}
