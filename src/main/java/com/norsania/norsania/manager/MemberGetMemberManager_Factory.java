/*
 * Dagger factory that builds MemberGetMemberManager through constructor injection alone. Each
 * get() call asks the MemberGetMemberApi provider and returns a new manager.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.api.MemberGetMemberApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberGetMemberManager_Factory implements Factory<MemberGetMemberManager> {
  private final Provider<MemberGetMemberApi> memberGetMemberApiProvider;

  public MemberGetMemberManager_Factory(
      Provider<MemberGetMemberApi> memberGetMemberApiProvider) {
    this.memberGetMemberApiProvider = memberGetMemberApiProvider;
  }

  @Override
  public MemberGetMemberManager get() {
    return new MemberGetMemberManager(memberGetMemberApiProvider.get());
  }

  // Static entry point for generated components. It wraps the provider without calling it, so no
  // API instance is created until get() runs.
  public static Factory<MemberGetMemberManager> create(
      Provider<MemberGetMemberApi> memberGetMemberApiProvider) {
    return new MemberGetMemberManager_Factory(memberGetMemberApiProvider);
  }
}
