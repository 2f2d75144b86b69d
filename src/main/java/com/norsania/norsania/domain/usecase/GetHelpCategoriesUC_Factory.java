/*
 * Supplies GetHelpCategoriesUC objects to Dagger, passing in a HelpData value taken from the held
 * Provider each time get() runs.
 */
package com.norsania.norsania.domain.usecase;

import com.norsania.norsania.model.myaccount.help.HelpData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHelpCategoriesUC_Factory implements Factory<GetHelpCategoriesUC> {
  private final Provider<HelpData> helpDataProvider;

  public GetHelpCategoriesUC_Factory(Provider<HelpData> helpDataProvider) {
    this.helpDataProvider = helpDataProvider;
  }

  /**
   * HelpData is looked up per call, so each instance gets whatever the provider returns at that
   * moment.
   */
  @Override
  public GetHelpCategoriesUC get() {
    return new GetHelpCategoriesUC(helpDataProvider.get());
  }

  public static Factory<GetHelpCategoriesUC> create(Provider<HelpData> helpDataProvider) {
    return new GetHelpCategoriesUC_Factory(helpDataProvider);
  }
}
