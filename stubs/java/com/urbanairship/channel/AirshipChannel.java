/*
 * Stand-in for com.urbanairship.channel.AirshipChannel (Airship), which is not served: a channel
 * with a random id made on start, and its tags and attributes in memory.
 */
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AirshipChannel {

    private final String id = UUID.randomUUID().toString();
    private final Set<String> tags = new HashSet<>();
    private final Map<String, String> attributes = new HashMap<>();

    /**
     * Never null here; Airship's getId() gives null until the channel is registered.
     */
    public String getId() {
        return id;
    }

    public synchronized void addTag(String tag) {
        tags.add(tag);
    }

    public synchronized void removeTag(String tag) {
        tags.remove(tag);
    }

    /**
     * A null value removes the attribute.
     */
    public synchronized void setAttribute(String key, String value) {
        if (value == null) {
            attributes.remove(key);
        } else {
            attributes.put(key, value);
        }
    }
}
