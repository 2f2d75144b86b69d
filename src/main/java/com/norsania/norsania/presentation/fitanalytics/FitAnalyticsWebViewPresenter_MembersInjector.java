/*
 * Holds three providers, and on each injectMembers call it asks every one for an instance and
 * stores it in the presenter. The base class fields are written through
 * BasePresenter_MembersInjector's static setters, so the same code fills them for all presenters,
 * and mFitAnalyticsManager is written here. recommendSize uses that manager, so injection has to
 * finish before a recommendation is requested.
 */
package com.norsania.norsania.presentation.fitanalytics;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.FitAnalyticsManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of FitAnalyticsWebViewPresenter: the BasePresenter fields first, then its own.
 */
public final class FitAnalyticsWebViewPresenter_MembersInjector implements MembersInjector<FitAnalyticsWebViewPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<FitAnalyticsManager> mFitAnalyticsManagerProvider;

  public FitAnalyticsWebViewPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<FitAnalyticsManager> mFitAnalyticsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mFitAnalyticsManagerProvider = mFitAnalyticsManagerProvider;
  }

  /**
   * Wraps the constructor, and both give an injector with the same three providers.
   */
  public static MembersInjector<FitAnalyticsWebViewPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<FitAnalyticsManager> mFitAnalyticsManagerProvider) {
    return new FitAnalyticsWebViewPresenter_MembersInjector(mContextProvider, errorReporterProvider, mFitAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(FitAnalyticsWebViewPresenter instance) {
    // These write separate fields with no reads between them, so their order has no effect.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMFitAnalyticsManager(instance, mFitAnalyticsManagerProvider.get());
  }

  /**
   * Public and static, so callers can place a chosen manager without going through a provider.
   */
  public static void injectMFitAnalyticsManager(FitAnalyticsWebViewPresenter instance, FitAnalyticsManager mFitAnalyticsManager) {
    instance.mFitAnalyticsManager = mFitAnalyticsManager;
  }
}
