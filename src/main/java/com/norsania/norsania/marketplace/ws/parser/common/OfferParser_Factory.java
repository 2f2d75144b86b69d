/*
 * Supplies OfferParser instances to dagger: create() returns one shared static factory, and get()
 * constructs a new parser per call.
 */
package com.norsania.norsania.marketplace.ws.parser.common;

import dagger.internal.Factory;

public final class OfferParser_Factory implements Factory<OfferParser> {
  private static final OfferParser_Factory INSTANCE = new OfferParser_Factory();

  @Override
  public OfferParser get() {
    return new OfferParser();
  }

  public static Factory<OfferParser> create() {
    return INSTANCE;
  }
}
