/*
 * Gson fills the private fields from the JSON keys named in SerializedName, and the getters only
 * read them back, since nothing else in the class sets them. Every measure stays a string exactly
 * as sent, and a key missing from the JSON leaves its field null.
 */
package com.norsania.norsania.model.v2.product;

import com.google.gson.annotations.SerializedName;

/**
 * The measures of the model wearing a product; each may be missing.
 */
public class ModelBean {

    /**
     * A primitive long, so a missing id reads as 0, not null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("size")
    private String size;

    @SerializedName("gender")
    private String gender;

    @SerializedName("height")
    private String height;

    @SerializedName("bust")
    private String bust;

    @SerializedName("waist")
    private String waist;

    @SerializedName("hips")
    private String hips;

    public long getId() {
        return id;
    }

    /**
     * The size the model wears.
     */
    public String getSize() {
        return size;
    }

    /**
     * "f" or "m".
     */
    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getBust() {
        return bust;
    }

    public String getWaist() {
        return waist;
    }

    public String getHips() {
        return hips;
    }
}
