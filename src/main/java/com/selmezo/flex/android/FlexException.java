/*
 * Checked exception that computes, when constructed, how long the operation had run, using a start
 * time the caller took with System.currentTimeMillis. FlexIOException narrows it to transport
 * failures, so callers can catch those separately.
 */
package com.selmezo.flex.android;

/**
 * Failure of a Flex operation: a bad request payload, a failed HTTP exchange, or an error answer
 * of the Flex service.
 */
public class FlexException extends Exception {

    /**
     * Milliseconds from the start of the operation to the failure.
     */
    private final long elapsedMillis;

    public FlexException(String message, Throwable cause, long startTime) {
        super(message, cause);
        this.elapsedMillis = System.currentTimeMillis() - startTime;
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

    /**
     * The token request could not be sent or its answer could not be read.
     */
    public static class FlexIOException extends FlexException {

        public FlexIOException(String message, Throwable cause, long startTime) {
            super(message, cause, startTime);
        }
    }
}
