/*
 * A Dagger factory whose create() returns one shared instance, while each get() builds a fresh
 * DeliveryDatesRule.
 */
package com.norsania.norsania.marketplace.rules;

import dagger.internal.Factory;

public final  class DeliveryDatesRule_Factory implements Factory<DeliveryDatesRule> {
  private static final DeliveryDatesRule_Factory INSTANCE = new DeliveryDatesRule_Factory();

  @Override
  public DeliveryDatesRule get() {
    return new DeliveryDatesRule();    }

  public static Factory<DeliveryDatesRule> create() {
    return INSTANCE;
  }
}
