package com.norsania.norsania.model.basket;

/**
 * Permite diferenciar el tipo de pago realizado: con tarjeta, con Paypal, etc.
 *
 */
public enum PaymentType {

    PAYMENT_TYPE_CARD,
    PAYMENT_TYPE_CARD_EXPRESS,
    PAYMENT_TYPE_PAYPAL,
    PAYMENT_TYPE_PAYPAL_EXPRESS,
    PAYMENT_TYPE_OXXOPAY,
    PAYMENT_TYPE_KUESKI,
    CASH_OXXO_PAY,
    NULL;

    /**
     * Case-sensitive match on the constant name. Null or unknown input falls back to card, so NULL
     * comes back only for the exact string "NULL".
     */
    public static PaymentType byNameOrDefault(String name) {
        for (PaymentType paymentType: PaymentType.values()) {
            if (paymentType.name().equals(name)) {
                return paymentType;
            }
        }
        //Fallback to card payment.
        return PaymentType.PAYMENT_TYPE_CARD;
    }
}
