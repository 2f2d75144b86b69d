/*
 * Builds a RefundViewModelFactory on demand from a provider of the class-to-provider map. Each
 * get() fetches the map anew and returns a new factory. create is the static entry point that
 * wraps a given map provider.
 */
package com.norsania.norsania.ui.refund;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RefundViewModelFactory_Factory implements Factory<RefundViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public RefundViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public RefundViewModelFactory get() {
    return new RefundViewModelFactory(viewModelsProvider.get());
  }

  public static Factory<RefundViewModelFactory> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new RefundViewModelFactory_Factory(viewModelsProvider);
  }
}
