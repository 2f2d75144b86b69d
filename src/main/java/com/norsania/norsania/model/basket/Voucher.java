/*
 * Gson holder for one voucher or promotion. VouchersData and VouchersAndPromotionsData hold lists
 * of it, and the getters return the parsed fields unchanged.
 */
package com.norsania.norsania.model.basket;

import com.google.gson.annotations.SerializedName;

/**
 * A voucher or promotion of the member. Status 0 is used, 1 almost expired, 2 available.
 */
public class Voucher {

    /**
     * Primitive int, so a missing voucher_PK reads as 0.
     */
    @SerializedName("voucher_PK")
    private int pk;

    @SerializedName("voucher_type_name")
    private String typeName;

    @SerializedName("voucher_description")
    private String description;

    /**
     * Kept as the server's date text; nothing here parses or compares it.
     */
    @SerializedName("voucher_expiration_date")
    private String expirationDate;

    @SerializedName("voucher_conditions")
    private String conditions;

    /**
     * Text as sent; nothing here parses it into an amount.
     */
    @SerializedName("voucher_value")
    private String value;

    /**
     * Primitive int, so a missing status reads as 0, the same value as a used voucher.
     */
    @SerializedName("voucher_status")
    private int status;

    /**
     * A missing voucher_enabled reads as false.
     */
    @SerializedName("voucher_enabled")
    private boolean enabled;

    public int getPk() {
        return pk;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDescription() {
        return description;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getConditions() {
        return conditions;
    }

    public String getValue() {
        return value;
    }

    public int getStatus() {
        return status;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
