/*
 * Supplies MemberAddressMapper instances to Dagger, each constructed from a
 * MemberDataAddressBuilder drawn from the stored provider.
 */
package com.norsania.norsania.data.myaccount.address.network;

import com.norsania.norsania.model.myaccount.MemberDataAddressBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAddressMapper_Factory implements Factory<MemberAddressMapper> {
  private final Provider<MemberDataAddressBuilder> memberDataAddressBuilderProvider;

  public MemberAddressMapper_Factory(
      Provider<MemberDataAddressBuilder> memberDataAddressBuilderProvider) {
    this.memberDataAddressBuilderProvider = memberDataAddressBuilderProvider;
  }

  @Override
  public MemberAddressMapper get() {
    // A new mapper is created per call; whether mappers share one builder depends on whether the
    // builder provider returns the same object each time.
    return new MemberAddressMapper(memberDataAddressBuilderProvider.get());
  }

  public static Factory<MemberAddressMapper> create(
      Provider<MemberDataAddressBuilder> memberDataAddressBuilderProvider) {
    return new MemberAddressMapper_Factory(memberDataAddressBuilderProvider);
  }
}
