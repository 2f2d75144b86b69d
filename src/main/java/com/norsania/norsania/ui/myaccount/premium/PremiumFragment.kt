/*
 * Shows the premium landing screen as the view half of an MVP pair. The fragment is injected
 * through a component and wires the presenter once its view exists. It forwards button clicks to
 * the presenter, and the presenter calls back to set the banner, toggle between the premium button
 * and the renew block, and fill in the end date. The fragment also hands conditions navigation to
 * its host PremiumActivity and opens the basket screen.
 */
package com.norsania.norsania.ui.myaccount.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentPremiumBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.model.campaign.BannerData
import com.norsania.norsania.model.myaccount.PremiumOrderData
import com.norsania.norsania.presentation.myaccount.premium.PremiumContract
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.basket.BasketActivity
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible
import javax.inject.Inject

class PremiumFragment : NaviBaseFragment(), PremiumContract.View {

    /**
     * Filled by setInjection. It must be set before onViewCreated calls setPresenter.
     */
    @Inject
    lateinit var presenter: PremiumContract.Presenter
    /**
     * Assigned in onCreateView. Every view callback reads it, so presenter callbacks must arrive
     * only after the view is inflated.
     */
    private lateinit var binding: FragmentPremiumBinding

    override fun setPresenter() {
        presenter.setView(this)
        presenter.setLifecycleProvider(this)
    }

    override fun setInjection(component: ActivityComponent) =
        ComponentFactory.getPremiumComponent(component).inject(this)

    /**
     * Each click only notifies the presenter, which decides what happens and calls back methods
     * such as goToConditions or gotToBasket.
     */
    private fun setViewEvents() {
        binding.gotoConditionsView.setOnClickListener { presenter.onGoToConditionsClicked() }
        binding.premiumButton.setOnClickListener { presenter.onPremiumButtonClicked() }
        binding.renewButton.setOnClickListener { presenter.onRenewButtonClicked() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container.
        binding = FragmentPremiumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter gets its view only once the binding exists, so its first callbacks can
        // safely touch the views.
        setPresenter()
        setViewEvents()
    }

    override fun loadBannerImage(bannerData: BannerData) {
        binding.premiumLanding.loadImage(bannerData.img)
    }

    /**
     * The premium button and the renew container are shown as alternatives, and each of these two
     * methods hides the other.
     */
    override fun showPremiumButton() {
        binding.premiumButton.visible()
        binding.containerRenew.gone()
    }

    override fun showRenewPremium() {
        binding.premiumButton.gone()
        binding.containerRenew.visible()
    }

    override fun setPremiumView(premiumOrderData: PremiumOrderData, endDateActive: Boolean) {
        with(binding) {
            // The date line is filled only for a non-null, non-empty end date. Otherwise only the
            // renew button is hidden, and the progress and date views stay as they were.
            premiumOrderData.endDate?.takeIf { it.isNotEmpty() }?.let { endDate ->
                getString(R.string.common_untildate_text, endDate).let { date ->
                    untilDateProgress.gone()
                    untilDate.text = String.format(date)
                    // An active end date selects premium_cta2 and an inactive one selects
                    // premium_cta3.
                    renewButton.setText(if (endDateActive) R.string.premium_cta2 else R.string.premium_cta3)
                    renewButton.visible()
                }
            } ?: renewButton.gone()
        }
    }

    override fun goToConditions() {
        (activity as PremiumActivity).goToConditions()
    }

    override fun gotToBasket() {
        // Does nothing while the fragment is detached and has no context.
        context?.let { startActivity(BasketActivity.createIntent(it)) }
    }

    override fun destroyPresenter() {
        presenter.onDestroy()
    }
}
