/*
 * Process-wide singleton holding ad flags and the member channel IDs. An ad shows only while the
 * derived activated flag is on and the channel is in the list.
 */
package com.norsania.norsania.manager;

import java.util.ArrayList;
import java.util.List;

public enum AdsManager {
    INSTANCE;

    private List<Integer> mMemberChannels = new ArrayList<>();
    private boolean mIsActivated;
    private boolean mIsEnabled;
    private boolean mIsBasketFilterEnabled;

    public boolean shouldShowAd(int channelId) {
        return (mIsActivated && mMemberChannels.contains(channelId));
    }

    public void setMemberChannels(List<Integer> memberChannels) {
        mMemberChannels = memberChannels;
    }

    public void setIsEnabled(boolean isEnabled) {
        mIsEnabled = isEnabled;
        mIsActivated = mIsEnabled;
    }

    public void setIsBasketFilterEnabled(boolean isBasketFilterEnabled) {
        mIsBasketFilterEnabled = isBasketFilterEnabled;
    }

    /**
     * With enabled and the basket filter both on, repeated calls toggle activated off, on, off.
     * With the filter off, activated stays equal to enabled.
     */
    public void updateEnabled() {
        if (mIsActivated) {
            if (mIsBasketFilterEnabled) {
                mIsActivated = false;
            }
        } else {
            mIsActivated = mIsEnabled;
        }
    }

    public void clear() {
        // This empties the same list object last passed to setMemberChannels.
        mMemberChannels.clear();
        mIsActivated = false;
        mIsEnabled = false;
        mIsBasketFilterEnabled = false;
    }
}
