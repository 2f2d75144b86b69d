/*
 * Sets the two package-private fields of a ShowcaseManager from Dagger providers. injectMembers
 * reads the ShowcaseApi provider first, then the RelevanceApi provider, each once per call. The
 * static inject methods write one field each, and they can do so only because this class shares
 * the package with ShowcaseManager.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.ShowcaseApi;
import com.norsania.norsania.ws.retrofit.jsonapi.RelevanceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseManager_MembersInjector implements MembersInjector<ShowcaseManager> {
  private final Provider<ShowcaseApi> mShowcaseApiProvider;

  private final Provider<RelevanceApi> mRelevanceApiProvider;

  public ShowcaseManager_MembersInjector(
      Provider<ShowcaseApi> mShowcaseApiProvider, Provider<RelevanceApi> mRelevanceApiProvider) {
    this.mShowcaseApiProvider = mShowcaseApiProvider;
    this.mRelevanceApiProvider = mRelevanceApiProvider;
  }

  public static MembersInjector<ShowcaseManager> create(
      Provider<ShowcaseApi> mShowcaseApiProvider, Provider<RelevanceApi> mRelevanceApiProvider) {
    return new ShowcaseManager_MembersInjector(mShowcaseApiProvider, mRelevanceApiProvider);
  }

  @Override
  public void injectMembers(ShowcaseManager instance) {
    injectMShowcaseApi(instance, mShowcaseApiProvider.get());
    injectMRelevanceApi(instance, mRelevanceApiProvider.get());
  }

  public static void injectMShowcaseApi(
      ShowcaseManager instance, ShowcaseApi mShowcaseApi) {
    instance.mShowcaseApi = mShowcaseApi;
  }

  public static void injectMRelevanceApi(
      ShowcaseManager instance, RelevanceApi mRelevanceApi) {
    instance.mRelevanceApi = mRelevanceApi;
  }
}
