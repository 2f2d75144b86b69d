/*
 * Assembles OrderReturnFlowPresenter from six use-case providers plus a SchedulersProvider and an
 * OrderReturnableItemMapper provider. The factory keeps one Provider per dependency, and create()
 * wraps a given set of them in a new factory. get() then resolves all eight providers in a fixed
 * order and passes the results straight to the presenter constructor. Nothing is resolved when the
 * factory is built, so each presenter receives whatever the providers return at the moment get()
 * is called.
 */
package com.norsania.presentation.myaccount.orders.returnflow.presenter;

import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetCountryUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetCurrencyUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetReturnableDataUseCase;
import com.norsania.domain.myaccount.orders.usecases.ReturnOrderUseCase;
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase;
import com.norsania.presentation.myaccount.orders.returnflow.items.mappers.OrderReturnableItemMapper;
import com.norsania.presentation.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReturnFlowPresenter_Factory implements Factory<OrderReturnFlowPresenter> {
    /**
     * Each of the eight provider fields is final and set once in the constructor. None of them is
     * read anywhere but get().
     */
    private final Provider<GetReturnableDataUseCase> getReturnableDataUseCaseProvider;

    private final Provider<ReturnOrderUseCase> returnOrderUseCaseProvider;

    private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

    private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

    private final Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider;

    private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    /**
     * This is the same type that OrderReturnableItemMapper_Factory can supply. When the provider
     * is backed by that factory, every get() here receives a freshly built mapper.
     */
    private final Provider<OrderReturnableItemMapper> orderReturnableItemMapperProvider;

    /**
     * Parameter order here must line up with create() and with the assignments below. The eight
     * Provider types all differ, so swapping two of them fails to compile rather than wiring the
     * presenter wrongly without notice.
     */
    public OrderReturnFlowPresenter_Factory(Provider<GetReturnableDataUseCase> getReturnableDataUseCaseProvider,
            Provider<ReturnOrderUseCase> returnOrderUseCaseProvider,
            Provider<GetCountryUseCase> getCountryUseCaseProvider,
            Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
            Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider,
            Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<SchedulersProvider> schedulersProvider,
            Provider<OrderReturnableItemMapper> orderReturnableItemMapperProvider) {
        this.getReturnableDataUseCaseProvider = getReturnableDataUseCaseProvider;
        this.returnOrderUseCaseProvider = returnOrderUseCaseProvider;
        this.getCountryUseCaseProvider = getCountryUseCaseProvider;
        this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
        this.saveTransactionUseCaseProvider = saveTransactionUseCaseProvider;
        this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
        this.schedulersProvider = schedulersProvider;
        this.orderReturnableItemMapperProvider = orderReturnableItemMapperProvider;
    }

    @Override
    public OrderReturnFlowPresenter get() {
        // One get() call makes exactly eight provider calls, left to right from
        // getReturnableDataUseCaseProvider to orderReturnableItemMapperProvider. If any provider
        // throws, the ones after it are not called and no presenter is built.
        return new OrderReturnFlowPresenter(getReturnableDataUseCaseProvider.get(), returnOrderUseCaseProvider.get(),
                getCountryUseCaseProvider.get(), getCountryCodeUseCaseProvider.get(),
                saveTransactionUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), schedulersProvider.get(),
                orderReturnableItemMapperProvider.get());
    }

    /**
     * Returns a new factory on every call rather than a shared instance, because each factory
     * holds the specific providers passed in. This differs from the no-argument factories, which
     * reuse a static INSTANCE.
     */
    public static Factory<OrderReturnFlowPresenter> create(
            Provider<GetReturnableDataUseCase> getReturnableDataUseCaseProvider,
            Provider<ReturnOrderUseCase> returnOrderUseCaseProvider,
            Provider<GetCountryUseCase> getCountryUseCaseProvider,
            Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
            Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider,
            Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider, Provider<SchedulersProvider> schedulersProvider,
            Provider<OrderReturnableItemMapper> orderReturnableItemMapperProvider) {
        return new OrderReturnFlowPresenter_Factory(getReturnableDataUseCaseProvider, returnOrderUseCaseProvider,
                getCountryUseCaseProvider, getCountryCodeUseCaseProvider, saveTransactionUseCaseProvider,
                getCurrencyUseCaseProvider, schedulersProvider, orderReturnableItemMapperProvider);
    }
}
