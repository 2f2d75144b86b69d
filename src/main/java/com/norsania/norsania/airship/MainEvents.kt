package com.norsania.norsania.airship

import com.norsania.norsania.airship.analytics.AnalyticsProvider

/**
 * The app's main user events, sent to Airship analytics.
 */
class MainEvents {

    private val analyticsProvider = AnalyticsProvider()

    fun initApp() = analyticsProvider.trackEvent(INIT_APP, emptyMap())

    fun scrollUP() = analyticsProvider.trackEvent(SCROLL_UP, emptyMap())

    fun scrollDown() = analyticsProvider.trackEvent(SCROLL_DOWN, emptyMap())

    fun login() = analyticsProvider.trackEvent(LOGIN, emptyMap())

    fun register() = analyticsProvider.trackEvent(REGISTER, emptyMap())

    companion object {
        private const val INIT_APP = "init_app"
        private const val SCROLL_UP = "scroll_up"
        private const val SCROLL_DOWN = "scroll_down"
        private const val LOGIN = "login"
        private const val REGISTER = "register"
    }
}
