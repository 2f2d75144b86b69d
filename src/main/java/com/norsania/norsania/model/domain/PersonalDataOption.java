/*
 * Pairs an option id with its display text, both read from JSON and read-only afterwards.
 */
package com.norsania.norsania.model.domain;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of an address form list (address, street or street number type): its id and the
 * text shown for it.
 */
public class PersonalDataOption {

    @SerializedName("id")
    private String id;

    @SerializedName("value")
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    /**
     * The text, which is what a spinner shows for the option.
     */
    @Override
    public String toString() {
        // Returns null when the "value" key was missing.
        return value;
    }
}
