/*
 * Gson wrapper for the banner list of an image zone.
 */
package com.norsania.norsania.model.campaign;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The banners of an image zone, in display order.
 */
public class BannersCampaignData {

    @SerializedName("banners_campaign")
    private List<BannerData> bannersCampaign;

    public List<BannerData> getBannersCampaign() {
        // A missing list gives an empty list on each call that is not stored, so additions to it
        // are lost.
        return bannersCampaign == null ? new ArrayList<>() : bannersCampaign;
    }
}
