/*
 * Read-only result of a card lookup: the provider code, the key to pass on and the save flag. Gson
 * fills the fields, and a missing "can_save_data" leaves canSaveData false.
 */
package com.norsania.norsania.model.checkout;

import com.google.gson.annotations.SerializedName;

/**
 * Which payment provider handles a card (by its BIN), the capture key it needs, and whether the
 * card may be saved.
 */
public class BalancePayment {

    @SerializedName("psp")
    private String psp;

    @SerializedName("key")
    private String key;

    @SerializedName("can_save_data")
    private boolean canSaveData;

    public String getPsp() {
        return psp;
    }

    public String getKey() {
        return key;
    }

    public boolean canSaveData() {
        return canSaveData;
    }
}
