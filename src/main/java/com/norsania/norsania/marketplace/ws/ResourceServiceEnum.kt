/*
 * Two values, SUCCESS and ERROR, for marking an outcome.
 */
package com.norsania.norsania.marketplace.ws

enum class ResourceServiceEnum {
    SUCCESS , ERROR
}
