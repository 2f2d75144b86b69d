package com.norsania.norsania.airship

import android.content.Context
import com.norsania.norsania.ui.deeplink.DeepLinkAppsFlyerMapper

/**
 * Deep links from OneLink and push messages. They are handled by DeepLinkAppsFlyerMapper, which
 * keeps a link until the user has completed access (login) and handles it then.
 */
class AirshipDeepLinkHandler {

    fun handleDeepLink(context: Context, deepLink: String, isDeepLink: Boolean) {
        if (isDeepLink) {
            DeepLinkAppsFlyerMapper.checkDeepLink(context, deepLink)
        }
    }

    companion object {
        fun setupAccessState(accessState: AccessState) {
            DeepLinkAppsFlyerMapper.setupAccessState(
                if (accessState == AccessState.COMPLETED) DeepLinkAppsFlyerMapper.AccessState.COMPLETED
                else DeepLinkAppsFlyerMapper.AccessState.IDDLE
            )
        }
    }

    enum class AccessState {
        IDDLE, COMPLETED
    }
}
