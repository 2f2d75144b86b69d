/*
 * Dagger Factory for OrderReturnFlowPickupInstructionsPresenter, which needs no dependencies. One
 * static INSTANCE is created with the class and returned by every create() call, while each get()
 * still constructs a separate presenter.
 */
package com.norsania.presentation.myaccount.orders.returnflow.pickup.presenter;

import dagger.internal.Factory;

public final class OrderReturnFlowPickupInstructionsPresenter_Factory
        implements Factory<OrderReturnFlowPickupInstructionsPresenter> {
    private static final OrderReturnFlowPickupInstructionsPresenter_Factory INSTANCE =
            new OrderReturnFlowPickupInstructionsPresenter_Factory();

    @Override
    public OrderReturnFlowPickupInstructionsPresenter get() {
        return new OrderReturnFlowPickupInstructionsPresenter();
    }

    public static Factory<OrderReturnFlowPickupInstructionsPresenter> create() {
        return INSTANCE;
    }
}
