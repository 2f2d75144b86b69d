/*
 * Gson request body with the billing details for an invoice request, all sent as strings under
 * snake_case keys.
 */
package com.norsania.norsania.marketplace.ws.bodyRequests;

import com.google.gson.annotations.SerializedName;

public class BodyRequestInvoice {

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("name")
    private String name;

    /**
     * Tax id field serialized under the combined "nif_cif" key.
     */
    @SerializedName("nif_cif")
    private String nifCif;

    @SerializedName("zip_code")
    private String zipCode;

    public BodyRequestInvoice(String address, String city, String name, String nifCif, String zipCode) {
        this.address = address;
        this.city = city;
        this.name = name;
        this.nifCif = nifCif;
        this.zipCode = zipCode;
    }
}
