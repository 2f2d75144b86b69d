/*
 * Supplies MemberDataMapper instances through Dagger's Factory interface: create always returns
 * the one shared factory held in INSTANCE, and each get call builds a new mapper with no
 * arguments.
 */
package com.norsania.norsania.data.myaccount.network;

import dagger.internal.Factory;

public final class MemberDataMapper_Factory implements Factory<MemberDataMapper> {
  private static final MemberDataMapper_Factory INSTANCE = new MemberDataMapper_Factory();

  @Override
  public MemberDataMapper get() {
    return new MemberDataMapper();
  }

  public static Factory<MemberDataMapper> create() {
    return INSTANCE;
  }
}
