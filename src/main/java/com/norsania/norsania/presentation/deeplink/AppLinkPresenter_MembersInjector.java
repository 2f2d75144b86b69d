/*
 * Stores providers for the Context, the ErrorReporter and ImagesManager. injectMembers draws one
 * instance from each on every call and assigns them, reusing BasePresenter_MembersInjector's
 * static setters for the two base class fields. loadBanner calls mImagesManager, so this injection
 * must run before a banner is loaded.
 */
package com.norsania.norsania.presentation.deeplink;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of AppLinkPresenter: the BasePresenter fields first, then its own.
 */
public final class AppLinkPresenter_MembersInjector implements MembersInjector<AppLinkPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ImagesManager> mImagesManagerProvider;

  /**
   * Nothing is resolved here, because the providers are asked only inside injectMembers, so each
   * injection gets whatever instance its provider returns at that time.
   */
  public AppLinkPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ImagesManager> mImagesManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mImagesManagerProvider = mImagesManagerProvider;
  }

  public static MembersInjector<AppLinkPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ImagesManager> mImagesManagerProvider) {
    return new AppLinkPresenter_MembersInjector(mContextProvider, errorReporterProvider, mImagesManagerProvider);
  }

  @Override
  public void injectMembers(AppLinkPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    injectMImagesManager(instance, mImagesManagerProvider.get());
  }

  /**
   * Public and static, so other code can set the field directly with any ImagesManager.
   */
  public static void injectMImagesManager(AppLinkPresenter instance, ImagesManager mImagesManager) {
    instance.mImagesManager = mImagesManager;
  }
}
