/*
 * Gson model that wraps the member object; getMember returns null when the answer has no member.
 */
package com.norsania.norsania.ws.retrofit.model;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.member.MemberData;

/**
 * Answer of MemberApi.getMemberData.
 */
public class MemberResponse {

    @SerializedName("member")
    private MemberData member;

    public MemberData getMember() {
        return member;
    }
}
