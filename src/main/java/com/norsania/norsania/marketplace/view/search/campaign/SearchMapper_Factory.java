/*
 * Supplies a shared factory whose every get call builds a fresh SearchMapper with no arguments.
 */
package com.norsania.norsania.marketplace.view.search.campaign;

import dagger.internal.Factory;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
  @Override
  public SearchMapper get() {
    return new SearchMapper();
  }

  public static Factory<SearchMapper> create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays creating the single factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final SearchMapper_Factory INSTANCE = new SearchMapper_Factory();
  }
}
