/*
 * Dagger module supplying the two offer rules; each @Provides method builds a new instance per
 * call, as neither carries a scope annotation here.
 */
package com.norsania.norsania.marketplace.di;

import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.rules.MaxMinQuantityRule;

import dagger.Provides;

@dagger.Module
public class RulesModule {

    @Provides
    DefaultOfferRule providesDefaultOfferRule() {
        return new DefaultOfferRule();
    }

    @Provides
    MaxMinQuantityRule providesMaxMinQuantityRule() {
        return new MaxMinQuantityRule();
    }

}
