/*
 * Builds PremiumPresenter instances for Dagger. get() pulls the image and account managers from
 * their providers for the constructor, then sets the context and error reporter through
 * BasePresenter's member injector, so every call gives a new, fully set presenter. create wraps
 * four providers in a factory, and newPremiumPresenter builds a presenter from ready-made managers
 * without the base-class fields.
 */
package com.norsania.norsania.presentation.myaccount.premium;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPresenter_Factory implements Factory<PremiumPresenter> {
  private final Provider<ImagesManager> imagesManagerProvider;
  private final Provider<MyAccountManager> accountManagerProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<ErrorReporter> errorReporterProvider;

  public PremiumPresenter_Factory(
      Provider<ImagesManager> imagesManagerProvider,
      Provider<MyAccountManager> accountManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.imagesManagerProvider = imagesManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public PremiumPresenter get() {
    // The constructor managers are fetched first and the base-class fields after, so the instance
    // lacks a context and error reporter until the two injector calls below run.
    PremiumPresenter instance = new PremiumPresenter(
        imagesManagerProvider.get(),
        accountManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    return instance;
  }

  public static Factory<PremiumPresenter> create(
      Provider<ImagesManager> imagesManagerProvider,
      Provider<MyAccountManager> accountManagerProvider,
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new PremiumPresenter_Factory(imagesManagerProvider, accountManagerProvider, mContextProvider, errorReporterProvider);
  }

  /**
   * Only the constructor arguments are used here, so the base-class context and error reporter
   * stay unset unless the caller injects them.
   */
  public static PremiumPresenter newPremiumPresenter(ImagesManager imagesManager,
      MyAccountManager accountManager) {
    return new PremiumPresenter(imagesManager, accountManager);
  }
}
