/*
 * Gson holder with two read-only values, both taken straight from the JSON.
 */
package com.norsania.norsania.model.basket;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the member has a PayPal billing agreement, and where to approve one if not.
 */
public class PaypalAgreement {

    /**
     * Primitive boolean, so a missing key reads as false, the same as having no agreement.
     */
    @SerializedName("member_has_paypal_agreement")
    private boolean memberHasPaypalAgreement;

    /**
     * Returned as sent; the getter does not check that it is present.
     */
    @SerializedName("paypal_agreement_approval_url")
    private String paypalAgreementApprovalUrl;

    public boolean getMemberHasPaypalAgreement() {
        return memberHasPaypalAgreement;
    }

    public String getPaypalAgreementApprovalUrl() {
        return paypalAgreementApprovalUrl;
    }
}
