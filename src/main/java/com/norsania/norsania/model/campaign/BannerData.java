/*
 * Gson holder for one banner; all four values are read-only and returned as parsed.
 */
package com.norsania.norsania.model.campaign;

import com.google.gson.annotations.SerializedName;

/**
 * A banner of an image zone: its image, where a tap leads, and the zone it belongs to.
 */
public class BannerData {

    @SerializedName("banner_img")
    private String img;

    /**
     * Returned as parsed, and null when absent.
     */
    @SerializedName("banner_url")
    private String url;

    /**
     * "hidden" when the banner must not be shown.
     */
    @SerializedName("banner_show")
    private String show;

    /**
     * Primitive int, so a missing banner_zone_id reads as 0.
     */
    @SerializedName("banner_zone_id")
    private int zoneId;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public String getShow() {
        return show;
    }

    public int getZoneId() {
        return zoneId;
    }
}
