/*
 * Supplies SectionNameMenuFilterPredicate instances. The predicate needs no dependencies, so
 * create always hands back the single static factory, and get returns a new predicate on each
 * call.
 */
package com.norsania.norsania.data.net.search;

import dagger.internal.Factory;

public final class SectionNameMenuFilterPredicate_Factory implements Factory<SectionNameMenuFilterPredicate> {
  private static final SectionNameMenuFilterPredicate_Factory INSTANCE = new SectionNameMenuFilterPredicate_Factory();

  @Override
  public SectionNameMenuFilterPredicate get() {
    return new SectionNameMenuFilterPredicate();
  }

  public static Factory<SectionNameMenuFilterPredicate> create() {
    return INSTANCE;
  }
}
