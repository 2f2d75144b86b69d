/*
 * Keeps one FacebookApi provider, reads it once per injectMembers call and writes the value to the
 * fragment through the static injectMFacebookApi.
 */
package com.norsania.norsania.ui.facebook;

import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes mFacebookApi directly, so the field must stay non-private.
 */
public final class GenderQuestionFragment_MembersInjector implements MembersInjector<GenderQuestionFragment> {
  private final Provider<FacebookApi> mFacebookApiProvider;


  public GenderQuestionFragment_MembersInjector(Provider<FacebookApi> mFacebookApiProvider) {
    this.mFacebookApiProvider = mFacebookApiProvider;
  }

  public static MembersInjector<GenderQuestionFragment> create(Provider<FacebookApi> mFacebookApiProvider) {
    return new GenderQuestionFragment_MembersInjector(mFacebookApiProvider);
  }

  @Override
  public void injectMembers(GenderQuestionFragment instance) {
    // get() runs on every call, so whether the fragments share one FacebookApi depends on the
    // provider's scope.
    injectMFacebookApi(instance, mFacebookApiProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance.
   */
  public static void injectMFacebookApi(GenderQuestionFragment instance, FacebookApi mFacebookApi) {
    instance.mFacebookApi = mFacebookApi;
  }
}
