/*
 * Dagger factory that builds a WaybillReturnPresenter. It mixes two kinds of injection: the
 * ReturnsManager is passed to the constructor, and the Context is set on a field afterwards.
 * create() bundles the two providers, and newWaybillReturnPresenter() builds an instance with only
 * the manager.
 */
package com.norsania.norsania.presentation.returns;

import android.content.Context;

import com.norsania.norsania.manager.ReturnsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillReturnPresenter_Factory implements Factory<WaybillReturnPresenter> {
  private final Provider<ReturnsManager> returnsManagerProvider;

  private final Provider<Context> mContextProvider;

  public WaybillReturnPresenter_Factory(
      Provider<ReturnsManager> returnsManagerProvider, Provider<Context> mContextProvider) {
    this.returnsManagerProvider = returnsManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * The returns manager is available from the constructor on. The context is set only after the
   * constructor returns, so code in the constructor would find it unset.
   */
  @Override
  public WaybillReturnPresenter get() {
    WaybillReturnPresenter instance = new WaybillReturnPresenter(returnsManagerProvider.get());
    WaybillReturnPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static Factory<WaybillReturnPresenter> create(
      Provider<ReturnsManager> returnsManagerProvider, Provider<Context> mContextProvider) {
    return new WaybillReturnPresenter_Factory(returnsManagerProvider, mContextProvider);
  }

  /**
   * The context field stays unset here until a members injector runs on the instance.
   */
  public static WaybillReturnPresenter newWaybillReturnPresenter(ReturnsManager returnsManager) {
    return new WaybillReturnPresenter(returnsManager);
  }
}
