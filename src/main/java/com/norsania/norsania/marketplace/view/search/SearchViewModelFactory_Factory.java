/*
 * Dagger factory that assembles a SearchViewModelFactory from thirteen providers. These are
 * several suggestion use cases, a query-clearing use case, a main-category lookup, a keyword
 * suggestion use case, two different SearchMapper types, a query validator, a search configuration
 * and a SearchTracker. The constructor and create only store the providers, and no dependency is
 * resolved there. Each get call draws one value from every provider and passes them to the
 * SearchViewModelFactory constructor in a fixed order, so one get yields one fully wired factory.
 */
package com.norsania.norsania.marketplace.view.search;

import com.norsania.norsania.domain.usecase.ClearQuery;
import com.norsania.norsania.domain.usecase.GetCatalogMainCategoryUC;
import com.norsania.norsania.domain.usecase.GetFlashSalesDefaultSuggestionsUC;
import com.norsania.norsania.domain.usecase.GetFlashSalesEmptySuggestionsUC;
import com.norsania.norsania.domain.usecase.GetFlashSalesSuggestionsUC;
import com.norsania.norsania.domain.usecase.GetMkpDefaultSuggestionsUC;
import com.norsania.norsania.domain.usecase.GetMkpSuggestionsUC;
import com.norsania.norsania.domain.usecase.GetSearchQuerySuggestion;
import com.norsania.norsania.marketplace.view.search.category.SearchMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory_Factory implements Factory<SearchViewModelFactory> {
  /**
   * Each field keeps a provider rather than a value, so get asks for its dependency again on each
   * call.
   */
  private final Provider<GetMkpDefaultSuggestionsUC> defaultSuggestionsMarketplaceUCProvider;

  private final Provider<GetFlashSalesDefaultSuggestionsUC> defaultSuggestionsFlashSalesUCProvider;

  /**
   * Only the flash sales side has an empty-suggestions use case among these providers.
   */
  private final Provider<GetFlashSalesEmptySuggestionsUC> getFlashSalesEmptySuggestionsUCProvider;

  private final Provider<ClearQuery> clearQueryProvider;

  private final Provider<GetMkpSuggestionsUC> mkpSuggestionsUCProvider;

  private final Provider<GetFlashSalesSuggestionsUC> flashSalesSuggestionsUCProvider;

  private final Provider<GetCatalogMainCategoryUC> getMainCategoryUCProvider;

  private final Provider<GetSearchQuerySuggestion> keywordUseCaseProvider;

  /**
   * SearchMapper from the category package, imported under its simple name.
   */
  private final Provider<SearchMapper> mkpMapperProvider;

  /**
   * Written fully qualified because this SearchMapper, from the campaign package, has the same
   * simple name as the imported one. They are distinct types and fill different constructor slots.
   */
  private final Provider<com.norsania.norsania.marketplace.view.search.campaign.SearchMapper> flashMapperProvider;

  private final Provider<SearchQueryValidator> queryValidatorProvider;

  private final Provider<SearchConfig> searchConfigProvider;

  /**
   * Supplies the SearchTracker that SearchTracker_Factory builds from a TrackerManager and a
   * MyAccountDataProvider.
   */
  private final Provider<SearchTracker> trackerProvider;

  /**
   * Only copies the thirteen providers into fields. Keeping the argument order in step with the
   * fields matters when parameters are added, because each provider maps to one constructor slot
   * in get.
   */
  public SearchViewModelFactory_Factory(
      Provider<GetMkpDefaultSuggestionsUC> defaultSuggestionsMarketplaceUCProvider,
      Provider<GetFlashSalesDefaultSuggestionsUC> defaultSuggestionsFlashSalesUCProvider,
      Provider<GetFlashSalesEmptySuggestionsUC> getFlashSalesEmptySuggestionsUCProvider,
      Provider<ClearQuery> clearQueryProvider,
      Provider<GetMkpSuggestionsUC> mkpSuggestionsUCProvider,
      Provider<GetFlashSalesSuggestionsUC> flashSalesSuggestionsUCProvider,
      Provider<GetCatalogMainCategoryUC> getMainCategoryUCProvider,
      Provider<GetSearchQuerySuggestion> keywordUseCaseProvider,
      Provider<SearchMapper> mkpMapperProvider,
      Provider<com.norsania.norsania.marketplace.view.search.campaign.SearchMapper> flashMapperProvider,
      Provider<SearchQueryValidator> queryValidatorProvider,
      Provider<SearchConfig> searchConfigProvider, Provider<SearchTracker> trackerProvider) {
    this.defaultSuggestionsMarketplaceUCProvider = defaultSuggestionsMarketplaceUCProvider;
    this.defaultSuggestionsFlashSalesUCProvider = defaultSuggestionsFlashSalesUCProvider;
    this.getFlashSalesEmptySuggestionsUCProvider = getFlashSalesEmptySuggestionsUCProvider;
    this.clearQueryProvider = clearQueryProvider;
    this.mkpSuggestionsUCProvider = mkpSuggestionsUCProvider;
    this.flashSalesSuggestionsUCProvider = flashSalesSuggestionsUCProvider;
    this.getMainCategoryUCProvider = getMainCategoryUCProvider;
    this.keywordUseCaseProvider = keywordUseCaseProvider;
    this.mkpMapperProvider = mkpMapperProvider;
    this.flashMapperProvider = flashMapperProvider;
    this.queryValidatorProvider = queryValidatorProvider;
    this.searchConfigProvider = searchConfigProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Calls all thirteen providers in argument order and returns a new SearchViewModelFactory. If
    // any provider throws, the exception propagates and no factory is built.
    return new SearchViewModelFactory(defaultSuggestionsMarketplaceUCProvider.get(), defaultSuggestionsFlashSalesUCProvider.get(), getFlashSalesEmptySuggestionsUCProvider.get(), clearQueryProvider.get(), mkpSuggestionsUCProvider.get(), flashSalesSuggestionsUCProvider.get(), getMainCategoryUCProvider.get(), keywordUseCaseProvider.get(), mkpMapperProvider.get(), flashMapperProvider.get(), queryValidatorProvider.get(), searchConfigProvider.get(), trackerProvider.get());
  }

  public static Factory<SearchViewModelFactory> create(
      Provider<GetMkpDefaultSuggestionsUC> defaultSuggestionsMarketplaceUCProvider,
      Provider<GetFlashSalesDefaultSuggestionsUC> defaultSuggestionsFlashSalesUCProvider,
      Provider<GetFlashSalesEmptySuggestionsUC> getFlashSalesEmptySuggestionsUCProvider,
      Provider<ClearQuery> clearQueryProvider,
      Provider<GetMkpSuggestionsUC> mkpSuggestionsUCProvider,
      Provider<GetFlashSalesSuggestionsUC> flashSalesSuggestionsUCProvider,
      Provider<GetCatalogMainCategoryUC> getMainCategoryUCProvider,
      Provider<GetSearchQuerySuggestion> keywordUseCaseProvider,
      Provider<SearchMapper> mkpMapperProvider,
      Provider<com.norsania.norsania.marketplace.view.search.campaign.SearchMapper> flashMapperProvider,
      Provider<SearchQueryValidator> queryValidatorProvider,
      Provider<SearchConfig> searchConfigProvider, Provider<SearchTracker> trackerProvider) {
    // Builds a new factory object on every call. ProductAdapter_Factory instead returns one shared
    // instance, because it holds no providers.
    return new SearchViewModelFactory_Factory(defaultSuggestionsMarketplaceUCProvider, defaultSuggestionsFlashSalesUCProvider, getFlashSalesEmptySuggestionsUCProvider, clearQueryProvider, mkpSuggestionsUCProvider, flashSalesSuggestionsUCProvider, getMainCategoryUCProvider, keywordUseCaseProvider, mkpMapperProvider, flashMapperProvider, queryValidatorProvider, searchConfigProvider, trackerProvider);
  }
}
