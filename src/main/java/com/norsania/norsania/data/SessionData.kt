/*
 * Holds a mutable, nullable zip code kept as session state.
 */
package com.norsania.norsania.data

class SessionData {
    var zipCode: String? = null
}
