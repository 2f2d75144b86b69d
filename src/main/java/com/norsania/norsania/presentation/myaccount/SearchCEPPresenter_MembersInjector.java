/*
 * Dagger members injector. injectMembers takes one value from each of the three providers and
 * writes it into the presenter. The context and error reporter go through
 * BasePresenter_MembersInjector, and the CEP data manager through this class's static setter.
 * Because that field is lateinit, the presenter's lookups throw until this has run.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.CEPDataManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SearchCEPPresenter: the BasePresenter fields first, then its own.
 */
public final class SearchCEPPresenter_MembersInjector implements MembersInjector<SearchCEPPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<CEPDataManager> mCepDataManagerProvider;

  /**
   * The constructor keeps the providers only. A value is fetched from each of them on every
   * injectMembers call.
   */
  public SearchCEPPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CEPDataManager> mCepDataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mCepDataManagerProvider = mCepDataManagerProvider;
  }

  public static MembersInjector<SearchCEPPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CEPDataManager> mCepDataManagerProvider) {
    return new SearchCEPPresenter_MembersInjector(mContextProvider, errorReporterProvider, mCepDataManagerProvider);
  }

  @Override
  public void injectMembers(SearchCEPPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMCepDataManager(instance, mCepDataManagerProvider.get());
  }

  /**
   * Kotlin exposes the backing field of a lateinit property, so Java code can assign it directly
   * here.
   */
  public static void injectMCepDataManager(SearchCEPPresenter instance, CEPDataManager mCepDataManager) {
    instance.mCepDataManager = mCepDataManager;
  }
}
