/*
 * Supplies StreetNumberTypeValidator objects through Dagger's Factory interface. create() returns
 * a single shared factory, because the validator needs no dependencies, while each get() call
 * constructs a new validator.
 */
package com.norsania.norsania.validation;

import dagger.internal.Factory;

public final class StreetNumberTypeValidator_Factory implements Factory<StreetNumberTypeValidator> {
    private static final StreetNumberTypeValidator_Factory INSTANCE = new StreetNumberTypeValidator_Factory();

    @Override
    public StreetNumberTypeValidator get() {
        return new StreetNumberTypeValidator();
    }

    public static Factory<StreetNumberTypeValidator> create() {
        return INSTANCE;
    }
}
