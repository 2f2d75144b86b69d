/*
 * Maps a list by applying the single-item map to each element in order.
 */
package com.norsania.domain.base

interface ListMapper<FROM, TO> : Mapper<FROM, TO> {

    fun map(fromList: List<FROM>): List<TO> {
        return fromList.map {
            map(it)
        }
    }

}
