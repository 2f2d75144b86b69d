/*
 * A sealed State hierarchy with four cases: the stateless Loading and Idle objects, Data carrying
 * a CampaignErrorVM, and Error carrying an Exception.
 */
package com.norsania.norsania.presentation.campaign

import com.norsania.norsania.ui.base.arch.State
import com.norsania.norsania.ui.campaign.CampaignErrorVM

sealed class CampaignErrorState : State() {

    object Loading : CampaignErrorState()
    object Idle : CampaignErrorState()

    data class Data(val data: CampaignErrorVM) : CampaignErrorState()
    data class Error(val exception: Exception) : CampaignErrorState()

}
