/*
 * Events the personal info view model sends to its screen.
 */
package com.norsania.norsania.ui.myaccount.personal

import com.norsania.norsania.ui.base.arch.Event

/**
 * Sealed, so a when over these events covers every case.
 */
sealed class PersonalInfoEvent : Event() {

    /**
     * Asks the member before the address with this pk is deleted.
     */
    data class ConfirmDeleteAddress(val pk: String) : PersonalInfoEvent()
}
