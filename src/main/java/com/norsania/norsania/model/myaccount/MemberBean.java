/*
 * Gson fills the member data and the address list from the response. Unlike most models here, both
 * getters return null rather than a default when a key is missing, so callers must check.
 */
package com.norsania.norsania.model.myaccount;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The member's personal data and saved addresses.
 */
public class MemberBean {

    @SerializedName("member_data")
    private MemberData memberData;

    @SerializedName("address_list")
    private List<MemberAddress> addressList;

    public MemberData getMemberData() {
        return memberData;
    }

    public List<MemberAddress> getAddressList() {
        return addressList;
    }
}
