/*
 * Supplies a ZipCodeValidator by handing a CountryProvider together with a Spain and an Italy zip
 * code validator to ValidationModule.provideZipCodeValidator. get() pulls one value from each
 * provider, in argument order, and returns whatever the module method gives back after a non-null
 * check.
 */
package com.norsania.norsania.di.module;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.validation.ItalyZipCodeValidator;
import com.norsania.norsania.validation.SpainZipCodeValidator;
import com.norsania.norsania.validation.ZipCodeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationModule_ProvideZipCodeValidatorFactory implements Factory<ZipCodeValidator> {
  private final ValidationModule module;

  private final Provider<CountryProvider> countryProvider;

  /**
   * Held as a Provider rather than an instance, so the validator is resolved at each get() call
   * and not when this factory is built.
   */
  private final Provider<SpainZipCodeValidator> spainZipCodeValidatorProvider;

  private final Provider<ItalyZipCodeValidator> italyZipCodeValidatorProvider;

  public ValidationModule_ProvideZipCodeValidatorFactory(
      ValidationModule module,
      Provider<CountryProvider> countryProvider,
      Provider<SpainZipCodeValidator> spainZipCodeValidatorProvider,
      Provider<ItalyZipCodeValidator> italyZipCodeValidatorProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
    this.spainZipCodeValidatorProvider = spainZipCodeValidatorProvider;
    this.italyZipCodeValidatorProvider = italyZipCodeValidatorProvider;
  }

  @Override
  public ZipCodeValidator get() {
    // Nothing is cached: two calls to get() invoke the module method twice, and a null result
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideZipCodeValidator(
            countryProvider.get(),
            spainZipCodeValidatorProvider.get(),
            italyZipCodeValidatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZipCodeValidator> create(
      ValidationModule module,
      Provider<CountryProvider> countryProvider,
      Provider<SpainZipCodeValidator> spainZipCodeValidatorProvider,
      Provider<ItalyZipCodeValidator> italyZipCodeValidatorProvider) {
    return new ValidationModule_ProvideZipCodeValidatorFactory(
        module, countryProvider, spainZipCodeValidatorProvider, italyZipCodeValidatorProvider);
  }
}
