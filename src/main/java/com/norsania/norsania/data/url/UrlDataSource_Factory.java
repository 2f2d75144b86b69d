/*
 * Supplies UrlDataSource instances: the factory is one static object returned by create, and get
 * builds a new data source each time.
 */
package com.norsania.norsania.data.url;

import dagger.internal.Factory;

public final class UrlDataSource_Factory implements Factory<UrlDataSource> {
  private static final UrlDataSource_Factory INSTANCE = new UrlDataSource_Factory();

  @Override
  public UrlDataSource get() {
    return new UrlDataSource();
  }

  public static Factory<UrlDataSource> create() {
    return INSTANCE;
  }
}
