/*
 * Builds ItalyAddressValidationUC objects from two providers, one for CommonAddressValidationUC
 * and one for ItalianSurnameValidator. The Italian use case thus receives the common address
 * validator together with a separate surname validator.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase;

import com.norsania.norsania.validation.ItalianSurnameValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItalyAddressValidationUC_Factory implements Factory<ItalyAddressValidationUC> {
  private final Provider<CommonAddressValidationUC> commonAddressValidationUCProvider;

  private final Provider<ItalianSurnameValidator> italianSurnameValidatorProvider;

  public ItalyAddressValidationUC_Factory(
      Provider<CommonAddressValidationUC> commonAddressValidationUCProvider,
      Provider<ItalianSurnameValidator> italianSurnameValidatorProvider) {
    this.commonAddressValidationUCProvider = commonAddressValidationUCProvider;
    this.italianSurnameValidatorProvider = italianSurnameValidatorProvider;
  }

  /**
   * The common validator is resolved before the surname validator. When the first provider is a
   * CommonAddressValidationUC_Factory, this single call also resolves its nine validator
   * providers, and then the surname validator is requested last.
   */
  @Override
  public ItalyAddressValidationUC get() {
    return new ItalyAddressValidationUC(commonAddressValidationUCProvider.get(), italianSurnameValidatorProvider.get());
  }

  public static Factory<ItalyAddressValidationUC> create(
      Provider<CommonAddressValidationUC> commonAddressValidationUCProvider,
      Provider<ItalianSurnameValidator> italianSurnameValidatorProvider) {
    return new ItalyAddressValidationUC_Factory(commonAddressValidationUCProvider, italianSurnameValidatorProvider);
  }
}
