/*
 * Dagger factory that builds a new FilterAggregationsSearchParameterMapper on every get() call;
 * create() returns one shared factory, since the factory holds no dependencies and keeps no state.
 */
package com.norsania.norsania.marketplace.view.filters.category;

import dagger.internal.Factory;

public final class FilterAggregationsSearchParameterMapper_Factory implements Factory<FilterAggregationsSearchParameterMapper> {
  private static final FilterAggregationsSearchParameterMapper_Factory INSTANCE = new FilterAggregationsSearchParameterMapper_Factory();

  @Override
  public FilterAggregationsSearchParameterMapper get() {
    return new FilterAggregationsSearchParameterMapper();
  }

  public static Factory<FilterAggregationsSearchParameterMapper> create() {
    return INSTANCE;
  }
}
