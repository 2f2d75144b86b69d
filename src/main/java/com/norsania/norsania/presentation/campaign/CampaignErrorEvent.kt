package com.norsania.norsania.presentation.campaign

import com.norsania.norsania.ui.base.arch.Event

/**
 * The campaign error screens send no events yet.
 */
sealed class CampaignErrorEvent : Event()
