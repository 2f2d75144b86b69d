/*
 * Fills the sponsorApi field of a SponsorManager from a Provider, taking one value from it on each
 * injectMembers call.
 */
package com.norsania.norsania.manager.myaccount;

import com.norsania.norsania.ws.retrofit.api.SponsorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorManager_MembersInjector implements MembersInjector<SponsorManager> {
  private final Provider<SponsorApi> sponsorApiProvider;

  public SponsorManager_MembersInjector(Provider<SponsorApi> sponsorApiProvider) {
    this.sponsorApiProvider = sponsorApiProvider;
  }

  public static MembersInjector<SponsorManager> create(Provider<SponsorApi> sponsorApiProvider) {
    return new SponsorManager_MembersInjector(sponsorApiProvider);
  }

  @Override
  public void injectMembers(SponsorManager instance) {
    injectSponsorApi(instance, sponsorApiProvider.get());
  }

  /**
   * Writes the field directly without any check, so a null from the caller or the provider is
   * stored as it is.
   */
  public static void injectSponsorApi(SponsorManager instance, SponsorApi sponsorApi) {
    instance.sponsorApi = sponsorApi;
  }
}
