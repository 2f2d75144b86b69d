/*
 * Matches menu children whose lowercased section is categories or next, so "Next" gives true.
 */
package com.norsania.norsania.data.net.search

import javax.inject.Inject

class SectionNameMenuFilterPredicate @Inject constructor() : MenuFilterPredicate {

    companion object {

        private val excluded = listOf("categories", "next")
    }

    override fun evaluate(it: MenuItemChildren): Boolean {
        return excluded.contains(it.section.lowercase())
    }
}
