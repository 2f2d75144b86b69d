/*
 * Builds ItalyZipCodeValidator objects for Dagger through the Factory interface, each constructed
 * with a ResourcesProvider from the injected Provider.
 */
package com.norsania.norsania.validation;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItalyZipCodeValidator_Factory implements Factory<ItalyZipCodeValidator> {
    private final Provider<ResourcesProvider> resourceProvider;

    public ItalyZipCodeValidator_Factory(Provider<ResourcesProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ItalyZipCodeValidator get() {
        // Each get() produces a fresh validator and asks the provider for its ResourcesProvider
        // anew; this factory keeps no instance of its own.
        return new ItalyZipCodeValidator(resourceProvider.get());
    }

    public static Factory<ItalyZipCodeValidator> create(Provider<ResourcesProvider> resourceProvider) {
        return new ItalyZipCodeValidator_Factory(resourceProvider);
    }
}
