/*
 * Gson fills outputContent from the output_content member and leaves it null when that member is
 * missing.
 */
package com.norsania.norsania.ws.retrofit.model;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.escaparate.ShowcaseHighLightData;

/**
 * Answer of ShowcaseApi.getHighlightData.
 */
public class HighlightData {

    @SerializedName("output_content")
    private ShowcaseHighLightData outputContent;

    public ShowcaseHighLightData getOutputContent() {
        return outputContent;
    }
}
