/*
 * Opens a URL from its intent in a WebView with JavaScript and DOM storage enabled. The session
 * cookie is attached when the host belongs to the shop domains, and link navigation is steered
 * through UrlInterceptor. createIntent stores the URL. onCreate sets the layout and calls
 * initViews, which configures the WebView, installs the interceptor, injects the cookie and loads
 * the page, or finishes when the extra is absent. UrlInterceptor passes appvp and market links to
 * external activities, re-injects the cookie for matching hosts and lets DeepLinkHandler decide
 * the rest. Subclasses can replace the layout, initViews and the per-URI handling.
 */
package com.norsania.norsania.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norsania.norsania.R
import com.norsania.norsania.di.module.CookieJarImpl
import com.norsania.norsania.ui.base.BaseActivity
import com.norsania.norsania.ui.base.DeepLinkHandler
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import com.norsania.norsania.utils.L

open class WebViewActivity : BaseActivity() {

    companion object {
        private const val TAG = "WebViewActivity"

        @JvmStatic
        fun createIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            return intent
        }

        private const val NORSANIA_PRO = "shop.example"
        private const val NORSANIA_PRE = ".norsania-test.com"
        private const val EXTRA_URL = "EXTRA_URL"

        private const val VEEPEE_SCHEME = "appvp"
        private const val MARKET_SCHEME = "market"
        private const val VEEPEE_SCHEMA_URI = "appvp://"

        /**
         * A host matches when it equals NORSANIA_PRO, is a subdomain of it, or ends with
         * NORSANIA_PRE, all case-insensitively. For example "shop.example" and "m.shop.example"
         * match, but "myshop.example" does not, because the dot is required; a URL with no host
         * never matches.
         */
        private fun isNorsaniaHost(url: String): Boolean {
            val host = Uri.parse(url).host ?: return false
            return host.equals(NORSANIA_PRO, ignoreCase = true) || host.endsWith(".$NORSANIA_PRO", ignoreCase = true) || host.endsWith(NORSANIA_PRE, ignoreCase = true)
        }

        /**
         * Enables cookies first: third-party cookies for this view on Lollipop and later, cookies
         * in general before that. The session cookie is then set for the url and persisted right
         * away, using flush or sync by API level. When the cookie string is empty, nothing is set
         * or persisted.
         */
        fun setSessionCooke(view: WebView, url: String) {
            val cookieManager = CookieManager.getInstance()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                cookieManager.setAcceptThirdPartyCookies(view, true)
            else {
                cookieManager.setAcceptCookie(true)
            }

            val cookie = CookieJarImpl.getSessionCookie()
            if (cookie.isNotEmpty()) {
                cookieManager.setCookie(url, cookie)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    cookieManager.flush()
                else {
                    CookieSyncManager.getInstance().sync()
                }
            }
        }
    }

    /**
     * Assigned in initViews, so a subclass overriding initViews must assign it before using it.
     */
    protected lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
        initViews()
    }

    protected open fun initViews() {
        webView = findViewById(R.id.webview)

        val webSettings: WebSettings = webView.settings

        // set up WebView
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        // Installed before loadUrl so link clicks and redirects from the first page already pass
        // through the interceptor.
        webView.webViewClient = urlInterceptor

        // get intent extras
        val extras = intent.extras
        // A missing extra finishes the activity. A present key holding null skips both the cookie
        // step and loadUrl, leaving a blank page open.
        if (extras != null && extras.containsKey(EXTRA_URL)) {

            val url = extras.getString(EXTRA_URL)
            L.LOGD(TAG, "URL = $url")

            if (url != null && isNorsaniaHost(url)) {
                // The cookie is set before loadUrl so the first request already carries the
                // session.
                setSessionCooke(webView, url)
            }

            if (url != null) {
                webView.loadUrl(url)
            }

        } else {
            L.LOGD(TAG, "Invalid URL")
            finish()
        }

    }

    /**
     * Created lazily on first use in initViews, with this activity as its context.
     */
    private val urlInterceptor: UrlInterceptor by lazy { UrlInterceptor(this) }

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_SIMPLE
    }

    protected open val contentView: Int
        get() = R.layout.webview

    open class UrlInterceptor(context: Context) : WebViewClient() {

        /**
         * A theme wrapper that is not a BaseActivity is unwrapped to its base context, so the
         * Activity cast and the BaseActivity check below see the underlying activity.
         */
        private val context = if (context !is BaseActivity && context is ContextThemeWrapper) context.baseContext else context

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Both overloads funnel into handleOverrideUrlLoading and are final, so subclasses
         * customise only that method.
         */
        final override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            return handleOverrideUrlLoading(view, uri)
        }

        final override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            val uri = request?.url
            if (uri != null) {
                return handleOverrideUrlLoading(view, uri)
            }

            // A request without a URL returns false, letting the WebView load it normally.
            return false
        }

        /**
         * Returning true stops the WebView from loading the URI. Schemes other than appvp and
         * market are only considered when the context is a BaseActivity; otherwise false is
         * returned.
         */
        open fun handleOverrideUrlLoading(view: WebView, uri: Uri): Boolean {
            if (uri.scheme == VEEPEE_SCHEME) {
                return startVeepeeActivity(context as Activity, uri)
            } else if (uri.scheme == MARKET_SCHEME) {
                return startMarketActivity(context as Activity, uri)
            } else if (context is BaseActivity) {

                val url = uri.toString()

                //Look if have to add session cookie
                if (isNorsaniaHost(url)) {
                    // The cookie is set before the deep link check, so if the handler declines and
                    // the WebView loads the page, the request carries the session.
                    setSessionCooke(view, url)
                }

                return DeepLinkHandler.Instance.handleDeeplinkFromWebView(context, uri.toString())
            }
            return false
        }

        private fun startVeepeeActivity(activity: Activity, uri: Uri): Boolean {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(activity.packageManager) != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                activity.finish()
            }

            // Returns true whether or not any activity resolved, so the WebView never loads appvp
            // links itself; the host activity finishes only when one was launched.
            return true
        }

        private fun startMarketActivity(activity: Activity, uri: Uri): Boolean {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val intentVeepee = Intent(Intent.ACTION_VIEW, Uri.parse(VEEPEE_SCHEMA_URI))
            if (intent.resolveActivity(activity.packageManager) != null && intentVeepee.resolveActivity(activity.packageManager) == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            return true
        }
    }
}
