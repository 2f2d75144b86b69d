/*
 * Supplies GetProductInfoUC instances through Dagger's Factory interface, holding a Provider of
 * ProductRepository that is consulted once per get call.
 */
package com.norsania.norsania.domain.usecase.fastbuy;

import com.norsania.norsania.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductInfoUC_Factory implements Factory<GetProductInfoUC> {
  private final Provider<ProductRepository> repositoryProvider;

  public GetProductInfoUC_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductInfoUC get() {
    // Each call asks the provider again, so whether use cases share one repository depends on that
    // provider's scoping.
    return new GetProductInfoUC(repositoryProvider.get());
  }

  public static Factory<GetProductInfoUC> create(Provider<ProductRepository> repositoryProvider) {
    return new GetProductInfoUC_Factory(repositoryProvider);
  }
}
