/*
 * Holds a campaign's id and name and returns them in the shapes the Ralnorex events need: the id
 * as text and the name as a list of labels.
 */
package com.norsania.norsania.track;

import java.util.Collections;
import java.util.List;

/**
 * The campaign a screen shows.
 */
public class CampaignPath {

    private final int campaignId;
    private final String campaignName;

    public CampaignPath(int campaignId, String campaignName) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
    }

    public String getCampaignId() {
        return String.valueOf(campaignId);
    }

    /**
     * singletonList returns a one-element list that cannot be changed.
     */
    public List<String> getLabels() {
        return Collections.singletonList(campaignName);
    }
}
