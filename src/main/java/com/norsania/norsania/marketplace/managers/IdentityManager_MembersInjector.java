/*
 * Dagger members injector that sets the three injected API fields of IdentityManager. It sets them
 * together from providers in injectMembers, or singly through static setters that take ready
 * values. The direct writes work because the fields are package-private and this class shares
 * their package.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.marketplace.ws.AuthMarketplaceApi;
import com.norsania.norsania.marketplace.ws.IdentityApi;
import com.norsania.norsania.marketplace.ws.OAuthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityManager_MembersInjector implements MembersInjector<IdentityManager> {
  /**
   * Providers are held unresolved until injectMembers runs.
   */
  private final Provider<IdentityApi> mIdentityApiProvider;

  private final Provider<OAuthApi> mOauthApiProvider;

  private final Provider<AuthMarketplaceApi> mAuthMarketplaceApiProvider;

  public IdentityManager_MembersInjector(
      Provider<IdentityApi> mIdentityApiProvider,
      Provider<OAuthApi> mOauthApiProvider,
      Provider<AuthMarketplaceApi> mAuthMarketplaceApiProvider) {
    this.mIdentityApiProvider = mIdentityApiProvider;
    this.mOauthApiProvider = mOauthApiProvider;
    this.mAuthMarketplaceApiProvider = mAuthMarketplaceApiProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<IdentityManager> create(
      Provider<IdentityApi> mIdentityApiProvider,
      Provider<OAuthApi> mOauthApiProvider,
      Provider<AuthMarketplaceApi> mAuthMarketplaceApiProvider) {
    return new IdentityManager_MembersInjector(
        mIdentityApiProvider, mOauthApiProvider, mAuthMarketplaceApiProvider);
  }

  /**
   * Reads each provider once per call; IdentityManager's methods rely on mIdentityApi and
   * mOauthApi having been set before they run.
   */
  @Override
  public void injectMembers(IdentityManager instance) {
    instance.mIdentityApi = mIdentityApiProvider.get();
    instance.mOauthApi = mOauthApiProvider.get();
    instance.mAuthMarketplaceApi = mAuthMarketplaceApiProvider.get();
  }

  /**
   * Each static setter overwrites one field without touching a provider, for callers that already
   * hold the value.
   */
  public static void injectMIdentityApi(
      IdentityManager instance, IdentityApi mIdentityApi) {
    instance.mIdentityApi = mIdentityApi;
  }

  public static void injectMOauthApi(IdentityManager instance, OAuthApi mOauthApi) {
    instance.mOauthApi = mOauthApi;
  }

  public static void injectMAuthMarketplaceApi(
      IdentityManager instance, AuthMarketplaceApi mAuthMarketplaceApi) {
    instance.mAuthMarketplaceApi = mAuthMarketplaceApi;
  }
}
