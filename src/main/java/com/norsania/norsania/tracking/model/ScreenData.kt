/*
 * Builds screen-view tracking payloads for a given path. Each factory creates the instance and
 * sets its own optional fields through the chainable setters. It then hands the instance to
 * fillData, which sets the member id, the platform flag, the screen name, the current timestamp in
 * seconds and the login context. Login screens are the only ones marked public; every other
 * factory marks the screen private.
 */
package com.norsania.norsania.tracking.model

import com.norsania.norsania.utils.Utils

/**
 * If new data is needed for screenData, it can be added with a defined function that sets the property.
 * Please, always return the referenced element so the methods can be chained. Then add the property to the fillData adapter.
 * Finally create the simplified screen data Factory method.
 */
class ScreenData(path: String): BaseData() {

    var path: String = path
    var verticalContext: String? = null
    /**
     * No factory sets this, so it stays null unless basketId() is called on the result.
     */
    var basketId: String? = null
    var memberId: String? = null
    var productId: String? = null
    var categoryId: String? = null
    /**
     * Defaults to an empty string, and eventId() ignores null, so a screen built with a null
     * eventId still reports "".
     */
    var eventId: String? = ""

    // CREATORS BEGIN

    // An empty memberId is passed for anonymous users.
    companion object Factory {

        fun createScreenWithEventId(screenPath: String, screenName: String, memberId: String? = "", isNewPlatform: Boolean = false, eventId: String? = ""): ScreenData {
            val screenData = ScreenData(screenPath)
            screenData.eventId(eventId)
            fillData(screenData, screenName, isNewPlatform, memberId, false)
            return screenData
        }

        /**
         * Java callers get overloads that drop trailing defaulted parameters, starting from
         * verticalContext.
         */
        @JvmOverloads
        fun createScreen(screenPath: String, screenName: String, memberId: String? = "", isNewPlatform: Boolean = false, verticalContext: String? = null): ScreenData {
            val screenData = ScreenData(screenPath)
            screenData.verticalContext(verticalContext)
            fillData(screenData, screenName, isNewPlatform, memberId, false)
            return screenData
        }

        fun createLoginScreen(screenPath: String, screenName: String): ScreenData {
            val screenData = ScreenData(screenPath)
            // Fixed values for login: memberId is "", isNewPlatform is false, and the login
            // context becomes "public".
            fillData(screenData, screenName, false, "", true)
            return screenData
        }

        /**
         * categoryId has no default, so the Java overloads drop eventId, then isNewPlatform, then
         * memberId, but always require categoryId.
         */
        @JvmOverloads
        fun createScreenWithCategory(screenPath: String, screenName: String, memberId: String? = "", isNewPlatform: Boolean = false, categoryId: String?, eventId: String? = ""): ScreenData {
            val screenData = ScreenData(screenPath)
            screenData.categoryId(categoryId)
            screenData.eventId(eventId)
            fillData(screenData, screenName, isNewPlatform, memberId, false)
            return screenData
        }

        @JvmOverloads
        fun createScreenWithProductId(screenPath: String, screenName: String, memberId: String? = "", isNewPlatform: Boolean = false, categoryId: String?,  productId: String?, eventId: String? = ""): ScreenData {
            val screenData = ScreenData(screenPath)
            screenData.productId(productId)
            screenData.categoryId(categoryId)
            screenData.eventId(eventId)
            fillData(screenData, screenName, isNewPlatform, memberId, false)
            return screenData
        }

        /**
         * Sets only the fields common to all screens and leaves the factory-specific ones alone,
         * so it can run before or after those setters.
         */
        private fun fillData(screenData: ScreenData, screenName: String, isNewPlatform: Boolean, memberId: String?, isPublic: Boolean) {
            // isPublic true gives "public" and false gives "private"; only createLoginScreen
            // passes true.
            val context: String = if (isPublic)  "public" else "private"
            screenData.memberId(memberId)
                    .newPlatform(isNewPlatform)
                    .screenName(screenName)
                    .timestamp(Utils.currentSeconds())
                    .loginContext(context)
        }
    }

    fun verticalContext(verticalContext: String?): ScreenData {
        this.verticalContext = verticalContext
        return this
    }

    fun basketId(basketId: String?): ScreenData {
        this.basketId = basketId
        return this
    }

    /**
     * A null argument leaves the current eventId unchanged instead of clearing it.
     */
    fun eventId(eventId: String?): ScreenData {
        eventId?.let {
            this.eventId = it
        }
        return this
    }

    fun memberId(memberId: String?): ScreenData {
        this.memberId = memberId
        return this
    }

    fun productId(productId: String?): ScreenData {
        this.productId = productId
        return this
    }

    fun categoryId(categoryId: String?): ScreenData {
        this.categoryId = categoryId
        return this
    }
}
