/*
 * Sealed root for one-off events of the product categories screen, built on the shared Event base.
 */
package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.ui.base.arch.Event

sealed class ProductCategoriesEvent : Event()
