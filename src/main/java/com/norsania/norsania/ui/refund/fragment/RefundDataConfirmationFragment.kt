/*
 * Final confirmation step of the refund flow. It shows the name and email from the shared
 * RefundViewModel and sends the update once the user has checked three confirmation switches. It
 * also displays a document in a WebView while a progress dialog stays open. The dialog is opened
 * in onCreateView, and the page load starts in onResume. The inner WebViewClient dismisses the
 * dialog when a page finishes, so the dialog field links these steps. The send button calls
 * processUpdate, and the back button pops the navigation stack.
 */
package com.norsania.norsania.ui.refund.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import butterknife.ButterKnife
import butterknife.Unbinder

import com.norsania.norsania.databinding.FragmentRefundDataConfirmationBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.dialogs.DialogFragmentProgress
import com.norsania.norsania.ui.refund.RefundViewModelFactory
import com.norsania.norsania.ui.refund.viewmodel.RefundViewModel

import javax.inject.Inject

class RefundDataConfirmationFragment : NaviBaseFragment() {

    private lateinit var binding: FragmentRefundDataConfirmationBinding

    @Inject
    lateinit var viewModelFactory: RefundViewModelFactory

    lateinit var viewModel: RefundViewModel

    lateinit var unbinder: Unbinder

    var dialog: DialogFragmentProgress? = null

    /**
     * Not loaded directly; it is appended as the url query parameter of the viewer page requested
     * in onResume.
     */
    val pdfUrl = "https://shop.example/front/get/doc/privacidad-y-cookies.pdf?v=1683907929135"

    override fun setInjection(component: ActivityComponent) {
        ComponentFactory.getRefundComponent(component).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, // Inflate the layout for this fragment
                              savedInstanceState: Bundle?): View? {
        binding = FragmentRefundDataConfirmationBinding.inflate(inflater, container, false)
        unbinder = ButterKnife.bind(this@RefundDataConfirmationFragment, binding.root)

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RefundViewModel::class.java)

        // The dialog is shown only when fragmentManager is non-null. It is still stored in dialog
        // either way, so onPageFinished can dismiss it.
        val d = DialogFragmentProgress.newInstance()
        fragmentManager?.let { d.show(it, "progress") }

        dialog = d

        // JavaScript, overview mode and wide viewport let the embedded viewer page run and fit the
        // WebView width.
        binding.termsConditionsText.settings.javaScriptEnabled = true
        binding.termsConditionsText.settings.loadWithOverviewMode = true
        binding.termsConditionsText.settings.useWideViewPort = true
        binding.termsConditionsText.settings.pluginState = WebSettings.PluginState.ON

        // Each switch change recomputes the button state from all three switches, so the order in
        // which they are toggled does not matter.
        binding.correctNameSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            validateSwitchs()
        }

        binding.correctEmailSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            validateSwitchs()
        }

        binding.acceptTermsAndConditionsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            validateSwitchs()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads values already held by the activity-scoped view model, which was assigned in
        // onCreateView.
        binding.nameTextView.text = viewModel.name
        binding.emailTextView.text = viewModel.email

        binding.sendRefundButton.setOnClickListener {
            viewModel.processUpdate(this@RefundDataConfirmationFragment, fragmentManager)
        }

        binding.backStackButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()

        // The client is set before loadUrl so that the first page finish reaches onPageFinished.
        // Every resume reloads the viewer page.
        binding.termsConditionsText.webViewClient = WebViewClient()
        binding.termsConditionsText.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=$pdfUrl")
    }

    /**
     * The button is enabled only when all three switches are checked. For example, with name and
     * email checked but terms unchecked, true && true && false gives false, so the button stays
     * disabled.
     */
    fun validateSwitchs() {
        binding.sendRefundButton.isEnabled = binding.correctEmailSwitch.isChecked &&
                binding.correctNameSwitch.isChecked &&
                binding.acceptTermsAndConditionsSwitch.isChecked
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ButterKnife binding made on binding.root in onCreateView.
        unbinder.unbind()
    }

    inner class WebViewClient : android.webkit.WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            // Closes the progress dialog opened in onCreateView once a page in the WebView has
            // loaded.
            dialog?.dismiss()
        }
    }

    override fun setPresenter() {
    }

    override fun destroyPresenter() {

    }
}
