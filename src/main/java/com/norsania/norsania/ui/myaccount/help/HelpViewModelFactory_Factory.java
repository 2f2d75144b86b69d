/*
 * Supplies HelpViewModelFactory instances to Dagger. The four providers given to create or to the
 * constructor are kept, and each get() call resolves all of them and passes the results to a new
 * factory. No instance is cached here, so every get() yields a separate HelpViewModelFactory.
 */
package com.norsania.norsania.ui.myaccount.help;

import com.norsania.norsania.domain.usecase.CheckChatAvailabilityUC;
import com.norsania.norsania.domain.usecase.CheckIsBrasilUC;
import com.norsania.norsania.domain.usecase.GetHelpCategoriesUC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModelFactory_Factory implements Factory<HelpViewModelFactory> {
  private final Provider<GetHelpCategoriesUC> helpCategoriesProvider;

  private final Provider<CheckIsBrasilUC> checkIsBrasilProvider;

  private final Provider<CheckChatAvailabilityUC> checkChatAvailabilityProvider;

  private final Provider<HelpMapper> mapperProvider;

  public HelpViewModelFactory_Factory(Provider<GetHelpCategoriesUC> helpCategoriesProvider,
      Provider<CheckIsBrasilUC> checkIsBrasilProvider,
      Provider<CheckChatAvailabilityUC> checkChatAvailabilityProvider,
      Provider<HelpMapper> mapperProvider) {
    this.helpCategoriesProvider = helpCategoriesProvider;
    this.checkIsBrasilProvider = checkIsBrasilProvider;
    this.checkChatAvailabilityProvider = checkChatAvailabilityProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HelpViewModelFactory get() {
    // Arguments follow the constructor order: help categories use case, Brasil check, chat
    // availability check, then mapper. If that constructor's parameters change, this call must
    // change with them.
    return new HelpViewModelFactory(helpCategoriesProvider.get(), checkIsBrasilProvider.get(), checkChatAvailabilityProvider.get(), mapperProvider.get());
  }

  public static Factory<HelpViewModelFactory> create(
      Provider<GetHelpCategoriesUC> helpCategoriesProvider,
      Provider<CheckIsBrasilUC> checkIsBrasilProvider,
      Provider<CheckChatAvailabilityUC> checkChatAvailabilityProvider,
      Provider<HelpMapper> mapperProvider) {
    return new HelpViewModelFactory_Factory(helpCategoriesProvider, checkIsBrasilProvider, checkChatAvailabilityProvider, mapperProvider);
  }
}
