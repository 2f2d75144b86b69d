/*
 * Gson model pairing a member email and password; the getters return the public fields unchanged.
 */
package com.norsania.norsania.model.login;

import com.google.gson.annotations.SerializedName;

public class LoginDataToken {
    @SerializedName("member_password")
    public String password;
    @SerializedName("member_email")
    public String email;

    public String getEmail(){

        return email;
    }
    public String getPassword(){

        return password;
    }
}
