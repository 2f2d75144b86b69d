/*
 * Dagger factory that supplies SearchQueryValidator from AppModule.getSearchQueryValidator. The
 * module method needs no dependencies and runs again on each get().
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.view.search.SearchQueryValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetSearchQueryValidatorFactory implements Factory<SearchQueryValidator> {
  private final AppModule module;

  public AppModule_GetSearchQueryValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SearchQueryValidator get() {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.<SearchQueryValidator>checkNotNull(module.getSearchQueryValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchQueryValidator> create(AppModule module) {
    return new AppModule_GetSearchQueryValidatorFactory(module);
  }
}
