/*
 * Dagger Factory for OrderReturnableItemMapper. create() always returns the one static INSTANCE,
 * and every get() constructs a fresh mapper, so callers never share a mapper through this factory.
 */
package com.norsania.presentation.myaccount.orders.returnflow.items.mappers;

import dagger.internal.Factory;

public final class OrderReturnableItemMapper_Factory implements Factory<OrderReturnableItemMapper> {
    private static final OrderReturnableItemMapper_Factory INSTANCE = new OrderReturnableItemMapper_Factory();

    @Override
    public OrderReturnableItemMapper get() {
        return new OrderReturnableItemMapper();
    }

    public static Factory<OrderReturnableItemMapper> create() {
        return INSTANCE;
    }
}
