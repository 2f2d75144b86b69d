/*
 * Holds the shared fields of a tracking event and fills them through setters that return the same
 * instance, so calls chain. Subclasses such as CartData add their own fields and factories.
 */
package com.norsania.norsania.tracking.model

open class BaseData {

    var provider: String? = null
    /**
     * The lateinit fields here (clientId, businessUnit, os, releaseVersion, loginContext) throw
     * UninitializedPropertyAccessException if read before their setter runs; the other fields
     * default to empty strings, false or null.
     */
    lateinit var clientId: String
    var screenName: String = ""
    var eventName: String = ""
    var eventAction: String = ""
    var eventLabel: String = ""
    var isNewPlatform: Boolean = false
    var shopContext: String = ""
    lateinit var businessUnit: String
    var timestamp: String = ""
    lateinit var os: String
    lateinit var releaseVersion: String
    var pagePath: String = ""
    lateinit var loginContext: String

    /**
     * Sets three of the lateinit fields at once. It returns BaseData, so a chain that reaches it
     * can only continue with BaseData setters.
     */
    fun trackingInfo(businessUnit: String, os: String, releaseVersion: String): BaseData {
        this.businessUnit = businessUnit
        this.os = os
        this.releaseVersion = releaseVersion
        return this
    }

    fun loginContext(loginContext: String): BaseData {
        this.loginContext = loginContext
        return this
    }

    fun provider(provider: String?): BaseData {
        this.provider = provider
        return this
    }

    fun pagePath(pagePath: String): BaseData {
        this.pagePath = pagePath
        return this
    }

    fun clientId(clientId: String): BaseData {
        this.clientId = clientId
        return this
    }

    fun eventLabel(label: String): BaseData {
        eventLabel = label
        return this
    }

    fun screenName(screenName: String): BaseData {
        this.screenName = screenName
        return this
    }

    fun eventName(eventName: String): BaseData {
        this.eventName = eventName
        return this
    }

    fun eventAction(eventAction: String): BaseData {
        this.eventAction = eventAction
        return this
    }

    fun newPlatform(isNewPlatform: Boolean): BaseData {
        this.isNewPlatform = isNewPlatform
        return this
    }

    /**
     * Derived on each read from isNewPlatform: true gives "PRV_2.0", false gives "PRV_1.0".
     */
    val platform: String
        get() = if (isNewPlatform) "PRV_2.0" else "PRV_1.0"

    fun shopContext(shopContext: String): BaseData {
        this.shopContext = shopContext
        return this
    }

    fun timestamp(timestamp: String): BaseData {
        this.timestamp = timestamp
        return this
    }

    /**
     * Line item of an event; webSize and eventId default to empty strings, not null, when omitted.
     */
    class Product(val productId: String, val sku: String, val title: String, val categoryId: String?, val brand: String?, val price: Double, val quantity: Int, val webSize: String? = "", val eventId: String? = "")
}
