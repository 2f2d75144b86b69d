/*
 * Builds AggregationsParser instances for Dagger. get first calls the no-argument constructor and
 * then sets the CSS gradient parser field through the members injector. The field stays unset
 * between these two steps. Each call to get asks the provider again, so each parser gets whatever
 * instance that provider returns at that moment.
 */
package com.norsania.norsania.marketplace.ws.parser;

import com.norsania.norsania.marketplace.ws.parser.plp.CSSGradientParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AggregationsParser_Factory implements Factory<AggregationsParser> {
  private final Provider<CSSGradientParser> cssGradientParserProvider;

  public AggregationsParser_Factory(Provider<CSSGradientParser> cssGradientParserProvider) {
    this.cssGradientParserProvider = cssGradientParserProvider;
  }

  @Override
  public AggregationsParser get() {
    AggregationsParser instance = newAggregationsParser();
    // Reuses the injector's static method so that field injection happens in a single place.
    AggregationsParser_MembersInjector.injectCssGradientParser(instance, cssGradientParserProvider.get());
    return instance;
  }

  public static Factory<AggregationsParser> create(
      Provider<CSSGradientParser> cssGradientParserProvider) {
    return new AggregationsParser_Factory(cssGradientParserProvider);
  }

  /**
   * A static constructor helper that leaves the parser's injected field unset.
   */
  public static AggregationsParser newAggregationsParser() {
    return new AggregationsParser();
  }
}
