/*
 * Sets RelatedParser's two injected fields from Providers. injectMembers gets a BrandParser and a
 * DefaultOfferRule from their Providers and assigns them through the static setters, brand parser
 * first. The same setters are also used by RelatedParser_Factory. Each injectMembers call queries
 * both Providers again, so injecting one instance twice overwrites both fields with fresh values.
 */
package com.norsania.norsania.marketplace.ws.parser.related;

import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.ws.parser.common.BrandParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedParser_MembersInjector implements MembersInjector<RelatedParser> {
    private final Provider<BrandParser> mBrandParserProvider;
    private final Provider<DefaultOfferRule> mDefaultOfferProvider;

    public RelatedParser_MembersInjector(
            Provider<BrandParser> mBrandParserProvider,
            Provider<DefaultOfferRule> mDefaultOfferProvider) {
        this.mBrandParserProvider = mBrandParserProvider;
        this.mDefaultOfferProvider = mDefaultOfferProvider;
    }

    @Override
    public void injectMembers(RelatedParser instance) {
        // Both fields must be set before RelatedParser.parseRelated runs, since it uses them for
        // every record.
        injectMBrandParser(instance, mBrandParserProvider.get());
        injectMDefaultOffer(instance, mDefaultOfferProvider.get());
    }

    public static MembersInjector<RelatedParser> create(
            Provider<BrandParser> mBrandParserProvider,
            Provider<DefaultOfferRule> mDefaultOfferProvider) {
        return new RelatedParser_MembersInjector(mBrandParserProvider, mDefaultOfferProvider);
    }

    /**
     * Direct field assignment, possible because mBrandParser is package-visible and this class is
     * in RelatedParser's package.
     */
    public static void injectMBrandParser(RelatedParser instance, BrandParser mBrandParser) {
        instance.mBrandParser = mBrandParser;
    }

    public static void injectMDefaultOffer(RelatedParser instance, DefaultOfferRule mDefaultOffer) {
        instance.mDefaultOffer = mDefaultOffer;
    }
}
