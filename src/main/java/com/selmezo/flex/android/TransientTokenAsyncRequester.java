/*
 * FlexService hands an implementation the encrypted payload together with its capture context, and
 * reposts whatever the implementation reports to the main thread.
 */
package com.selmezo.flex.android;

/**
 * Sends an already built token request payload to the Flex service and reports the result.
 */
public interface TransientTokenAsyncRequester {

    void createTokenAsyncTask(CaptureContext context, String requestPayload,
                              TransientTokenCreationCallback callback);
}
