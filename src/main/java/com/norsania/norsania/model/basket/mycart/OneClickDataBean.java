/*
 * Gson holder with one flag; a missing member_oneclick_active_paypal reads as false.
 */
package com.norsania.norsania.model.basket.mycart;

import com.google.gson.annotations.SerializedName;

public class OneClickDataBean {

    @SerializedName("member_oneclick_active_paypal")
    private boolean memberOneClickActivePayPal;

    public boolean getMemberOneClickActivePayPal() {
        return memberOneClickActivePayPal;
    }
}
