/*
 * Supplies the phone FieldValidator to the injection graph: get() resolves a CountryProvider and a
 * ResourcesProvider from their providers and hands both to ValidationModule.getPhoneValidator.
 * create() is the static entry point that wires the module instance and the two providers
 * together.
 */
package com.norsania.norsania.di.module;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.ui.common.ResourcesProvider;
import com.norsania.norsania.validation.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationModule_GetPhoneValidatorFactory implements Factory<FieldValidator> {
  private final ValidationModule module;

  private final Provider<CountryProvider> countryProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  public ValidationModule_GetPhoneValidatorFactory(
      ValidationModule module,
      Provider<CountryProvider> countryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FieldValidator get() {
    // Both providers are queried on every call and nothing is cached here, so each get() runs the
    // module method again; a null result from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.getPhoneValidator(countryProvider.get(), resourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FieldValidator> create(
      ValidationModule module,
      Provider<CountryProvider> countryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new ValidationModule_GetPhoneValidatorFactory(module, countryProvider, resourceProvider);
  }
}
