/*
 * Dagger factory that builds a ProductTileParser and fills its five injected fields. The five
 * providers are held from construction. Each get() creates a bare parser with newProductTileParser
 * and then passes the instance and one fresh value from each provider to the members injector. A
 * parser returned by newProductTileParser alone has none of these fields set, so its parsing
 * methods need injection first.
 */
package com.norsania.norsania.marketplace.ws.parser.plp;

import com.norsania.norsania.marketplace.managers.OfferManager;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;
import com.norsania.norsania.marketplace.ws.parser.common.MetaParser;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductTileParser_Factory implements Factory<ProductTileParser> {
  private final Provider<MetaParser> mMetaParserProvider;

  private final Provider<OfferManager> mOfferManagerProvider;

  private final Provider<OfferParser> mOfferParserProvider;

  private final Provider<ImagesProductDetailParser> mImagesProductDetailParserProvider;

  private final Provider<DefaultOfferRule> mDefaultOfferRuleProvider;

  public ProductTileParser_Factory(
      Provider<MetaParser> mMetaParserProvider,
      Provider<OfferManager> mOfferManagerProvider,
      Provider<OfferParser> mOfferParserProvider,
      Provider<ImagesProductDetailParser> mImagesProductDetailParserProvider,
      Provider<DefaultOfferRule> mDefaultOfferRuleProvider) {
    this.mMetaParserProvider = mMetaParserProvider;
    this.mOfferManagerProvider = mOfferManagerProvider;
    this.mOfferParserProvider = mOfferParserProvider;
    this.mImagesProductDetailParserProvider = mImagesProductDetailParserProvider;
    this.mDefaultOfferRuleProvider = mDefaultOfferRuleProvider;
  }

  /**
   * Injection runs after construction, because ProductTileParser receives its dependencies through
   * fields, not constructor parameters.
   */
  @Override
  public ProductTileParser get() {
    ProductTileParser instance = newProductTileParser();
    ProductTileParser_MembersInjector.injectMMetaParser(instance, mMetaParserProvider.get());
    ProductTileParser_MembersInjector.injectMOfferManager(instance, mOfferManagerProvider.get());
    ProductTileParser_MembersInjector.injectMOfferParser(instance, mOfferParserProvider.get());
    ProductTileParser_MembersInjector.injectMImagesProductDetailParser(instance, mImagesProductDetailParserProvider.get());
    ProductTileParser_MembersInjector.injectMDefaultOfferRule(instance, mDefaultOfferRuleProvider.get());
    return instance;
  }

  /**
   * Unlike the dependency-free factories, each call builds a new factory bound to the given
   * providers.
   */
  public static Factory<ProductTileParser> create(
      Provider<MetaParser> mMetaParserProvider,
      Provider<OfferManager> mOfferManagerProvider,
      Provider<OfferParser> mOfferParserProvider,
      Provider<ImagesProductDetailParser> mImagesProductDetailParserProvider,
      Provider<DefaultOfferRule> mDefaultOfferRuleProvider) {
    return new ProductTileParser_Factory(mMetaParserProvider, mOfferManagerProvider, mOfferParserProvider, mImagesProductDetailParserProvider, mDefaultOfferRuleProvider);
  }

  /**
   * Plain construction without injection. The parser's MetaParser, OfferManager and other fields
   * stay unset until injected.
   */
  public static ProductTileParser newProductTileParser() {
    return new ProductTileParser();
  }
}
