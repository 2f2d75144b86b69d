/*
 * Shows a consent banner with two ways out. The button notifies onAcceptThirdParties and animates
 * the banner away. The bold clickable text appended to the banner message notifies
 * onClickConfigurePreferences and hides the banner at once. Both paths set optionsClicked. When
 * the view leaves the window without either path having run, it starts
 * AcceptPrivacyConsentIntentService, which stores tracking consent as true. Any listener must be
 * set through setListener before the user interacts.
 */
package com.norsania.norsania.ui.escaparate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsania.norsania.R
import com.norsania.norsania.databinding.LayoutGdprBannerBinding
import com.norsania.norsania.utils.view.extensions.gone

class GdprBannerView(context: Context) : ConstraintLayout(context) {

	private val binding: LayoutGdprBannerBinding
    private var listener: Listener? = null
    /**
     * Shared between both click handlers and onDetachedFromWindow. It stays false only if the user
     * did neither, and that case triggers the implicit consent service.
     */
    private var optionsClicked = false

    init {
		// Inflated into this banner; the binding is made on the layout's own root, not on this view.
		binding = LayoutGdprBannerBinding.inflate(LayoutInflater.from(context), this, true)
        setUi()
    }

    private fun setUi() {
        setClickableText()
        setClickTransition()
    }

    private fun setClickTransition() {
        binding.gdprBannerButton.run {
            setOnClickListener {
                listener?.onAcceptThirdParties()
                optionsClicked = true
                // Fades the container to transparent over 500 ms while sliding it down by its own
                // height, for example 200 px for a 200 px container. It is then made gone when the
                // animation ends.
                binding.bannerContainer.animate()
                    .setDuration(500)
                    .alpha(0f)
                    .translationY(binding.bannerContainer.height.toFloat())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                            super.onAnimationEnd(animation, isReverse)
                            binding.bannerContainer.gone()
                        }
                    })
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onDetachedFromWindow() {
        // The service is started at most once per detach and only without a prior interaction. The
        // listener is cleared so the host is no longer referenced after detach.
        if (!optionsClicked)
            context.startService(Intent(context, AcceptPrivacyConsentIntentService::class.java))
        listener = null
        super.onDetachedFromWindow()
    }

    private fun setClickableText() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (context != null) {
                    listener?.onClickConfigurePreferences()
                    optionsClicked = true
                    // Unlike the accept button, this path hides the banner immediately without
                    // animation.
                    binding.bannerContainer.gone()
                }
            }
        }
        val cookieBannerSpannable = context.resources.getString(R.string.cookiebanner_2)
        val spannableString = SpannableString(cookieBannerSpannable)
        // Both spans cover the whole string from 0 to its length, so all of cookiebanner_2 is
        // clickable and bold. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
        // spans.
        spannableString.setSpan(clickableSpan, 0
                , spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0
                , spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.gdprBannerText.apply {
            // The space separates the appended link from the existing banner text.
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            append(" ")
            append(spannableString)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    interface Listener {
        fun onAcceptThirdParties()
        fun onClickConfigurePreferences()
    }

}
