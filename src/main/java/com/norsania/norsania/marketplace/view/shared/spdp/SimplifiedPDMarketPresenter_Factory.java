/*
 * Supplies SimplifiedPDMarketPresenter, which has no dependencies. create returns one shared
 * factory instance, and both get and newSimplifiedPDMarketPresenter build a new presenter on each
 * call.
 */
package com.norsania.norsania.marketplace.view.shared.spdp;

import dagger.internal.Factory;

public final class SimplifiedPDMarketPresenter_Factory implements Factory<SimplifiedPDMarketPresenter> {
  private static final SimplifiedPDMarketPresenter_Factory INSTANCE = new SimplifiedPDMarketPresenter_Factory();

  @Override
  public SimplifiedPDMarketPresenter get() {
    return new SimplifiedPDMarketPresenter();
  }

  public static Factory<SimplifiedPDMarketPresenter> create() {
    return INSTANCE;
  }

  public static SimplifiedPDMarketPresenter newSimplifiedPDMarketPresenter() {
    return new SimplifiedPDMarketPresenter();
  }
}
