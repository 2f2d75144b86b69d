/*
 * Builds ItalianSurnameValidator objects for Dagger, passing each one the ResourcesProvider
 * supplied by the injected Provider.
 */
package com.norsania.norsania.validation;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItalianSurnameValidator_Factory implements Factory<ItalianSurnameValidator> {
    private final Provider<ResourcesProvider> resourceProvider;

    public ItalianSurnameValidator_Factory(Provider<ResourcesProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ItalianSurnameValidator get() {
        // A separate validator is created on every call, and the ResourcesProvider is fetched
        // again each time rather than being cached in this factory.
        return new ItalianSurnameValidator(resourceProvider.get());
    }

    public static Factory<ItalianSurnameValidator> create(Provider<ResourcesProvider> resourceProvider) {
        return new ItalianSurnameValidator_Factory(resourceProvider);
    }
}
