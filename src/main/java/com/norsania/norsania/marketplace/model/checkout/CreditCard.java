/*
 * Holds card details as plain strings. One constructor describes a stored card with an id,
 * creation date and variant; the other describes a card entered together with its security code.
 * Only the security code can be changed after construction.
 */
package com.norsania.norsania.marketplace.model.checkout;

public class CreditCard {
    private String number;
    private String name;
    private String month;
    private String year;
    private String cvv;
    private String id;
    private String creationDate;
    private String variant;

    public CreditCard(String id, String creationDate, String variant, String number, String name, String month, String year) {
        this.id = id;
        this.creationDate = creationDate;
        this.variant = variant;
        this.number = number;
        this.name = name;
        this.month = month;
        this.year = year;
        this.cvv = cvv;
    }

    /**
     * Leaves id, creationDate and variant null, since an entered card has none of them yet.
     */
    public CreditCard(String number, String name, String month, String year, String cvv) {
        this.number = number;
        this.name = name;
        this.month = month;
        this.year = year;
        this.cvv = cvv;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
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

    public String getId() {
        return id;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getVariant() {
        return variant;
    }

    /**
     * The only mutator, so the security code can be supplied after the card object already exists.
     */
    public void setCvv(String cvv) {
        this.cvv = cvv;
    }
}
