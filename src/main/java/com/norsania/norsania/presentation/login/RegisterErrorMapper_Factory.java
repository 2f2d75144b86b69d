/*
 * Creates a RegisterErrorMapper from the ResourcesProvider supplied by its single provider. Every
 * get() call constructs a new mapper and fetches the resources provider again.
 */
package com.norsania.norsania.presentation.login;

import com.norsania.norsania.ui.common.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterErrorMapper_Factory implements Factory<RegisterErrorMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public RegisterErrorMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegisterErrorMapper get() {
    return new RegisterErrorMapper(resourcesProvider.get());
  }

  public static Factory<RegisterErrorMapper> create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new RegisterErrorMapper_Factory(resourcesProvider);
  }
}
