/*
 * Destinations from the help screen: two fixed ones that carry no data, and two that carry the
 * HelpDetailData to open.
 */
package com.norsania.norsania.ui.myaccount.help

import com.norsania.norsania.model.myaccount.help.HelpDetailData
import com.norsania.norsania.ui.base.arch.Route

/**
 * Where the help screen can lead.
 */
sealed class HelpRoute : Route() {

    object Contact : HelpRoute()

    object WebChat : HelpRoute()

    data class HelpScreen(val helpDetailData: HelpDetailData) : HelpRoute()

    data class HelpDetails(val helpDetailData: HelpDetailData) : HelpRoute()
}
