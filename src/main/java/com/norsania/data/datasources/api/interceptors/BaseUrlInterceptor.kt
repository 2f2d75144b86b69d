/*
 * Rewrites the scheme and host of every outgoing request and keeps its path, query, method and
 * body. The scheme comes from the Environment read from appMemoryDataSource on each call, so
 * switching environment affects the next request without rebuilding the client. The host depends
 * only on the ApiEnvironment fixed at construction, so each instance targets one host family.
 */
package com.norsania.data.datasources.api.interceptors

import com.norsania.data.Environment
import com.norsania.data.datasources.api.client.ApiClient.ApiEnvironment
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract
import com.norsania.data.providers.CountryProvider
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor(
    private val appMemoryDataSource: AppMemoryDataSourceContract,
    private val countryProvider: CountryProvider,
    private val apiEnvironment: ApiEnvironment
) : Interceptor {

    /** Private params */
    /////////////////

    companion object {
        private const val COUNTRY = "COUNTRY"
        private const val ENVIRONMENT = "ENVIRONMENT"
        private const val HTTP_SCHEME = "http"
        private const val HTTPS_SCHEME = "https"

        private const val FRONT_COMMON_UAT_URL = COUNTRY + "." + ENVIRONMENT + ".shop-test.example"
        private const val INT_FRONT_COMMON_DEDICATED_UAT_SERVER_NUMBER = "20"
        private const val FRONT_COMMON_INT_URL = COUNTRY + ".uat" + INT_FRONT_COMMON_DEDICATED_UAT_SERVER_NUMBER + ".shop-test.example"
        private const val FRONT_COMMON_PRE_URL = COUNTRY + ".shop-test.example"
        private const val FRONT_COMMON_PRO_URL = "shop-test-mx.example"
        private const val FRONT_COMMON_DEV_URL = COUNTRY + "." + ENVIRONMENT + ".shop-test.example"

        private const val SELF_CARE_UAT_URL = "self-care-int-01-" + COUNTRY + ".shopcloud-test.example"
        private const val SELF_CARE_INT_URL = "self-care-int-01-" + COUNTRY + ".shopcloud-test.example"
        private const val SELF_CARE_PRE_URL = "self-care-pre-01-" + COUNTRY + ".shopcloud-test.example"
        private const val SELF_CARE_PRO_URL = "self-care-mex.shop-test-mx.example"
        private const val SELF_CARE_DEV_URL = "self-care-int-01-" + COUNTRY + ".shopcloud-test.example"
    }

    /** Overridden functions */
    //////////////////////

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // HttpUrl keeps an explicit non-default port and otherwise uses the new scheme's default
        // port. For example, under DEV with SELF_CARE, a request for /orders goes out over http to
        // the self-care host with the same path.
        val urlWithHostChanged = request.url.newBuilder().scheme(composeScheme()).host(composeHost()).build()
        request = request.newBuilder().url(urlWithHostChanged).build()
        return chain.proceed(request)
    }

    /** Private functions */
    /////////////////////

    private fun composeScheme(): String {
        // The when covers each Environment value without an else, so a new value will not compile
        // until it gets a scheme here. PRO and PRE use https, and the rest use plain http.
        return when (appMemoryDataSource.getEnvironment()) {
            Environment.PRO, Environment.PRE -> HTTPS_SCHEME
            Environment.UAT, Environment.INT, Environment.DEV -> HTTP_SCHEME
        }
    }

    private fun composeHost(): String {
        return when (apiEnvironment) {
            ApiEnvironment.FRONT_COMMON -> composeFrontCommonHost()
            ApiEnvironment.SELF_CARE -> composeSelfCareHost()
        }
    }

    /**
     * Returns the same fixed host for every Environment and country.
     */
    private fun composeFrontCommonHost(): String {
        return "shop-mx.example"
    }

    private fun composeSelfCareHost(): String {
        return "self-care-mex.shop-mx.example"
    }

}
