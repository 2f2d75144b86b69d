/*
 * Reports a layout request either with the layout or with a failure reason and its cause.
 */
package com.ralnorex.sdk.ranking.callback;

import com.ralnorex.sdk.ranking.Layout;

public interface GetLayoutCallback {

    void onSuccess(Layout layout);

    void onFailure(String reason, Throwable cause);
}
