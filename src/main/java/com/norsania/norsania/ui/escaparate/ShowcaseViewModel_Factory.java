/*
 * Lets Dagger create ShowcaseViewModel on demand. Each get call asks the provider for a
 * ProductManager and builds a new view model, so this factory never hands out a shared instance.
 */
package com.norsania.norsania.ui.escaparate;

import com.norsania.norsania.manager.ProductManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseViewModel_Factory implements Factory<ShowcaseViewModel> {
  private final Provider<ProductManager> mProductManagerProvider;

  public ShowcaseViewModel_Factory(Provider<ProductManager> mProductManagerProvider) {
    this.mProductManagerProvider = mProductManagerProvider;
  }

  @Override
  public ShowcaseViewModel get() {
    return new ShowcaseViewModel(mProductManagerProvider.get());
  }

  /**
   * Static creator that wraps the provider; it is the same as calling the constructor.
   */
  public static Factory<ShowcaseViewModel> create(Provider<ProductManager> mProductManagerProvider) {
    return new ShowcaseViewModel_Factory(mProductManagerProvider);
  }
}
