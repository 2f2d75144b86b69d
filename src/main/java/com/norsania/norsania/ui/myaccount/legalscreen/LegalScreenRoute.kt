/*
 * Where the legal screen leads: either a web address, or a title together with its text.
 */
package com.norsania.norsania.ui.myaccount.legalscreen

import com.norsania.norsania.ui.base.arch.Route

sealed class LegalScreenRoute : Route() {

    data class OpenWeb(val url: String) : LegalScreenRoute()

    data class OpenText(val title: String, val text: String) : LegalScreenRoute()
}
