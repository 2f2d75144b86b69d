/*
 * Fills the five injectable fields of a ProductTileParser from Providers. The constructor and
 * create both store one Provider per dependency, and injectMembers asks each Provider for a value
 * with get() and passes it to the matching static setter. Fields are written in a fixed order,
 * from the meta parser through to the default offer rule, with one get() per Provider on each
 * injectMembers call. The static inject methods each assign a single field directly, so a caller
 * can set one dependency on an existing instance without a Provider.
 */
package com.norsania.norsania.marketplace.ws.parser.plp;

import com.norsania.norsania.marketplace.managers.OfferManager;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser;
import com.norsania.norsania.marketplace.ws.parser.common.MetaParser;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductTileParser_MembersInjector implements MembersInjector<ProductTileParser> {
    /**
     * Each Provider is kept for the life of the injector and queried again on every injectMembers
     * call, so repeated calls may hand the target instance different objects if the binding does
     * not return a shared one.
     */
    private final Provider<MetaParser> mMetaParserProvider;
    private final Provider<OfferManager> mOfferManagerProvider;
    private final Provider<OfferParser> mOfferParserProvider;
    private final Provider<ImagesProductDetailParser> mImagesProductDetailParserProvider;
    private final Provider<DefaultOfferRule> mDefaultOfferRuleProvider;

    public ProductTileParser_MembersInjector(
            Provider<MetaParser> mMetaParserProvider,
            Provider<OfferManager> mOfferManagerProvider,
            Provider<OfferParser> mOfferParserProvider,
            Provider<ImagesProductDetailParser> mImagesProductDetailParserProvider,
            Provider<DefaultOfferRule> mDefaultOfferRuleProvider) {
        this.mMetaParserProvider = mMetaParserProvider;
        this.mOfferManagerProvider = mOfferManagerProvider;
        this.mOfferParserProvider = mOfferParserProvider;
        this.mImagesProductDetailParserProvider = mImagesProductDetailParserProvider;
        this.mDefaultOfferRuleProvider = mDefaultOfferRuleProvider;
    }

    @Override
    public void injectMembers(ProductTileParser instance) {
        // A value is taken from each Provider at the moment of injection, not when the injector is
        // built.
        injectMMetaParser(instance, mMetaParserProvider.get());
        injectMOfferManager(instance, mOfferManagerProvider.get());
        injectMOfferParser(instance, mOfferParserProvider.get());
        injectMImagesProductDetailParser(instance, mImagesProductDetailParserProvider.get());
        injectMDefaultOfferRule(instance, mDefaultOfferRuleProvider.get());
    }

    /**
     * Same as calling the constructor; the Provider arguments must be passed in the same order as
     * the constructor's parameters, because all five arrive as different Provider types in fixed
     * positions.
     */
    public static MembersInjector<ProductTileParser> create(
            Provider<MetaParser> mMetaParserProvider,
            Provider<OfferManager> mOfferManagerProvider,
            Provider<OfferParser> mOfferParserProvider,
            Provider<ImagesProductDetailParser> mImagesProductDetailParserProvider,
            Provider<DefaultOfferRule> mDefaultOfferRuleProvider) {
        return new ProductTileParser_MembersInjector(
                mMetaParserProvider,
                mOfferManagerProvider,
                mOfferParserProvider,
                mImagesProductDetailParserProvider,
                mDefaultOfferRuleProvider);
    }

    /**
     * Assigns the field directly, which only compiles because ProductTileParser's mMetaParser is
     * not private and the two classes share a package.
     */
    public static void injectMMetaParser(ProductTileParser instance, MetaParser mMetaParser) {
        instance.mMetaParser = mMetaParser;
    }

    public static void injectMOfferManager(ProductTileParser instance, OfferManager mOfferManager) {
        instance.mOfferManager = mOfferManager;
    }

    public static void injectMOfferParser(ProductTileParser instance, OfferParser mOfferParser) {
        instance.mOfferParser = mOfferParser;
    }

    public static void injectMImagesProductDetailParser(ProductTileParser instance, ImagesProductDetailParser mImagesProductDetailParser) {
        instance.mImagesProductDetailParser = mImagesProductDetailParser;
    }

    /**
     * Last field written by injectMembers; like the other setters it overwrites whatever value the
     * field held.
     */
    public static void injectMDefaultOfferRule(ProductTileParser instance, DefaultOfferRule mDefaultOfferRule) {
        instance.mDefaultOfferRule = mDefaultOfferRule;
    }
}
