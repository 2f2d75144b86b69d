/*
 * Supplies ImagesProductDetailParser instances to dagger: create() always returns one static
 * factory, and get() builds a fresh parser on every call.
 */
package com.norsania.norsania.marketplace.ws.parser.common;

import dagger.internal.Factory;

public final class ImagesProductDetailParser_Factory implements Factory<ImagesProductDetailParser> {
  private static final ImagesProductDetailParser_Factory INSTANCE = new ImagesProductDetailParser_Factory();

  @Override
  public ImagesProductDetailParser get() {
    return new ImagesProductDetailParser();
  }

  public static Factory<ImagesProductDetailParser> create() {
    return INSTANCE;
  }
}
