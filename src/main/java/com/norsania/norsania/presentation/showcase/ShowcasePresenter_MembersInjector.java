/*
 * Fills the dependency fields of a ShowcasePresenter that already exists, for Dagger members
 * injection. injectMembers takes one value from each of the eight providers and writes it into the
 * instance. The context and error reporter go through BasePresenter_MembersInjector, and the other
 * six go through this class's static setters. ShowcasePresenter_Factory calls the same static
 * setters, so both paths write the same fields in the same order.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcasePresenter_MembersInjector implements MembersInjector<ShowcasePresenter> {
  /**
   * These providers are stored as given and are only called inside injectMembers, once per
   * provider per call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider;

  private final Provider<ShowcaseManager> mShowcaseManagerProvider;

  private final Provider<GatoAuthManager> gatoManagerProvider;

  private final Provider<NotificationsManager> notificationManagerProvider;

  private final Provider<FlashSalesSuggestionsRepository> flashSalesSuggestionsRepositoryProvider;

  private final Provider<SharedPreferences> mPrefsProvider;

  public ShowcasePresenter_MembersInjector(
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

  public static MembersInjector<ShowcasePresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<AddressInfoTypesManager> mAddressInfoTypesManagerProvider,
      Provider<ShowcaseManager> mShowcaseManagerProvider,
      Provider<GatoAuthManager> gatoManagerProvider,
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<FlashSalesSuggestionsRepository> flashSalesSuggestionsRepositoryProvider,
      Provider<SharedPreferences> mPrefsProvider) {
    // Same as calling the constructor, returned as MembersInjector<ShowcasePresenter>.
    return new ShowcasePresenter_MembersInjector(mContextProvider, errorReporterProvider, mAddressInfoTypesManagerProvider, mShowcaseManagerProvider, gatoManagerProvider, notificationManagerProvider, flashSalesSuggestionsRepositoryProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(ShowcasePresenter instance) {
    // Every call asks each provider again and overwrites the fields. Injecting the same presenter
    // twice therefore replaces the earlier values with whatever the providers return now.
    // Base-class fields are written first, matching the factory's order.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMAddressInfoTypesManager(instance, mAddressInfoTypesManagerProvider.get());
    injectMShowcaseManager(instance, mShowcaseManagerProvider.get());
    injectGatoManager(instance, gatoManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectFlashSalesSuggestionsRepository(instance, flashSalesSuggestionsRepositoryProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
  }

  /**
   * Each static setter assigns one field directly and does no null check. A null value is stored
   * as given, while a null instance throws NullPointerException. Direct assignment from this class
   * needs the presenter's fields to be visible within the package, so making them private breaks
   * compilation here.
   */
  public static void injectMAddressInfoTypesManager(ShowcasePresenter instance,
      AddressInfoTypesManager mAddressInfoTypesManager) {
    instance.mAddressInfoTypesManager = mAddressInfoTypesManager;
  }

  public static void injectMShowcaseManager(ShowcasePresenter instance,
      ShowcaseManager mShowcaseManager) {
    instance.mShowcaseManager = mShowcaseManager;
  }

  public static void injectGatoManager(ShowcasePresenter instance, GatoAuthManager gatoManager) {
    instance.gatoManager = gatoManager;
  }

  public static void injectNotificationManager(ShowcasePresenter instance,
      NotificationsManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectFlashSalesSuggestionsRepository(ShowcasePresenter instance,
      FlashSalesSuggestionsRepository flashSalesSuggestionsRepository) {
    instance.flashSalesSuggestionsRepository = flashSalesSuggestionsRepository;
  }

  /**
   * Adding a dependency to the presenter means adding a setter here plus a call in both
   * injectMembers and ShowcasePresenter_Factory.get, because neither of those delegates to the
   * other.
   */
  public static void injectMPrefs(ShowcasePresenter instance, SharedPreferences mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
