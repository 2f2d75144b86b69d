/*
 * Gson data holder mapping the JSON keys connection, member_PK and login_type onto three public
 * strings.
 */
package com.norsania.norsania.ui.facebook.models;

import com.google.gson.annotations.SerializedName;

public class ModelAuth0 {

    @SerializedName("connection")
    public String connectionType;

    @SerializedName("member_PK")
    public String memberPK;

    @SerializedName("login_type")
    public String loginType;

}
