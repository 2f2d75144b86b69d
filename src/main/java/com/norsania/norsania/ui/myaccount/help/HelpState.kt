/*
 * Screen states for help: loaded data with title, category items and chat availability, or an
 * error holding its cause.
 */
package com.norsania.norsania.ui.myaccount.help

import com.norsania.norsania.domain.model.help.ChatAvailability
import com.norsania.norsania.ui.base.arch.State

sealed class HelpState : State() {

    data class Data(
            val title: String,
            val categories: List<HelpCategory>,
            val chatStatus: ChatAvailability
    ) : HelpState()

    data class Error(val error: Throwable) : HelpState()

}
