/*
 * Builds BasketParser instances for dependency injection. Each get() call creates a new parser
 * with the no-argument constructor, asks each provider once for a value and hands it to the static
 * setters of BasketParser_MembersInjector, so the returned parser has both fields set.
 */
package com.norsania.norsania.marketplace.ws.parser.basket;

import com.norsania.norsania.marketplace.ws.parser.common.AttributesMultilanguageParser;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketParser_Factory implements Factory<BasketParser> {
  private final Provider<ImagesProductDetailParser> mImagesParserProvider;

  private final Provider<AttributesMultilanguageParser> mAttributesParserProvider;

  public BasketParser_Factory(
      Provider<ImagesProductDetailParser> mImagesParserProvider,
      Provider<AttributesMultilanguageParser> mAttributesParserProvider) {
    this.mImagesParserProvider = mImagesParserProvider;
    this.mAttributesParserProvider = mAttributesParserProvider;
  }

  @Override
  public BasketParser get() {
    // The parser must exist before its fields can be assigned, so construction comes first.
    BasketParser instance = newBasketParser();
    BasketParser_MembersInjector.injectMImagesParser(instance, mImagesParserProvider.get());
    BasketParser_MembersInjector.injectMAttributesParser(instance, mAttributesParserProvider.get());
    return instance;
  }

  public static Factory<BasketParser> create(
      Provider<ImagesProductDetailParser> mImagesParserProvider,
      Provider<AttributesMultilanguageParser> mAttributesParserProvider) {
    return new BasketParser_Factory(mImagesParserProvider, mAttributesParserProvider);
  }

  /**
   * Returns a parser without its fields; callers must inject them before parsing items with
   * product details.
   */
  public static BasketParser newBasketParser() {
    return new BasketParser();
  }
}
