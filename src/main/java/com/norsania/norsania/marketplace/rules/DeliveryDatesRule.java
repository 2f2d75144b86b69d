/*
 * Supplies a fixed shipping window of 5 to 10 days through two getters, with no other state.
 */
package com.norsania.norsania.marketplace.rules;

import javax.inject.Inject;

public class DeliveryDatesRule {
    private static final int SHIPPING_DAYS_MAX = 10;
    private static final int SHIPPING_DAYS_MIN = 5;

    @Inject
    public DeliveryDatesRule() {
    }

    public int getShippingDaysMax() {
        return SHIPPING_DAYS_MAX;
    }

    public int getShippingDaysMin() {
        return SHIPPING_DAYS_MIN;
    }
}
