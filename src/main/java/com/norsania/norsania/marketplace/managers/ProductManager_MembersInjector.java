/*
 * Dagger members injector for ProductManager. It holds one provider per injected field, and
 * injectMembers takes a value from each provider and writes it straight into the matching
 * package-private field. The static inject methods perform the individual writes and can also be
 * called on their own.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser;
import com.norsania.norsania.marketplace.ws.parser.related.RelatedParser;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductManager_MembersInjector implements MembersInjector<ProductManager> {
  /**
   * Resolved once per injectMembers call, so whether managers share an API instance depends on how
   * this provider is scoped.
   */
  private final Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider;

  private final Provider<ProductTileParser> mProductTileParserProvider;

  private final Provider<SiblingsParser> mSiblingsParserProvider;

  private final Provider<RelatedParser> mRelatedParserProvider;

  /**
   * Supplies the Moshi instance that ProductManager uses to build Document adapters in its parse
   * methods.
   */
  private final Provider<Moshi> mJsonApiSearchMoshiProvider;

  private final Provider<OfferParser> mOfferParserProvider;

  /**
   * Only captures the providers; none of them is called until injectMembers runs.
   */
  public ProductManager_MembersInjector(
      Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider,
      Provider<ProductTileParser> mProductTileParserProvider,
      Provider<SiblingsParser> mSiblingsParserProvider,
      Provider<RelatedParser> mRelatedParserProvider,
      Provider<Moshi> mJsonApiSearchMoshiProvider,
      Provider<OfferParser> mOfferParserProvider) {
    this.mProductsMarketplaceApiProvider = mProductsMarketplaceApiProvider;
    this.mProductTileParserProvider = mProductTileParserProvider;
    this.mSiblingsParserProvider = mSiblingsParserProvider;
    this.mRelatedParserProvider = mRelatedParserProvider;
    this.mJsonApiSearchMoshiProvider = mJsonApiSearchMoshiProvider;
    this.mOfferParserProvider = mOfferParserProvider;
  }

  /**
   * Writes the fields in declaration order, with one provider call each; ProductManager's methods
   * read these fields, so the manager should not be used before this completes.
   */
  @Override
  public void injectMembers(ProductManager instance) {
    injectMProductsMarketplaceApi(instance, mProductsMarketplaceApiProvider.get());
    injectMProductTileParser(instance, mProductTileParserProvider.get());
    injectMSiblingsParser(instance, mSiblingsParserProvider.get());
    injectMRelatedParser(instance, mRelatedParserProvider.get());
    injectMJsonApiSearchMoshi(instance, mJsonApiSearchMoshiProvider.get());
    injectMOfferParser(instance, mOfferParserProvider.get());
  }

  /**
   * Static convenience that forwards the six providers unchanged to the constructor.
   */
  public static MembersInjector<ProductManager> create(
      Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider,
      Provider<ProductTileParser> mProductTileParserProvider,
      Provider<SiblingsParser> mSiblingsParserProvider,
      Provider<RelatedParser> mRelatedParserProvider,
      Provider<Moshi> mJsonApiSearchMoshiProvider,
      Provider<OfferParser> mOfferParserProvider) {
    return new ProductManager_MembersInjector(
        mProductsMarketplaceApiProvider,
        mProductTileParserProvider,
        mSiblingsParserProvider,
        mRelatedParserProvider,
        mJsonApiSearchMoshiProvider,
        mOfferParserProvider);
  }

  /**
   * Direct assignment needs package access, so this class must stay in ProductManager's package;
   * the same holds for every other inject method here.
   */
  public static void injectMProductsMarketplaceApi(
      ProductManager instance, ProductsMarketplaceApi mProductsMarketplaceApi) {
    instance.mProductsMarketplaceApi = mProductsMarketplaceApi;
  }

  public static void injectMProductTileParser(
      ProductManager instance, ProductTileParser mProductTileParser) {
    instance.mProductTileParser = mProductTileParser;
  }

  public static void injectMSiblingsParser(
      ProductManager instance, SiblingsParser mSiblingsParser) {
    instance.mSiblingsParser = mSiblingsParser;
  }

  public static void injectMRelatedParser(
      ProductManager instance, RelatedParser mRelatedParser) {
    instance.mRelatedParser = mRelatedParser;
  }

  /**
   * Replacing this field changes the adapters built by parseProductVariants, parseTotalCount and
   * parseMostWantedTotalCount.
   */
  public static void injectMJsonApiSearchMoshi(
      ProductManager instance, Moshi mJsonApiSearchMoshi) {
    instance.mJsonApiSearchMoshi = mJsonApiSearchMoshi;
  }

  /**
   * The parser written here is the one getOffers uses to turn the offer response into Offer
   * objects.
   */
  public static void injectMOfferParser(
      ProductManager instance, OfferParser mOfferParser) {
    instance.mOfferParser = mOfferParser;
  }
}
