/*
 * Turns each incoming FCM message into a system notification. Every data entry is copied as a
 * string into a Bundle, and a default deep link is filled in when one is missing. The bundle
 * travels inside the tap PendingIntent under the payload extra key. On Android O and later the
 * channel is requested on every message before posting; requesting a channel that already exists
 * does not create a second one.
 */
package com.norsania.norsania.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norsania.norsania.R
import com.norsania.norsania.ui.login.InitialActivity

/**
 * Firebase messaging service that receives FCM messages. Each message is shown as a notification;
 * its tap opens InitialActivity with the message data as the push payload DeepLinkHandler reads,
 * whose deep link (a4surl) is the home page when the message names none.
 */
class NorsaniaFCMHandler : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val payload = Bundle()
        remoteMessage.data.forEach { (key, value) -> payload.putString(key, value) }
        if (payload.getString(A4S_URL).isNullOrEmpty()) payload.putString(A4S_URL, DEFAULT_DEEPLINK)
        val intent = Intent(this, InitialActivity::class.java).putExtra(GCM_PAYLOAD, payload)
        // The message hash code serves as both request code and notification id, so different
        // messages keep separate notifications and tap intents.
        val tap = PendingIntent.getActivity(this, remoteMessage.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(TAG, getString(R.string.common_notifications),
                NotificationManager.IMPORTANCE_DEFAULT))
        }
        manager.notify(remoteMessage.hashCode(), NotificationCompat.Builder(this, TAG)
            .setSmallIcon(R.drawable.ic_logo_wrapper)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setContentIntent(tap)
            .build())
    }

    private companion object {
        const val GCM_PAYLOAD = "com.ad4screen.sdk.extra.GCM_PAYLOAD"
    }
}
