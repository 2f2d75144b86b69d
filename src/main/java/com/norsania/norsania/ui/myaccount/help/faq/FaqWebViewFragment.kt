/*
 * Shows the FAQ page in a WebView that is inflated in onCreateView and loaded in onViewCreated.
 */
package com.norsania.norsania.ui.myaccount.help.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.norsania.norsania.databinding.FragmentFaqWebviewBinding
import com.norsania.norsania.model.domain.DomainData

/**
 * The frequently asked questions, a web page of the shop's own site.
 */
class FaqWebViewFragment : Fragment() {

    private lateinit var binding: FragmentFaqWebviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFaqWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting a plain WebViewClient keeps followed links inside this WebView; without one,
        // they would be handed to another app.
        binding.webview.webViewClient = WebViewClient()
        // FAQ_PATH is joined to the base url by plain concatenation, so the base must have no
        // trailing slash.
        binding.webview.loadUrl(DomainData.Instance.url + FAQ_PATH)
    }

    companion object {
        private const val FAQ_PATH = "/help/faq"

        @JvmStatic
        fun newInstance() = FaqWebViewFragment()
    }
}
