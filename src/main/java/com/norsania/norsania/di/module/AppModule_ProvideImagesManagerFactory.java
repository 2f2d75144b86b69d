/*
 * Dagger factory that supplies ImagesManager by calling AppModule.provideImagesManager, which
 * needs no injected parameters. The module method runs again on each get().
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.manager.ImagesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideImagesManagerFactory implements Factory<ImagesManager> {
  private final AppModule module;

  public AppModule_ProvideImagesManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImagesManager get() {
    // A null manager fails here with a NullPointerException carrying this message.
    return Preconditions.<ImagesManager>checkNotNull(module.provideImagesManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImagesManager> create(AppModule module) {
    return new AppModule_ProvideImagesManagerFactory(module);
  }
}
