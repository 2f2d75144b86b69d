/*
 * Immutable card value built from a payment method and the holder, number, expiry and
 * security-code strings. Each string is trimmed, null or empty input is stored as an empty string,
 * and the creation time in milliseconds is captured once.
 */
package com.norsania.norsania.model.myaccount.express;

import android.text.TextUtils;

import com.norsania.norsania.model.basket.PaymentMethod;

public class CreditCard {
    private final PaymentMethod type;
    private final String holderName;
    private final String holderLastName;
    private final String number;
    private final String month;
    private final String year;
    private final String cvv;
    private final long timestamp;

    public CreditCard(PaymentMethod type,
                      String holderName,
                      String holderLastName,
                      String number,
                      String month,
                      String year,
                      String cvv) {
        this.type = type;
        this.holderName = trimOrEmpty(holderName);
        this.holderLastName = trimOrEmpty(holderLastName);
        this.number = trimOrEmpty(number);
        this.month = trimOrEmpty(month);
        this.year = trimOrEmpty(year);
        this.cvv = trimOrEmpty(cvv);
        // Taken at construction, so two cards with equal fields still differ in timestamp when
        // built at different moments.
        timestamp = System.currentTimeMillis();
    }

    public PaymentMethod getType() {
        return type;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getHolderLastName() {
        return holderLastName;
    }

    public String getNumber() {
        return number;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public String getCvv() {
        return cvv;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * TextUtils.isEmpty covers null and zero length. A blank " " passes it and trims to "", and "
     * 12 " becomes "12".
     */
    private static String trimOrEmpty(String value) {
        return TextUtils.isEmpty(value) ? "" : value.trim();
    }
}
