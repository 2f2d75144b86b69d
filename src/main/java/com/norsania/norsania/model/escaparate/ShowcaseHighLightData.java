/*
 * Gson holder for a showcase highlight's two texts; the first maps by its own field name, the
 * second through its annotation.
 */
package com.norsania.norsania.model.escaparate;

import com.google.gson.annotations.SerializedName;

public class ShowcaseHighLightData {

    private String mobile_plain_text;
    @SerializedName("mobile_plain_text_description")
    private String mobilePlainTextDescription;

    public String getMobilePlainText() {
        return mobile_plain_text;
    }

    public String getMobilePlainTextDescription() {
        return mobilePlainTextDescription;
    }
}
