/*
 * Dagger members injector. injectMembers takes one value from each of the three providers and
 * stores it in the presenter. The context and error reporter go through
 * BasePresenter_MembersInjector, and the discount manager through this class's static setter.
 * applyCode reads that manager, so injection must happen before the member can apply a code.
 */
package com.norsania.norsania.presentation.promotionalcodes;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.DiscountManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of PromotionalCodesPresenter: the BasePresenter fields first, then its own.
 */
public final class PromotionalCodesPresenter_MembersInjector implements MembersInjector<PromotionalCodesPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<DiscountManager> mManagerProvider;

  /**
   * The constructor keeps the providers only. Values are requested inside injectMembers, once per
   * call.
   */
  public PromotionalCodesPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<DiscountManager> mManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mManagerProvider = mManagerProvider;
  }

  public static MembersInjector<PromotionalCodesPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<DiscountManager> mManagerProvider) {
    return new PromotionalCodesPresenter_MembersInjector(mContextProvider, errorReporterProvider, mManagerProvider);
  }

  @Override
  public void injectMembers(PromotionalCodesPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMManager(instance, mManagerProvider.get());
  }

  /**
   * Public and static, so the field can be assigned without an injector instance. It is a single
   * write.
   */
  public static void injectMManager(PromotionalCodesPresenter instance, DiscountManager mManager) {
    instance.mManager = mManager;
  }
}
