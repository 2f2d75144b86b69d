/*
 * With minLength 3, "ab" fails and "abc" passes; length counts UTF-16 chars.
 */
package com.norsania.norsania.marketplace.view.search

/**
 * A query is worth searching once it has at least minLength characters.
 */
class SearchQueryValidator(private val minLength: Int) {

    fun validate(query: String): Boolean = query.length >= minLength
}
