/*
 * Dagger factory for GetReturnableDataUseCase, which needs two repositories: a
 * ReturnsRepositoryContract and a UserDetailsRepositoryContract. Both arrive as providers, are
 * stored at construction, and are resolved on each get call.
 */
package com.norsania.domain.myaccount.orders.usecases;

import com.norsania.domain.repositories.ReturnsRepositoryContract;
import com.norsania.domain.repositories.UserDetailsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReturnableDataUseCase_Factory implements Factory<GetReturnableDataUseCase> {
  private final Provider<ReturnsRepositoryContract> returnsRepositoryProvider;

  private final Provider<UserDetailsRepositoryContract> userDetailsRepositoryProvider;

  public GetReturnableDataUseCase_Factory(
      Provider<ReturnsRepositoryContract> returnsRepositoryProvider,
      Provider<UserDetailsRepositoryContract> userDetailsRepositoryProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
  }

  @Override
  public GetReturnableDataUseCase get() {
    // Both providers are queried on every call, the returns repository before the user details
    // one, and the pair is handed to a new use case; nothing is cached between calls.
    return new GetReturnableDataUseCase(returnsRepositoryProvider.get(), userDetailsRepositoryProvider.get());
  }

  public static Factory<GetReturnableDataUseCase> create(
      Provider<ReturnsRepositoryContract> returnsRepositoryProvider,
      Provider<UserDetailsRepositoryContract> userDetailsRepositoryProvider) {
    return new GetReturnableDataUseCase_Factory(returnsRepositoryProvider, userDetailsRepositoryProvider);
  }
}
