/*
 * Provides OrderReturnFlowItemsPresenter objects through the one factory instance that create()
 * returns. The factory has no field besides INSTANCE, so a single copy serves every caller, while
 * each get() yields a new presenter.
 */
package com.norsania.presentation.myaccount.orders.returnflow.items.presenter;

import dagger.internal.Factory;

public final class OrderReturnFlowItemsPresenter_Factory implements Factory<OrderReturnFlowItemsPresenter> {
    private static final OrderReturnFlowItemsPresenter_Factory INSTANCE = new OrderReturnFlowItemsPresenter_Factory();

    @Override
    public OrderReturnFlowItemsPresenter get() {
        return new OrderReturnFlowItemsPresenter();
    }

    public static Factory<OrderReturnFlowItemsPresenter> create() {
        return INSTANCE;
    }
}
