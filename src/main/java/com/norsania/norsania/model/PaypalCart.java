/*
 * Gson model holding only a cart id read from the JSON key "id".
 */
package com.norsania.norsania.model;

import com.google.gson.annotations.SerializedName;

public class PaypalCart {

    @SerializedName("id")
    private String id;
}
