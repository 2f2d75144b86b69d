/*
 * Follows at most one redirect. If the first response has status 301, 302, 307 or 308 and a usable
 * Location, the request is re-sent there, and the second response is returned without being
 * checked.
 */
package com.norsania.data.datasources.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection

class RedirectInterceptor : Interceptor {

    /** Public params */
    /////////////////

    val redirectCodes = intArrayOf(
        HttpURLConnection.HTTP_MOVED_PERM,
        HttpURLConnection.HTTP_MOVED_TEMP,
        307,
        308
    )

    /** Overridden functions */
    //////////////////////

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(chain.request())
        // A relative Location resolves against the request URL, and one that cannot be parsed
        // gives null, so the first response is returned.
        val location = response.header("Location")?.let { request.url.resolve(it) }
        if (redirectCodes.contains(response.code) && location != null) {
            request = request.newBuilder().url(location).build()
            response = chain.proceed(request)
        }
        return response
    }

}
