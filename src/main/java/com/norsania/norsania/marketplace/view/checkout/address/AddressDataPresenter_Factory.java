/*
 * Builds AddressDataPresenter instances for dependency injection. get() calls the constructor with
 * the seven use-case and mapper dependencies, then sets the tracker, basket manager, identity
 * manager and country provider through the base presenters' member injectors. Each call reads
 * every provider again and returns a new presenter. newAddressDataPresenter performs only the
 * constructor step and leaves the four injected fields unset.
 */
package com.norsania.norsania.marketplace.view.checkout.address;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.AddressValidationUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.CreatePersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.EditPersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetAddressInfoTypesUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetPersonalAddressUC;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter_MembersInjector;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter_MembersInjector;
import com.norsania.norsania.ui.presentation.myaccount.address.AddressInfoTypesMapper;
import com.norsania.norsania.ui.presentation.myaccount.address.UserAddressMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDataPresenter_Factory implements Factory<AddressDataPresenter> {
    /**
     * These seven providers are passed to the presenter constructor, in the constructor's
     * parameter order.
     */
    private final Provider<GetPersonalAddressUC> getPersonalAddressUCProvider;

    private final Provider<EditPersonalAddressUC> editPersonalAddressUCProvider;

    private final Provider<CreatePersonalAddressUC> createPersonalAddressUCProvider;

    private final Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider;

    private final Provider<AddressInfoTypesMapper> addressInfoTypesMapperProvider;

    private final Provider<UserAddressMapper> userAddressMapperProvider;

    private final Provider<AddressValidationUC> addressValidationUCProvider;

    /**
     * This and the following three providers feed fields inherited from the base presenters, not
     * the constructor.
     */
    private final Provider<TrackerManager> mTrackerProvider;

    private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

    private final Provider<IdentityManager> mIdentityManagerProvider;

    private final Provider<CountryProvider> countryProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public AddressDataPresenter_Factory(
            Provider<GetPersonalAddressUC> getPersonalAddressUCProvider, 
            Provider<EditPersonalAddressUC> editPersonalAddressUCProvider, 
            Provider<CreatePersonalAddressUC> createPersonalAddressUCProvider, 
            Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider, 
            Provider<AddressInfoTypesMapper> addressInfoTypesMapperProvider, 
            Provider<UserAddressMapper> userAddressMapperProvider, 
            Provider<AddressValidationUC> addressValidationUCProvider, 
            Provider<TrackerManager> mTrackerProvider, 
            Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider, 
            Provider<IdentityManager> mIdentityManagerProvider, 
            Provider<CountryProvider> countryProvider) {
      this.getPersonalAddressUCProvider = getPersonalAddressUCProvider;
      this.editPersonalAddressUCProvider = editPersonalAddressUCProvider;
      this.createPersonalAddressUCProvider = createPersonalAddressUCProvider;
      this.getAddressInfoTypesUCProvider = getAddressInfoTypesUCProvider;
      this.addressInfoTypesMapperProvider = addressInfoTypesMapperProvider;
      this.userAddressMapperProvider = userAddressMapperProvider;
      this.addressValidationUCProvider = addressValidationUCProvider;
      this.mTrackerProvider = mTrackerProvider;
      this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
      this.mIdentityManagerProvider = mIdentityManagerProvider;
      this.countryProvider = countryProvider;
    }

    /**
     * Returns a new presenter on each call; whether the dependencies are shared depends on the
     * providers supplied.
     */
    @Override
    public AddressDataPresenter get() {
      // Construction comes first because the member injectors need an existing instance to set
      // fields on.
      AddressDataPresenter instance = new AddressDataPresenter(getPersonalAddressUCProvider.get(), editPersonalAddressUCProvider.get(), createPersonalAddressUCProvider.get(), getAddressInfoTypesUCProvider.get(), addressInfoTypesMapperProvider.get(), userAddressMapperProvider.get(), addressValidationUCProvider.get());
      // The tracker belongs to MarketBasePresenter; the next three fields belong to
      // BasketSubscribedPresenter.
      MarketBasePresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
      BasketSubscribedPresenter_MembersInjector.injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
      BasketSubscribedPresenter_MembersInjector.injectMIdentityManager(instance, mIdentityManagerProvider.get());
      BasketSubscribedPresenter_MembersInjector.injectCountryProvider(instance, countryProvider.get());
      return instance;
    }

    /**
     * Static entry point equivalent to calling the constructor with the same eleven providers.
     */
    public static Factory<AddressDataPresenter> create(
        Provider<GetPersonalAddressUC> getPersonalAddressUCProvider, 
        Provider<EditPersonalAddressUC> editPersonalAddressUCProvider, 
        Provider<CreatePersonalAddressUC> createPersonalAddressUCProvider, 
        Provider<GetAddressInfoTypesUC> getAddressInfoTypesUCProvider, 
        Provider<AddressInfoTypesMapper> addressInfoTypesMapperProvider, 
        Provider<UserAddressMapper> userAddressMapperProvider, 
        Provider<AddressValidationUC> addressValidationUCProvider, 
        Provider<TrackerManager> mTrackerProvider, 
        Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider, 
        Provider<IdentityManager> mIdentityManagerProvider, 
        Provider<CountryProvider> countryProvider) {
      return new AddressDataPresenter_Factory(getPersonalAddressUCProvider, editPersonalAddressUCProvider, createPersonalAddressUCProvider, getAddressInfoTypesUCProvider, addressInfoTypesMapperProvider, userAddressMapperProvider, addressValidationUCProvider, mTrackerProvider, mBasketMarketplaceManagerProvider, mIdentityManagerProvider, countryProvider);
    }

    /**
     * Creates a presenter from ready dependencies; the caller must inject the tracker, basket,
     * identity and country fields separately before the presenter uses them.
     */
    public static AddressDataPresenter newAddressDataPresenter(
        GetPersonalAddressUC getPersonalAddressUC, 
        EditPersonalAddressUC editPersonalAddressUC, 
        CreatePersonalAddressUC createPersonalAddressUC, 
        GetAddressInfoTypesUC getAddressInfoTypesUC, 
        AddressInfoTypesMapper addressInfoTypesMapper, 
        UserAddressMapper addressMapper, 
        AddressValidationUC addressValidationUC) {
      return new AddressDataPresenter(getPersonalAddressUC, editPersonalAddressUC, createPersonalAddressUC, getAddressInfoTypesUC, addressInfoTypesMapper, addressMapper, addressValidationUC);
    }
}
