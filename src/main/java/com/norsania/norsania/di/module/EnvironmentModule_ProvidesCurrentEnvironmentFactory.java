/*
 * Produces the current Environment by handing the Application from its provider to
 * EnvironmentModule.providesCurrentEnvironment.
 */
package com.norsania.norsania.di.module;

import android.app.Application;

import com.norsania.norsania.app.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentModule_ProvidesCurrentEnvironmentFactory implements Factory<Environment> {
  private final EnvironmentModule module;

  /**
   * Resolved lazily: the Application is fetched only inside get(), not when the factory is
   * constructed.
   */
  private final Provider<Application> applicationProvider;

  public EnvironmentModule_ProvidesCurrentEnvironmentFactory(EnvironmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Environment get() {
    // Each get() fetches the Application and asks the module again; a null Environment aborts with
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesCurrentEnvironment(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Environment> create(EnvironmentModule module,
      Provider<Application> applicationProvider) {
    return new EnvironmentModule_ProvidesCurrentEnvironmentFactory(module, applicationProvider);
  }
}
