/*
 * Dagger factory for AttributesMultilanguageParser: create() returns the single static factory,
 * while every get() call constructs a fresh parser with the no-argument constructor.
 */
package com.norsania.norsania.marketplace.ws.parser.common;

import dagger.internal.Factory;

public final class AttributesMultilanguageParser_Factory implements Factory<AttributesMultilanguageParser> {
  private static final AttributesMultilanguageParser_Factory INSTANCE = new AttributesMultilanguageParser_Factory();

  @Override
  public AttributesMultilanguageParser get() {
    return new AttributesMultilanguageParser();
  }

  public static Factory<AttributesMultilanguageParser> create() {
    return INSTANCE;
  }
}
