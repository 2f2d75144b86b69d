/*
 * Lets each request through unchanged, then scans the response's Set-Cookie headers and stores the
 * session ID parsed from any cookie containing PRIVALIASESSID on the shared AttributionManager
 * instance.
 */
package com.norsania.norsania.ws.retrofit

import android.util.Log

import com.norsania.norsania.manager.AttributionManager

import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor : Interceptor {
    val TAG = "ReceivedCookiesInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if(!response.headers("Set-Cookie").isEmpty()){
          response.headers("Set-Cookie").forEach { cookie ->
                    Log.d(TAG, "cookies: ".plus(cookie))
                    // When several matching cookies arrive, each overwrites the last, so the final
                    // one wins.
                    if(cookie.contains("PRIVALIASESSID")){
                    val sessionID = AttributionManager.parseSessionID(cookie)
                    AttributionManager.sharedInstance().sessionID = sessionID
                }
            }
        }
        return response
    }
}
