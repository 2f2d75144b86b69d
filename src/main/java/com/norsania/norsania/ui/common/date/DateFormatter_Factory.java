/*
 * Builds a DateFormatter from a DateSplitter, a DateParser and a HumanFormatter, each drawn from
 * its own provider when get is called.
 */
package com.norsania.norsania.ui.common.date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Factory<DateFormatter> {
  private final Provider<DateSplitter> dateSplitterProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<HumanFormatter> humanFormatterProvider;

  public DateFormatter_Factory(
      Provider<DateSplitter> dateSplitterProvider,
      Provider<DateParser> dateParserProvider,
      Provider<HumanFormatter> humanFormatterProvider) {
    this.dateSplitterProvider = dateSplitterProvider;
    this.dateParserProvider = dateParserProvider;
    this.humanFormatterProvider = humanFormatterProvider;
  }

  /**
   * Each call pulls all three collaborators and constructs a new DateFormatter. The arguments go
   * in the order splitter, parser, human formatter, which is the order the DateFormatter
   * constructor takes them.
   */
  @Override
  public DateFormatter get() {
    return new DateFormatter(
        dateSplitterProvider.get(), dateParserProvider.get(), humanFormatterProvider.get());
  }

  public static Factory<DateFormatter> create(
      Provider<DateSplitter> dateSplitterProvider,
      Provider<DateParser> dateParserProvider,
      Provider<HumanFormatter> humanFormatterProvider) {
    return new DateFormatter_Factory(
        dateSplitterProvider, dateParserProvider, humanFormatterProvider);
  }
}
