/*
 * Unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package com.ralnorex.sdk.common;

/**
 * Thrown when the SDK is called with missing or wrong parameters or configuration.
 */
public class InvalidUseException extends RuntimeException {

    public InvalidUseException(String message) {
        super(message);
    }
}
