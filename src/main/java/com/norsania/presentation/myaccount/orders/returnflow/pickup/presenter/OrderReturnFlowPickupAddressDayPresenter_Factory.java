/*
 * Creates OrderReturnFlowPickupAddressDayPresenter objects whose only dependency is a
 * SaveTransactionUseCase. The factory stores the provider given to create() or to the constructor
 * and calls it inside every get(), so each presenter receives whatever instance the provider
 * yields at that moment.
 */
package com.norsania.presentation.myaccount.orders.returnflow.pickup.presenter;

import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReturnFlowPickupAddressDayPresenter_Factory
        implements Factory<OrderReturnFlowPickupAddressDayPresenter> {
    private final Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider;

    public OrderReturnFlowPickupAddressDayPresenter_Factory(
            Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider) {
        this.saveTransactionUseCaseProvider = saveTransactionUseCaseProvider;
    }

    @Override
    public OrderReturnFlowPickupAddressDayPresenter get() {
        // A null provider passed at construction is not rejected earlier; it surfaces as a
        // NullPointerException on this call.
        return new OrderReturnFlowPickupAddressDayPresenter(saveTransactionUseCaseProvider.get());
    }

    public static Factory<OrderReturnFlowPickupAddressDayPresenter> create(
            Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider) {
        return new OrderReturnFlowPickupAddressDayPresenter_Factory(saveTransactionUseCaseProvider);
    }
}
