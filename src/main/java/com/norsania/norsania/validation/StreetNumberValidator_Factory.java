/*
 * Builds StreetNumberValidator objects for Dagger, each one constructed from a ResourcesProvider
 * that the injected Provider supplies.
 */
package com.norsania.norsania.validation;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreetNumberValidator_Factory implements Factory<StreetNumberValidator> {
    private final Provider<ResourcesProvider> resourceProvider;

    public StreetNumberValidator_Factory(Provider<ResourcesProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public StreetNumberValidator get() {
        // Each call returns a fresh validator, and the ResourcesProvider is fetched from the
        // provider again every time instead of being cached.
        return new StreetNumberValidator(resourceProvider.get());
    }

    public static Factory<StreetNumberValidator> create(Provider<ResourcesProvider> resourceProvider) {
        return new StreetNumberValidator_Factory(resourceProvider);
    }
}
