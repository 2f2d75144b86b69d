/*
 * Supplies OrderReturnFlowConfirmationPresenter instances to Dagger through one shared factory
 * that holds no state of its own. create() hands out that single factory, and each get() call
 * builds a new presenter with no arguments.
 */
package com.norsania.presentation.myaccount.orders.returnflow.confirmation.presenter;

import dagger.internal.Factory;

public final class OrderReturnFlowConfirmationPresenter_Factory
        implements Factory<OrderReturnFlowConfirmationPresenter> {
    private static final OrderReturnFlowConfirmationPresenter_Factory INSTANCE = new OrderReturnFlowConfirmationPresenter_Factory();

    @Override
    public OrderReturnFlowConfirmationPresenter get() {
        return new OrderReturnFlowConfirmationPresenter();
    }

    public static Factory<OrderReturnFlowConfirmationPresenter> create() {
        return INSTANCE;
    }
}
