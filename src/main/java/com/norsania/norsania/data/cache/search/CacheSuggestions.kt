package com.norsania.norsania.data.cache.search

/**
 * Holds the flash-sales suggestions cache for the whole process, so it outlives the components
 * that create it.
 */
object CacheSuggestions {

    var cacheFlashSalesSearchItemsDataSource: CacheFlashSalesSearchItemsDataSource? = null
}
