/*
 * Pairs each payment method code with the string resource that is shown as its name.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders;

import com.norsania.norsania.R;

public enum TransactionMethodType {

    NOT_SPECIFIED(0, R.string.not_specified),
    PAYPAL(1, R.string.common_paypal),
    CREDIT_CARD(2, R.string.credit_card);

    private final int id;
    private final int nameId;

    private TransactionMethodType(int id, int stringId) {
        this.id = id;
        this.nameId = stringId;
    }


    public int getId() {
        return id;
    }

    public int getNameId() {
        return nameId;
    }

    /**
     * Parses the text and returns the name resource of the matching method. For example, "2" gives
     * the credit card string, while "7", null or non-numeric text return -1 because parse failures
     * are caught and ignored.
     */
    public static int getResourceIdFromId(String idString) {
        int result = -1;
        try {
            int id = Integer.valueOf(idString);
            for (TransactionMethodType item : TransactionMethodType.values()) {
                if (item.getId() == id) {
                    result = item.getNameId();
                    break;
                }
            }
        } catch (Exception ex) {
        }

        return result;
    }
}
