/*
 * Dagger Factory for MaxMinQuantityRule: get() delegates to
 * RulesModule.providesMaxMinQuantityRule, so each call yields a new rule object, and the static
 * proxy calls the same method on a given module instance.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.rules.MaxMinQuantityRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RulesModule_ProvidesMaxMinQuantityRuleFactory implements Factory<MaxMinQuantityRule> {
  private final RulesModule module;

  public RulesModule_ProvidesMaxMinQuantityRuleFactory(RulesModule module) {
    this.module = module;
  }

  @Override
  public MaxMinQuantityRule get() {
    // Throws NullPointerException with this message if the module ever returns null instead of a
    // rule.
    return Preconditions.checkNotNull(module.providesMaxMinQuantityRule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaxMinQuantityRule> create(RulesModule module) {
    return new RulesModule_ProvidesMaxMinQuantityRuleFactory(module);
  }

  /**
   * Proxies {@link RulesModule#providesMaxMinQuantityRule()}.
   */
  public static MaxMinQuantityRule proxyProvidesMaxMinQuantityRule(RulesModule instance) {
    return instance.providesMaxMinQuantityRule();
  }
}
