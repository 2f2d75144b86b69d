/*
 * Holds a FacebookApi provider and a ConsentPreferenceProvider provider. Each injectMembers call
 * takes one value from each and writes them through the two static setters, so both fields are set
 * before injectMembers returns.
 */
package com.norsania.norsania.ui.facebook;

import com.norsania.data.providers.ConsentPreferenceProvider;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the two lateinit fields directly, mFacebookApi first.
 */
public final class AssociateQuestionFragment_MembersInjector implements MembersInjector<AssociateQuestionFragment> {
  private final Provider<FacebookApi> mFacebookApiProvider;

  private final Provider<ConsentPreferenceProvider> consentProviderProvider;


  public AssociateQuestionFragment_MembersInjector(Provider<FacebookApi> mFacebookApiProvider, Provider<ConsentPreferenceProvider> consentProviderProvider) {
    this.mFacebookApiProvider = mFacebookApiProvider;
    this.consentProviderProvider = consentProviderProvider;
  }

  public static MembersInjector<AssociateQuestionFragment> create(Provider<FacebookApi> mFacebookApiProvider, Provider<ConsentPreferenceProvider> consentProviderProvider) {
    return new AssociateQuestionFragment_MembersInjector(mFacebookApiProvider, consentProviderProvider);
  }

  @Override
  public void injectMembers(AssociateQuestionFragment instance) {
    injectMFacebookApi(instance, mFacebookApiProvider.get());
    injectConsentProvider(instance, consentProviderProvider.get());
  }

  /**
   * Both setters are public and static, so either field can be set alone without an injector
   * instance.
   */
  public static void injectMFacebookApi(AssociateQuestionFragment instance, FacebookApi mFacebookApi) {
    instance.mFacebookApi = mFacebookApi;
  }

  /**
   * It writes the field directly, so consentProvider cannot be private.
   */
  public static void injectConsentProvider(AssociateQuestionFragment instance, ConsentPreferenceProvider consentProvider) {
    instance.consentProvider = consentProvider;
  }
}
