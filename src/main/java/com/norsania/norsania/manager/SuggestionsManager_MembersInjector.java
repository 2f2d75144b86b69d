/*
 * Fills the mSuggestionsApi field of a SuggestionsManager from a Provider, either through
 * injectMembers or through the static setter.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.SuggestionsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionsManager_MembersInjector implements MembersInjector<SuggestionsManager> {
  private final Provider<SuggestionsApi> mSuggestionsApiProvider;

  public SuggestionsManager_MembersInjector(Provider<SuggestionsApi> mSuggestionsApiProvider) {
    this.mSuggestionsApiProvider = mSuggestionsApiProvider;
  }

  public static MembersInjector<SuggestionsManager> create(Provider<SuggestionsApi> mSuggestionsApiProvider) {
    return new SuggestionsManager_MembersInjector(mSuggestionsApiProvider);
  }

  @Override
  public void injectMembers(SuggestionsManager instance) {
    // A new value is taken from the provider on each call. Injecting the same manager twice
    // overwrites the field with the provider's latest result.
    injectMSuggestionsApi(instance, mSuggestionsApiProvider.get());
  }

  public static void injectMSuggestionsApi(SuggestionsManager instance, SuggestionsApi mSuggestionsApi) {
    instance.mSuggestionsApi = mSuggestionsApi;
  }
}
