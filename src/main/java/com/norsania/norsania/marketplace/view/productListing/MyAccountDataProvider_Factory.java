/*
 * Supplies MyAccountDataProvider instances for Dagger through one shared factory object, whose get
 * takes no inputs and builds a new provider on each call.
 */
package com.norsania.norsania.marketplace.view.productListing;

import dagger.internal.Factory;

public final class MyAccountDataProvider_Factory implements Factory<MyAccountDataProvider> {
  private static final MyAccountDataProvider_Factory INSTANCE = new MyAccountDataProvider_Factory();

  @Override
  public MyAccountDataProvider get() {
    return new MyAccountDataProvider();
  }

  public static Factory<MyAccountDataProvider> create() {
    return INSTANCE;
  }
}
