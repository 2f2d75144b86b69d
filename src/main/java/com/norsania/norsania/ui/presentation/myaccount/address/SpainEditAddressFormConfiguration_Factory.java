/*
 * Dagger factory that builds a SpainEditAddressFormConfiguration, passing in the
 * CommonEditAddressFormConfiguration it wraps.
 */
package com.norsania.norsania.ui.presentation.myaccount.address;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpainEditAddressFormConfiguration_Factory implements Factory<SpainEditAddressFormConfiguration> {
    private final Provider<CommonEditAddressFormConfiguration> commonEditAddressFormConfigurationProvider;

    public SpainEditAddressFormConfiguration_Factory(Provider<CommonEditAddressFormConfiguration> commonEditAddressFormConfigurationProvider) {
        this.commonEditAddressFormConfigurationProvider = commonEditAddressFormConfigurationProvider;
    }

    @Override
    public SpainEditAddressFormConfiguration get() {
        // A common configuration is requested from the provider at each get(), so sharing between
        // Spain configurations depends entirely on that provider's binding.
        return new SpainEditAddressFormConfiguration(commonEditAddressFormConfigurationProvider.get());
    }

    public static Factory<SpainEditAddressFormConfiguration> create(Provider<CommonEditAddressFormConfiguration> commonEditAddressFormConfigurationProvider) {
        // A new factory is built per create() call because each one keeps its own provider
        // reference.
        return new SpainEditAddressFormConfiguration_Factory(commonEditAddressFormConfigurationProvider);
    }
}
