/*
 * Dagger factory that supplies SearchConfig by calling AppModule.getSearchConfig, which needs no
 * dependencies. The module method runs again on each get().
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.view.search.SearchConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetSearchConfigFactory implements Factory<SearchConfig> {
  private final AppModule module;

  public AppModule_GetSearchConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SearchConfig get() {
    // A null config throws a NullPointerException with this message.
    return Preconditions.<SearchConfig>checkNotNull(module.getSearchConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchConfig> create(AppModule module) {
    return new AppModule_GetSearchConfigFactory(module);
  }
}
