package com.norsania.norsania.presentation.login;

import dagger.internal.Factory;

/**
 * The factory holds no state, so one shared instance serves every create() call. get() still
 * returns a new NorsaniaTrackProvider each time.
 */
public final class NorsaniaTrackProvider_Factory implements Factory<NorsaniaTrackProvider> {
  private static final NorsaniaTrackProvider_Factory INSTANCE =
      new NorsaniaTrackProvider_Factory();

  @Override
  public NorsaniaTrackProvider get() {
    return new NorsaniaTrackProvider();
  }

  public static Factory<NorsaniaTrackProvider> create() {
    return INSTANCE;
  }
}
