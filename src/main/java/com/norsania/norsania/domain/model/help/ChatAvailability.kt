/*
 * Two singleton cases; an exhaustive when needs no else branch.
 */
package com.norsania.norsania.domain.model.help

/**
 * Whether the help screen offers the chat at all.
 */
sealed class ChatAvailability {

    object Available : ChatAvailability()

    object NoChat : ChatAvailability()
}
