/*
 * Builds image URLs: rewrites a country shop host to the image host, and returns the fixed resize
 * base.
 */
package com.norsania.norsania.helpers

import android.content.Context
import com.norsania.norsania.app.Environment

object ImageEnvironmentHelper {

    private val PROD_ENVIRONMENT = "https://imgservice.cdn.example/api"
    private val RESIZE = "/resize/"

    @JvmStatic
    fun getURLWithEnvironment(url: String, country: String, context: Context): String {
        // Every occurrence of the host is replaced, not only the first.
        return url.replace(country + ".shop.example", "img.cdn.example")
    }


    @JvmStatic
    fun getEnvironment(): String {
        return PROD_ENVIRONMENT + RESIZE
    }

    fun setEnvironment(environment: Environment) {

    }
}
