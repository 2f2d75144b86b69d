/*
 * Sets the cssGradientParser field of an existing AggregationsParser for Dagger. The factory uses
 * the static method during construction, and injectMembers serves instances built elsewhere. Both
 * paths write the same field.
 */
package com.norsania.norsania.marketplace.ws.parser;

import com.norsania.norsania.marketplace.ws.parser.plp.CSSGradientParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AggregationsParser_MembersInjector implements MembersInjector<AggregationsParser> {
  private final Provider<CSSGradientParser> cssGradientParserProvider;

  public AggregationsParser_MembersInjector(Provider<CSSGradientParser> cssGradientParserProvider) {
    this.cssGradientParserProvider = cssGradientParserProvider;
  }

  public static MembersInjector<AggregationsParser> create(
      Provider<CSSGradientParser> cssGradientParserProvider) {
    return new AggregationsParser_MembersInjector(cssGradientParserProvider);
  }

  @Override
  public void injectMembers(AggregationsParser instance) {
    // Fetches from the provider on each call, so injecting the same instance twice may replace the
    // field.
    injectCssGradientParser(instance, cssGradientParserProvider.get());
  }

  public static void injectCssGradientParser(
      AggregationsParser instance, CSSGradientParser cssGradientParser) {
    // Writes the field directly, so the field must stay visible from this package and cannot be
    // private.
    instance.cssGradientParser = cssGradientParser;
  }
}
