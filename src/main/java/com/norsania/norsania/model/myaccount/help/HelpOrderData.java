/*
 * Gson fills the id from "id" and the label from "value"; a missing id reads 0 and a missing value
 * reads null.
 */
package com.norsania.norsania.model.myaccount.help;

import com.google.gson.annotations.SerializedName;

/**
 * One order: its pk and the text that names it.
 */
public class HelpOrderData {

    @SerializedName("id")
    private long id;

    @SerializedName("value")
    private String value;

    public long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
