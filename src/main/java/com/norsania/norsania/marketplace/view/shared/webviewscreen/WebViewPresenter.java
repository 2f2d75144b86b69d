/*
 * Holds the title and URL for the web screen and pushes them to the attached WebViewView on
 * loadScreen. The URL is sent first, then the title, and each is skipped when null. setView and
 * both setters must run before loadScreen.
 */
package com.norsania.norsania.marketplace.view.shared.webviewscreen;

import com.norsania.norsania.presentation.Presenter;

import javax.inject.Inject;

public class WebViewPresenter extends Presenter<WebViewView> {

    private String mTitle, mUrl;

    @Inject
    public WebViewPresenter() {
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void loadScreen() {
        WebViewView view = getView();

        if (mUrl != null) {
            view.loadUrl(mUrl);
        }

        if (mTitle != null) {
            view.showTitle(mTitle);
        }
    }
}
