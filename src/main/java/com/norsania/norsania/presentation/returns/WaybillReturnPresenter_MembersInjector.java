/*
 * Sets the Context field of a WaybillReturnPresenter that Dagger has already built, taking the
 * value from the provider each time a presenter is injected.
 */
package com.norsania.norsania.presentation.returns;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the one injected field of WaybillReturnPresenter; its ReturnsManager comes through the constructor.
 */
public final class WaybillReturnPresenter_MembersInjector implements MembersInjector<WaybillReturnPresenter> {
  private final Provider<Context> mContextProvider;

  public WaybillReturnPresenter_MembersInjector(
      Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<WaybillReturnPresenter> create(
      Provider<Context> mContextProvider) {
    return new WaybillReturnPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(WaybillReturnPresenter instance) {
    // The provider is asked on every injection, so each presenter gets whatever Context the
    // provider supplies at that moment.
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static, so other injectors can set the field without an instance of this class; it assigns the
   * field directly, which therefore has to stay visible inside this package.
   */
  public static void injectMContext(WaybillReturnPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
