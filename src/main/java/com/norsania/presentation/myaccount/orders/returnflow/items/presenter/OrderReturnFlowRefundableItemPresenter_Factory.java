/*
 * Builds OrderReturnFlowRefundableItemPresenter instances from two injected providers, one for
 * SaveTransactionUseCase and one for SchedulersProvider. create() wraps the providers in a new
 * factory, and get() resolves both providers at call time before passing the results to the
 * presenter constructor.
 */
package com.norsania.presentation.myaccount.orders.returnflow.items.presenter;

import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase;
import com.norsania.presentation.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReturnFlowRefundableItemPresenter_Factory
        implements Factory<OrderReturnFlowRefundableItemPresenter> {
    /**
     * Kept as a Provider rather than a resolved use case, so the use case is requested from the
     * provider only when get() runs, once per call.
     */
    private final Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    public OrderReturnFlowRefundableItemPresenter_Factory(
            Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        this.saveTransactionUseCaseProvider = saveTransactionUseCaseProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public OrderReturnFlowRefundableItemPresenter get() {
        // Java evaluates the arguments left to right, so the use case provider is queried before
        // the schedulers provider. The argument order must match the presenter constructor's
        // parameter order.
        return new OrderReturnFlowRefundableItemPresenter(saveTransactionUseCaseProvider.get(),
                schedulersProvider.get());
    }

    public static Factory<OrderReturnFlowRefundableItemPresenter> create(
            Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        return new OrderReturnFlowRefundableItemPresenter_Factory(saveTransactionUseCaseProvider, schedulersProvider);
    }
}
