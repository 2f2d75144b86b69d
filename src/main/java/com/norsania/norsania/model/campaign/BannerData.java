package com.norsania.norsania.model.campaign;

import com.google.gson.annotations.SerializedName;

/**
 * A banner of an image zone: its image, where a tap leads, and the zone it belongs to.
 */
public class BannerData {

    @SerializedName("banner_img")
    private String img;

    @SerializedName("banner_url")
    private String url;

    @SerializedName("banner_zone_id")
    private int zoneId;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public int getZoneId() {
        return zoneId;
    }
}
