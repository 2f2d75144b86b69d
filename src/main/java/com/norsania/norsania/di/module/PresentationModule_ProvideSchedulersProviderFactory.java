/*
 * Hands out a SchedulersProvider from PresentationModule.provideSchedulersProvider, which takes no
 * arguments, so the factory stores only the module.
 */
package com.norsania.norsania.di.module;

import com.norsania.presentation.providers.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideSchedulersProviderFactory implements Factory<SchedulersProvider> {
  private final PresentationModule module;

  public PresentationModule_ProvideSchedulersProviderFactory(PresentationModule module) {
    this.module = module;
  }

  @Override 
  public SchedulersProvider get() {  
    // Each get() calls the module again, with no caching here. A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideSchedulersProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulersProvider> create(PresentationModule module) {  
    return new PresentationModule_ProvideSchedulersProviderFactory(module);
  }

}
