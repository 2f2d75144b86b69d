/*
 * Dagger factory for CommonEditAddressFormConfiguration, which takes no dependencies: each get()
 * constructs a fresh configuration, while create() always returns the single factory held in
 * INSTANCE.
 */
package com.norsania.norsania.ui.presentation.myaccount.address;

import dagger.internal.Factory;

public final class CommonEditAddressFormConfiguration_Factory implements Factory<CommonEditAddressFormConfiguration> {
    private static final CommonEditAddressFormConfiguration_Factory INSTANCE = new CommonEditAddressFormConfiguration_Factory();

    @Override
    public CommonEditAddressFormConfiguration get() {
        return new CommonEditAddressFormConfiguration();
    }

    public static Factory<CommonEditAddressFormConfiguration> create() {
        return INSTANCE;
    }
}
