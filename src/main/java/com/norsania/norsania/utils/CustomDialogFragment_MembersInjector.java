/*
 * A Dagger members injector for CustomDialogFragment. It stores a provider at construction, and
 * each injectMembers call takes one BasketMarketplaceManager from it and writes it into the
 * fragment's field.
 */
package com.norsania.norsania.utils;

import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomDialogFragment_MembersInjector
    implements MembersInjector<CustomDialogFragment> {
  private final Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider;

  public CustomDialogFragment_MembersInjector(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider) {
    this.mBasketMarketplaceManagerProvider = mBasketMarketplaceManagerProvider;
  }

  public static MembersInjector<CustomDialogFragment> create(
      Provider<BasketMarketplaceManager> mBasketMarketplaceManagerProvider) {
    return new CustomDialogFragment_MembersInjector(mBasketMarketplaceManagerProvider);
  }

  @Override
  public void injectMembers(CustomDialogFragment instance) {
    // get() is called on every injection, so what the fragment receives depends on how the
    // provider's binding is scoped.
    injectMBasketMarketplaceManager(instance, mBasketMarketplaceManagerProvider.get());
  }

  public static void injectMBasketMarketplaceManager(
      CustomDialogFragment instance, BasketMarketplaceManager mBasketMarketplaceManager) {
    // This writes the field directly, so mBasketMarketplaceManager must be accessible from this
    // package.
    instance.mBasketMarketplaceManager = mBasketMarketplaceManager;
  }
}
