/*
 * Displays a document URL inside a WebView by routing it through a hosted viewer page, with a
 * share button and a titled simple action bar. createIntent packs the url and title as extras.
 * onCreate sets the layout and finds the views, then decomposeIntentExtras reads the extras, sets
 * the title, loads the page and wires sharing. Subclasses can swap the layout through contentView
 * and the loading through initViews, but the layout must still contain share_button and webview.
 */
package com.norsania.norsania.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.norsania.norsania.R
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

open class PdfViewActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, url: String, title: String): Intent {
            val intent = Intent(context, PdfViewActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(EXTRA_URL, url)
            return intent
        }

        /**
         * The target URL is appended encoded, so any '&' in it stays part of the url
         * parameter.
         */
        private val GOOGLE_PDF = "https://docs.google.com/gview?embedded=true&url="
        private val TITLE = "TITLE"
        private val EXTRA_URL = "EXTRA_URL"
    }

    private lateinit var webview: WebView
    private lateinit var shareButton: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)

        // Both views must be found before decomposeIntentExtras runs, because it uses these
        // lateinit fields.
        shareButton = findViewById(R.id.share_button)
        webview = findViewById(R.id.webview)

        decomposeIntentExtras()
    }

    private fun decomposeIntentExtras() {
        // With no extras the method returns early, leaving the title unset, the WebView blank and
        // the share button without a listener.
        val extras: Bundle = intent.extras ?: return
        val url = extras.getString(EXTRA_URL)
        actionBarTitle = extras.getString(TITLE)

        if (url != null) {
            initViews(url)
        }

        // The listener is attached even when url is null, so sharing then passes a null url to
        // createShareIntent.
        shareButton.setOnClickListener {
            startActivity(createShareIntent(url, getString(R.string.share_dialog_title), ""))
        }
    }

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_SIMPLE
    }

    protected open fun initViews(url: String) {

        webview.settings.javaScriptEnabled = true
        webview.settings.pluginState = WebSettings.PluginState.ON
        webview.webViewClient = Callback()
        webview.loadUrl("$GOOGLE_PDF${Uri.encode(url)}")
    }

    protected open val contentView: Int
        get() = R.layout.pdf_webview

    private class Callback : WebViewClient() {

        /**
         * Returning false lets this WebView load every link the viewer page navigates to, instead
         * of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }
}
