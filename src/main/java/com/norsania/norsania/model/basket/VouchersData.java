/*
 * Gson holder for the vouchers that can be applied. getList never returns null, and when vouchers
 * is missing it returns an empty list that is not stored.
 */
package com.norsania.norsania.model.basket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The vouchers the member can apply to the basket.
 */
public class VouchersData {

    @SerializedName("vouchers")
    private List<Voucher> list;

    public List<Voucher> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
