/*
 * Supplies AdjustConfiguration objects for Dagger injection: one stateless factory instance is
 * shared, and each get call builds a new configuration.
 */
package com.norsania.norsania.track.adjust;

import dagger.internal.Factory;

public final class AdjustConfiguration_Factory implements Factory<AdjustConfiguration> {
  private static final AdjustConfiguration_Factory INSTANCE = new AdjustConfiguration_Factory();

  @Override
  public AdjustConfiguration get() {
    return new AdjustConfiguration();
  }

  public static Factory<AdjustConfiguration> create() {
    return INSTANCE;
  }
}
