/*
 * Dagger factory that builds a TrackerConfigurationProvider through its constructor, passing it an
 * EnvironmentProvider taken from the provider.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.marketplace.utils.EnvironmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerConfigurationProvider_Factory implements Factory<TrackerConfigurationProvider> {
  private final Provider<EnvironmentProvider> envProvider;

  public TrackerConfigurationProvider_Factory(Provider<EnvironmentProvider> envProvider) {
    this.envProvider = envProvider;
  }

  /**
   * No caching: every call constructs a new instance and asks the provider again.
   */
  @Override
  public TrackerConfigurationProvider get() {
    return new TrackerConfigurationProvider(envProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it.
   */
  public static Factory<TrackerConfigurationProvider> create(Provider<EnvironmentProvider> envProvider) {
    return new TrackerConfigurationProvider_Factory(envProvider);
  }
}
