/*
 * Gson fills memberPk from the "member_PK" key, and the getter returns null when the response
 * lacks it.
 */
package com.norsania.norsania.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a registration: the pk of the new member.
 */
public class RegisterData {

    @SerializedName("member_PK")
    private String memberPk;

    public String getMemberPk() {
        return memberPk;
    }
}
