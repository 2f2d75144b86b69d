package com.norsania.norsania.track.appsflyers

import javax.inject.Inject

class AppsFlyersConfig @Inject constructor() {

    //The Apps Flyer App token
    fun getAppToken(): String {
        // The same fixed token string is returned on every call; nothing is read or cached.
        return "YOUR_APPSFLYER_APP_TOKEN"
    }

}
