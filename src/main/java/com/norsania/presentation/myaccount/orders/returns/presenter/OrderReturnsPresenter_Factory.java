/*
 * Supplies OrderReturnsPresenter instances built from four use-case providers together with a
 * SchedulersProvider and a NetworkProvider. create() and the public constructor both capture the
 * six providers unchanged. get() pulls one value from each provider per call and hands them to the
 * presenter constructor in a fixed order.
 */
package com.norsania.presentation.myaccount.orders.returns.presenter;

import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetFeaturesUseCase;
import com.norsania.domain.myaccount.orders.usecases.GetOrderDetailUseCase;
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase;
import com.norsania.presentation.providers.NetworkProvider;
import com.norsania.presentation.providers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReturnsPresenter_Factory implements Factory<OrderReturnsPresenter> {
    private final Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider;

    private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

    private final Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider;

    private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    /**
     * NetworkProvider is requested by no other factory in this group. It is resolved like the
     * other dependencies, once per get().
     */
    private final Provider<NetworkProvider> networkProvider;

    /**
     * No provider is checked for null on the way in; a null one only shows up as a
     * NullPointerException when get() reaches it.
     */
    public OrderReturnsPresenter_Factory(Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider,
            Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
            Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider,
            Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
            Provider<SchedulersProvider> schedulersProvider, Provider<NetworkProvider> networkProvider) {
        this.getFeaturesUseCaseProvider = getFeaturesUseCaseProvider;
        this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
        this.saveTransactionUseCaseProvider = saveTransactionUseCaseProvider;
        this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
        this.schedulersProvider = schedulersProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public OrderReturnsPresenter get() {
        // With six providers, each get() makes six provider calls in argument order. A presenter
        // built twice therefore triggers two separate lookups of every dependency, whether those
        // lookups return shared or new objects.
        return new OrderReturnsPresenter(getFeaturesUseCaseProvider.get(), getOrderDetailUseCaseProvider.get(),
                saveTransactionUseCaseProvider.get(), getCountryCodeUseCaseProvider.get(), schedulersProvider.get(),
                networkProvider.get());
    }

    public static Factory<OrderReturnsPresenter> create(Provider<GetFeaturesUseCase> getFeaturesUseCaseProvider,
            Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
            Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider,
            Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
            Provider<SchedulersProvider> schedulersProvider, Provider<NetworkProvider> networkProvider) {
        return new OrderReturnsPresenter_Factory(getFeaturesUseCaseProvider, getOrderDetailUseCaseProvider,
                saveTransactionUseCaseProvider, getCountryCodeUseCaseProvider, schedulersProvider, networkProvider);
    }
}
