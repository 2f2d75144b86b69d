/*
 * Dagger factory that assembles a ProductCategoriesViewModelFactory from four providers: the
 * category and aggregation use cases, and the titles and view-model mappers. The factory only
 * stores the providers. Each get() takes one value from every provider and passes them to the
 * constructor in a fixed order, so that order must match the constructor's parameter list.
 */
package com.norsania.norsania.marketplace.view.filters.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCategoriesViewModelFactory_Factory implements Factory<ProductCategoriesViewModelFactory> {
  private final Provider<GetProductCategoriesUC> getProductCategoriesUCProvider;

  /**
   * Provider of the GetAggregationsUC instance that becomes the second constructor argument.
   */
  private final Provider<GetAggregationsUC> getAggregationCountUCProvider;

  private final Provider<ProductCategoryTitlesMapper> categoryTitlesMapperProvider;

  private final Provider<ProductCategoryVMMapper> categoryVMMapperProvider;

  public ProductCategoriesViewModelFactory_Factory(
      Provider<GetProductCategoriesUC> getProductCategoriesUCProvider,
      Provider<GetAggregationsUC> getAggregationCountUCProvider,
      Provider<ProductCategoryTitlesMapper> categoryTitlesMapperProvider,
      Provider<ProductCategoryVMMapper> categoryVMMapperProvider) {
    this.getProductCategoriesUCProvider = getProductCategoriesUCProvider;
    this.getAggregationCountUCProvider = getAggregationCountUCProvider;
    this.categoryTitlesMapperProvider = categoryTitlesMapperProvider;
    this.categoryVMMapperProvider = categoryVMMapperProvider;
  }

  @Override
  public ProductCategoriesViewModelFactory get() {
    // The providers are asked in argument order: categories use case, aggregations use case,
    // titles mapper, view-model mapper.
    return new ProductCategoriesViewModelFactory(getProductCategoriesUCProvider.get(), getAggregationCountUCProvider.get(), categoryTitlesMapperProvider.get(), categoryVMMapperProvider.get());
  }

  public static Factory<ProductCategoriesViewModelFactory> create(
      Provider<GetProductCategoriesUC> getProductCategoriesUCProvider,
      Provider<GetAggregationsUC> getAggregationCountUCProvider,
      Provider<ProductCategoryTitlesMapper> categoryTitlesMapperProvider,
      Provider<ProductCategoryVMMapper> categoryVMMapperProvider) {
    return new ProductCategoriesViewModelFactory_Factory(getProductCategoriesUCProvider, getAggregationCountUCProvider, categoryTitlesMapperProvider, categoryVMMapperProvider);
  }
}
