/*
 * Dagger factory producing a UserAddressStreetNameMapper wired to a
 * UserAddressStreetNameFormatter; the mapper type it builds is the one
 * UserAddressLabelMapper_Factory passes on to label mappers.
 */
package com.norsania.norsania.ui.presentation.myaccount.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddressStreetNameMapper_Factory implements Factory<UserAddressStreetNameMapper> {
    private final Provider<UserAddressStreetNameFormatter> userAddressStreetNameFormatterProvider;

    public UserAddressStreetNameMapper_Factory(Provider<UserAddressStreetNameFormatter> userAddressStreetNameFormatterProvider) {
        this.userAddressStreetNameFormatterProvider = userAddressStreetNameFormatterProvider;
    }

    @Override
    public UserAddressStreetNameMapper get() {
        // The formatter is fetched from the provider on every get() rather than being cached in
        // this factory.
        return new UserAddressStreetNameMapper(userAddressStreetNameFormatterProvider.get());
    }

    public static Factory<UserAddressStreetNameMapper> create(Provider<UserAddressStreetNameFormatter> userAddressStreetNameFormatterProvider) {
        return new UserAddressStreetNameMapper_Factory(userAddressStreetNameFormatterProvider);
    }
}
