/*
 * Gson fills the member data from "member_data", and the getter returns null when the response
 * lacks that key.
 */
package com.norsania.norsania.model.myaccount;

import com.google.gson.annotations.SerializedName;

/**
 * The personal data checkout requires, as far as the member has filled it in.
 */
public class RequiredMemberData {

    @SerializedName("member_data")
    private MemberData memberData;

    public MemberData getMemberData() {
        return memberData;
    }
}
