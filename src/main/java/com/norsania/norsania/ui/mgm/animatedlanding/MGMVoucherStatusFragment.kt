/*
 * Shows a member-get-member voucher status screen with a title, a description and an animated
 * donut ring, filled from the fragment arguments. `binding` is inflated in `onCreateView` before
 * `setUi` runs in `onViewCreated`, and every later method reads views through it. Clicks and title
 * updates are handed to the host activity, but only when it is a `MGMVoucherStatusView` or a
 * `MGMActivity`. Otherwise they do nothing.
 */
package com.norsania.norsania.ui.mgm.animatedlanding

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.norsania.norsania.R
import com.norsania.norsania.app.Country
import com.norsania.norsania.databinding.LayoutMgmVoucherStatusBinding
import com.norsania.norsania.helpers.BannersHelper
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.presentation.mgm.MGMVoucherStatusView
import com.norsania.norsania.ui.base.BaseFragment
import com.norsania.norsania.ui.mgm.MGMActivity
import com.norsania.norsania.utils.view.extensions.setCompoundVectors

class MGMVoucherStatusFragment : BaseFragment() {

    /**
     * Set in `onCreateView`. Reading it before then throws `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: LayoutMgmVoucherStatusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LayoutMgmVoucherStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUi()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Does nothing when the host activity does not implement `MGMVoucherStatusView`.
        // `onResume` repeats the title update through the `MGMActivity` type.
        activity?.let {
            (it as? MGMVoucherStatusView)?.setVoucherStatusTitleWithReward()
        }
    }

    private fun setUi() {
        // With no arguments nothing is filled. A missing key reads as 0, so amount 0, a negative
        // amount or no amount falls to the pending branch. For example, amount 0, pending 20 and
        // godChildCount 1 shows the pending title for 20 with the one-friend text.
        arguments?.let { bundle ->
            val amount = bundle.getInt(keyAmount)
            if (amount > 0) {
                setAmountInfo(amount)
            } else {
                val pending = bundle.getInt(keyPending)
                val godChildCount = bundle.getInt(keyGodChildCount)
                setPendingInfo(pending, godChildCount)
            }
        }

        // These binding views are nullable, so each block is skipped when its view is null.
        binding.seeYourInvitationsView?.let { seeYourInvitationsView ->
            seeYourInvitationsView.setOnClickListener {
                activity?.run {
                    (this as? MGMVoucherStatusView)?.goToInvitations()
                }
            }
            seeYourInvitationsView.setCompoundVectors(right = R.drawable.ic_arrow_right_gray)
        }

        binding.howItWorksView?.let { howItWorksView ->
            howItWorksView.setOnClickListener {
                activity?.run {
                    (this as? MGMVoucherStatusView)?.goToHowItWorks()
                }
            }
            howItWorksView.setCompoundVectors(right = R.drawable.ic_arrow_right_gray)
        }

        binding.buttonMgmIWantToEarn?.setOnClickListener {
            activity?.run {
                (this as? MGMVoucherStatusView)?.shareMessageClicked()
            }
        }

        // The banner id name depends on `isMobileMode`: "mgmBackground" on mobile and
        // "mgmBackgroundTablet" otherwise.
        binding.animatedGraphView?.bannerImageView?.loadImageWithBannerId(BannersHelper.getBannerId(if (isMobileMode) "mgmBackground" else "mgmBackgroundTablet"))
    }

    private fun setAmountInfo(amount: Int) {
        binding.animatedGraphView?.titleView?.text = getString(R.string.mgm_availablecredit_title, amount)
        binding.animatedGraphView?.descriptionView?.text = getString(R.string.mgm_availablecredit_text, amount)
        initDonutProgress(amount)
        binding.animatedGraphView?.donutProgress?.setTextColor(Color.BLACK)
        binding.animatedGraphView?.donutProgress?.finishedStrokeColor = Color.BLACK
    }

    private fun setPendingInfo(pending: Int, godChildCount: Int) {
        binding.animatedGraphView?.titleView?.text = getString(R.string.mgm_pendigcredit_title, pending)
        // Only a count of exactly 1 uses the singular text. A count of 0 or 2 and above uses the
        // plural one.
        binding.animatedGraphView?.descriptionView?.text = getString(if (godChildCount == 1) R.string.mgm_pendingcredit_text_onefriend else R.string.mgm_pendigcredit_text, godChildCount)
        initDonutProgress(pending)
        // The grey colour is applied only while a context is available. Without one, the ring
        // keeps its existing colours.
        context?.let {
            val colorGrey = ContextCompat.getColor(it, R.color.gray)
            binding.animatedGraphView?.donutProgress?.setTextColor(colorGrey)
            binding.animatedGraphView?.donutProgress?.finishedStrokeColor = colorGrey
        }
    }

    private fun initDonutProgress(value: Int) {
        initDonutProgressText(value)
        startDonutProgressAnimation(value)
    }

    private fun startDonutProgressAnimation(value: Int) {
        // With max set to three times the value, the ring fills only a third of the way. For
        // example, a value of 20 gives a max of 60, and progress animates from 0 to 20 over 900
        // ms, slowing toward the end.
        binding.animatedGraphView?.donutProgress?.max = value * 3
        // The "progress" name is resolved through the view's `setProgress` setter by the animator.
        val donutProgressAnimation = ObjectAnimator.ofFloat(binding.animatedGraphView?.donutProgress, "progress", 0f, value.toFloat())
        donutProgressAnimation.interpolator = DecelerateInterpolator()
        donutProgressAnimation.duration = 900L
        donutProgressAnimation.start()
    }

    private fun initDonutProgressText(value: Int) {
        val valueText = value.toString()
        val space = getString(R.string.space)
        val symbol = getString(R.string.mgm_circle_currency)
        // For MX and BR the currency symbol comes first ("symbol space 20"). Every other country
        // puts it after the number ("20 space symbol").
        when (DomainData.Instance.country) {
            Country.MX,
            Country.BR -> {
                binding.animatedGraphView?.donutProgress?.text = symbol + space + valueText
            }

            else -> {
                binding.animatedGraphView?.donutProgress?.text = valueText + space + symbol
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MGMActivity)?.setVoucherStatusTitleWithReward()
    }

    /**
     * These are the argument keys read in `setUi`, so the code that builds the bundle must use the
     * same names.
     */
    companion object {
        const val keyAmount = "amount"
        const val keyPending = "pending"
        const val keyGodChildCount = "godChildCount"
    }
}
