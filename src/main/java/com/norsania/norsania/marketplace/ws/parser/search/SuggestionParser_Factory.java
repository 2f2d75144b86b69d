/*
 * Dagger factory that builds a SuggestionParser. get creates the object with its empty
 * constructor, then sets its three fields through SuggestionParser_MembersInjector, taking a value
 * from each provider on every call. create wraps the providers, while newSuggestionParser gives an
 * instance with no fields set.
 */
package com.norsania.norsania.marketplace.ws.parser.search;

import com.norsania.norsania.marketplace.ws.parser.common.MetaParser;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionParser_Factory implements Factory<SuggestionParser> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<MetaParser> metaParserProvider;

  private final Provider<ProductTileParser> mProductTileParserProvider;

  public SuggestionParser_Factory(
      Provider<Moshi> moshiProvider,
      Provider<MetaParser> metaParserProvider,
      Provider<ProductTileParser> mProductTileParserProvider) {
    this.moshiProvider = moshiProvider;
    this.metaParserProvider = metaParserProvider;
    this.mProductTileParserProvider = mProductTileParserProvider;
  }

  @Override
  public SuggestionParser get() {
    // Fields are set only after construction, so the constructor cannot use them.
    SuggestionParser instance = new SuggestionParser();
    SuggestionParser_MembersInjector.injectMoshi(instance, moshiProvider.get());
    SuggestionParser_MembersInjector.injectMetaParser(instance, metaParserProvider.get());
    SuggestionParser_MembersInjector.injectMProductTileParser(
        instance, mProductTileParserProvider.get());
    return instance;
  }

  public static Factory<SuggestionParser> create(
      Provider<Moshi> moshiProvider,
      Provider<MetaParser> metaParserProvider,
      Provider<ProductTileParser> mProductTileParserProvider) {
    return new SuggestionParser_Factory(
        moshiProvider, metaParserProvider, mProductTileParserProvider);
  }

  /**
   * The returned object keeps moshi, metaParser and mProductTileParser null until something
   * injects them.
   */
  public static SuggestionParser newSuggestionParser() {
    return new SuggestionParser();
  }
}
