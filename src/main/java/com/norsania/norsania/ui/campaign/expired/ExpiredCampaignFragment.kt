/*
 * Shows the expired-campaign error screen, loads its data through the injected
 * ExpiredCampaignViewModel and turns the view model's routes into navigation. newInstance stores
 * the isProduct flag in the arguments. onViewCreated first subscribes to states and routes, then
 * asks the view model to load with that flag. A ShowCase route restarts the main screen, and a
 * Campaign route is handed to the host activity through Listener.
 */
package com.norsania.norsania.ui.campaign.expired

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.presentation.campaign.expired.ExpiredCampaignRoute
import com.norsania.norsania.presentation.campaign.expired.ExpiredCampaignViewModel
import com.norsania.norsania.ui.campaign.CampaignErrorFragment
import com.norsania.norsania.ui.main.MainActivity

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class ExpiredCampaignFragment: CampaignErrorFragment<ExpiredCampaignViewModel>() {

    companion object {
        const val PARAM_IS_PRODUCT = "PARAM_IS_PRODUCT"

        @JvmStatic
        @JvmOverloads
        fun newInstance(isProduct: Boolean = false) =
                ExpiredCampaignFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(PARAM_IS_PRODUCT, isProduct)
                    }
                }
    }

    interface Listener {
        fun onCampaignClicked(campaignPk: Int)
    }

    @Inject
    override lateinit var viewModel: ExpiredCampaignViewModel

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing before loadData lets the states and routes produced by the load reach render
        // and navigate.
        viewModel.observe(viewLifecycleOwner) {
            onState { render(it) }
            onRoute { navigate(it) }
        }
        // When there are no arguments, no load is started.
        arguments?.let { viewModel.loadData(it.getBoolean(PARAM_IS_PRODUCT)) }
    }

    override fun initUI() {
        super.initUI()
        setTopBackgroundHeight(315)
    }

    private fun navigate(route: ExpiredCampaignRoute) {
        when (route) {
            is ExpiredCampaignRoute.ShowCase -> goToShowCase()
            is ExpiredCampaignRoute.Campaign -> goToCampaign(route.id)
        }
    }

    /**
     * Does nothing while the fragment has no context. CLEAR_TOP brings an existing MainActivity to
     * the front and removes the activities above it in the task.
     */
    private fun goToShowCase() {
        (context)?.let { context ->
            baseActivity.finish()
            startActivity(
                    MainActivity.createIntent(context)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * If the host activity does not implement Listener, the route is ignored.
     */
    private fun goToCampaign(id: Int) {
        (activity as? Listener)?.onCampaignClicked(id)
    }
}
