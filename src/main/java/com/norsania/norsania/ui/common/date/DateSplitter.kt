/*
 * Splits text on every '-' and trims each resulting piece.
 */
package com.norsania.norsania.ui.common.date

import javax.inject.Inject

class DateSplitter @Inject constructor() {

    fun split(date: String): List<String> {
        return date.split("-")
            .map(String::trim)
    }
}
