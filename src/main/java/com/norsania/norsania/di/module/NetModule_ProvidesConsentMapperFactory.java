/*
 * Hands out a ConsentMapper from NetModule.providesConsentMapper, a module method that takes no
 * arguments. This factory therefore holds only the module and depends on nothing else in the
 * graph.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.mapper.ConsentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesConsentMapperFactory implements Factory<ConsentMapper> {
  private final NetModule module;

  public NetModule_ProvidesConsentMapperFactory(NetModule module) {
    this.module = module;
  }

  @Override 
  public ConsentMapper get() {  
    return Preconditions.checkNotNull(
      module.providesConsentMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsentMapper> create(NetModule module) {  
    return new NetModule_ProvidesConsentMapperFactory(module);
  }

}
