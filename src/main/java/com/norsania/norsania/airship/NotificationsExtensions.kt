package com.norsania.norsania.airship

import com.urbanairship.UAirship

private const val NOTIFICATIONS_OPTED_IN_TAG = "notifications_opted_in"

/**
 * Stores the member's data as attributes of this device's channel; a null value removes the
 * attribute.
 */
fun UAirship.updateDeviceInformation(information: Map<String, String?>) {
    for ((key, value) in information) {
        channel.setAttribute(key, value)
    }
}

/**
 * Tags the channel with whether the user allows notifications in the system settings.
 */
fun UAirship.updateSystemOptInNotificationStatus(optedIn: Boolean) {
    if (optedIn) {
        channel.addTag(NOTIFICATIONS_OPTED_IN_TAG)
    } else {
        channel.removeTag(NOTIFICATIONS_OPTED_IN_TAG)
    }
}
