/*
 * Fills SizeFilterFragment's two @Inject fields from providers. injectMembers takes a fresh value
 * from each provider and assigns the presenter first, then the context. The static inject methods
 * assign the fields directly, which works because the fragment declares them without private and
 * this class is in the same package.
 */
package com.norsania.norsania.marketplace.view.filters.size;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeFilterFragment_MembersInjector implements MembersInjector<SizeFilterFragment> {
  private final Provider<SizeFilterPresenter> sizeFilterPresenterProvider;

  private final Provider<Context> contextProvider;

  public SizeFilterFragment_MembersInjector(Provider<SizeFilterPresenter> sizeFilterPresenterProvider, Provider<Context> contextProvider) {  
    this.sizeFilterPresenterProvider = sizeFilterPresenterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SizeFilterFragment> create(Provider<SizeFilterPresenter> sizeFilterPresenterProvider, Provider<Context> contextProvider) {  
      return new SizeFilterFragment_MembersInjector(sizeFilterPresenterProvider, contextProvider);
  }

  @Override
  public void injectMembers(SizeFilterFragment instance) {  
    // A new value is requested from each provider on every call, so whether instances are shared
    // depends on the providers' scope.
    injectSizeFilterPresenter(instance, sizeFilterPresenterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectSizeFilterPresenter(SizeFilterFragment instance, SizeFilterPresenter sizeFilterPresenter) {  
    instance.sizeFilterPresenter = sizeFilterPresenter;
  }

  public static void injectContext(SizeFilterFragment instance, Context context) {  
    instance.context = context;
  }
}
