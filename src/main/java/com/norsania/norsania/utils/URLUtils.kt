/*
 * Parses, decodes and classifies URL strings. getValidUrl turns raw strings into URL objects, and
 * the classifiers compare each URL's host against host names stored as string resources, so they
 * need a Context to resolve them. The decoding helpers and the query and path extractors work on
 * plain strings. They return null for blank input instead of throwing.
 */
package com.norsania.norsania.utils

import android.content.Context
import com.norsania.norsania.R
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder

object URLUtils {

    private const val DEFAULT_CHARSET = "UTF-8"

    @Throws(UnsupportedEncodingException::class)
    @JvmStatic
    fun decodeURL(url: String?): String? {
        // Blank or null input returns null without decoding. Otherwise a percent-encoded "a%20b"
        // becomes "a b", and "+" also becomes a space.
        return url?.takeIf { it.isNotBlank() }?.let { decodeURLSafely(it) }
    }

    private fun decodeURLSafely(url: String): String {
        return try {
            URLDecoder.decode(url, DEFAULT_CHARSET)
        } catch (error: IllegalArgumentException) {
            url
        }
    }

    @Throws(UnsupportedEncodingException::class)
    @JvmStatic
    fun doubleDecodeURL(url: String): String? {
        // Decoding twice unwraps a value that was encoded twice: "%2520" becomes "%20" and then a
        // space.
        val firstDecode = decodeURL(url)
        return decodeURL(firstDecode)
    }

    @JvmStatic
    fun getProviderFromUrl(url: String?): String? {
        // Example: "app?provider=x&b=1" splits on "?" and keeps the part after the first question
        // mark. Splitting that on "&" finds the first pair containing "provider", which is
        // "provider=x", and splitting on "=" gives "x". A URL with no query or no value yields
        // null.
        return url
            ?.takeUnless { it.isNullOrBlank() }
            ?.split("\\?".toRegex())
            ?.takeIf { it.size > 1 }?.get(1)
            ?.split("&".toRegex())
            ?.firstOrNull { it.contains("provider") }
            ?.split("=".toRegex())
            ?.getOrNull(1)
    }

    @JvmStatic fun getValueFromPath(fullUrl: String?, id: String?): String? {
        if (fullUrl.isNullOrBlank() || id.isNullOrBlank()) {
            return null
        }
        // The id is placed inside a regular expression. For "h/item/42/x" with id "item", the
        // split gives ["h", "42/x"], and the first segment of the second part, "42", is returned.
        // If "/item/" is absent, only one part exists and the result is null.
        val fullUrlList: List<String> = ("/" + id + "/").toRegex().split(fullUrl).toList()
        val filterOutPattern = fullUrlList.takeIf { it.size > 1 }
                ?.get(1)
                ?.split("/".toRegex())
                ?.toList()
        return filterOutPattern?.get(0)
    }

    @JvmStatic fun getValidUrl(urlToGo: String?): URL? {
        return try {
            URL(urlToGo)
        } catch (e: MalformedURLException) {
            null
        }
    }

    /**
     * Returns true if the URL is a Norsania subdomain.
     */
    @JvmStatic
    fun isNorsaniaSubdomainURL(context: Context, urlInput: String): Boolean {
        val url = getValidUrl(urlInput)
        return url?.let { isNorsaniaSubdomainURL(context, it) } ?: false
    }

    /**
     * Returns true if the URL is a Norsania subdomain.
     */
    @JvmStatic
    fun isNorsaniaSubdomainURL(context: Context, url: URL?): Boolean {
        url?.let {
            val host: String? = url.host
            host?.let {
                // Each host is matched exactly and case-sensitively against every resource, so a
                // deeper subdomain of a listed host does not match.
                return it == context.getString(R.string.APPLINK_HOST_ES)
                        || it == context.getString(R.string.APPLINK_HOST_BR)
                        || it == context.getString(R.string.APPLINK_HOST_MX)
                        || it == context.getString(R.string.APPLINK_HOST_IT)
                        || it == context.getString(R.string.APPLINK_HOST_MP_ES)
                        || it == context.getString(R.string.APPLINK_HOST_SECURE_ES)
                        || it == context.getString(R.string.APPLINK_HOST_SECURE_BR)
                        || it == context.getString(R.string.APPLINK_HOST_SECURE_MX)
                        || it == context.getString(R.string.APPLINK_HOST_SECURE_IT)
                        || it == context.getString(R.string.APPLINK_MOBILE_HOST_ES)
                        || it == context.getString(R.string.APPLINK_MOBILE_HOST_BR)
                        || it == context.getString(R.string.APPLINK_MOBILE_HOST_MX)
                        || it == context.getString(R.string.APPLINK_MOBILE_HOST_IT)
                        || it == context.getString(R.string.APPLINK_MOBILE_SECURE_HOST_ES)
                        || it == context.getString(R.string.APPLINK_MOBILE_SECURE_HOST_BR)
                        || it == context.getString(R.string.APPLINK_MOBILE_SECURE_HOST_MX)
                        || it == context.getString(R.string.APPLINK_MOBILE_SECURE_HOST_IT)
                        || it == context.getString(R.string.APPLINK_HOST_PRE_MX)
                        || it == context.getString(R.string.APPLINK_HOST_PRE_ES)
                        || it == context.getString(R.string.APPLINK_NEWS_MX)
            }
        }
        // Reached when the URL or its host is null.
        return false
    }

    @JvmStatic
    fun isExternalLandingPage(context: Context, urlInput: String): Boolean {
        val url = getValidUrl(urlInput)
        return url?.let { isExternalLandingPage(context, it) } ?: false
    }

    @JvmStatic
    fun isExternalLandingPage(context: Context, url: URL?): Boolean {
        url?.let {
            val host: String? = url.host
            host?.let {
                return it == context.getString(R.string.APPLINK_HOST_EXTERNAL_LANDING_ES)
                        || it == context.getString(R.string.APPLINK_HOST_EXTERNAL_LANDING_BR)
                        || it == context.getString(R.string.APPLINK_HOST_EXTERNAL_LANDING_MX)
                        || it == context.getString(R.string.APPLINK_HOST_EXTERNAL_LANDING_IT)
            }
        }
        return false
    }

    /**
     * Returns true if the URL is a Web URL, otherwise returns false
     * @param urlString The URL to check
     */
    @JvmStatic
    fun isExternalWebLink(urlString: String): Boolean {
        // contains checks the whole string, so a scheme that appears after other text also counts
        // as a web link.
        val httpHeaders = arrayOf("http://", "https://")

        for(httpHeader in httpHeaders) {
            if(urlString.contains(httpHeader)) {
                return true
            }
        }

        return false
    }
}
