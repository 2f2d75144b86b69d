/*
 * Builds ReceiverFullNameValidator objects for Dagger, handing each one the ResourcesProvider that
 * the wrapped Provider yields.
 */
package com.norsania.norsania.validation;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiverFullNameValidator_Factory implements Factory<ReceiverFullNameValidator> {
    private final Provider<ResourcesProvider> resourceProvider;

    public ReceiverFullNameValidator_Factory(Provider<ResourcesProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ReceiverFullNameValidator get() {
        // Every call constructs a new validator and requests the ResourcesProvider again from the
        // provider, so repeated calls never share a validator instance.
        return new ReceiverFullNameValidator(resourceProvider.get());
    }

    public static Factory<ReceiverFullNameValidator> create(Provider<ResourcesProvider> resourceProvider) {
        return new ReceiverFullNameValidator_Factory(resourceProvider);
    }
}
