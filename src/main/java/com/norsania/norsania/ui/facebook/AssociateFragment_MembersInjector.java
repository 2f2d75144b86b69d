/*
 * create and the constructor keep one FacebookApi provider. injectMembers asks it for a value on
 * each call and stores that value in the fragment.
 */
package com.norsania.norsania.ui.facebook;

import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes mFacebookApi directly, so the field must stay non-private.
 */
public final class AssociateFragment_MembersInjector implements MembersInjector<AssociateFragment> {
  private final Provider<FacebookApi> mFacebookApiProvider;


  public AssociateFragment_MembersInjector(Provider<FacebookApi> mFacebookApiProvider) {
    this.mFacebookApiProvider = mFacebookApiProvider;
  }

  public static MembersInjector<AssociateFragment> create(Provider<FacebookApi> mFacebookApiProvider) {
    return new AssociateFragment_MembersInjector(mFacebookApiProvider);
  }

  @Override
  public void injectMembers(AssociateFragment instance) {
    injectMFacebookApi(instance, mFacebookApiProvider.get());
  }

  /**
   * Static, so a caller can set the field with its own value without building an injector.
   */
  public static void injectMFacebookApi(AssociateFragment instance, FacebookApi mFacebookApi) {
    instance.mFacebookApi = mFacebookApi;
  }
}
