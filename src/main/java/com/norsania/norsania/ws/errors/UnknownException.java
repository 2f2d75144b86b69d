/*
 * Like the other error classes here, it extends Exception directly and takes an optional cause.
 */
package com.norsania.norsania.ws.errors;

/**
 * Any other failed HTTP answer.
 */
public class UnknownException extends Exception {

    public UnknownException() {
    }

    public UnknownException(Throwable cause) {
        super(cause);
    }
}
