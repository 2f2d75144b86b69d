/*
 * A Dagger factory that returns one shared instance from create(), while get() builds a new
 * MaxMinQuantityRule on every call.
 */
package com.norsania.norsania.marketplace.rules;

import dagger.internal.Factory;

public final  class MaxMinQuantityRule_Factory implements Factory<MaxMinQuantityRule> {
  private static final MaxMinQuantityRule_Factory INSTANCE = new MaxMinQuantityRule_Factory();

  @Override
  public MaxMinQuantityRule get() {
    return new MaxMinQuantityRule();    }

  public static Factory<MaxMinQuantityRule> create() {
    return INSTANCE;
  }
}
