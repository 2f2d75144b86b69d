/*
 * FlexService passes these on to the caller on the main thread after wrapping the requester's
 * results.
 */
package com.selmezo.flex.android;

public interface TransientTokenCreationCallback {

    void onSuccess(TransientToken transientToken);

    void onFailure(FlexException e);
}
