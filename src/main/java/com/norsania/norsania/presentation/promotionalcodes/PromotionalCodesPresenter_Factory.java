/*
 * Dagger factory that builds a PromotionalCodesPresenter. get() calls the no-argument constructor,
 * sets the base presenter's Context and ErrorReporter, and then sets the DiscountManager through
 * the presenter's own members injector. create() bundles the three providers into a factory, and
 * newPromotionalCodesPresenter() returns a bare instance with none of these fields set.
 */
package com.norsania.norsania.presentation.promotionalcodes;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.DiscountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionalCodesPresenter_Factory implements Factory<PromotionalCodesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<DiscountManager> mManagerProvider;

  public PromotionalCodesPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<DiscountManager> mManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mManagerProvider = mManagerProvider;
  }

  /**
   * The base-class fields are set first, then the discount manager. The instance is returned only
   * after all three are in place.
   */
  @Override
  public PromotionalCodesPresenter get() {
    PromotionalCodesPresenter instance = new PromotionalCodesPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    PromotionalCodesPresenter_MembersInjector.injectMManager(instance, mManagerProvider.get());
    return instance;
  }

  public static Factory<PromotionalCodesPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<DiscountManager> mManagerProvider) {
    return new PromotionalCodesPresenter_Factory(
        mContextProvider, errorReporterProvider, mManagerProvider);
  }

  /**
   * The result has no context, error reporter or discount manager. It must go through member
   * injection before any presenter method that uses them is called.
   */
  public static PromotionalCodesPresenter newPromotionalCodesPresenter() {
    return new PromotionalCodesPresenter();
  }
}
