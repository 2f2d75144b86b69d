/*
 * Fills the six injectable fields of a BasketRequestsManager after it has been built, taking each
 * value from a Dagger Provider. create wraps the providers in a new injector. injectMembers then
 * calls get() on every provider and passes each result to a matching static setter, which assigns
 * the field directly. Two providers share the type BasketMarketplaceApi, so which field each one
 * feeds depends only on its argument position in the constructor and in create.
 */
package com.norsania.norsania.marketplace.managers.basket;

import android.content.Context;

import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.marketplace.ws.BasketMarketplaceApi;
import com.norsania.norsania.marketplace.ws.parser.basket.BasketParser;
import com.norsania.norsania.ws.retrofit.api.BasketApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketRequestsManager_MembersInjector
    implements MembersInjector<BasketRequestsManager> {
  private final Provider<BasketMarketplaceApi> mBasketMarketplaceApiProvider;

  /**
   * This has the same type as the previous provider, and the two are told apart only by position,
   * so swapping their arguments would silently swap the two fields.
   */
  private final Provider<BasketMarketplaceApi> mBasketMarketplaceGatoApiProvider;

  private final Provider<BasketApi> mFSBasketApiProvider;

  private final Provider<BasketParser> mBasketParserProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MyAccountManager> mAccountManagerProvider;

  public BasketRequestsManager_MembersInjector(
      Provider<BasketMarketplaceApi> mBasketMarketplaceApiProvider,
      Provider<BasketMarketplaceApi> mBasketMarketplaceGatoApiProvider,
      Provider<BasketApi> mFSBasketApiProvider,
      Provider<BasketParser> mBasketParserProvider,
      Provider<Context> mContextProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    this.mBasketMarketplaceApiProvider = mBasketMarketplaceApiProvider;
    this.mBasketMarketplaceGatoApiProvider = mBasketMarketplaceGatoApiProvider;
    this.mFSBasketApiProvider = mFSBasketApiProvider;
    this.mBasketParserProvider = mBasketParserProvider;
    this.mContextProvider = mContextProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  /**
   * This gives the same result as calling the constructor, but typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BasketRequestsManager> create(
      Provider<BasketMarketplaceApi> mBasketMarketplaceApiProvider,
      Provider<BasketMarketplaceApi> mBasketMarketplaceGatoApiProvider,
      Provider<BasketApi> mFSBasketApiProvider,
      Provider<BasketParser> mBasketParserProvider,
      Provider<Context> mContextProvider,
      Provider<MyAccountManager> mAccountManagerProvider) {
    return new BasketRequestsManager_MembersInjector(
        mBasketMarketplaceApiProvider,
        mBasketMarketplaceGatoApiProvider,
        mFSBasketApiProvider,
        mBasketParserProvider,
        mContextProvider,
        mAccountManagerProvider);
  }

  /**
   * Calls get() once per provider on each injection, in field declaration order. Each provider's
   * binding decides whether get returns a new object or a shared one. The setters write the fields
   * directly, so those fields must be reachable from this package.
   */
  @Override
  public void injectMembers(BasketRequestsManager instance) {
    injectMBasketMarketplaceApi(instance, mBasketMarketplaceApiProvider.get());
    injectMBasketMarketplaceGatoApi(instance, mBasketMarketplaceGatoApiProvider.get());
    injectMFSBasketApi(instance, mFSBasketApiProvider.get());
    injectMBasketParser(instance, mBasketParserProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAccountManager(instance, mAccountManagerProvider.get());
  }

  /**
   * These static setters assign a field without going through a provider, so a caller that already
   * holds a value can set one field on its own.
   */
  public static void injectMBasketMarketplaceApi(
      BasketRequestsManager instance, BasketMarketplaceApi mBasketMarketplaceApi) {
    instance.mBasketMarketplaceApi = mBasketMarketplaceApi;
  }

  public static void injectMBasketMarketplaceGatoApi(
      BasketRequestsManager instance, BasketMarketplaceApi mBasketMarketplaceGatoApi) {
    instance.mBasketMarketplaceGatoApi = mBasketMarketplaceGatoApi;
  }

  public static void injectMFSBasketApi(
      BasketRequestsManager instance, BasketApi mFSBasketApi) {
    instance.mFSBasketApi = mFSBasketApi;
  }

  public static void injectMBasketParser(
      BasketRequestsManager instance, BasketParser mBasketParser) {
    instance.mBasketParser = mBasketParser;
  }

  public static void injectMContext(BasketRequestsManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAccountManager(
      BasketRequestsManager instance, MyAccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }
}
