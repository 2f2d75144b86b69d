/*
 * Builds fully wired ShowcasePresenter objects for Dagger. The factory keeps one Provider per
 * dependency and asks none of them for a value until get() runs. Each get() call constructs a new
 * presenter with its no-argument constructor. It then fills the two fields inherited from the base
 * presenter through BasePresenter_MembersInjector, and the six showcase fields through the static
 * setters of ShowcasePresenter_MembersInjector. Whether two presenters share a dependency object
 * depends on what each provider returns, not on this class.
 */
package com.norsania.norsania.presentation.showcase;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsania.norsania.domain.repository.FlashSalesSuggestionsRepository;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.manager.ShowcaseManager;
import com.norsania.norsania.marketplace.managers.GatoAuthManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcasePresenter_Factory implements Factory<ShowcasePresenter> {
  /**
   * Each provider is read exactly once per get() call, so a provider that hands out new objects
   * gives every presenter its own copy.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider;

  private final Provider<ShowcaseManager> mShowcaseManagerProvider;

  private final Provider<GatoAuthManager> gatoManagerProvider;

  private final Provider<NotificationsManager> notificationManagerProvider;

  private final Provider<FlashSalesSuggestionsRepository> flashSalesSuggestionsRepositoryProvider;

  private final Provider<SharedPreferences> mPrefsProvider;

  /**
   * Only stores the eight providers, without checking or calling them, so a null provider shows up
   * as a NullPointerException on the first get() rather than here.
   */
  public ShowcasePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider,
      Provider<ShowcaseManager> mShowcaseManagerProvider,
      Provider<GatoAuthManager> gatoManagerProvider,
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<FlashSalesSuggestionsRepository> flashSalesSuggestionsRepositoryProvider,
      Provider<SharedPreferences> mPrefsProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mAddressInfoTypesManagerProvider = mAddressInfoTypesManagerProvider;
    this.mShowcaseManagerProvider = mShowcaseManagerProvider;
    this.gatoManagerProvider = gatoManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.flashSalesSuggestionsRepositoryProvider = flashSalesSuggestionsRepositoryProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public ShowcasePresenter get() {
    // The presenter is constructed before any dependency is set, so its constructor cannot rely on
    // these fields. Base-class fields are set first, then the showcase ones, in the same order
    // injectMembers uses. If any provider throws, the half-filled instance is dropped and the
    // exception reaches the caller.
    ShowcasePresenter instance = new ShowcasePresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    ShowcasePresenter_MembersInjector.injectMAddressInfoTypesManager(instance, mAddressInfoTypesManagerProvider.get());
    ShowcasePresenter_MembersInjector.injectMShowcaseManager(instance, mShowcaseManagerProvider.get());
    ShowcasePresenter_MembersInjector.injectGatoManager(instance, gatoManagerProvider.get());
    ShowcasePresenter_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    ShowcasePresenter_MembersInjector.injectFlashSalesSuggestionsRepository(instance, flashSalesSuggestionsRepositoryProvider.get());
    ShowcasePresenter_MembersInjector.injectMPrefs(instance, mPrefsProvider.get());
    return instance;
  }

  public static Factory<ShowcasePresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider,
      Provider<ShowcaseManager> mShowcaseManagerProvider,
      Provider<GatoAuthManager> gatoManagerProvider,
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<FlashSalesSuggestionsRepository> flashSalesSuggestionsRepositoryProvider,
      Provider<SharedPreferences> mPrefsProvider) {
    // Equivalent to the public constructor, but returns the factory typed as
    // Factory<ShowcasePresenter>.
    return new ShowcasePresenter_Factory(mContextProvider, errorReporterProvider, mAddressInfoTypesManagerProvider, mShowcaseManagerProvider, gatoManagerProvider, notificationManagerProvider, flashSalesSuggestionsRepositoryProvider, mPrefsProvider);
  }

  /**
   * Returns a presenter whose eight dependency fields are all left at their defaults until
   * something injects them, for example ShowcasePresenter_MembersInjector.injectMembers.
   */
  public static ShowcasePresenter newShowcasePresenter() {
    return new ShowcasePresenter();
  }
}
