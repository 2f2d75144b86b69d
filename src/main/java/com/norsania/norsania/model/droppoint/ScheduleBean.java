/*
 * Holds opening-hour texts read from JSON, one per day plus two grouped values, mondayToFriday and
 * saturdays. Gson fills the fields and there are no setters, so an absent key leaves its getter
 * returning null. An empty instance, as PointAddressBean builds when no schedule arrived, returns
 * null from every getter. It implements Serializable so it can travel inside a serialized
 * PointAddressBean.
 */
package com.norsania.norsania.model.droppoint;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Opening hours per day as display texts. When mondayToFriday is set, it replaces the weekday
 * values and saturdays replaces saturday.
 */
public class ScheduleBean implements Serializable {

    @SerializedName("monday_to_friday")
    private String mondayToFriday;

    @SerializedName("saturdays")
    private String saturdays;

    @SerializedName("monday")
    private String monday;

    @SerializedName("tuesday")
    private String tuesday;

    @SerializedName("wednesday")
    private String wednesday;

    @SerializedName("thursday")
    private String thursday;

    @SerializedName("friday")
    private String friday;

    @SerializedName("saturday")
    private String saturday;

    @SerializedName("sunday")
    private String sunday;

    public String getMondayToFriday() {
        return mondayToFriday;
    }

    public String getSaturdays() {
        return saturdays;
    }

    public String getMonday() {
        return monday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public String getThursday() {
        return thursday;
    }

    public String getFriday() {
        return friday;
    }

    public String getSaturday() {
        return saturday;
    }

    public String getSunday() {
        return sunday;
    }
}
