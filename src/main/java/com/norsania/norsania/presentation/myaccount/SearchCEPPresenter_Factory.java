/*
 * Creates SearchCEPPresenter with its no-argument constructor and fills its fields afterwards. The
 * inherited context and error reporter are set first, then the presenter's own CEP data manager.
 * Each get() call asks the three providers for new values. create wraps the providers in a
 * factory, and newSearchCEPPresenter returns an instance with all three fields unset.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.CEPDataManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCEPPresenter_Factory implements Factory<SearchCEPPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<CEPDataManager> mCepDataManagerProvider;

  public SearchCEPPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CEPDataManager> mCepDataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mCepDataManagerProvider = mCepDataManagerProvider;
  }

  @Override
  public SearchCEPPresenter get() {
    // The constructor runs before any dependency exists on the instance, because all of them
    // arrive through field injection below.
    SearchCEPPresenter instance = new SearchCEPPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // The CEP data manager is injected after the base fields, keeping superclass members first.
    SearchCEPPresenter_MembersInjector.injectMCepDataManager(
        instance, mCepDataManagerProvider.get());
    return instance;
  }

  public static Factory<SearchCEPPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CEPDataManager> mCepDataManagerProvider) {
    return new SearchCEPPresenter_Factory(
        mContextProvider, errorReporterProvider, mCepDataManagerProvider);
  }

  public static SearchCEPPresenter newSearchCEPPresenter() {
    return new SearchCEPPresenter();
  }
}
