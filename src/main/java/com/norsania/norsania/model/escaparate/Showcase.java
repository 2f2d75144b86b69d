/*
 * Holds one showcase's key and name read from "escaparate_PK" and "escaparate_name"; PK stays 0
 * when its key is missing.
 */
package com.norsania.norsania.model.escaparate;

import com.google.gson.annotations.SerializedName;

/**
 * A showcase tab of the home screen. PK is public because some callers read it as a field.
 */
public class Showcase {

    @SerializedName("escaparate_PK")
    public int PK;

    @SerializedName("escaparate_name")
    private String name;

    public int getPK() {
        return PK;
    }

    public String getName() {
        return name;
    }
}
