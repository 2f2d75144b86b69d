/*
 * Produces SpainAddressValidationUC objects from only a CommonAddressValidationUC provider. Unlike
 * ItalyAddressValidationUC_Factory, it adds no country-specific validator.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpainAddressValidationUC_Factory implements Factory<SpainAddressValidationUC> {
  private final Provider<CommonAddressValidationUC> commonAddressValidationUCProvider;

  public SpainAddressValidationUC_Factory(
      Provider<CommonAddressValidationUC> commonAddressValidationUCProvider) {
    this.commonAddressValidationUCProvider = commonAddressValidationUCProvider;
  }

  /**
   * Each call builds a new Spanish use case. If the provider is a
   * CommonAddressValidationUC_Factory, that call also builds a new common validator with all nine
   * of its validators.
   */
  @Override
  public SpainAddressValidationUC get() {
    return new SpainAddressValidationUC(commonAddressValidationUCProvider.get());
  }

  public static Factory<SpainAddressValidationUC> create(
      Provider<CommonAddressValidationUC> commonAddressValidationUCProvider) {
    return new SpainAddressValidationUC_Factory(commonAddressValidationUCProvider);
  }
}
