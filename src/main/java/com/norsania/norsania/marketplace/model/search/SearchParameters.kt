/*
 * Holds marketplace search state and flattens it into a query map for requests: free key/value
 * filters, category ids, paging offset and size, and optional query text. asQueryMap writes the
 * typed fields into the shared backing map under fixed keys, so later calls to get or keySet also
 * see them. The class is Parcelable, and CREATOR must read fields in the same order that
 * writeToParcel writes them.
 */
package com.norsania.norsania.marketplace.model.search

import android.os.Parcel
import android.os.Parcelable

class SearchParameters @JvmOverloads constructor(private val backingMap: MutableMap<String, String> = mutableMapOf(),
                       val categoryIds: MutableSet<String> = mutableSetOf(),
                       var offset: Int = 0,
                       var pageSize: Int = DEFAULT_PAGE_SIZE,
                       val queryText: String? = null

): Parcelable {
    companion object {
        const val DEFAULT_PAGE_SIZE = 12

        private const val CATEGORY_QUERY_KEY = "c"
        private const val OFFSET_QUERY_KEY = "from"
        private const val PAGE_SIZE_QUERY_KEY = "pageSize"
        private const val SEARCH_QUERY_KEY = "q"

        @JvmField val CREATOR = object : Parcelable.Creator<SearchParameters> {
            // Reads in the order writeToParcel writes: map size then key/value pairs, category
            // count then ids, offset, pageSize, queryText. A null key, value or id throws at the
            // !! operator.
            override fun createFromParcel(parcel: Parcel) = SearchParameters(
                    backingMap = run {
                        val size = parcel.readInt()
                        val map = mutableMapOf<String, String>()
                        repeat(size) {
                            map[parcel.readString()!!] = parcel.readString()!!
                        }
                        map
                    },
                    categoryIds = run {
                        val size = parcel.readInt()
                        val set = mutableSetOf<String>()
                        repeat(size) {
                            set.add(parcel.readString()!!)
                        }
                        set
                    },
                    offset = parcel.readInt(),
                    pageSize = parcel.readInt(),
                    queryText = parcel.readString()
            )

            override fun newArray(size: Int): Array<SearchParameters?> = arrayOfNulls(size)
        }
    }

    fun put(key: String, value: String) {
        backingMap[key] = value
    }

    operator fun get(key: String) = backingMap[key]

    fun remove(key: String) = backingMap.remove(key)

    fun containsKey(key: String) = backingMap.containsKey(key)

    fun keySet() = backingMap.keys

    fun entrySet() = backingMap.entries

    operator fun iterator() = backingMap.entries.iterator()

    /**
     * Removes the "c" entry left by an earlier asQueryMap call, so an empty new set does not keep
     * sending the old ids. asQueryMap puts the entry back when the set is not empty.
     */
    fun setCategoryIds(categoryIds: Collection<String>) {
        this.categoryIds.clear()
        this.categoryIds.addAll(categoryIds)
        backingMap.remove(CATEGORY_QUERY_KEY)
    }

    /**
     * queryText is a val, so it keeps its value after a reset.
     */
    fun reset() {
        backingMap.clear()
        categoryIds.clear()
        offset = 0
        pageSize = DEFAULT_PAGE_SIZE
    }

    /**
     * Changes the backing map and returns that same map. Example: ids {5, 9}, offset 24, default
     * page size and query " shoes " give c=5,9, from=24, pageSize=12 and q=shoes, with ids joined
     * in set order. A blank query adds no q entry.
     */
    fun asQueryMap(): Map<String, String> {
        return backingMap.apply {
            //category state
            categoryIds.takeUnless { it.isEmpty() }
                    ?.joinToString(",")
                    ?.let { put(CATEGORY_QUERY_KEY, it) }

            //offset state
            put(OFFSET_QUERY_KEY, "$offset")

            //page size state
            put(PAGE_SIZE_QUERY_KEY, "$pageSize")

            //search query state
            queryText?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { put(SEARCH_QUERY_KEY, it) }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        backingMap.also {
            parcel.writeInt(it.size)
            it.entries.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        categoryIds.also {
            parcel.writeInt(it.size)
            it.forEach { categoryId ->
                parcel.writeString(categoryId)
            }
        }

        parcel.writeInt(offset)
        parcel.writeInt(pageSize)
        parcel.writeString(queryText)
    }

    override fun describeContents() = 0
}
