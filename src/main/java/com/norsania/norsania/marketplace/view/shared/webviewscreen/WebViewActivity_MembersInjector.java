/*
 * Fills WebViewActivity's presenter field for Dagger. injectMembers takes one WebViewPresenter
 * from the provider and assigns it through the static injectMPresenter. That method can write the
 * package-private mPresenter field because both classes share a package.
 */
package com.norsania.norsania.marketplace.view.shared.webviewscreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewPresenter> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewPresenter> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The provider is asked again on every injection; whether it returns a new presenter depends
    // on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WebViewActivity instance, WebViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
