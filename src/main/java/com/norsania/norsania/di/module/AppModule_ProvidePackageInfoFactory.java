/*
 * Hands Dagger a PackageInfo by forwarding each get() to the captured AppModule's
 * providePackageInfo method.
 */
package com.norsania.norsania.di.module;

import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final AppModule module;

  public AppModule_ProvidePackageInfoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PackageInfo get() {
    // Nothing is cached, so every call reaches the module again; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePackageInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageInfo> create(AppModule module) {
    return new AppModule_ProvidePackageInfoFactory(module);
  }
}
