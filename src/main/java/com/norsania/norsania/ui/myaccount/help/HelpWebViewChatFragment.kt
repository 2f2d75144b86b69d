/*
 * Shows the help chat in a WebView. onCreateView inflates the binding and onViewCreated configures
 * the view and loads the page, so the binding has to exist before anything is loaded.
 */
package com.norsania.norsania.ui.myaccount.help

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.norsania.norsania.databinding.FragmentWebchatHelpBinding
import com.norsania.norsania.model.domain.DomainData

/**
 * The help chat, a web page of the shop's own site.
 */
class HelpWebViewChatFragment : Fragment() {

    private lateinit var binding: FragmentWebchatHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebchatHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.settings.javaScriptEnabled = true
        // Links stay inside the chat instead of opening a browser.
        binding.webview.webViewClient = WebViewClient()
        // The path is appended to DomainData.Instance.url exactly as written, so the base must not
        // end in a slash. The page loads again every time the view is created.
        binding.webview.loadUrl(DomainData.Instance.url + CHAT_PATH)
    }

    companion object {
        private const val CHAT_PATH = "/help/chat"

        @JvmStatic
        fun newInstance() = HelpWebViewChatFragment()
    }
}
