/*
 * Dagger factory that builds an ItalyEditAddressFormConfiguration around a
 * CommonEditAddressFormConfiguration taken from an injected provider.
 */
package com.norsania.norsania.ui.presentation.myaccount.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItalyEditAddressFormConfiguration_Factory implements Factory<ItalyEditAddressFormConfiguration> {
    private final Provider<CommonEditAddressFormConfiguration> commonEditAddressFormConfigurationProvider;

    public ItalyEditAddressFormConfiguration_Factory(Provider<CommonEditAddressFormConfiguration> commonEditAddressFormConfigurationProvider) {
        this.commonEditAddressFormConfigurationProvider = commonEditAddressFormConfigurationProvider;
    }

    @Override
    public ItalyEditAddressFormConfiguration get() {
        // The provider is queried on every call, so whether successive Italy configurations share
        // one common configuration depends on how that provider is bound.
        return new ItalyEditAddressFormConfiguration(commonEditAddressFormConfigurationProvider.get());
    }

    public static Factory<ItalyEditAddressFormConfiguration> create(Provider<CommonEditAddressFormConfiguration> commonEditAddressFormConfigurationProvider) {
        // Unlike the no-argument factories, create() allocates a new factory on each call because
        // the factory has to hold the given provider.
        return new ItalyEditAddressFormConfiguration_Factory(commonEditAddressFormConfigurationProvider);
    }
}
