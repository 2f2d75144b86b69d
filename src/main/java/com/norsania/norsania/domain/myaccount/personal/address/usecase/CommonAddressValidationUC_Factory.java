/*
 * Produces CommonAddressValidationUC objects by combining nine validators: address type, receiver
 * full name, street type, street name, street number type, street number, city, zip code and
 * phone. Each validator comes from its own provider, which the constructor stores. None of them is
 * resolved until get() is called. ItalyAddressValidationUC_Factory and
 * SpainAddressValidationUC_Factory take a CommonAddressValidationUC provider, so this factory can
 * feed both of them.
 */
package com.norsania.norsania.domain.myaccount.personal.address.usecase;

import com.norsania.norsania.validation.AddressTypeValidator;
import com.norsania.norsania.validation.CityValidator;
import com.norsania.norsania.validation.FieldValidator;
import com.norsania.norsania.validation.ReceiverFullNameValidator;
import com.norsania.norsania.validation.StreetNameValidator;
import com.norsania.norsania.validation.StreetNumberTypeValidator;
import com.norsania.norsania.validation.StreetNumberValidator;
import com.norsania.norsania.validation.StreetTypeValidator;
import com.norsania.norsania.validation.ZipCodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAddressValidationUC_Factory implements Factory<CommonAddressValidationUC> {
  private final Provider<AddressTypeValidator> addressTypeValidatorProvider;

  private final Provider<ReceiverFullNameValidator> receiverFullNameValidatorProvider;

  private final Provider<StreetTypeValidator> streetTypeValidatorProvider;

  private final Provider<StreetNameValidator> streetNameValidatorProvider;

  private final Provider<StreetNumberTypeValidator> streetNumberTypeValidatorProvider;

  private final Provider<StreetNumberValidator> streetNumberValidatorProvider;

  private final Provider<CityValidator> cityValidatorProvider;

  private final Provider<ZipCodeValidator> zipCodeValidatorProvider;

  /**
   * Unlike the other eight, the phone validator is typed as the general FieldValidator rather than
   * a dedicated class. Whatever binding supplies a FieldValidator therefore becomes the ninth
   * constructor argument.
   */
  private final Provider<FieldValidator> phoneValidatorProvider;

  /**
   * Only stores the nine providers. Nothing is validated or resolved at this point, and a missing
   * provider shows up only when get() runs.
   */
  public CommonAddressValidationUC_Factory(Provider<AddressTypeValidator> addressTypeValidatorProvider,
      Provider<ReceiverFullNameValidator> receiverFullNameValidatorProvider,
      Provider<StreetTypeValidator> streetTypeValidatorProvider,
      Provider<StreetNameValidator> streetNameValidatorProvider,
      Provider<StreetNumberTypeValidator> streetNumberTypeValidatorProvider,
      Provider<StreetNumberValidator> streetNumberValidatorProvider,
      Provider<CityValidator> cityValidatorProvider,
      Provider<ZipCodeValidator> zipCodeValidatorProvider,
      Provider<FieldValidator> phoneValidatorProvider) {
    this.addressTypeValidatorProvider = addressTypeValidatorProvider;
    this.receiverFullNameValidatorProvider = receiverFullNameValidatorProvider;
    this.streetTypeValidatorProvider = streetTypeValidatorProvider;
    this.streetNameValidatorProvider = streetNameValidatorProvider;
    this.streetNumberTypeValidatorProvider = streetNumberTypeValidatorProvider;
    this.streetNumberValidatorProvider = streetNumberValidatorProvider;
    this.cityValidatorProvider = cityValidatorProvider;
    this.zipCodeValidatorProvider = zipCodeValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
  }

  /**
   * Each call resolves all nine providers in their declared order, left to right, and builds a new
   * use case. If one provider throws, the providers after it are not called and no use case is
   * returned. The argument order must match the CommonAddressValidationUC constructor position by
   * position.
   */
  @Override
  public CommonAddressValidationUC get() {
    return new CommonAddressValidationUC(addressTypeValidatorProvider.get(), receiverFullNameValidatorProvider.get(), streetTypeValidatorProvider.get(), streetNameValidatorProvider.get(), streetNumberTypeValidatorProvider.get(), streetNumberValidatorProvider.get(), cityValidatorProvider.get(), zipCodeValidatorProvider.get(), phoneValidatorProvider.get());
  }

  /**
   * Mirrors the constructor's nine-parameter order. Swapping two arguments of compatible types
   * would hand a validator to the wrong constructor slot.
   */
  public static Factory<CommonAddressValidationUC> create(
      Provider<AddressTypeValidator> addressTypeValidatorProvider,
      Provider<ReceiverFullNameValidator> receiverFullNameValidatorProvider,
      Provider<StreetTypeValidator> streetTypeValidatorProvider,
      Provider<StreetNameValidator> streetNameValidatorProvider,
      Provider<StreetNumberTypeValidator> streetNumberTypeValidatorProvider,
      Provider<StreetNumberValidator> streetNumberValidatorProvider,
      Provider<CityValidator> cityValidatorProvider,
      Provider<ZipCodeValidator> zipCodeValidatorProvider,
      Provider<FieldValidator> phoneValidatorProvider) {
    return new CommonAddressValidationUC_Factory(addressTypeValidatorProvider, receiverFullNameValidatorProvider, streetTypeValidatorProvider, streetNameValidatorProvider, streetNumberTypeValidatorProvider, streetNumberValidatorProvider, cityValidatorProvider, zipCodeValidatorProvider, phoneValidatorProvider);
  }
}
