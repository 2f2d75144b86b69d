/*
 * Supplies BrandParser instances to dagger: create() returns the single shared factory, whose
 * get() makes a new parser on each call.
 */
package com.norsania.norsania.marketplace.ws.parser.common;

import dagger.internal.Factory;

public final class BrandParser_Factory implements Factory<BrandParser> {
  private static final BrandParser_Factory INSTANCE = new BrandParser_Factory();

  @Override
  public BrandParser get() {
    return new BrandParser();
  }

  public static Factory<BrandParser> create() {
    return INSTANCE;
  }
}
