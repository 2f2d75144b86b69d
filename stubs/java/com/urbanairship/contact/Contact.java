/*
 * Stand-in for com.urbanairship.contact.Contact (Airship), which is not served: the named user the
 * device belongs to, in memory.
 */
package com.urbanairship.contact;

public class Contact {

    private String namedUserId;

    public synchronized void identify(String namedUserId) {
        this.namedUserId = namedUserId;
    }

    public synchronized void reset() {
        namedUserId = null;
    }
}
