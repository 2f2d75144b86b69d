/*
 * Holds a drop point's name, address parts and schedule, all read-only once Gson fills them; since
 * it is Serializable, its ScheduleBean field is Serializable too.
 */
package com.norsania.norsania.model.droppoint;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A drop point with its opening hours; passed to its detail screen as a Serializable extra.
 */
public class PointAddressBean implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("street_name")
    private String streetName;

    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("city")
    private String city;

    @SerializedName("schedule")
    private ScheduleBean schedule;

    public String getName() {
        return name;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getCity() {
        return city;
    }

    /**
     * A missing schedule gives a new empty ScheduleBean whose getters all return null, so the
     * result needs no null check but its day texts can still be null.
     */
    public ScheduleBean getSchedule() {
        return schedule == null ? new ScheduleBean() : schedule;
    }
}
