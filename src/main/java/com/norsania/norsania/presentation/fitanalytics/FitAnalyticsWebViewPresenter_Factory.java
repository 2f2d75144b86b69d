/*
 * Creates FitAnalyticsWebViewPresenter instances for Dagger through field injection rather than
 * constructor arguments. The factory keeps the three providers given at construction or through
 * create(). get() builds a presenter with its no-argument constructor, then fills the inherited
 * context and error-reporter fields and the presenter's own FitAnalyticsManager field from those
 * providers.
 */
package com.norsania.norsania.presentation.fitanalytics;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.FitAnalyticsManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitAnalyticsWebViewPresenter_Factory
    implements Factory<FitAnalyticsWebViewPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<FitAnalyticsManager> mFitAnalyticsManagerProvider;

  public FitAnalyticsWebViewPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<FitAnalyticsManager> mFitAnalyticsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mFitAnalyticsManagerProvider = mFitAnalyticsManagerProvider;
  }

  @Override
  public FitAnalyticsWebViewPresenter get() {
    // The presenter starts out empty, and its injected fields stay unset until the three inject
    // calls below have run, which all happen before it is returned.
    FitAnalyticsWebViewPresenter instance = new FitAnalyticsWebViewPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    FitAnalyticsWebViewPresenter_MembersInjector.injectMFitAnalyticsManager(
        instance, mFitAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to the constructor, and the returned factory keeps the
   * given providers for every later get() call.
   */
  public static Factory<FitAnalyticsWebViewPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<FitAnalyticsManager> mFitAnalyticsManagerProvider) {
    return new FitAnalyticsWebViewPresenter_Factory(
        mContextProvider, errorReporterProvider, mFitAnalyticsManagerProvider);
  }

  /** Proxies {@link FitAnalyticsWebViewPresenter#FitAnalyticsWebViewPresenter()}. */
  public static FitAnalyticsWebViewPresenter newFitAnalyticsWebViewPresenter() {
    // Returns a presenter with no fields injected, unlike get().
    return new FitAnalyticsWebViewPresenter();
  }
}
