/*
 * Gson holder for a campaign's delivery window, which the JSON wraps in a nested dates block.
 */
package com.norsania.norsania.model.campaign;

import com.google.gson.annotations.SerializedName;

/**
 * The delivery window of a campaign for a delivery zone.
 */
public class DeliveryDatesBean {

    @SerializedName("dates")
    private Dates dates;

    public Dates getDates() {
        // A missing block gives a new empty Dates on each call, so callers can use both date
        // getters without a null check and get null from them.
        return dates == null ? new Dates() : dates;
    }

    /**
     * First and last estimated delivery day, as date texts.
     */
    public static class Dates {

        @SerializedName("start_delivery_date")
        private String startDeliveryDate;

        @SerializedName("finish_delivery_date")
        private String finishDeliveryDate;

        public String getStartDeliveryDate() {
            return startDeliveryDate;
        }

        public String getFinishDeliveryDate() {
            return finishDeliveryDate;
        }
    }
}
