/*
 * Dagger factory for UserAddressStreetNameFormatter, which needs no dependencies: get() constructs
 * a new formatter each time, and create() returns the shared INSTANCE.
 */
package com.norsania.norsania.ui.presentation.myaccount.personal;

import dagger.internal.Factory;

public final class UserAddressStreetNameFormatter_Factory implements Factory<UserAddressStreetNameFormatter> {
    private static final UserAddressStreetNameFormatter_Factory INSTANCE = new UserAddressStreetNameFormatter_Factory();

    @Override
    public UserAddressStreetNameFormatter get() {
        return new UserAddressStreetNameFormatter();
    }

    public static Factory<UserAddressStreetNameFormatter> create() {
        return INSTANCE;
    }
}
