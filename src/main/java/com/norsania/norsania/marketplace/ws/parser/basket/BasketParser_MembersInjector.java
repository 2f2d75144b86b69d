/*
 * Sets BasketParser's two injected fields directly, which works because they are package-private
 * and this class is in the same package. injectMembers fetches one value from each provider per
 * call and assigns it. The static setters let BasketParser_Factory inject values it already holds
 * without an injector instance.
 */
package com.norsania.norsania.marketplace.ws.parser.basket;

import com.norsania.norsania.marketplace.ws.parser.common.AttributesMultilanguageParser;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketParser_MembersInjector implements MembersInjector<BasketParser> {
  private final Provider<ImagesProductDetailParser> mImagesParserProvider;

  private final Provider<AttributesMultilanguageParser> mAttributesParserProvider;

  public BasketParser_MembersInjector(
      Provider<ImagesProductDetailParser> mImagesParserProvider,
      Provider<AttributesMultilanguageParser> mAttributesParserProvider) {
    this.mImagesParserProvider = mImagesParserProvider;
    this.mAttributesParserProvider = mAttributesParserProvider;
  }

  public static MembersInjector<BasketParser> create(
      Provider<ImagesProductDetailParser> mImagesParserProvider,
      Provider<AttributesMultilanguageParser> mAttributesParserProvider) {
    return new BasketParser_MembersInjector(mImagesParserProvider, mAttributesParserProvider);
  }

  @Override
  public void injectMembers(BasketParser instance) {
    // Each call asks the providers again, so an already injected parser gets whatever values they
    // supply now.
    injectMImagesParser(instance, mImagesParserProvider.get());
    injectMAttributesParser(instance, mAttributesParserProvider.get());
  }

  public static void injectMImagesParser(BasketParser instance, ImagesProductDetailParser mImagesParser) {
    instance.mImagesParser = mImagesParser;
  }

  public static void injectMAttributesParser(BasketParser instance,
      AttributesMultilanguageParser mAttributesParser) {
    instance.mAttributesParser = mAttributesParser;
  }
}
