/*
 * Dagger members injector. injectMembers calls get once on each of three providers and writes the
 * results into the presenter. The context and error reporter are set through
 * BasePresenter_MembersInjector's static setters, and the suggestions manager is set through this
 * class's own setter. onQueryChanged reads that manager, so injection must come first.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.SuggestionsManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SuggestAddressPresenter: the BasePresenter fields first, then its own.
 */
public final class SuggestAddressPresenter_MembersInjector implements MembersInjector<SuggestAddressPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<SuggestionsManager> mSuggestionsManagerProvider;

  /**
   * The constructor stores the providers and fetches nothing. Every injectMembers call asks each
   * provider for a value again, so the provider decides whether the same object comes back each
   * time.
   */
  public SuggestAddressPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SuggestionsManager> mSuggestionsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mSuggestionsManagerProvider = mSuggestionsManagerProvider;
  }

  public static MembersInjector<SuggestAddressPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SuggestionsManager> mSuggestionsManagerProvider) {
    return new SuggestAddressPresenter_MembersInjector(mContextProvider, errorReporterProvider, mSuggestionsManagerProvider);
  }

  @Override
  public void injectMembers(SuggestAddressPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMSuggestionsManager(instance, mSuggestionsManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector. It only assigns the
   * field.
   */
  public static void injectMSuggestionsManager(SuggestAddressPresenter instance, SuggestionsManager mSuggestionsManager) {
    instance.mSuggestionsManager = mSuggestionsManager;
  }
}
