package com.norsania.norsania.ws.errors;

/**
 * Thrown when a response is not valid and carries an error code or message
 */

public class ErrorCodeException extends ErrorException {
    /**
     * The message is either a processed error text or a raw text code, depending on which
     * NetworkUtils check raised it.
     */
    public ErrorCodeException(String message) {
        super(message);
    }
}
