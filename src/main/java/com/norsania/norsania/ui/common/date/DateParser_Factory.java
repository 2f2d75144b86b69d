/*
 * Creates a DateParser bound to whatever Locale the provider returns at the moment get is called.
 * A provider that yields the current locale therefore gives parsers for the locale active at that
 * time.
 */
package com.norsania.norsania.ui.common.date;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class DateParser_Factory implements Factory<DateParser> {
  private final Provider<Locale> localeProvider;

  public DateParser_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public DateParser get() {
    return new DateParser(localeProvider.get());
  }

  public static Factory<DateParser> create(Provider<Locale> localeProvider) {
    return new DateParser_Factory(localeProvider);
  }
}
