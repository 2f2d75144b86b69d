/*
 * Returns a CEPDataManager to Dagger by delegating get() to the stored AppModule's
 * providesCEPDataManager.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.CEPDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCEPDataManagerFactory implements Factory<CEPDataManager> {
  private final AppModule module;

  public AppModule_ProvidesCEPDataManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CEPDataManager get() {
    // Nothing is memoized in this factory; a null from the module is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesCEPDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CEPDataManager> create(AppModule module) {
    return new AppModule_ProvidesCEPDataManagerFactory(module);
  }
}
