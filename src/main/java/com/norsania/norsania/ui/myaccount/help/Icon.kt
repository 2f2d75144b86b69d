/*
 * Tells a help row with no icon apart from one with a drawable resource id.
 */
package com.norsania.norsania.ui.myaccount.help

sealed class Icon {

    object NoIcon : Icon()

    data class Drawable(val id: Int) : Icon()
}
