/*
 * Dagger members injector for FilterManager, whose constructor hands itself to the app component's
 * inject method. injectMembers fills all five injected fields from providers in one pass, while
 * each static setter assigns one ready value. The direct field writes work because the fields are
 * package-private and this class shares their package.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.marketplace.view.filters.category.FilterAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoryAggregationsSearchParameterMapper;
import com.norsania.norsania.marketplace.ws.AggregationsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.parser.AggregationsParser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers stay unresolved until injectMembers runs, so building the injector creates no API,
 * parser or mapper.
 */
public final class FilterManager_MembersInjector implements MembersInjector<FilterManager> {
  private final Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider;

  private final Provider<AggregationsMarketplaceApi> mAggregationsMarketplaceApiProvider;

  private final Provider<AggregationsParser> mAggregationsParserProvider;

  private final Provider<FilterAggregationsSearchParameterMapper> filterSearchParameterMapperProvider;

  private final Provider<ProductCategoryAggregationsSearchParameterMapper> categorySearchParameterMapperProvider;

  public FilterManager_MembersInjector(
      Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider,
      Provider<AggregationsMarketplaceApi> mAggregationsMarketplaceApiProvider,
      Provider<AggregationsParser> mAggregationsParserProvider,
      Provider<FilterAggregationsSearchParameterMapper> filterSearchParameterMapperProvider,
      Provider<ProductCategoryAggregationsSearchParameterMapper>
          categorySearchParameterMapperProvider) {
    this.mProductsMarketplaceApiProvider = mProductsMarketplaceApiProvider;
    this.mAggregationsMarketplaceApiProvider = mAggregationsMarketplaceApiProvider;
    this.mAggregationsParserProvider = mAggregationsParserProvider;
    this.filterSearchParameterMapperProvider = filterSearchParameterMapperProvider;
    this.categorySearchParameterMapperProvider = categorySearchParameterMapperProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<FilterManager> create(
      Provider<ProductsMarketplaceApi> mProductsMarketplaceApiProvider,
      Provider<AggregationsMarketplaceApi> mAggregationsMarketplaceApiProvider,
      Provider<AggregationsParser> mAggregationsParserProvider,
      Provider<FilterAggregationsSearchParameterMapper> filterSearchParameterMapperProvider,
      Provider<ProductCategoryAggregationsSearchParameterMapper>
          categorySearchParameterMapperProvider) {
    return new FilterManager_MembersInjector(
        mProductsMarketplaceApiProvider,
        mAggregationsMarketplaceApiProvider,
        mAggregationsParserProvider,
        filterSearchParameterMapperProvider,
        categorySearchParameterMapperProvider);
  }

  /**
   * Each call reads every provider afresh; whether that yields new objects depends on each
   * provider's scope. The filter mapper feeds getFilterInformation, and the category mapper feeds
   * getCategoryCountObservable.
   */
  @Override
  public void injectMembers(FilterManager instance) {
    instance.mProductsMarketplaceApi = mProductsMarketplaceApiProvider.get();
    instance.mAggregationsMarketplaceApi = mAggregationsMarketplaceApiProvider.get();
    instance.mAggregationsParser = mAggregationsParserProvider.get();
    instance.filterSearchParameterMapper = filterSearchParameterMapperProvider.get();
    instance.categorySearchParameterMapper = categorySearchParameterMapperProvider.get();
  }

  /**
   * These setters overwrite one field without reading any provider, letting a caller inject a
   * value it already holds.
   */
  public static void injectMProductsMarketplaceApi(
      FilterManager instance, ProductsMarketplaceApi mProductsMarketplaceApi) {
    instance.mProductsMarketplaceApi = mProductsMarketplaceApi;
  }

  /**
   * The API set here serves both aggregations endpoints and the category count request.
   */
  public static void injectMAggregationsMarketplaceApi(
      FilterManager instance, AggregationsMarketplaceApi mAggregationsMarketplaceApi) {
    instance.mAggregationsMarketplaceApi = mAggregationsMarketplaceApi;
  }

  /**
   * The parser set here turns aggregations replies into the FilterInformation that FilterManager
   * caches.
   */
  public static void injectMAggregationsParser(
      FilterManager instance, AggregationsParser mAggregationsParser) {
    instance.mAggregationsParser = mAggregationsParser;
  }

  /**
   * This mapper is the one getFilterInformation applies before either aggregations request.
   */
  public static void injectFilterSearchParameterMapper(
      FilterManager instance,
      FilterAggregationsSearchParameterMapper filterSearchParameterMapper) {
    instance.filterSearchParameterMapper = filterSearchParameterMapper;
  }

  /**
   * This mapper is the one getCategoryCountObservable applies before requesting category counts.
   */
  public static void injectCategorySearchParameterMapper(
      FilterManager instance,
      ProductCategoryAggregationsSearchParameterMapper categorySearchParameterMapper) {
    instance.categorySearchParameterMapper = categorySearchParameterMapper;
  }
}
