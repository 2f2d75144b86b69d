/*
 * Holds the reason number and message sent when contacting a seller, serialized by Gson under the
 * keys reason and message, with checks for form validation.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller.contactsellerrequest;

import com.google.gson.annotations.SerializedName;

public class ContactSellerRequest {

    @SerializedName("reason")
    private int reason;

    @SerializedName("message")
    private String message;

    public void setReason(int reason) {
        this.reason = reason;
    }

    /**
     * Spinner positions are 0-based while reasons start at 1: position 0 stores 1, and
     * getReasonForSpinner subtracts the 1 again.
     */
    public void setReasonFromSpinner(int reason_pos){
        this.reason = reason_pos + 1;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getReason() {
        return reason;
    }

    public int getReasonForSpinner(){
        return reason - 1;
    }

    public String getMessage() {
        return message;
    }

    /**
     * True while reason is still the unset default 0, or negative.
     */
    public boolean titleIsEmpty() {
        return reason <= 0;
    }

    public boolean messageIsEmpty(){
        return message == null || message.trim().length() == 0;
    }

    /**
     * Counts the untrimmed characters, so surrounding spaces count; a null message is never
     * longer.
     */
    public boolean messageLengthIsLargerThan(int length) {
        return message != null && message.length() > length;
    }
}
