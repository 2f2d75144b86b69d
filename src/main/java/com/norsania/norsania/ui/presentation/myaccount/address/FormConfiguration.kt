/*
 * Sealed root of form configurations, each supplying the views to show.
 */
package com.norsania.norsania.ui.presentation.myaccount.address

sealed class FormConfiguration {
    abstract fun getVisibleViewConfigurations(): List<ViewConfig>
}
