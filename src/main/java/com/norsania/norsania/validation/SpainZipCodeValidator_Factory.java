/*
 * Builds SpainZipCodeValidator objects for Dagger through the Factory interface, each one
 * constructed from the injected ResourcesProvider provider.
 */
package com.norsania.norsania.validation;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpainZipCodeValidator_Factory implements Factory<SpainZipCodeValidator> {
    private final Provider<ResourcesProvider> resourceProvider;

    public SpainZipCodeValidator_Factory(Provider<ResourcesProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public SpainZipCodeValidator get() {
        // This yields a new validator on every call, and the ResourcesProvider is pulled from the
        // provider again each time rather than being stored here.
        return new SpainZipCodeValidator(resourceProvider.get());
    }

    public static Factory<SpainZipCodeValidator> create(Provider<ResourcesProvider> resourceProvider) {
        return new SpainZipCodeValidator_Factory(resourceProvider);
    }
}
