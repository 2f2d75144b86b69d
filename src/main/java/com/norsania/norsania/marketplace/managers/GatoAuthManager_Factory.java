/*
 * Dagger factory that builds a GatoAuthManager by constructor injection, passing the auth API and
 * the consent mapper from its two providers.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.mapper.ConsentMapper;
import com.norsania.norsania.marketplace.ws.GatoAuthMarketplaceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatoAuthManager_Factory implements Factory<GatoAuthManager> {
  private final Provider<GatoAuthMarketplaceApi> gatoAuthApiProvider;

  private final Provider<ConsentMapper> consentMapperProvider;

  public GatoAuthManager_Factory(
      Provider<GatoAuthMarketplaceApi> gatoAuthApiProvider,
      Provider<ConsentMapper> consentMapperProvider) {
    this.gatoAuthApiProvider = gatoAuthApiProvider;
    this.consentMapperProvider = consentMapperProvider;
  }

  /**
   * Each call constructs a new GatoAuthManager and reads both providers again; whether the
   * arguments are new objects depends on the providers' scopes.
   */
  @Override
  public GatoAuthManager get() {
    return new GatoAuthManager(gatoAuthApiProvider.get(), consentMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<GatoAuthManager> create(
      Provider<GatoAuthMarketplaceApi> gatoAuthApiProvider,
      Provider<ConsentMapper> consentMapperProvider) {
    return new GatoAuthManager_Factory(gatoAuthApiProvider, consentMapperProvider);
  }
}
