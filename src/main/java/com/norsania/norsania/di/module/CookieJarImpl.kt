/*
 * OkHttp cookie jar held in memory as one cookie list per host; it also copies the session cookie
 * string into NorsaniaPreferences and can push every stored cookie into the WebView CookieManager.
 * Responses and saveCookie both go through saveCookies, which filters and stores; requests read
 * back by host alone, without regard to path, expiry or secure flags. clearCookies empties memory
 * but leaves the preference copy.
 */
package com.norsania.norsania.di.module

import android.webkit.CookieManager
import com.norsania.norsania.app.NorsaniaPreferences
import com.norsania.norsania.utils.L
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.concurrent.ConcurrentHashMap

object CookieJarImpl : CookieJar {

    val TAG: String = CookieJarImpl::class.java.simpleName

    /**
     * Keyed by host; each save replaces that host's whole list rather than merging it with earlier
     * cookies.
     */
    private val cookiesSaved = ConcurrentHashMap<String, List<Cookie>>()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        saveCookies(url, cookies as MutableList<Cookie>)
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
       return  cookiesSaved[url.host] ?: ArrayList()
    }

    @JvmStatic
    fun saveCookie(url: String, cookieStr: String) {
        val httpUrl = url.toHttpUrlOrNull() ?: return
        // A URL or cookie string that cannot be parsed is dropped silently.
        val cookie = Cookie.parse(httpUrl, cookieStr) ?: return
        saveCookies(httpUrl, mutableListOf(cookie))
    }

    private fun saveCookies(url: HttpUrl, cookies: MutableList<Cookie>) {
        val host = url.host
        // Cookies from norsania hosts are only kept when they carry a session cookie
        if(host.contains("norsania") && !cookies.containsCookieWithName("SESSID")){
            return
        }
        cookiesSaved[url.host] = cookies
        saveSessionCookie(cookies)
        L.LOGD(TAG, "Retrofit getStoredCookie  URL: $url \nhost:$host Cookie: ${cookies.map { it.name }}")
    }

    private fun saveSessionCookie(cookies: List<Cookie>) {
        val cookiesString = cookies.map { it.toString() }

        val session = cookiesString.find {
            // Only the first matching cookie is kept, stored in its full string form with
            // attributes rather than just its value.
            it.contains("PRIVALIASESSID")
        }
        session?.run {
            NorsaniaPreferences.setSessionCookie(this)
        }
    }

    @JvmStatic
    fun getSessionCookie(): String {
        return NorsaniaPreferences.getSessionCookie()
    }

    @JvmStatic
    fun getCookieFromUrl(url: String): String {
        val httpUrl = url.toHttpUrlOrNull() ?: return ""
        // Returns only the first cookie stored for the host, or an empty string when the URL
        // cannot be parsed or the host has no entry.
        return cookiesSaved[httpUrl.host]?.get(0)?.toString() ?: ""
    }

    @JvmStatic
    fun clearCookies() {
        cookiesSaved.clear()
    }

    @JvmStatic
    fun syncWithWebView() {
        try {
            // Map keys are bare hosts, and each one is passed to CookieManager as the URL for its
            // cookies.
            cookiesSaved.forEach { (url, cookies) ->
                cookies
                    .asSequence()
                    .map { it.toString() }
                    .forEach { CookieManager.getInstance().setCookie(url, it) }

                L.LOGD(TAG, "Sync $url cookies: ${cookies.map { it.name }}")
            }
        } catch (e: Exception) {
            L.LOGE(TAG, "Couldn't sync the cookies with webview", e)
        }
    }

    /**
     * Extension method that checks if a list of cookies contains a cookie with a given name.
     */
    private fun List<Cookie>.containsCookieWithName(name: String): Boolean {
        return any {
            it.name.contains(name)
        }
    }

}
