/*
 * Dagger factory that builds an OfferManager and fills its rule field from the provider.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.marketplace.rules.DefaultOfferRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferManager_Factory implements Factory<OfferManager> {
  private final Provider<DefaultOfferRule> defaultOfferRuleProvider;

  public OfferManager_Factory(Provider<DefaultOfferRule> defaultOfferRuleProvider) {
    this.defaultOfferRuleProvider = defaultOfferRuleProvider;
  }

  /**
   * Each call constructs a new manager and asks the provider for a rule, so nothing is cached
   * here.
   */
  @Override
  public OfferManager get() {
    OfferManager instance = new OfferManager();
    OfferManager_MembersInjector.injectDefaultOfferRule(instance, defaultOfferRuleProvider.get());
    return instance;
  }

  public static Factory<OfferManager> create(Provider<DefaultOfferRule> defaultOfferRuleProvider) {
    return new OfferManager_Factory(defaultOfferRuleProvider);
  }

  /**
   * Returns a manager whose rule field is still unset; injectDefaultOfferRule must run before
   * getDefaultOffer is called.
   */
  public static OfferManager newOfferManager() {
    return new OfferManager();
  }
}
