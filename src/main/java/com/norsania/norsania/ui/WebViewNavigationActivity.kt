/*
 * Web view screen that reuses its parent's intent and views, but loads links inside the WebView
 * and maps the back key to the page history.
 */
package com.norsania.norsania.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient

/**
 * Web view that keeps every link inside it, and whose back key walks back through the pages.
 */
class WebViewNavigationActivity : WebViewActivity() {

    companion object {
        /**
         * Builds the parent's intent with its extras and only points it at this class.
         */
        @JvmStatic
        fun createIntent(context: Context, url: String): Intent =
            WebViewActivity.createIntent(context, url).setClass(context, WebViewNavigationActivity::class.java)
    }

    override fun initViews() {
        super.initViews()
        // A plain WebViewClient makes the WebView load tapped links itself rather than handing
        // them to another app.
        webView.webViewClient = WebViewClient()
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
