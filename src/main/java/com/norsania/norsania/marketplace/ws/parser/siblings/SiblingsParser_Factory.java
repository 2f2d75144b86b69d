/*
 * Dagger factory for SiblingsParser. get passes the OfferManager provider's value to the
 * constructor. It then sets the images, attributes, offer and brand parsers, in that order,
 * through SiblingsParser_MembersInjector, drawing from each provider on every call. create wraps
 * the five providers, while newSiblingsParser only runs the constructor and leaves the four parser
 * fields null.
 */
package com.norsania.norsania.marketplace.ws.parser.siblings;

import com.norsania.norsania.marketplace.managers.OfferManager;
import com.norsania.norsania.marketplace.ws.parser.common.AttributesParser;
import com.norsania.norsania.marketplace.ws.parser.common.BrandParser;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiblingsParser_Factory implements Factory<SiblingsParser> {
  /**
   * OfferManager is the only dependency the constructor takes, which is why the members injector
   * has no provider for it.
   */
  private final Provider<OfferManager> mOfferManagerProvider;

  private final Provider<ImagesProductDetailParser> mImagesParserProvider;

  private final Provider<AttributesParser> mAttributesParserProvider;

  private final Provider<OfferParser> mOfferParserProvider;

  private final Provider<BrandParser> mBrandParserProvider;

  public SiblingsParser_Factory(
      Provider<OfferManager> mOfferManagerProvider,
      Provider<ImagesProductDetailParser> mImagesParserProvider,
      Provider<AttributesParser> mAttributesParserProvider,
      Provider<OfferParser> mOfferParserProvider,
      Provider<BrandParser> mBrandParserProvider) {
    this.mOfferManagerProvider = mOfferManagerProvider;
    this.mImagesParserProvider = mImagesParserProvider;
    this.mAttributesParserProvider = mAttributesParserProvider;
    this.mOfferParserProvider = mOfferParserProvider;
    this.mBrandParserProvider = mBrandParserProvider;
  }

  @Override
  public SiblingsParser get() {
    // The constructor runs before any field is set, so it cannot use the four parsers; each call
    // makes a new SiblingsParser.
    SiblingsParser instance = new SiblingsParser(mOfferManagerProvider.get());
    SiblingsParser_MembersInjector.injectMImagesParser(instance, mImagesParserProvider.get());
    SiblingsParser_MembersInjector.injectMAttributesParser(instance, mAttributesParserProvider.get());
    SiblingsParser_MembersInjector.injectMOfferParser(instance, mOfferParserProvider.get());
    SiblingsParser_MembersInjector.injectMBrandParser(instance, mBrandParserProvider.get());
    return instance;
  }

  public static Factory<SiblingsParser> create(
      Provider<OfferManager> mOfferManagerProvider,
      Provider<ImagesProductDetailParser> mImagesParserProvider,
      Provider<AttributesParser> mAttributesParserProvider,
      Provider<OfferParser> mOfferParserProvider,
      Provider<BrandParser> mBrandParserProvider) {
    return new SiblingsParser_Factory(
        mOfferManagerProvider,
        mImagesParserProvider,
        mAttributesParserProvider,
        mOfferParserProvider,
        mBrandParserProvider);
  }

  public static SiblingsParser newSiblingsParser(OfferManager offerManager) {
    return new SiblingsParser(offerManager);
  }
}
