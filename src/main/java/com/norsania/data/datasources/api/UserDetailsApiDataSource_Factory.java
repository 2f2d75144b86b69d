/*
 * Dagger factory for UserDetailsApiDataSource, combining the API client with the UserMemberMapper
 * provider. Nothing is resolved when the factory is made; get() resolves both providers, client
 * first, and returns a new data source every time.
 */
package com.norsania.data.datasources.api;

import com.norsania.data.datasources.api.client.ApiClient;
import com.norsania.data.datasources.api.mappers.userdetails.UserMemberMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsApiDataSource_Factory implements Factory<UserDetailsApiDataSource> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserMemberMapper> userMemberMapperProvider;

  public UserDetailsApiDataSource_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<UserMemberMapper> userMemberMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.userMemberMapperProvider = userMemberMapperProvider;
  }

  @Override
  public UserDetailsApiDataSource get() {
    return new UserDetailsApiDataSource(apiClientProvider.get(), userMemberMapperProvider.get());
  }

  /**
   * Static entry the component calls with the same two providers as the constructor.
   */
  public static Factory<UserDetailsApiDataSource> create(
      Provider<ApiClient> apiClientProvider,
      Provider<UserMemberMapper> userMemberMapperProvider) {
    return new UserDetailsApiDataSource_Factory(apiClientProvider, userMemberMapperProvider);
  }
}
