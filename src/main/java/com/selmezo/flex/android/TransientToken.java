package com.selmezo.flex.android;

/**
 * A short-lived token that stands for the card data sent to the Flex service.
 */
public interface TransientToken {

    /**
     * The token as the service returned it, to be sent to the payment backend.
     */
    String getEncoded();
}
