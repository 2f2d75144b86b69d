/*
 * Dagger module supplying application-wide singletons for in-memory data: the memory data source,
 * country and GDPR lookups, a wall-clock time source and a cached search-items source. The country
 * and GDPR providers read DomainData on every call instead of capturing it once, so they follow
 * the current country even though each provider is created only once.
 */
package com.norsania.norsania.di.module

import com.norsania.data.datasources.memory.AppMemoryDataSource
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract
import com.norsania.data.providers.CountryProvider
import com.norsania.data.providers.GdprConfiguration
import com.norsania.norsania.data.TimeProvider
import com.norsania.norsania.data.cache.MapCache
import com.norsania.norsania.data.cache.search.CacheFlashSalesSearchItemsDataSource
import com.norsania.norsania.data.cache.search.CacheSuggestions
import com.norsania.norsania.data.cache.search.ItemsFilter
import com.norsania.norsania.marketplace.datasource.ProductListMarketplaceDataSource
import com.norsania.norsania.model.domain.DomainData
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppMemoryModule {

    @Provides
    @Singleton
    fun provideAppMemoryDataSource(appMemoryDataSource: AppMemoryDataSource): AppMemoryDataSourceContract {
        // Binds the injected concrete AppMemoryDataSource to its contract type, so consumers
        // depend only on the interface.
        return appMemoryDataSource
    }

    @Provides
    @Singleton
    fun provideCountryProvider(): CountryProvider {
        return object : CountryProvider {
            override fun getCountryCode(): String {
                return DomainData.Instance.country.code
            }
        }
    }

    @Provides
    @Singleton
    fun provideGdprConfiguration(): GdprConfiguration {
        return object : GdprConfiguration {
            override fun isGdprNeeded(): Boolean {
                return DomainData.Instance.country.isGdprNeeded
            }
        }
    }

    @Provides
    @Singleton
    fun provideProductListMarketplaceDataSource(): ProductListMarketplaceDataSource {
        // Returns the type's own single instance rather than building a new one.
        return ProductListMarketplaceDataSource
    }

    @Provides
    @Singleton
    fun provideTimeProvider(): TimeProvider {
        return object : TimeProvider {
            override fun now(): Long {
                // Milliseconds since the Unix epoch from the wall clock, so the value can jump if
                // the device clock is changed.
                return System.currentTimeMillis()
            }
        }
    }

    @Singleton
    @Provides
    fun provideSearchItemsDataSource(itemsFilter: ItemsFilter): CacheFlashSalesSearchItemsDataSource {
        // Reuses the instance stored in CacheSuggestions when one exists, so the cached items
        // outlive this graph; only the first call builds one over an empty insertion-ordered
        // LinkedHashMap and stores it there for later calls.
        var cacheSearchItemsDataSource: CacheFlashSalesSearchItemsDataSource? = CacheSuggestions.cacheFlashSalesSearchItemsDataSource
        if (cacheSearchItemsDataSource == null) {
            cacheSearchItemsDataSource = CacheFlashSalesSearchItemsDataSource(MapCache(LinkedHashMap()), itemsFilter)
            CacheSuggestions.cacheFlashSalesSearchItemsDataSource = cacheSearchItemsDataSource
        }
        return cacheSearchItemsDataSource
    }
}
