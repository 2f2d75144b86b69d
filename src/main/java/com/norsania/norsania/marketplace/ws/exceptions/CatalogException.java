/*
 * Checked exception for catalog failures, carrying the caller's message.
 */
package com.norsania.norsania.marketplace.ws.exceptions;

public class CatalogException extends Exception {

    public CatalogException(String message){
        super(message);
    }
}
