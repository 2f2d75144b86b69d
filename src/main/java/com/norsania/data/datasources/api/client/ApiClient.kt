/*
 * Builds one Retrofit instance whose API calls return RxJava 2 types over one shared OkHttp
 * client. Each request passes through the user-agent interceptor, then BaseUrlInterceptor rewrites
 * its scheme and host, SessionCookieInterceptor sets the session cookie, and the logging
 * interceptor records it. Gson, the client and Retrofit are created lazily on first access of
 * builder and then reused. The Configuration hook receives the finished client last, and whatever
 * it returns is what Retrofit uses.
 */
package com.norsania.data.datasources.api.client

import com.google.gson.GsonBuilder
import com.norsania.data.datasources.api.interceptors.BaseUrlInterceptor
import com.norsania.data.datasources.api.interceptors.SessionCookieInterceptor
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract
import com.norsania.data.providers.CountryProvider
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient(
    private val appMemoryDataSource: AppMemoryDataSourceContract,
    private val countryProvider: CountryProvider,
    private val apiEnvironment: ApiEnvironment,
    private val userAgentInterceptor: Interceptor,
    private val isDebug: Boolean,
    private val configuration: Configuration
) {

    /** Private params */
    /////////////////

    private val gson by lazy { GsonBuilder().setDateFormat(DATE_INPUT_PATTERN).create() }
    private val client by lazy {
        OkHttpClient()
            .newBuilder()
            .apply {
                addInterceptor(userAgentInterceptor)
                // OkHttp runs application interceptors in the order added, so the logger, added
                // last, sees the rewritten URL and the Cookie header.
                addInterceptor(BaseUrlInterceptor(appMemoryDataSource, countryProvider, apiEnvironment))
                addInterceptor(SessionCookieInterceptor(appMemoryDataSource))
                addInterceptor(HttpLoggingInterceptor().apply {
                    // BODY logs the headers and bodies of requests and responses, while NONE keeps
                    // non-debug builds silent.
                    level = if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                })
            }
            .build()
            .let { configuration.configureClient(it) }
    }

    /** Public params */
    ////////////////

    val builder by lazy {
        Retrofit.Builder()
            .baseUrl(DEFAULT_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    companion object {
        private const val DATE_INPUT_PATTERN = "dd-MM-yyyy"
        private const val DEFAULT_BASE_URL = "https://shop.example/"
    }

    /** Public definitions */
    /////////////////////

    enum class ApiEnvironment {
        FRONT_COMMON,
        SELF_CARE
    }

    interface Configuration {
        fun configureClient(okHttpClient: OkHttpClient): OkHttpClient?
    }

}
