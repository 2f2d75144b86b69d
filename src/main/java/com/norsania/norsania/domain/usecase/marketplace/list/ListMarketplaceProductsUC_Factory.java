/*
 * Supplies ListMarketplaceProductsUC instances through Dagger's Factory interface, wiring each one
 * to a MarketplaceProductsRepository taken from the stored provider.
 */
package com.norsania.norsania.domain.usecase.marketplace.list;

import com.norsania.norsania.domain.repository.MarketplaceProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMarketplaceProductsUC_Factory implements Factory<ListMarketplaceProductsUC> {
  private final Provider<MarketplaceProductsRepository> repositoryProvider;

  public ListMarketplaceProductsUC_Factory(Provider<MarketplaceProductsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListMarketplaceProductsUC get() {
    // The repository is fetched when get runs, not when the factory is created, so a provider that
    // throws does so only here.
    return new ListMarketplaceProductsUC(repositoryProvider.get());
  }

  public static Factory<ListMarketplaceProductsUC> create(
      Provider<MarketplaceProductsRepository> repositoryProvider) {
    return new ListMarketplaceProductsUC_Factory(repositoryProvider);
  }
}
