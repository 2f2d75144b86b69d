/*
 * Reports a promotions request either with the returned promotion infos or with a failure reason
 * and its cause.
 */
package com.ralnorex.sdk.ranking.callback;

import com.ralnorex.sdk.ranking.PromotionInfo;

import java.util.List;

public interface GetPromotionsCallback {

    void onSuccess(List<PromotionInfo> promotions);

    void onFailure(String reason, Throwable cause);
}
