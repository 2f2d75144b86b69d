/*
 * Creates DateSplitter objects, which need no dependencies. create always hands out the one shared
 * factory instance, while get builds a new DateSplitter on every call.
 */
package com.norsania.norsania.ui.common.date;

import dagger.internal.Factory;

public final class DateSplitter_Factory implements Factory<DateSplitter> {
  private static final DateSplitter_Factory INSTANCE = new DateSplitter_Factory();

  @Override
  public DateSplitter get() {
    return new DateSplitter();
  }

  public static Factory<DateSplitter> create() {
    return INSTANCE;
  }
}
