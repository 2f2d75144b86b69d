/*
 * Dagger factory for UserAddressMapper: every get() returns a new mapper, and create() reuses the
 * single INSTANCE.
 */
package com.norsania.norsania.ui.presentation.myaccount.address;

import dagger.internal.Factory;

public final class UserAddressMapper_Factory implements Factory<UserAddressMapper> {
    private static final UserAddressMapper_Factory INSTANCE = new UserAddressMapper_Factory();

    @Override
    public UserAddressMapper get() {
        return new UserAddressMapper();
    }

    public static Factory<UserAddressMapper> create() {
        return INSTANCE;
    }
}
