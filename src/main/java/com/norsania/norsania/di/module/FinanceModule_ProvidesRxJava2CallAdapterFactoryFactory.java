/*
 * Makes FinanceModule.providesRxJava2CallAdapterFactory available as a Factory of Retrofit
 * CallAdapter.Factory, the type that FinanceModule_ProvideFinanceApiFactory takes as its adapter
 * dependency.
 */
package com.norsania.norsania.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class FinanceModule_ProvidesRxJava2CallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final FinanceModule module;

  public FinanceModule_ProvidesRxJava2CallAdapterFactoryFactory(FinanceModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // Delegates to the module on each call; a null adapter factory throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.providesRxJava2CallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CallAdapter.Factory> create(FinanceModule module) {
    return new FinanceModule_ProvidesRxJava2CallAdapterFactoryFactory(module);
  }
}
