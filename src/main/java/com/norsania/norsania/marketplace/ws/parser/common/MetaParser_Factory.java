/*
 * Supplies MetaParser instances to dagger: create() gives the shared static factory, and get()
 * builds a new parser each time.
 */
package com.norsania.norsania.marketplace.ws.parser.common;

import dagger.internal.Factory;

public final class MetaParser_Factory implements Factory<MetaParser> {
  private static final MetaParser_Factory INSTANCE = new MetaParser_Factory();

  @Override
  public MetaParser get() {
    return new MetaParser();
  }

  public static Factory<MetaParser> create() {
    return INSTANCE;
  }
}
