/*
 * A plain enum without fields, so each consent is identified only by its constant name.
 */
package com.norsania.norsania.model.myaccount.notifications

/**
 * The GDPR consents a member gives or withdraws; the consent API names them by these names.
 */
enum class ConsentType {
    TRACKING,
    ADVERTISING,
    PROFILING,
    PERSONAL_DATA
}
