/*
 * Has one FacebookApi provider and, on each injectMembers call, writes its value into the
 * inherited mFacebookApi field.
 */
package com.norsania.norsania.ui.facebook;

import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes mFacebookApi, declared in AssociateFragment, directly.
 */
public final class AssociateAfterQuestionFragment_MembersInjector implements MembersInjector<AssociateAfterQuestionFragment> {
  private final Provider<FacebookApi> mFacebookApiProvider;


  public AssociateAfterQuestionFragment_MembersInjector(Provider<FacebookApi> mFacebookApiProvider) {
    this.mFacebookApiProvider = mFacebookApiProvider;
  }

  public static MembersInjector<AssociateAfterQuestionFragment> create(Provider<FacebookApi> mFacebookApiProvider) {
    return new AssociateAfterQuestionFragment_MembersInjector(mFacebookApiProvider);
  }

  @Override
  public void injectMembers(AssociateAfterQuestionFragment instance) {
    // It sets the field itself rather than going through AssociateFragment_MembersInjector.
    injectMFacebookApi(instance, mFacebookApiProvider.get());
  }

  /**
   * Typed on the subclass, so it cannot take a plain AssociateFragment.
   */
  public static void injectMFacebookApi(AssociateAfterQuestionFragment instance, FacebookApi mFacebookApi) {
    instance.mFacebookApi = mFacebookApi;
  }
}
