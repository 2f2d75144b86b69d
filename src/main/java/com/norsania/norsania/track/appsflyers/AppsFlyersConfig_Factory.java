/*
 * Supplies AppsFlyersConfig objects for Dagger injection: one stateless factory is shared, and
 * each get call builds a new config.
 */
package com.norsania.norsania.track.appsflyers;

import dagger.internal.Factory;

public final class AppsFlyersConfig_Factory implements Factory<AppsFlyersConfig> {
  private static final AppsFlyersConfig_Factory INSTANCE = new AppsFlyersConfig_Factory();

  @Override
  public AppsFlyersConfig get() {
    return new AppsFlyersConfig();
  }

  public static Factory<AppsFlyersConfig> create() {
    return INSTANCE;
  }
}
