/*
 * A checked exception whose message is always the same fixed text, with no cause attached.
 */
package com.norsania.norsania.marketplace.ws.exceptions;

/**
 * No marketplace token is stored, so the marketplace cannot be called.
 */
public class NoMarketplaceTokenException extends Exception {

    public NoMarketplaceTokenException() {
        super("No marketplace token");
    }
}
