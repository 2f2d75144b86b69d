/*
 * Shows a title in the action bar and a body text inside a WebView, styled with a custom font. The
 * caller picks the sources through one of the createIntent factories. onCreate reads the extras:
 * for the title it prefers a literal string over a resource id, and for the text it tries a
 * literal string, then a resource id, then an asset file. init wraps the text in an HTML page and
 * loads it. Link taps go through openUrl, which sends norsania links to the deep link handler and
 * all others to outside apps.
 */
package com.norsania.norsania.ui.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.net.toUri
import com.norsania.norsania.R
import com.norsania.norsania.databinding.WebviewBinding
import com.norsania.norsania.extensions.getStringSafely
import com.norsania.norsania.extensions.readFile
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

open class TextBaseActivity : BaseActivity() {

    companion object {
        @JvmField
        val EXTRA_TITLE_RES_ID = "title_res_id"

        @JvmField
        val EXTRA_TEXT_RES_ID = "text_res_id"

        /**
         * Only these keys are private; callers reach them through the factory methods below.
         */
        private val EXTRA_TITLE = "title"
        private val EXTRA_TEXT = "text"
        private val EXTRA_ASSET_PATH = "asset_path"

        @JvmStatic
        fun createIntent(context: Context, titleResId: Int, textResId: Int): Intent {
            val intent = Intent(context, TextBaseActivity::class.java)
            intent.putExtra(EXTRA_TITLE_RES_ID, titleResId)
            intent.putExtra(EXTRA_TEXT_RES_ID, textResId)
            return intent
        }

        @JvmStatic
        fun createIntent(context: Context, titleResId: Int, text: String): Intent {
            val intent = Intent(context, TextBaseActivity::class.java)
            intent.putExtra(EXTRA_TITLE_RES_ID, titleResId)
            intent.putExtra(EXTRA_TEXT, text)
            return intent
        }

        @JvmStatic
        fun createIntent(context: Context, title: String, text: String): Intent {
            val intent = Intent(context, TextBaseActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_TEXT, text)
            return intent
        }

        @JvmStatic
        fun createIntentWithAssetPath(context: Context, titleResId: Int, assetRelativePathResId: Int): Intent {
            val intent = Intent(context, TextBaseActivity::class.java)
            intent.putExtra(EXTRA_TITLE_RES_ID, titleResId)
            intent.putExtra(EXTRA_ASSET_PATH, assetRelativePathResId)
            return intent
        }
    }

    private lateinit var binding: WebviewBinding
    private var title: String? = null
    private var text: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        // Without extras the title stays null, so init leaves the action bar title untouched.
        if (extras != null) {
            title = when {
                extras.containsKey(EXTRA_TITLE) -> extras.getString(EXTRA_TITLE)
                extras.containsKey(EXTRA_TITLE_RES_ID) -> resources.getStringSafely(extras.getInt(EXTRA_TITLE_RES_ID))
                else -> ""
            }
            text = when {
                extras.containsKey(EXTRA_TEXT) -> extras.getString(EXTRA_TEXT)
                extras.containsKey(EXTRA_TEXT_RES_ID) -> resources.getStringSafely(extras.getInt(EXTRA_TEXT_RES_ID))
                // The asset extra holds a string resource id whose value is the asset path, not
                // the path itself.
                extras.containsKey(EXTRA_ASSET_PATH) -> getStringFromAssetFile(extras.getInt(EXTRA_ASSET_PATH))
                else -> ""
            }
        }
        init()
    }

    private fun getStringFromAssetFile(assetPathResId: Int): String {
        val assetPath: String = getString(assetPathResId)
        val html: String = assets.readFile(assetPath)

        // init turns every newline into <br>, so assets under html/ have their newlines removed
        // first. In an html/ asset, a line break between a and b yields ab; in any other asset it
        // becomes a<br>b.
        val fontLinkedHtml = if (assetPath.startsWith("html/")) {
            html.replace("\n", "")
        } else {
            null
        }

        return fontLinkedHtml ?: html
    }

    private fun init() {
        title?.let {
            supportActionBar?.title = it
        }

        val webviewFontPath = getString(R.string.webview_font_path)
        // The font is declared with @font-face from the path in webview_font_path and applied to
        // the body. The text is inserted as it is, so any markup in it renders as HTML.
        val html = "<html><head>" +
                "<style type=\"text/css\">@font-face {" +
                "font-family:'NorsaniaFont';" +
                " src: url('$webviewFontPath');}" +
                "body {font-family: 'NorsaniaFont'; font-size: medium; line-height: 2;}" +
                "a {color:black;}" +
                "</style>" +
                "</head><body>" +
                " " + text?.replace("\n", "<br>") + " " +
                "</body></html>"

        binding.webview.settings.defaultTextEncodingName = "utf-8"
        binding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)

        binding.webview.webViewClient = object : WebViewClient() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                // Returning true tells the WebView the link was handled; a null request or URL
                // returns false and lets the WebView load it.
                return request?.url?.let { openUrl(view, it) } ?: false
            }

            // Deprecation workaround for M and below
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return url?.let { openUrl(view, it.toUri()) } ?: false
            }
        }
    }

    /**
     * Links with the norsania scheme go to the app's deep link handler. Any other link opens in an
     * external app. If no app can open it, this returns false and the WebView loads the link
     * itself.
     */
    private fun openUrl(view: WebView, url: Uri): Boolean = when {
        url.scheme == "norsania" -> {
            // The link string is passed to the handler unchanged, and returning true keeps the
            // WebView from loading it as well.
            DeepLinkHandler.Instance.handle(this, url.toString(), false)
            true
        }

        else -> {
            try {
                val intent = Intent(Intent.ACTION_VIEW, url)
                view.context.startActivity(intent)
                true
            } catch (exeception: ActivityNotFoundException) {
                false
            }
        }
    }

    /**
     * Requests the simple action bar type from BaseActivity.
     */
    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_SIMPLE
    }

    override fun screenName(): String = "unknown"
}
