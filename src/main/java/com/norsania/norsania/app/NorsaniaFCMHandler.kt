package com.norsania.norsania.app

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Firebase messaging service that receives FCM messages.
 */
class NorsaniaFCMHandler : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Incoming messages are not handled here.
    }
}
