/*
 * Dagger factory for FeaturesMapper, which needs no dependencies, so one shared factory serves
 * every request.
 */
package com.norsania.data.datasources.api.mappers.features;

import dagger.internal.Factory;

public final class FeaturesMapper_Factory implements Factory<FeaturesMapper> {
  private static final FeaturesMapper_Factory INSTANCE = new FeaturesMapper_Factory();

  @Override
  public FeaturesMapper get() {
    // A new mapper is built on every call, and no instance is cached here.
    return new FeaturesMapper();
  }

  public static Factory<FeaturesMapper> create() {
    return INSTANCE;
  }
}
