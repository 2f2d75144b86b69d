/*
 * Dagger factory for CatalogParser: create() hands out one shared factory, and each get() builds a
 * new parser.
 */
package com.norsania.norsania.marketplace.ws.parser.catalog;

import dagger.internal.Factory;

public final class CatalogParser_Factory implements Factory<CatalogParser> {
  private static final CatalogParser_Factory INSTANCE = new CatalogParser_Factory();

  @Override
  public CatalogParser get() {
    return new CatalogParser();
  }

  public static Factory<CatalogParser> create() {
    return INSTANCE;
  }
}
