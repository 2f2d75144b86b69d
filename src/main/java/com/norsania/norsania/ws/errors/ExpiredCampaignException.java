/*
 * A checked exception with an optional cause. It does not extend ErrorException, so it carries no
 * server code.
 */
package com.norsania.norsania.ws.errors;

/**
 * The campaign can no longer be opened (HTTP 403).
 */
public class ExpiredCampaignException extends Exception {

    public ExpiredCampaignException() {
    }

    public ExpiredCampaignException(Throwable cause) {
        super(cause);
    }
}
