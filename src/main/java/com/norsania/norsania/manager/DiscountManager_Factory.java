/*
 * Dagger factory that builds a DiscountManager in two steps. It first constructs the instance from
 * the AppComponent provider, then sets its DiscountApi field through
 * DiscountManager_MembersInjector. Each get() call asks both providers again and returns a new
 * instance.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ws.retrofit.jsonapi.DiscountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountManager_Factory implements Factory<DiscountManager> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<DiscountApi> discountApiProvider;

  public DiscountManager_Factory(Provider<AppComponent> appComponentProvider,
      Provider<DiscountApi> discountApiProvider) {
    this.appComponentProvider = appComponentProvider;
    this.discountApiProvider = discountApiProvider;
  }

  @Override
  public DiscountManager get() {
    DiscountManager instance = newDiscountManager(appComponentProvider.get());
    // This assignment runs after the constructor returns, so it replaces whatever discountApi held
    // at that point.
    DiscountManager_MembersInjector.injectDiscountApi(instance, discountApiProvider.get());
    return instance;
  }

  public static Factory<DiscountManager> create(Provider<AppComponent> appComponentProvider,
      Provider<DiscountApi> discountApiProvider) {
    return new DiscountManager_Factory(appComponentProvider, discountApiProvider);
  }

  public static DiscountManager newDiscountManager(AppComponent appComponent) {
    return new DiscountManager(appComponent);
  }
}
