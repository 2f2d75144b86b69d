/*
 * Supplies AddressTypeValidator objects through Dagger's Factory interface; create() always
 * returns one shared factory, and every get() call builds a new validator.
 */
package com.norsania.norsania.validation;

import dagger.internal.Factory;

public final class AddressTypeValidator_Factory implements Factory<AddressTypeValidator> {
    private static final AddressTypeValidator_Factory INSTANCE = new AddressTypeValidator_Factory();

    @Override
    public AddressTypeValidator get() {
        return new AddressTypeValidator();
    }

    public static Factory<AddressTypeValidator> create() {
        return INSTANCE;
    }
}
