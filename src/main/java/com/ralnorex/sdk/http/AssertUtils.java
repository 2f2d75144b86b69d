/*
 * Throws AssertionError with the given message whenever the checked condition is false.
 */
package com.ralnorex.sdk.http;

class AssertUtils {

    private AssertUtils() {
        // cannot be instantiated
    }

    public static void asserts(boolean condition, String msg) {
        if (!condition) {
            throw new AssertionError(msg);
        }
    }
}
