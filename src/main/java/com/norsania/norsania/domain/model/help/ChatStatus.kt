/*
 * Three singleton states; Error stays distinct from Offline.
 */
package com.norsania.norsania.domain.model.help

/**
 * Whether an offered chat can be opened now.
 */
sealed class ChatStatus {

    object Online : ChatStatus()

    object Offline : ChatStatus()

    object Error : ChatStatus()
}
