/*
 * Keeps the options as a map from id to Installment and turns them into a list on demand; hasSI
 * scans that list for the interest-free subtype.
 */
package com.norsania.norsania.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The installment options of a payment, keyed by id in the order the server sends them.
 */
public class InstallmentsData {

    private static final String SUBTYPE_INTEREST_FREE = "SI";

    @SerializedName("pay_async")
    private PayAsyncData payAsyncData;

    @SerializedName("installment")
    private Map<String, Installment> installments;

    /**
     * Stores the given map itself, not a copy, so later changes to the map show in
     * getInstallments.
     */
    public InstallmentsData(PayAsyncData payAsyncData, Map<String, Installment> installments) {
        this.payAsyncData = payAsyncData;
        this.installments = installments;
    }

    public PayAsyncData getPayAsyncData() {
        return payAsyncData;
    }

    /**
     * The options in order; a new list on each call.
     */
    public List<Installment> getInstallments() {
        // The list follows the map's iteration order; removing items from it leaves the map
        // untouched.
        return installments == null ? new ArrayList<>() : new ArrayList<>(installments.values());
    }

    /**
     * Whether an interest-free option is offered.
     */
    public boolean hasSI() {
        // Stops at the first "SI"; a null subtype is harmless because equals is called on the
        // constant. Subtypes CI then SI give true on the second item, and an empty or null map
        // gives false.
        for (Installment installment : getInstallments()) {
            if (SUBTYPE_INTEREST_FREE.equals(installment.getSubtype())) {
                return true;
            }
        }
        return false;
    }
}
