/*
 * Dagger factory that hands out one shared instance from create and builds a new
 * MemberDataAddressBuilder with its no-argument constructor on every get.
 */
package com.norsania.norsania.model.myaccount;

import dagger.internal.Factory;

public final class MemberDataAddressBuilder_Factory implements Factory<MemberDataAddressBuilder> {
  private static final MemberDataAddressBuilder_Factory INSTANCE = new MemberDataAddressBuilder_Factory();

  @Override
  public MemberDataAddressBuilder get() {
    return new MemberDataAddressBuilder();
  }

  public static Factory<MemberDataAddressBuilder> create() {
    return INSTANCE;
  }
}
