/*
 * Connects AppModule's providesChatProviderManager to Dagger's Factory interface, so a
 * ChatProviderManager is produced whenever get() is called.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.ChatProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesChatProviderManagerFactory implements Factory<ChatProviderManager> {
  private final AppModule module;

  public AppModule_ProvidesChatProviderManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChatProviderManager get() {
    // No instance is retained here, and a null from the module stops with NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNull(module.providesChatProviderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatProviderManager> create(AppModule module) {
    return new AppModule_ProvidesChatProviderManagerFactory(module);
  }
}
