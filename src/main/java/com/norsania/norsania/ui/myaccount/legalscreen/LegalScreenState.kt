/*
 * The legal screen shows either its resolved rows or an error message.
 */
package com.norsania.norsania.ui.myaccount.legalscreen

import com.norsania.norsania.ui.base.arch.State

sealed class LegalScreenState : State() {

    data class Data(val legalArray: List<OptionVM>) : LegalScreenState()

    data class Error(val message: String) : LegalScreenState()
}
