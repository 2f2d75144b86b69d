/*
 * Supplies AttributionManagerDataProvider through Dagger's Factory interface: create() returns one
 * shared factory object, and each get() call builds a new provider that takes no dependencies.
 */
package com.norsania.norsania.marketplace.view.basket;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AttributionManagerDataProvider_Factory
    implements Factory<AttributionManagerDataProvider> {
  private static final AttributionManagerDataProvider_Factory INSTANCE = new AttributionManagerDataProvider_Factory();

  @Override
  public AttributionManagerDataProvider get() {
    return new AttributionManagerDataProvider();
  }

  public static Factory<AttributionManagerDataProvider> create() {
    return INSTANCE;
  }
}
