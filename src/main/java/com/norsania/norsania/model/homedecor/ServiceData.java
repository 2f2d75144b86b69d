/*
 * Holds one service read from JSON: its id, code, name, a mandatory flag that is false when
 * missing, and the ids of the products it covers. Product ids here are Long values, while
 * PackageData quantity maps key products by String, so matching the two needs a conversion.
 */
package com.norsania.norsania.model.homedecor;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A home decor service (delivery, assembly, removal...). The code is one of
 * ServicesData.IconsType; products lists the ids of the products it applies to.
 */
public class ServiceData {

    @SerializedName("id")
    private String id;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("mandatory")
    private boolean mandatory;

    @SerializedName("_product")
    private List<Long> products;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public List<Long> getProducts() {
        return products == null ? new ArrayList<>() : products;
    }
}
