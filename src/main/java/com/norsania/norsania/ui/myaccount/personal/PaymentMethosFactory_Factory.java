/*
 * Creates a PaymentMethosFactory on each get(), passing it the map from ViewModel class to
 * provider that viewModelsProvider returns at call time. create() only wraps the constructor.
 * Nothing is cached, so two get() calls give two separate factories.
 */
package com.norsania.norsania.ui.myaccount.personal;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PaymentMethosFactory_Factory implements Factory<PaymentMethosFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public PaymentMethosFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public PaymentMethosFactory get() {
    return new PaymentMethosFactory(viewModelsProvider.get());
  }

  public static Factory<PaymentMethosFactory> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new PaymentMethosFactory_Factory(viewModelsProvider);
  }
}
