/*
 * Builds ConsentNetworkDataSource instances for Dagger from a GatoAuthManager and a ConsentMapper.
 * The mapper provider can be backed by the stateless ConsentMapper_Factory, which makes a new
 * mapper per request.
 */
package com.norsania.norsania.data.myaccount.consent.network;

import com.norsania.norsania.marketplace.managers.GatoAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentNetworkDataSource_Factory implements Factory<ConsentNetworkDataSource> {
  private final Provider<GatoAuthManager> gatoAuthManagerProvider;

  private final Provider<ConsentMapper> consentMapperProvider;

  public ConsentNetworkDataSource_Factory(Provider<GatoAuthManager> gatoAuthManagerProvider,
      Provider<ConsentMapper> consentMapperProvider) {
    this.gatoAuthManagerProvider = gatoAuthManagerProvider;
    this.consentMapperProvider = consentMapperProvider;
  }

  @Override
  public ConsentNetworkDataSource get() {
    // Both dependencies are fetched again on each call, in constructor order (auth manager, then
    // mapper), and a new data source is returned.
    return new ConsentNetworkDataSource(gatoAuthManagerProvider.get(), consentMapperProvider.get());
  }

  /**
   * Returns a new factory per call because each factory keeps its own pair of providers.
   */
  public static Factory<ConsentNetworkDataSource> create(
      Provider<GatoAuthManager> gatoAuthManagerProvider,
      Provider<ConsentMapper> consentMapperProvider) {
    return new ConsentNetworkDataSource_Factory(gatoAuthManagerProvider, consentMapperProvider);
  }
}
