/*
 * Supplies an EditAddressFormConfiguration by passing a CountryProvider and both a Spain and an
 * Italy form configuration to FormConfigurationModule.provideEditAddressFormConfiguration. The
 * constructor and create() only store the module and the three providers. All resolution happens
 * inside get(), so the providers need not be ready when this factory is built, as long as they are
 * ready by the first get().
 */
package com.norsania.norsania.di.module.myaccount.address;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.ui.presentation.myaccount.address.EditAddressFormConfiguration;
import com.norsania.norsania.ui.presentation.myaccount.address.ItalyEditAddressFormConfiguration;
import com.norsania.norsania.ui.presentation.myaccount.address.SpainEditAddressFormConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormConfigurationModule_ProvideEditAddressFormConfigurationFactory implements Factory<EditAddressFormConfiguration> {
  private final FormConfigurationModule module;

  private final Provider<CountryProvider> countryProvider;

  /**
   * Kept as Provider types, so each get() asks for a value rather than reusing one captured at
   * construction; whether that value is shared between calls depends on the provider passed in.
   */
  private final Provider<SpainEditAddressFormConfiguration> spainEditAddressFormConfigurationProvider;

  private final Provider<ItalyEditAddressFormConfiguration> italyEditAddressFormConfigurationProvider;

  public FormConfigurationModule_ProvideEditAddressFormConfigurationFactory(
      FormConfigurationModule module,
      Provider<CountryProvider> countryProvider,
      Provider<SpainEditAddressFormConfiguration> spainEditAddressFormConfigurationProvider,
      Provider<ItalyEditAddressFormConfiguration> italyEditAddressFormConfigurationProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
    this.spainEditAddressFormConfigurationProvider = spainEditAddressFormConfigurationProvider;
    this.italyEditAddressFormConfigurationProvider = italyEditAddressFormConfigurationProvider;
  }

  @Override
  public EditAddressFormConfiguration get() {
    // The three providers are invoked left to right before the module method runs, so if any one
    // of them throws, the module is never called; a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEditAddressFormConfiguration(
            countryProvider.get(),
            spainEditAddressFormConfigurationProvider.get(),
            italyEditAddressFormConfigurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditAddressFormConfiguration> create(
      FormConfigurationModule module,
      Provider<CountryProvider> countryProvider,
      Provider<SpainEditAddressFormConfiguration> spainEditAddressFormConfigurationProvider,
      Provider<ItalyEditAddressFormConfiguration> italyEditAddressFormConfigurationProvider) {
    return new FormConfigurationModule_ProvideEditAddressFormConfigurationFactory(
        module,
        countryProvider,
        spainEditAddressFormConfigurationProvider,
        italyEditAddressFormConfigurationProvider);
  }
}
