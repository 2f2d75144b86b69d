/*
 * Supplies an AddressValidationUC by passing a CountryProvider and the Spain and Italy address
 * validation use cases to ValidationModule.provideAddressValidationUC, which decides what is
 * returned. The module and the three providers are fixed at construction through create() or the
 * constructor. get() resolves them in parameter order each time it is called.
 */
package com.norsania.norsania.di.module;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.AddressValidationUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.ItalyAddressValidationUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.SpainAddressValidationUC;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationModule_ProvideAddressValidationUCFactory implements Factory<AddressValidationUC> {
  private final ValidationModule module;

  private final Provider<CountryProvider> countryProvider;

  /**
   * Both country-specific providers are resolved on every get(), so building each of them must
   * succeed whatever country the CountryProvider reports; if either throws, get() fails before the
   * module method runs.
   */
  private final Provider<SpainAddressValidationUC> spainAddressValidationUCProvider;

  private final Provider<ItalyAddressValidationUC> italyAddressValidationUCProvider;

  public ValidationModule_ProvideAddressValidationUCFactory(
      ValidationModule module,
      Provider<CountryProvider> countryProvider,
      Provider<SpainAddressValidationUC> spainAddressValidationUCProvider,
      Provider<ItalyAddressValidationUC> italyAddressValidationUCProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
    this.spainAddressValidationUCProvider = spainAddressValidationUCProvider;
    this.italyAddressValidationUCProvider = italyAddressValidationUCProvider;
  }

  @Override
  public AddressValidationUC get() {
    // A null return from the module method is rejected with NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideAddressValidationUC(
            countryProvider.get(),
            spainAddressValidationUCProvider.get(),
            italyAddressValidationUCProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressValidationUC> create(
      ValidationModule module,
      Provider<CountryProvider> countryProvider,
      Provider<SpainAddressValidationUC> spainAddressValidationUCProvider,
      Provider<ItalyAddressValidationUC> italyAddressValidationUCProvider) {
    return new ValidationModule_ProvideAddressValidationUCFactory(
        module,
        countryProvider,
        spainAddressValidationUCProvider,
        italyAddressValidationUCProvider);
  }
}
