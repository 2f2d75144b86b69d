/*
 * The message is the whole payload; there is no cause and no extra field.
 */
package com.norsania.norsania.ws.errors;

/**
 * Base of the errors whose message is a code from the server, tracked by BasePresenter.
 */
public class ErrorException extends Exception {

    public ErrorException(String message) {
        super(message);
    }
}
