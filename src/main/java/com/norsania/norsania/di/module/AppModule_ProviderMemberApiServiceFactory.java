/*
 * Produces a MemberManager for Dagger by calling AppModule's providerMemberApiService; the
 * factory's type follows that method's return type, not its name.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.MemberManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProviderMemberApiServiceFactory implements Factory<MemberManager> {
  private final AppModule module;

  public AppModule_ProviderMemberApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MemberManager get() {
    // Called afresh on every get(); a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providerMemberApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberManager> create(AppModule module) {
    return new AppModule_ProviderMemberApiServiceFactory(module);
  }
}
