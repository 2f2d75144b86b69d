/*
 * Supplies AttributesParser instances through dagger's Factory interface: create() hands out one
 * shared factory, and each get() call builds a new parser.
 */
package com.norsania.norsania.marketplace.ws.parser.common;

import dagger.internal.Factory;

public final class AttributesParser_Factory implements Factory<AttributesParser> {
  private static final AttributesParser_Factory INSTANCE = new AttributesParser_Factory();

  @Override
  public AttributesParser get() {
    return new AttributesParser();
  }

  public static Factory<AttributesParser> create() {
    return INSTANCE;
  }
}
