/*
 * Screens the personal info screen can open: editing the member's data, or editing one address
 * chosen by its pk.
 */
package com.norsania.norsania.ui.myaccount.personal

import com.norsania.norsania.ui.base.arch.Route

sealed class PersonalInfoRoute : Route() {

    object EditUserInfo : PersonalInfoRoute()

    data class EditAddress(val pk: String) : PersonalInfoRoute()
}
