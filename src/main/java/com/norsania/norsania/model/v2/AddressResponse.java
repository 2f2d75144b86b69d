/*
 * Gson-mapped wrapper for the "infoFromPostalCode" list. The list stays null when the key is
 * absent, and toString includes the list's own text.
 */
package com.norsania.norsania.model.v2;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.InfoFromPostalCode;

import java.util.List;

public class AddressResponse {

    public AddressResponse(){}

    @SerializedName("infoFromPostalCode")
    private List<InfoFromPostalCode> infoFromPostalCode;

    /**
     * Returns the deserialized list as is, which can be null.
     */
    public List<InfoFromPostalCode> getInfoFromPostalCode() {
        return infoFromPostalCode;
    }

    public void setInfoFromPostalCode(List<InfoFromPostalCode> infoFromPostalCode) {
        this.infoFromPostalCode = infoFromPostalCode;
    }

    @Override
    public String toString() {
        return "AddressResponse{" +
                "infoFromPostalCode=" + infoFromPostalCode +
                '}';
    }
}
