/*
 * Builds login event records with a fixed page path, screen name and public login context.
 * @JvmOverloads lets Java callers omit isNewPlatform, which then defaults to false.
 */
package com.norsania.norsania.tracking.model

import com.norsania.norsania.utils.Utils

class LoginData : BaseData() {
    companion object Factory {
        @JvmOverloads
        fun createLoginData(action: String, label: String, isNewPlatform: Boolean = false): LoginData {
            val data = LoginData()
            data.newPlatform(isNewPlatform)
                    .timestamp(Utils.currentSeconds())
                    .eventLabel(label)
                    .eventAction(action)
                    .pagePath("/public/login")
                    .screenName("Login")
                    .loginContext("public")
            return data
        }

    }

}
