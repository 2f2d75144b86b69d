/*
 * Stand-in for com.urbanairship.json.JsonSerializable (Airship), which is not served: only the
 * type the app tests event property values against.
 */
package com.urbanairship.json;

/**
 * Airship's version declares toJsonValue(); this one declares nothing.
 */
public interface JsonSerializable {
}
