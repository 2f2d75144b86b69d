/*
 * Provides CreditCardsManager objects to Dagger by calling providesCreditCardsManager on the
 * AppModule given to the constructor or to create.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.CreditCardsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCreditCardsManagerFactory implements Factory<CreditCardsManager> {
  private final AppModule module;

  public AppModule_ProvidesCreditCardsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CreditCardsManager get() {
    // Each call goes back to the module, as this factory keeps no instance; null results raise
    // NullPointerException with this text.
    return Preconditions.checkNotNull(module.providesCreditCardsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreditCardsManager> create(AppModule module) {
    return new AppModule_ProvidesCreditCardsManagerFactory(module);
  }
}
