/*
 * Gson fills the campaign of a product sheet, read through plain accessors. The only logic turns
 * the end-date text into the seconds left for a countdown. It parses with a fixed pattern, so the
 * reading does not depend on the device locale.
 */
package com.norsania.norsania.model.v2.product;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The campaign of a product detail. The end date reads "yyyy/MM/dd HH:mm:ss".
 */
public class CampaignBean {

    private static final String END_DATE_FORMAT = "yyyy/MM/dd HH:mm:ss";

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("deliveryDate")
    private String deliveryDate;

    @SerializedName("type")
    private String type;

    @SerializedName("typology")
    private String typology;

    @SerializedName("permanentOffer")
    private boolean permanentOffer;

    /**
     * Initialized to true, so a reply without showPvp still shows the old price; only an explicit
     * false hides it.
     */
    @SerializedName("showPvp")
    private boolean showOldPrice = true;

    @SerializedName("availableInstallments")
    private String availableInstallments;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getType() {
        return type;
    }

    public String getTypology() {
        return typology;
    }

    public boolean isPermanentOffer() {
        return permanentOffer;
    }

    public boolean isShowOldPrice() {
        return showOldPrice;
    }

    public String getAvailableInstallments() {
        return availableInstallments;
    }

    /**
     * Seconds from now until the end date; 0 once it has passed or when it cannot be read.
     */
    public long getTimeRemaining() {
        if (endDate == null) {
            return 0;
        }
        try {
            // Locale.ROOT keeps digits and separators independent of the device language. No time
            // zone is set, so the text is read in the device's default zone.
            Date end = new SimpleDateFormat(END_DATE_FORMAT, Locale.ROOT).parse(endDate);
            // The millisecond difference is truncated to seconds. An end 90,500 ms ahead gives 90;
            // an end already past gives a negative value, which the next line clamps to 0.
            long seconds = (end.getTime() - System.currentTimeMillis()) / 1000;
            return Math.max(0, seconds);
        } catch (ParseException e) {
            return 0;
        }
    }
}
