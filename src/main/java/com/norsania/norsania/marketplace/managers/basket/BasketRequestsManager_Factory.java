/*
 * Builds BasketRequestsManager objects from seven providers. The component provider feeds the
 * constructor, which runs component injection, and the other six providers are then written into
 * its fields through the members injector. Because those fields are set after construction, the
 * provider values replace whatever the component injected. Each get call asks every provider again
 * and returns a new instance.
 */
package com.norsania.norsania.marketplace.managers.basket;

import android.content.Context;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.marketplace.ws.BasketMarketplaceApi;
import com.norsania.norsania.marketplace.ws.parser.basket.BasketParser;
import com.norsania.norsania.ws.retrofit.api.BasketApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike BasketCounter_Factory, this factory holds providers and is not a shared singleton.
 */
public final class BasketRequestsManager_Factory implements Factory<BasketRequestsManager> {
  private final Provider<AppComponent> appComponentProvider;

  private final Provider<BasketMarketplaceApi> mBasketMarketplaceApiProvider;

  /**
   * Both API providers have the same type; the order of the constructor arguments alone decides
   * which one fills which field.
   */
  private final Provider<BasketMarketplaceApi> mBasketMarketplaceGatoApiProvider;

  private final Provider<BasketApi> mFSBasketApiProvider;

  private final Provider<BasketParser> mBasketParserProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  public BasketRequestsManager_Factory(
      Provider<AppComponent> appComponentProvider,
      Provider<BasketMarketplaceApi> mBasketMarketplaceApiProvider,
      Provider<BasketMarketplaceApi> mBasketMarketplaceGatoApiProvider,
      Provider<BasketApi> mFSBasketApiProvider,
      Provider<BasketParser> mBasketParserProvider,
      Provider<Context> mContextProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    this.appComponentProvider = appComponentProvider;
    this.mBasketMarketplaceApiProvider = mBasketMarketplaceApiProvider;
    this.mBasketMarketplaceGatoApiProvider = mBasketMarketplaceGatoApiProvider;
    this.mFSBasketApiProvider = mFSBasketApiProvider;
    this.mBasketParserProvider = mBasketParserProvider;
    this.mContextProvider = mContextProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  /**
   * Constructs the manager first and then sets its fields, in the order the six injectors are
   * called below.
   */
  @Override
  public BasketRequestsManager get() {
    BasketRequestsManager instance =
        newBasketRequestsManager(appComponentProvider.get());
    BasketRequestsManager_MembersInjector.injectMBasketMarketplaceApi(instance, mBasketMarketplaceApiProvider.get());
    BasketRequestsManager_MembersInjector.injectMBasketMarketplaceGatoApi(instance, mBasketMarketplaceGatoApiProvider.get());
    BasketRequestsManager_MembersInjector.injectMFSBasketApi(instance, mFSBasketApiProvider.get());
    BasketRequestsManager_MembersInjector.injectMBasketParser(instance, mBasketParserProvider.get());
    BasketRequestsManager_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasketRequestsManager_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call.
   */
  public static Factory<BasketRequestsManager> create(
      Provider<AppComponent> appComponentProvider,
      Provider<BasketMarketplaceApi> mBasketMarketplaceApiProvider,
      Provider<BasketMarketplaceApi> mBasketMarketplaceGatoApiProvider,
      Provider<BasketApi> mFSBasketApiProvider,
      Provider<BasketParser> mBasketParserProvider,
      Provider<Context> mContextProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    return new BasketRequestsManager_Factory(
      appComponentProvider,
      mBasketMarketplaceApiProvider,
      mBasketMarketplaceGatoApiProvider,
      mFSBasketApiProvider,
      mBasketParserProvider,
      mContextProvider,
      mAccountManagerProvider);
  }

  /**
   * Runs only the constructor's component injection, with no members injector step.
   */
  public static BasketRequestsManager newBasketRequestsManager(AppComponent appComponent) {
    return new BasketRequestsManager(appComponent);
  }
}
