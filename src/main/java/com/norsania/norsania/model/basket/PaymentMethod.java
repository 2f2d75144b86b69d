/*
 * Lists payment methods with display labels and chooses which card brands to offer for each
 * country.
 */
package com.norsania.norsania.model.basket;

import com.norsania.norsania.app.Country;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum PaymentMethod {

    VISA                ("Visa"),
    MASTERCARD          ("Mastercard"),
    AMEX                ("American Express"),
    ELO                 ("Elo - Crédito ou Múltiplo"),
    EFECTIVO            ("efectivo"),
    kueski              ("kueski"),
    @Deprecated
    PAYPAL              ("PayPal");

    /**
     * getCreditCards wraps this shared array, so setting an element through that list changes the
     * array itself.
     */
    public static final PaymentMethod[] CREDIT_CARDS = { VISA, MASTERCARD, AMEX, ELO };

    private final String name;

    PaymentMethod(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return  name;
    }

    public static List<PaymentMethod> getCreditCards() {
        return Arrays.asList(CREDIT_CARDS);
    }

    /**
     * Visa and Mastercard always come first. For Country.IT the result is [VISA, MASTERCARD], and
     * for Country.BR it is [VISA, MASTERCARD, AMEX, ELO]. Any other country, including null, gets
     * [VISA, MASTERCARD, AMEX].
     */
    public static List<PaymentMethod> getPaymentMethods(Country country) {
        List<PaymentMethod> paymentMethods = new ArrayList<>();

        paymentMethods.add(VISA);
        paymentMethods.add(MASTERCARD);

        if (country != Country.IT) {
            paymentMethods.add(AMEX); //Amex is not offered in Italy
        }

        if (country == Country.BR) {
            paymentMethods.add(ELO); //Elo is only offered in Brazil
        }

        return paymentMethods;
    }

    /**
     * Matches lowercase keys only, so "Visa" yields null, as do the non-card methods. A null name
     * throws NullPointerException from the string switch.
     */
    public static PaymentMethod getPaymentMethod(String name){
        switch (name){
            case "visa":
                return PaymentMethod.VISA;
            case "mastercard":
                return PaymentMethod.MASTERCARD;
            case "amex":
                return PaymentMethod.AMEX;
            case "elo":
                return PaymentMethod.ELO;
            default:
                return null;
        }
    }
}
