/*
 * Dagger factory that builds a new EventParser on each get(). The parser needs no dependencies, so
 * create() hands out one shared factory instance.
 */
package com.norsania.norsania.marketplace.ws.parser.events;

import dagger.internal.Factory;

public final class EventParser_Factory implements Factory<EventParser> {
  private static final EventParser_Factory INSTANCE = new EventParser_Factory();

  @Override
  public EventParser get() {
    return new EventParser();
  }

  public static Factory<EventParser> create() {
    return INSTANCE;
  }
}
