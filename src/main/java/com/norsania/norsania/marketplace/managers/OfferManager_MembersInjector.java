/*
 * Dagger members injector that writes a DefaultOfferRule from its provider into an OfferManager
 * that has already been constructed.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.marketplace.rules.DefaultOfferRule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferManager_MembersInjector implements MembersInjector<OfferManager> {
  private final Provider<DefaultOfferRule> defaultOfferRuleProvider;

  public OfferManager_MembersInjector(Provider<DefaultOfferRule> defaultOfferRuleProvider) {
    this.defaultOfferRuleProvider = defaultOfferRuleProvider;
  }

  /**
   * Pulls a fresh value from the provider on every call.
   */
  @Override
  public void injectMembers(OfferManager instance) {
    injectDefaultOfferRule(instance, defaultOfferRuleProvider.get());
  }

  public static MembersInjector<OfferManager> create(Provider<DefaultOfferRule> defaultOfferRuleProvider) {
    return new OfferManager_MembersInjector(defaultOfferRuleProvider);
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares
   * OfferManager's package; OfferManager_Factory reuses this method.
   */
  public static void injectDefaultOfferRule(OfferManager instance, DefaultOfferRule defaultOfferRule) {
    instance.defaultOfferRule = defaultOfferRule;
  }
}
