/*
 * Supplies CityValidator objects through Dagger's Factory interface, each one built from a
 * ResourcesProvider obtained from the wrapped Provider.
 */
package com.norsania.norsania.validation;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityValidator_Factory implements Factory<CityValidator> {
    private final Provider<ResourcesProvider> resourceProvider;

    public CityValidator_Factory(Provider<ResourcesProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public CityValidator get() {
        // The provider is queried on each get(), so every new validator receives whatever
        // ResourcesProvider the provider returns at that moment.
        return new CityValidator(resourceProvider.get());
    }

    public static Factory<CityValidator> create(Provider<ResourcesProvider> resourceProvider) {
        return new CityValidator_Factory(resourceProvider);
    }
}
