/*
 * Gson holder for the vouchers list and the promotions list, whose items are both of type Voucher.
 */
package com.norsania.norsania.model.basket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's vouchers and promotions, shown on two tabs.
 */
public class VouchersAndPromotionsData {

    /**
     * Both JSON keys hold Voucher items, so code that shows a Voucher works for either list.
     */
    @SerializedName("vouchers")
    private List<Voucher> voucher;

    @SerializedName("promotions")
    private List<Voucher> promotionsData;

    /**
     * A missing list gives a new empty list on each call that is never stored, so changes to it do
     * not persist; getPromotionsData behaves the same way.
     */
    public List<Voucher> getVoucher() {
        return voucher == null ? new ArrayList<>() : voucher;
    }

    public List<Voucher> getPromotionsData() {
        return promotionsData == null ? new ArrayList<>() : promotionsData;
    }
}
