/*
 * Dagger factory with no dependencies. create() always returns the single static INSTANCE, and
 * every get() constructs a fresh SuggestionsDataSource.
 */
package com.norsania.norsania.data.cache.search;

import dagger.internal.Factory;

public final class SuggestionsDataSource_Factory implements Factory<SuggestionsDataSource> {
  private static final SuggestionsDataSource_Factory INSTANCE =
      new SuggestionsDataSource_Factory();

  @Override
  public SuggestionsDataSource get() {
    return new SuggestionsDataSource();
  }

  public static Factory<SuggestionsDataSource> create() {
    return INSTANCE;
  }
}
