/*
 * A Dagger factory for DefaultOfferRule: create() hands out one shared factory instance, and each
 * get() returns a new rule.
 */
package com.norsania.norsania.marketplace.rules;

import dagger.internal.Factory;

public final  class DefaultOfferRule_Factory implements Factory<DefaultOfferRule> {
  private static final DefaultOfferRule_Factory INSTANCE = new DefaultOfferRule_Factory();

  @Override
  public DefaultOfferRule get() {
    return new DefaultOfferRule();    }

  public static Factory<DefaultOfferRule> create() {
    return INSTANCE;
  }
}
