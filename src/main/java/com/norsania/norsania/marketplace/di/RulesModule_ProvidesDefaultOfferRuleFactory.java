/*
 * Dagger Factory for DefaultOfferRule: get() delegates to RulesModule.providesDefaultOfferRule, so
 * each call yields a new rule object, and the static proxy calls the same method on a given module
 * instance.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.rules.DefaultOfferRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RulesModule_ProvidesDefaultOfferRuleFactory implements Factory<DefaultOfferRule> {
  private final RulesModule module;

  public RulesModule_ProvidesDefaultOfferRuleFactory(RulesModule module) {
    this.module = module;
  }

  @Override
  public DefaultOfferRule get() {
    // Throws NullPointerException with this message if the module ever returns null instead of a
    // rule.
    return Preconditions.checkNotNull(module.providesDefaultOfferRule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DefaultOfferRule> create(RulesModule module) {
    return new RulesModule_ProvidesDefaultOfferRuleFactory(module);
  }

  /**
   * Proxies {@link RulesModule#providesDefaultOfferRule()}.
   */
  public static DefaultOfferRule proxyProvidesDefaultOfferRule(RulesModule instance) {
    return instance.providesDefaultOfferRule();
  }
}
