/*
 * Exposes AppModule.providesSuggestionsManager to the Dagger component as a Factory whose get()
 * returns a SuggestionsManager.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.SuggestionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSuggestionsManagerFactory implements Factory<SuggestionsManager> {
  private final AppModule module;

  public AppModule_ProvidesSuggestionsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SuggestionsManager get() {
    // Each get() invokes the module method anew; if it returns null, checkNotNull throws
    // NullPointerException with the given message rather than injecting null.
    return Preconditions.checkNotNull(module.providesSuggestionsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionsManager> create(AppModule module) {
    return new AppModule_ProvidesSuggestionsManagerFactory(module);
  }
}
