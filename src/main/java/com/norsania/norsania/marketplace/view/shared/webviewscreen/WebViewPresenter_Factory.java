/*
 * Dagger factory for WebViewPresenter: create returns one shared factory, and its get builds a new
 * presenter on every call.
 */
package com.norsania.norsania.marketplace.view.shared.webviewscreen;

import dagger.internal.Factory;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private static final WebViewPresenter_Factory INSTANCE = new WebViewPresenter_Factory();

  @Override
  public WebViewPresenter get() {
    return new WebViewPresenter();
  }

  public static Factory<WebViewPresenter> create() {
    return INSTANCE;
  }
}
