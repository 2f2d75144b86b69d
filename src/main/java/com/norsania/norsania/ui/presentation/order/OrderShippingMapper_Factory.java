/*
 * Dagger factory that builds an OrderShippingMapper, reusing the street-name formatter type from
 * the myaccount.personal package.
 */
package com.norsania.norsania.ui.presentation.order;

import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressStreetNameFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderShippingMapper_Factory implements Factory<OrderShippingMapper> {
    private final Provider<UserAddressStreetNameFormatter> userAddressStreetNameFormatterProvider;

    public OrderShippingMapper_Factory(Provider<UserAddressStreetNameFormatter> userAddressStreetNameFormatterProvider) {
        this.userAddressStreetNameFormatterProvider = userAddressStreetNameFormatterProvider;
    }

    @Override
    public OrderShippingMapper get() {
        // A formatter is fetched from the provider on each call and handed to the new mapper's
        // constructor; create() wraps the given provider in a new factory.
        return new OrderShippingMapper(userAddressStreetNameFormatterProvider.get());
    }

    public static Factory<OrderShippingMapper> create(Provider<UserAddressStreetNameFormatter> userAddressStreetNameFormatterProvider) {
        return new OrderShippingMapper_Factory(userAddressStreetNameFormatterProvider);
    }
}
