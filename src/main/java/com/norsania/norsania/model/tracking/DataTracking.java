/*
 * Gson fills this wrapper, whose only content is the member_tracking object; it is null when the
 * reply omits it.
 */
package com.norsania.norsania.model.tracking;

import com.google.gson.annotations.SerializedName;

/**
 * Tracking data the session API sends after login.
 */
public class DataTracking {

    @SerializedName("member_tracking")
    private MemberTracking memberTracking;

    public MemberTracking getMemberTracking() {
        return memberTracking;
    }
}
