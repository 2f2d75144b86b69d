/*
 * Drops the menu entries the predicate flags and keeps the rest in their order.
 */
package com.norsania.norsania.data.net.search

import javax.inject.Inject

class MenuFilter @Inject constructor(private val predicate: SectionNameMenuFilterPredicate) {

    fun filter(children: List<MenuItemChildren>): List<MenuItemChildren> = children.filterNot { predicate.evaluate(it) }
}
