/*
 * The cause constructor keeps the underlying failure as getCause. The plain constructor leaves
 * both message and cause null.
 */
package com.norsania.norsania.ws.errors;

/**
 * No network connection, or the request failed to reach the server.
 */
public class NetworkException extends Exception {

    public NetworkException() {
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
