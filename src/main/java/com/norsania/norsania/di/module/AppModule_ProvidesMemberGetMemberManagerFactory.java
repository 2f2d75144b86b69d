/*
 * Creates a MemberGetMemberManager for Dagger from a MemberGetMemberApi: each get() pulls the API
 * from its Provider and hands it to AppModule's providesMemberGetMemberManager. Both the module
 * and the provider are fixed at construction, through the constructor or create.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.MemberGetMemberManager;
import com.norsania.norsania.ws.retrofit.api.MemberGetMemberApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMemberGetMemberManagerFactory implements Factory<MemberGetMemberManager> {
  private final AppModule module;

  /**
   * Resolved on each get() rather than when the factory is built, so the API is fetched only when
   * a manager is requested.
   */
  private final Provider<MemberGetMemberApi> memberGetMemberApiProvider;

  public AppModule_ProvidesMemberGetMemberManagerFactory(AppModule module,
      Provider<MemberGetMemberApi> memberGetMemberApiProvider) {
    this.module = module;
    this.memberGetMemberApiProvider = memberGetMemberApiProvider;
  }

  @Override
  public MemberGetMemberManager get() {
    return Preconditions.checkNotNull(module.providesMemberGetMemberManager(memberGetMemberApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberGetMemberManager> create(AppModule module,
      Provider<MemberGetMemberApi> memberGetMemberApiProvider) {
    return new AppModule_ProvidesMemberGetMemberManagerFactory(module, memberGetMemberApiProvider);
  }
}
