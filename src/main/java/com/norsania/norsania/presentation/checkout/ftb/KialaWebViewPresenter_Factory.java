/*
 * Supplies KialaWebViewPresenter instances for Dagger: each get builds the presenter with its
 * no-argument constructor, sets the BasePresenter Context and ErrorReporter, then sets its basket
 * manager through KialaWebViewPresenter_MembersInjector.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KialaWebViewPresenter_Factory implements Factory<KialaWebViewPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BasketManager> mBasketManagerProvider;

  public KialaWebViewPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mBasketManagerProvider = mBasketManagerProvider;
  }

  @Override
  public KialaWebViewPresenter get() {
    // The presenter starts with every dependency null; the three assignments below complete it.
    KialaWebViewPresenter instance = newKialaWebViewPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // This runs after the base fields, so all three fields are set before the presenter is
    // returned.
    KialaWebViewPresenter_MembersInjector.injectMBasketManager(instance, mBasketManagerProvider.get());
    return instance;
  }

  public static Factory<KialaWebViewPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BasketManager> mBasketManagerProvider) {
    return new KialaWebViewPresenter_Factory(mContextProvider, errorReporterProvider, mBasketManagerProvider);
  }

  /**
   * The returned instance is not usable until its fields are injected.
   */
  public static KialaWebViewPresenter newKialaWebViewPresenter() {
    return new KialaWebViewPresenter();
  }
}
