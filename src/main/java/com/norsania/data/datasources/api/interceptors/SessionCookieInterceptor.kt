/*
 * Attaches the session cookie held in appMemoryDataSource to every request, reading it anew each
 * time so a changed session applies to the next call.
 */
package com.norsania.data.datasources.api.interceptors

import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract
import okhttp3.Interceptor
import okhttp3.Response

class SessionCookieInterceptor(
    private val appMemoryDataSource: AppMemoryDataSourceContract
) : Interceptor {

    /** Private params */
    /////////////////

    companion object {
        private const val COOKIE = "Cookie"
    }

    /** Overridden functions */
    //////////////////////

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any Cookie header already set instead of adding a second one.
        builder.header(COOKIE, appMemoryDataSource.getSessionCookie())
        return chain.proceed(builder.build())
    }

}
