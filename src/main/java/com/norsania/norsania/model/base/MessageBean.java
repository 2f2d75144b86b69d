/*
 * Gson holder for one response message, which callers read either through the getters or through
 * the public fields directly.
 */
package com.norsania.norsania.model.base;

import com.google.gson.annotations.SerializedName;

/**
 * A message of a response: its type ("error", "warning", "denied", "success") and its code. The
 * fields are public because some callers read them directly.
 */
public class MessageBean {

    /**
     * Public and non-final, so any holder of the bean can change it, and the getters then return
     * the new value.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("code")
    public String code;

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }
}
