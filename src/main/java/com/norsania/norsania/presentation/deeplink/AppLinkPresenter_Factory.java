/*
 * Builds AppLinkPresenter instances for Dagger. The three providers are stored when the factory is
 * created, and each get() call constructs a fresh presenter with the no-argument constructor, then
 * sets its context, error reporter and images manager through the members injectors. The
 * base-class fields are set before the subclass field.
 */
package com.norsania.norsania.presentation.deeplink;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkPresenter_Factory implements Factory<AppLinkPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ImagesManager> mImagesManagerProvider;

  public AppLinkPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ImagesManager> mImagesManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mImagesManagerProvider = mImagesManagerProvider;
  }

  @Override
  public AppLinkPresenter get() {
    AppLinkPresenter instance = new AppLinkPresenter();
    // Each provider is asked once per get() call, so whether presenters share a Context,
    // ErrorReporter or ImagesManager depends on how those providers are scoped.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    AppLinkPresenter_MembersInjector.injectMImagesManager(instance, mImagesManagerProvider.get());
    return instance;
  }

  public static Factory<AppLinkPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ImagesManager> mImagesManagerProvider) {
    return new AppLinkPresenter_Factory(
        mContextProvider, errorReporterProvider, mImagesManagerProvider);
  }

  /** Proxies {@link AppLinkPresenter#AppLinkPresenter()}. */
  public static AppLinkPresenter newAppLinkPresenter() {
    // Unlike get(), nothing is injected here, so the context, error reporter and images manager
    // fields are left unset.
    return new AppLinkPresenter();
  }
}
