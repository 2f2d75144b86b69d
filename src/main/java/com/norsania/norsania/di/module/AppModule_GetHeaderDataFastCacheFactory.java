/*
 * Dagger factory for the FastCache<HeaderData> binding. It reads a TimeProvider from its provider
 * and passes it to AppModule.getHeaderDataFastCache, which builds the one-minute cache. Each get()
 * asks the provider again before calling the module.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.app.TimeProvider;
import com.norsania.norsania.manager.FastCache;
import com.norsania.norsania.model.myaccount.HeaderData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetHeaderDataFastCacheFactory implements Factory<FastCache<HeaderData>> {
  private final AppModule module;

  /**
   * Supplies the app TimeProvider, which is the binding from AppModule.provideTimeProvider and not
   * the data-package TimeProvider type.
   */
  private final Provider<TimeProvider> timeProvider;

  public AppModule_GetHeaderDataFastCacheFactory(AppModule module,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public FastCache<HeaderData> get() {
    // The clock is resolved first. A null cache throws a NullPointerException with this message.
    return Preconditions.<FastCache<HeaderData>>checkNotNull(module.getHeaderDataFastCache(timeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FastCache<HeaderData>> create(AppModule module,
      Provider<TimeProvider> timeProvider) {
    return new AppModule_GetHeaderDataFastCacheFactory(module, timeProvider);
  }
}
