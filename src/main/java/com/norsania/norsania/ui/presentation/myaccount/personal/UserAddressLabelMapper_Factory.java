/*
 * Dagger factory that creates a UserAddressLabelMapper and hands it the
 * UserAddressStreetNameMapper it is built from.
 */
package com.norsania.norsania.ui.presentation.myaccount.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddressLabelMapper_Factory implements Factory<UserAddressLabelMapper> {
    private final Provider<UserAddressStreetNameMapper> userAddressStreetNameMapperProvider;

    public UserAddressLabelMapper_Factory(Provider<UserAddressStreetNameMapper> userAddressStreetNameMapperProvider) {
        this.userAddressStreetNameMapperProvider = userAddressStreetNameMapperProvider;
    }

    @Override
    public UserAddressLabelMapper get() {
        // A street-name mapper is requested from the provider at each get(), so every label mapper
        // receives whatever that binding supplies at that moment.
        return new UserAddressLabelMapper(userAddressStreetNameMapperProvider.get());
    }

    public static Factory<UserAddressLabelMapper> create(Provider<UserAddressStreetNameMapper> userAddressStreetNameMapperProvider) {
        return new UserAddressLabelMapper_Factory(userAddressStreetNameMapperProvider);
    }
}
