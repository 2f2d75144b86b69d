/*
 * Builds StreetNameValidator objects for Dagger, passing each one a ResourcesProvider taken from
 * the wrapped Provider.
 */
package com.norsania.norsania.validation;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreetNameValidator_Factory implements Factory<StreetNameValidator> {
    private final Provider<ResourcesProvider> resourceProvider;

    public StreetNameValidator_Factory(Provider<ResourcesProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public StreetNameValidator get() {
        // A new validator is constructed on each call, and the provider is asked for its
        // ResourcesProvider at that moment, not once up front.
        return new StreetNameValidator(resourceProvider.get());
    }

    public static Factory<StreetNameValidator> create(Provider<ResourcesProvider> resourceProvider) {
        return new StreetNameValidator_Factory(resourceProvider);
    }
}
