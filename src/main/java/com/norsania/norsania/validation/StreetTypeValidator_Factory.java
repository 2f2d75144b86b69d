/*
 * Supplies StreetTypeValidator objects through Dagger's Factory interface; create() always returns
 * the one shared factory, and get() builds a new validator on each call.
 */
package com.norsania.norsania.validation;

import dagger.internal.Factory;

public final class StreetTypeValidator_Factory implements Factory<StreetTypeValidator> {
    private static final StreetTypeValidator_Factory INSTANCE = new StreetTypeValidator_Factory();

    @Override
    public StreetTypeValidator get() {
        return new StreetTypeValidator();
    }

    public static Factory<StreetTypeValidator> create() {
        return INSTANCE;
    }
}
