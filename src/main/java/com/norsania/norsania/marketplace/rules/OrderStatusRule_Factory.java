/*
 * Dagger factory that builds a new OrderStatusRule on each get() call, while create() returns one
 * shared static factory instance.
 */
package com.norsania.norsania.marketplace.rules;

import dagger.internal.Factory;

public final class OrderStatusRule_Factory implements Factory<OrderStatusRule> {
  private static final OrderStatusRule_Factory INSTANCE = new OrderStatusRule_Factory();

  @Override
  public OrderStatusRule get() {
    return new OrderStatusRule();
  }

  public static Factory<OrderStatusRule> create() {
    return INSTANCE;
  }
}
