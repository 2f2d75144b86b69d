/*
 * Callbacks through which WebViewPresenter loads the page URL and sets the screen title.
 */
package com.norsania.norsania.marketplace.view.shared.webviewscreen;

import com.norsania.norsania.presentation.BaseView;

public interface WebViewView extends BaseView {
    void showTitle(String title);
    void loadUrl(String url);
}
