/*
 * Wraps AppModule.providesStreetTypesManager as a Dagger Factory, so the component gets its
 * AddressInfoTypesManager by calling get() on an instance built through create().
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.AddressInfoTypesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesStreetTypesManagerFactory implements Factory<AddressInfoTypesManager> {
  private final AppModule module;

  public AppModule_ProvidesStreetTypesManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AddressInfoTypesManager get() {
    // This class caches nothing, so every get() calls the module again; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesStreetTypesManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressInfoTypesManager> create(AppModule module) {
    return new AppModule_ProvidesStreetTypesManagerFactory(module);
  }
}
