/*
 * Sets the four field-injected parsers of an existing SiblingsParser: images, attributes, offers
 * and brands. injectMembers takes one value from each provider and passes it to the matching
 * static inject method. SiblingsParser_Factory calls the same static methods after construction.
 * OfferManager is absent here because it arrives through the constructor. The direct field access
 * requires this class to share SiblingsParser's package.
 */
package com.norsania.norsania.marketplace.ws.parser.siblings;

import com.norsania.norsania.marketplace.ws.parser.common.AttributesParser;
import com.norsania.norsania.marketplace.ws.parser.common.BrandParser;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiblingsParser_MembersInjector implements MembersInjector<SiblingsParser> {
  private final Provider<ImagesProductDetailParser> mImagesParserProvider;

  private final Provider<AttributesParser> mAttributesParserProvider;

  private final Provider<OfferParser> mOfferParserProvider;

  private final Provider<BrandParser> mBrandParserProvider;

  /**
   * Providers are only stored here and are read when injectMembers runs.
   */
  public SiblingsParser_MembersInjector(
      Provider<ImagesProductDetailParser> mImagesParserProvider,
      Provider<AttributesParser> mAttributesParserProvider,
      Provider<OfferParser> mOfferParserProvider,
      Provider<BrandParser> mBrandParserProvider) {
    this.mImagesParserProvider = mImagesParserProvider;
    this.mAttributesParserProvider = mAttributesParserProvider;
    this.mOfferParserProvider = mOfferParserProvider;
    this.mBrandParserProvider = mBrandParserProvider;
  }

  public static MembersInjector<SiblingsParser> create(
      Provider<ImagesProductDetailParser> mImagesParserProvider,
      Provider<AttributesParser> mAttributesParserProvider,
      Provider<OfferParser> mOfferParserProvider,
      Provider<BrandParser> mBrandParserProvider) {
    return new SiblingsParser_MembersInjector(
        mImagesParserProvider,
        mAttributesParserProvider,
        mOfferParserProvider,
        mBrandParserProvider);
  }

  @Override
  public void injectMembers(SiblingsParser instance) {
    // Every call overwrites all four fields, even when a provider yields null.
    injectMImagesParser(instance, mImagesParserProvider.get());
    injectMAttributesParser(instance, mAttributesParserProvider.get());
    injectMOfferParser(instance, mOfferParserProvider.get());
    injectMBrandParser(instance, mBrandParserProvider.get());
  }

  public static void injectMImagesParser(
      SiblingsParser instance, ImagesProductDetailParser mImagesParser) {
    instance.mImagesParser = mImagesParser;
  }

  public static void injectMAttributesParser(
      SiblingsParser instance, AttributesParser mAttributesParser) {
    instance.mAttributesParser = mAttributesParser;
  }

  public static void injectMOfferParser(
      SiblingsParser instance, OfferParser mOfferParser) {
    instance.mOfferParser = mOfferParser;
  }

  public static void injectMBrandParser(
      SiblingsParser instance, BrandParser mBrandParser) {
    instance.mBrandParser = mBrandParser;
  }
}
