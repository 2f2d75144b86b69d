package com.norsania.norsania.data.cache

/**
 * In-memory cache backed by the map it is given.
 */
class MapCache<K, V>(private val map: MutableMap<K, V>) {

    fun get(key: K): V? = map[key]

    fun put(key: K, value: V) {
        map[key] = value
    }
}
