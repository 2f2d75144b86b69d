/*
 * Sets the three injected fields of an existing SuggestionParser. injectMembers reads one value
 * from each provider and hands it to the matching static inject method. SuggestionParser_Factory
 * calls the same static methods directly, so both paths write the fields through these methods.
 * They assign the package-private fields directly, which needs this class in the same package as
 * SuggestionParser.
 */
package com.norsania.norsania.marketplace.ws.parser.search;

import com.norsania.norsania.marketplace.ws.parser.common.MetaParser;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionParser_MembersInjector implements MembersInjector<SuggestionParser> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<MetaParser> metaParserProvider;

  private final Provider<ProductTileParser> mProductTileParserProvider;

  public SuggestionParser_MembersInjector(
      Provider<Moshi> moshiProvider,
      Provider<MetaParser> metaParserProvider,
      Provider<ProductTileParser> mProductTileParserProvider) {
    this.moshiProvider = moshiProvider;
    this.metaParserProvider = metaParserProvider;
    this.mProductTileParserProvider = mProductTileParserProvider;
  }

  public static MembersInjector<SuggestionParser> create(
      Provider<Moshi> moshiProvider,
      Provider<MetaParser> metaParserProvider,
      Provider<ProductTileParser> mProductTileParserProvider) {
    return new SuggestionParser_MembersInjector(
        moshiProvider, metaParserProvider, mProductTileParserProvider);
  }

  @Override
  public void injectMembers(SuggestionParser instance) {
    // Each call re-reads the providers and overwrites any values set earlier.
    injectMoshi(instance, moshiProvider.get());
    injectMetaParser(instance, metaParserProvider.get());
    injectMProductTileParser(instance, mProductTileParserProvider.get());
  }

  public static void injectMoshi(SuggestionParser instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectMetaParser(
      SuggestionParser instance, MetaParser metaParser) {
    instance.metaParser = metaParser;
  }

  public static void injectMProductTileParser(
      SuggestionParser instance, ProductTileParser mProductTileParser) {
    instance.mProductTileParser = mProductTileParser;
  }
}
