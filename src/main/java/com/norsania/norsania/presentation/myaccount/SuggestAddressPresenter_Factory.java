/*
 * Creates SuggestAddressPresenter with its no-argument constructor and then injects its fields.
 * The inherited context and error reporter are set first, then the suggestions manager it declares
 * itself. Each get() call asks all three providers for new values. create wraps the providers in a
 * factory, and newSuggestAddressPresenter returns an instance with the three injected fields left
 * unset.
 */
package com.norsania.norsania.presentation.myaccount;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.SuggestionsManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestAddressPresenter_Factory implements Factory<SuggestAddressPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<SuggestionsManager> mSuggestionsManagerProvider;

  public SuggestAddressPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SuggestionsManager> mSuggestionsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mSuggestionsManagerProvider = mSuggestionsManagerProvider;
  }

  @Override
  public SuggestAddressPresenter get() {
    // No dependency can be used during construction, since all three are assigned only after the
    // constructor returns.
    SuggestAddressPresenter instance = new SuggestAddressPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // The suggestions manager is set after the base fields, in superclass-first injection order,
    // so the instance is complete only once this line runs.
    SuggestAddressPresenter_MembersInjector.injectMSuggestionsManager(
        instance, mSuggestionsManagerProvider.get());
    return instance;
  }

  public static Factory<SuggestAddressPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<SuggestionsManager> mSuggestionsManagerProvider) {
    return new SuggestAddressPresenter_Factory(
        mContextProvider, errorReporterProvider, mSuggestionsManagerProvider);
  }

  public static SuggestAddressPresenter newSuggestAddressPresenter() {
    return new SuggestAddressPresenter();
  }
}
