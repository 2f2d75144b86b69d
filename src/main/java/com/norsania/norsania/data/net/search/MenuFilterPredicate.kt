package com.norsania.norsania.data.net.search

/**
 * True for the menu entries that are left out of the suggestions.
 */
interface MenuFilterPredicate {

    fun evaluate(it: MenuItemChildren): Boolean
}
