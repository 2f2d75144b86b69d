/*
 * Creates IntroSliderPresenter instances for Dagger. The presenter's constructor is
 * package-private, so only same-package code such as this factory can call it. get() then fills
 * the inherited context and error-reporter fields and the ImagesManager field that getBannersData
 * relies on, each from a single call to the stored provider.
 */
package com.norsania.norsania.presentation.login;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroSliderPresenter_Factory implements Factory<IntroSliderPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<ImagesManager> mImagesManagerProvider;

  public IntroSliderPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ImagesManager> mImagesManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.mImagesManagerProvider = mImagesManagerProvider;
  }

  @Override
  public IntroSliderPresenter get() {
    IntroSliderPresenter instance = new IntroSliderPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
    // Without this injection mImagesManager stays null, and getBannersData would throw on its
    // first request for a supported country.
    IntroSliderPresenter_MembersInjector.injectMImagesManager(instance, mImagesManagerProvider.get());
    return instance;
  }

  public static Factory<IntroSliderPresenter> create(
      Provider<Context> mContextProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<ImagesManager> mImagesManagerProvider) {
    return new IntroSliderPresenter_Factory(
        mContextProvider, errorReporterProvider, mImagesManagerProvider);
  }

  /** Proxies {@link IntroSliderPresenter#IntroSliderPresenter()}. */
  public static IntroSliderPresenter newIntroSliderPresenter() {
    // Returns a presenter with no fields injected, so calling getBannersData on it for a supported
    // country fails on the null images manager.
    return new IntroSliderPresenter();
  }
}
