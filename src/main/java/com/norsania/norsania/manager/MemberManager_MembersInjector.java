/*
 * Sets the MemberApi field of a MemberManager from a Provider. It does this either through
 * injectMembers or by calling the static injectMemberApi on its own.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberManager_MembersInjector implements MembersInjector<MemberManager> {
  private final Provider<MemberApi> memberApiProvider;

  public MemberManager_MembersInjector(Provider<MemberApi> memberApiProvider) {
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberManager> create(Provider<MemberApi> memberApiProvider) {
    return new MemberManager_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberManager instance) {
    // The provider is asked again on every injection, so each MemberManager gets whatever instance
    // the provider returns at that moment.
    injectMemberApi(instance, memberApiProvider.get());
  }

  public static void injectMemberApi(MemberManager instance, MemberApi memberApi) {
    instance.memberApi = memberApi;
  }
}
