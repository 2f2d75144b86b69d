/*
 * An image view for campaign list items that always loads with the campaign-list aspect ratio.
 */
package com.norsania.norsania.utils.view.images;

import android.content.Context;
import android.util.AttributeSet;

import com.norsania.norsania.R;

public class CampaignListImageView extends RatioImageView {

    public CampaignListImageView(Context context) {
        super(context);
    }

    public CampaignListImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CampaignListImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void loadImage(String url) {
        // Overrides loadImage so any caller passing a plain URL still gets the list ratio.
        loadImageWithRatio(url, getRatioFromFraction(R.fraction.campaign_list_ratio));
    }

}
