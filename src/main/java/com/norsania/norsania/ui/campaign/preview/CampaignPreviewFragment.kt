/*
 * Shows the screen for a campaign that has not opened yet and sends the user to the premium area
 * when the view model asks for it. setInjection fills the view model. onViewCreated then registers
 * state and route observers and asks the view model to load the preview for the campaign pk stored
 * in the arguments. States go to render and routes go to navigate. newInstance is the way to
 * create the fragment with that pk in its arguments.
 */
package com.norsania.norsania.ui.campaign.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norsania.norsania.databinding.FragmentExpiredSaleBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.presentation.campaign.preview.CampaignPreviewRoute
import com.norsania.norsania.presentation.campaign.preview.CampaignPreviewViewModel
import com.norsania.norsania.ui.campaign.CampaignErrorFragment
import com.norsania.norsania.ui.myaccount.premium.PremiumActivity

import javax.inject.Inject

class CampaignPreviewFragment : CampaignErrorFragment<CampaignPreviewViewModel>() {

    private lateinit var binding: FragmentExpiredSaleBinding

    /**
     * Set by component.inject in setInjection; as a lateinit it throws if onViewCreated reads it
     * before injection has run.
     */
    @Inject
    override lateinit var viewModel: CampaignPreviewViewModel

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpiredSaleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both handlers are registered against viewLifecycleOwner, and this happens before the
        // load request below, so render and navigate are in place by the time loading starts.
        viewModel.observe(viewLifecycleOwner) {
            onState { state -> render(state) }
            onRoute { route -> navigate(route) }
        }

        // Without arguments no load is requested. A bundle built by newInstance always holds the
        // key, and Bundle.getInt returns 0 when the key is missing.
        arguments?.let {
            viewModel.loadCampaignPreview(it.getInt(PARAM_CAMPAIGN_Pk))
        }
    }

    override fun initUI() {
        super.initUI()
        setTopBackgroundHeight(256)
    }

    /**
     * An identity check against the Premium route value; any other route does nothing here.
     */
    internal fun navigate(route: CampaignPreviewRoute) {
        if (route === CampaignPreviewRoute.Premium) {
            goToPremiumActivity()
        }
    }

    /**
     * Does nothing when the fragment is detached and context is null.
     */
    private fun goToPremiumActivity() {
        context?.let {
            val intent = PremiumActivity.createIntent(it)
            startActivity(intent)
        }
    }

    companion object {

        const val PARAM_CAMPAIGN_Pk = "PARAM_CAMPAIGN_PK"

        @JvmOverloads
        @JvmStatic
        fun newInstance(campaignPk: Int = -1): CampaignPreviewFragment {

            val fragment = CampaignPreviewFragment()

            val arguments = Bundle()
            arguments.putInt(PARAM_CAMPAIGN_Pk, campaignPk)

            fragment.arguments = arguments

            return fragment
        }
    }
}
