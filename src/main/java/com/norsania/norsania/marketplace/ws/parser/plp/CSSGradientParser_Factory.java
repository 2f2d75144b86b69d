/*
 * Dagger factory that returns a new CSSGradientParser on each get(). It has no dependencies, so
 * create() always returns the same static factory.
 */
package com.norsania.norsania.marketplace.ws.parser.plp;

import dagger.internal.Factory;

public final class CSSGradientParser_Factory implements Factory<CSSGradientParser> {
  private static final CSSGradientParser_Factory INSTANCE = new CSSGradientParser_Factory();

  @Override
  public CSSGradientParser get() {
    return new CSSGradientParser();
  }

  public static Factory<CSSGradientParser> create() {
    return INSTANCE;
  }
}
