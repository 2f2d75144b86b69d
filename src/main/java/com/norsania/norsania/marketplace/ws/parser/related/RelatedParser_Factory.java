/*
 * Produces ready-to-use RelatedParser instances. get() calls the no-argument constructor, then
 * sets mBrandParser and mDefaultOffer through RelatedParser_MembersInjector's static setters,
 * taking one value from each Provider per call. newRelatedParser gives an instance with neither
 * field set.
 */
package com.norsania.norsania.marketplace.ws.parser.related;

import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.ws.parser.common.BrandParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedParser_Factory implements Factory<RelatedParser> {
    private final Provider<BrandParser> mBrandParserProvider;
    private final Provider<DefaultOfferRule> mDefaultOfferProvider;

    public RelatedParser_Factory(
            Provider<BrandParser> mBrandParserProvider,
            Provider<DefaultOfferRule> mDefaultOfferProvider) {
        this.mBrandParserProvider = mBrandParserProvider;
        this.mDefaultOfferProvider = mDefaultOfferProvider;
    }

    @Override
    public RelatedParser get() {
        // Fields are filled after construction, so the constructor itself must not rely on them.
        RelatedParser instance = new RelatedParser();
        RelatedParser_MembersInjector.injectMBrandParser(instance, mBrandParserProvider.get());
        RelatedParser_MembersInjector.injectMDefaultOffer(instance, mDefaultOfferProvider.get());
        return instance;
    }

    public static Factory<RelatedParser> create(
            Provider<BrandParser> mBrandParserProvider,
            Provider<DefaultOfferRule> mDefaultOfferProvider) {
        return new RelatedParser_Factory(mBrandParserProvider, mDefaultOfferProvider);
    }

    /**
     * Returns a bare instance whose brand parser and offer rule are still null until injected;
     * parseRelated must not be called before then.
     */
    public static RelatedParser newRelatedParser() {
        return new RelatedParser();
    }
}
