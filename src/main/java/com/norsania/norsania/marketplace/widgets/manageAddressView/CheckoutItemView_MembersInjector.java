/*
 * Sets the injected CheckoutErrorMapper on a CheckoutItemView. injectMembers pulls a value from
 * the held Provider and hands it to the static setter, which writes the package-private field
 * directly, so that field must stay non-private and in this package.
 */
package com.norsania.norsania.marketplace.widgets.manageAddressView;

import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutItemView_MembersInjector<T> implements MembersInjector<CheckoutItemView<T>> {
    private final Provider<CheckoutErrorMapper> checkoutErrorMapperProvider;

    public CheckoutItemView_MembersInjector(Provider<CheckoutErrorMapper> checkoutErrorMapperProvider) {
        this.checkoutErrorMapperProvider = checkoutErrorMapperProvider;
    }

    public static <T> MembersInjector<CheckoutItemView<T>> create(Provider<CheckoutErrorMapper> checkoutErrorMapperProvider) {
        return new CheckoutItemView_MembersInjector<T>(checkoutErrorMapperProvider);
    }

    @Override
    public void injectMembers(CheckoutItemView<T> instance) {
        // get() is called once per injection; whether instances are shared across views depends on
        // the provider.
        injectCheckoutErrorMapper(instance, checkoutErrorMapperProvider.get());
    }

    public static <T> void injectCheckoutErrorMapper(CheckoutItemView<T> instance, CheckoutErrorMapper checkoutErrorMapper) {
        instance.checkoutErrorMapper = checkoutErrorMapper;
    }
}
