/*
 * Fixes the tab order: each ordinal is the page index used throughout the pager.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter

enum class NotificationTabPosition {
    PUSH, EMAIL, PERSONALIZATION
}
