/*
 * Not an ErrorException, so handlers of ErrorException do not catch it. The cause is optional.
 */
package com.norsania.norsania.ws.errors;

/**
 * The server ended the session (HTTP 400 or 403).
 */
public class SessionException extends Exception {

    public SessionException() {
    }

    public SessionException(Throwable cause) {
        super(cause);
    }
}
