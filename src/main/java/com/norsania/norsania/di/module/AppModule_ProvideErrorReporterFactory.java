/*
 * Dagger factory that supplies the ErrorReporter by calling AppModule.provideErrorReporter, which
 * needs no dependencies. The module method runs again on each get().
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.helpers.fabric.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideErrorReporterFactory implements Factory<ErrorReporter> {
  private final AppModule module;

  public AppModule_ProvideErrorReporterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ErrorReporter get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.<ErrorReporter>checkNotNull(module.provideErrorReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorReporter> create(AppModule module) {
    return new AppModule_ProvideErrorReporterFactory(module);
  }
}
