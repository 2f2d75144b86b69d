/*
 * Assigns discountApi on a DiscountManager. injectMembers fetches it from the provider on every
 * call, and injectDiscountApi writes a supplied instance. Both depend on the field staying visible
 * in this package.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.ws.retrofit.jsonapi.DiscountApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountManager_MembersInjector implements MembersInjector<DiscountManager> {
  private final Provider<DiscountApi> discountApiProvider;

  public DiscountManager_MembersInjector(Provider<DiscountApi> discountApiProvider) {
    this.discountApiProvider = discountApiProvider;
  }

  public static MembersInjector<DiscountManager> create(Provider<DiscountApi> discountApiProvider) {
    return new DiscountManager_MembersInjector(discountApiProvider);
  }

  @Override
  public void injectMembers(DiscountManager instance) {
    injectDiscountApi(instance, discountApiProvider.get());
  }

  public static void injectDiscountApi(DiscountManager instance, DiscountApi discountApi) {
    instance.discountApi = discountApi;
  }
}
