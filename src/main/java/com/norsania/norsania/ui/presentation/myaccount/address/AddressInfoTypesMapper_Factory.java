/*
 * Dagger factory for AddressInfoTypesMapper: get() builds a new mapper on every call, and create()
 * always returns the one shared INSTANCE.
 */
package com.norsania.norsania.ui.presentation.myaccount.address;

import dagger.internal.Factory;

public final class AddressInfoTypesMapper_Factory implements Factory<AddressInfoTypesMapper> {
    private static final AddressInfoTypesMapper_Factory INSTANCE = new AddressInfoTypesMapper_Factory();

    @Override
    public AddressInfoTypesMapper get() {
        return new AddressInfoTypesMapper();
    }

    public static Factory<AddressInfoTypesMapper> create() {
        return INSTANCE;
    }
}
