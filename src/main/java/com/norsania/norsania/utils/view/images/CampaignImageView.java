/*
 * An image view for campaign artwork that offers separate portrait and landscape loads, each with
 * its own aspect ratio from resources.
 */
package com.norsania.norsania.utils.view.images;

import android.content.Context;
import android.util.AttributeSet;

import com.norsania.norsania.R;

public class CampaignImageView extends RatioImageView {

    public CampaignImageView(Context context) {
        super(context);
    }

    public CampaignImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CampaignImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Uses the portrait fraction resource as the ratio for this load.
     */
    public void loadImagePortrait(String url) {
        loadImageWithRatio(url, getRatioFromFraction(R.fraction.campaign_portrait_ratio));
    }

    /**
     * Uses the landscape fraction resource, so the same view can switch shape between calls.
     */
    public void loadImageLandscape(String url) {
        loadImageWithRatio(url, getRatioFromFraction(R.fraction.campaign_landscape_ratio));
    }

}
