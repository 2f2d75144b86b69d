/*
 * create always returns one shared factory instance, while each get builds a fresh
 * CreditCardMapper.
 */
package com.norsania.norsania.ui.checkout.card;

import dagger.internal.Factory;

public final class CreditCardMapper_Factory implements Factory<CreditCardMapper> {
  private static final CreditCardMapper_Factory INSTANCE = new CreditCardMapper_Factory();

  @Override
  public CreditCardMapper get() {
    return new CreditCardMapper();
  }

  public static Factory<CreditCardMapper> create() {
    return INSTANCE;
  }
}
