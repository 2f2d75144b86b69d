/*
 * Provides a SuggestionsApi by handing the Retrofit from retrofitProvider to
 * NetModule.providesSuggestionsApi when get() runs.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.ws.retrofit.api.SuggestionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesSuggestionsApiFactory implements Factory<SuggestionsApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesSuggestionsApiFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override 
  public SuggestionsApi get() {  
    // checkNotNull makes a null from the module fail at once with NullPointerException and the
    // fixed message. No result is stored for reuse.
    return Preconditions.checkNotNull(
      module.providesSuggestionsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() is a static shortcut for the constructor with the same two arguments.
   */
  public static Factory<SuggestionsApi> create(NetModule module,
      Provider<Retrofit> retrofitProvider) {  
    return new NetModule_ProvidesSuggestionsApiFactory(module, retrofitProvider);
  }

}
