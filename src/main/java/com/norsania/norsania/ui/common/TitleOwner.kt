/*
 * Lets a fragment set its activity's title either from a string resource or from plain text.
 */
package com.norsania.norsania.ui.common

import androidx.annotation.StringRes

/**
 * An activity whose title its fragments set.
 */
interface TitleOwner {

    fun updateTitle(@StringRes title: Int)

    fun updateTitle(title: String)
}
