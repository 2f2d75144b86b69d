/*
 * Dagger members injector for AddressDataActivity. It keeps providers for the presenter, the error
 * mapper and the form configuration, and injectMembers fetches one value from each and writes it
 * into the matching field. The static inject methods assign the fields directly and can be called
 * on their own, without a provider.
 */
package com.norsania.norsania.marketplace.view.checkout.address;

import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.ui.presentation.myaccount.address.EditAddressFormConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDataActivity_MembersInjector
    implements MembersInjector<AddressDataActivity> {
  private final Provider<AddressDataPresenter> mPresenterProvider;

  private final Provider<CheckoutErrorMapper> errorMapperProvider;

  private final Provider<EditAddressFormConfiguration> formConfigurationProvider;

  public AddressDataActivity_MembersInjector(
      Provider<AddressDataPresenter> mPresenterProvider,
      Provider<CheckoutErrorMapper> errorMapperProvider,
      Provider<EditAddressFormConfiguration> formConfigurationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.formConfigurationProvider = formConfigurationProvider;
  }

  public static MembersInjector<AddressDataActivity> create(
      Provider<AddressDataPresenter> mPresenterProvider,
      Provider<CheckoutErrorMapper> errorMapperProvider,
      Provider<EditAddressFormConfiguration> formConfigurationProvider) {
    return new AddressDataActivity_MembersInjector(mPresenterProvider, errorMapperProvider, formConfigurationProvider);
  }

  @Override
  public void injectMembers(AddressDataActivity instance) {
    // The three writes do not depend on each other, so their order carries no meaning.
    injectMPresenter(instance, mPresenterProvider.get());
    injectErrorMapper(instance, errorMapperProvider.get());
    injectFormConfiguration(instance, formConfigurationProvider.get());
  }

  /**
   * Direct field writes require the activity fields to stay non-private and this class to stay in
   * the activity's package.
   */
  public static void injectMPresenter(AddressDataActivity instance, AddressDataPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectErrorMapper(AddressDataActivity instance, CheckoutErrorMapper errorMapper) {
    instance.errorMapper = errorMapper;
  }

  public static void injectFormConfiguration(AddressDataActivity instance,
      EditAddressFormConfiguration formConfiguration) {
    instance.formConfiguration = formConfiguration;
  }
}
