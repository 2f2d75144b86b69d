/*
 * Dagger MembersInjector that fills the five @Inject fields of CatalogManager from their
 * providers. injectMembers asks each provider for a value and writes it through one static setter
 * per field. Each setter can also be called alone to set a single field. The setters assign the
 * fields directly, so those fields must stay non-private in CatalogManager.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.marketplace.ws.CatalogMarketplaceApi;
import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.SuggestionBaseApi;
import com.norsania.norsania.marketplace.ws.parser.catalog.CatalogParser;
import com.norsania.norsania.marketplace.ws.parser.search.SuggestionParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogManager_MembersInjector implements MembersInjector<CatalogManager> {
  /**
   * Each provider is held unresolved and asked for a value only when injectMembers runs, once per
   * injected instance.
   */
  private final Provider<CatalogMarketplaceApi> mCatalogMarketplaceApiProvider;

  private final Provider<ProductsMarketplaceApi> mProductsApiProvider;

  private final Provider<SuggestionBaseApi> mSuggestionBaseApiProvider;

  private final Provider<CatalogParser> mCatalogParserProvider;

  private final Provider<SuggestionParser> mSuggestionParserProvider;

  public CatalogManager_MembersInjector(
      Provider<CatalogMarketplaceApi> mCatalogMarketplaceApiProvider,
      Provider<ProductsMarketplaceApi> mProductsApiProvider,
      Provider<SuggestionBaseApi> mSuggestionBaseApiProvider,
      Provider<CatalogParser> mCatalogParserProvider,
      Provider<SuggestionParser> mSuggestionParserProvider) {
    this.mCatalogMarketplaceApiProvider = mCatalogMarketplaceApiProvider;
    this.mProductsApiProvider = mProductsApiProvider;
    this.mSuggestionBaseApiProvider = mSuggestionBaseApiProvider;
    this.mCatalogParserProvider = mCatalogParserProvider;
    this.mSuggestionParserProvider = mSuggestionParserProvider;
  }

  /**
   * Returns a new injector on each call, exactly as the constructor would.
   */
  public static MembersInjector<CatalogManager> create(
      Provider<CatalogMarketplaceApi> mCatalogMarketplaceApiProvider,
      Provider<ProductsMarketplaceApi> mProductsApiProvider,
      Provider<SuggestionBaseApi> mSuggestionBaseApiProvider,
      Provider<CatalogParser> mCatalogParserProvider,
      Provider<SuggestionParser> mSuggestionParserProvider) {
    return new CatalogManager_MembersInjector(mCatalogMarketplaceApiProvider, mProductsApiProvider, mSuggestionBaseApiProvider, mCatalogParserProvider, mSuggestionParserProvider);
  }

  @Override
  public void injectMembers(CatalogManager instance) {
    // Fields are set in a fixed order: catalog API, products API, suggestion API, catalog parser,
    // suggestion parser. A provider that throws leaves the fields after it null.
    injectMCatalogMarketplaceApi(instance, mCatalogMarketplaceApiProvider.get());
    injectMProductsApi(instance, mProductsApiProvider.get());
    injectMSuggestionBaseApi(instance, mSuggestionBaseApiProvider.get());
    injectMCatalogParser(instance, mCatalogParserProvider.get());
    injectMSuggestionParser(instance, mSuggestionParserProvider.get());
  }

  /**
   * Writes straight into the package-visible field with no null check, so a null argument is
   * stored as given.
   */
  public static void injectMCatalogMarketplaceApi(CatalogManager instance,
      CatalogMarketplaceApi mCatalogMarketplaceApi) {
    instance.mCatalogMarketplaceApi = mCatalogMarketplaceApi;
  }

  public static void injectMProductsApi(CatalogManager instance,
      ProductsMarketplaceApi mProductsApi) {
    instance.mProductsApi = mProductsApi;
  }

  public static void injectMSuggestionBaseApi(CatalogManager instance,
      SuggestionBaseApi mSuggestionBaseApi) {
    instance.mSuggestionBaseApi = mSuggestionBaseApi;
  }

  public static void injectMCatalogParser(CatalogManager instance, CatalogParser mCatalogParser) {
    instance.mCatalogParser = mCatalogParser;
  }

  public static void injectMSuggestionParser(CatalogManager instance,
      SuggestionParser mSuggestionParser) {
    instance.mSuggestionParser = mSuggestionParser;
  }
}
