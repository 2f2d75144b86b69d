/*
 * Builds Intents that open ProductDetailActivity for a product, filling string-keyed extras that
 * activity reads. The first overload takes the campaign key from the product and marks the section
 * as Productos; the second takes the campaign key as an argument, looks the campaign up, and marks
 * Escaparate. Both put the page under PARAM_POSITION_PK and the carousel position under
 * PARAM_CAROUSEL_POSITION, and pass the campaign dates through unchanged.
 */
package com.norsania.norsania.helpers;

import android.content.Context;
import android.content.Intent;

import com.norsania.norsania.app.SectionParent;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.campaign.SectionElementCampaign;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.ui.common.ProductDetailActivity;
import com.norsania.norsania.utils.Utils;

/**
 * This class has the helpers which create intents for different activities.
 */
public final class IntentHelper {

    public static Intent createProductDetailsIntent(Context context, CommonProductDataBean data, int page, int position, String campaignStarDate, String campaignEndDate) {

        Intent intent = new Intent(context, ProductDetailActivity.class);

        intent.putExtra("PARAM_CAMPAIGN_PK", data.getCampaignOrigin());
        intent.putExtra("PARAM_CATEGORY_PK", data.getCategory());
        intent.putExtra("PARAM_PRODUCT_PK", data.getPk());
        intent.putExtra("PARAM_POSITION_PK", page);
        intent.putExtra("PARAM_SUBTITLE", data.getBrandName());
        // The product name goes through Utils.removeBRs before being stored, and the brand name
        // becomes PARAM_SUBTITLE.
        intent.putExtra("PARAM_PRODUCT_NAME", Utils.removeBRs(data.getName()));
        intent.putExtra("sectionParent", SectionParent.Productos);
        intent.putExtra("PARAM_IS_CATALOG", true);
        intent.putExtra("PARAM_CAROUSEL_POSITION", position);
        intent.putExtra("PARAM_CAMPAIGN_START", campaignStarDate);
        intent.putExtra("PARAM_CAMPAIGN_END", campaignEndDate);
        // The other overload writes ProductListFlashActivity under this same key.
        intent.putExtra("from", "ProductListMarketActivity");

        return intent;
    }

    public static Intent createProductDetailsIntent(Context context, CommonProductDataBean data, int page, int campaignDataBeanPk, boolean isMostWantedProduct, int position, String topMenuTitle, String titleName, String subtitleName, String sectionTitle, String campaignStarDate, String campaignEndDate) {

        Intent intent = new Intent(context, ProductDetailActivity.class);

        intent.putExtra("PARAM_CAMPAIGN_PK", campaignDataBeanPk);
        intent.putExtra("PARAM_CATEGORY_PK", data.getCategory());
        intent.putExtra("PARAM_PRODUCT_PK", data.getPk());
        intent.putExtra("PARAM_POSITION_PK", page);
        intent.putExtra("PARAM_IS_MOST_WANTED", isMostWantedProduct);
        intent.putExtra("PARAM_CAROUSEL_POSITION", position);
        intent.putExtra("TOP_MENU_TITLE_PARAM", topMenuTitle);
        intent.putExtra("TITLE_NAME_PARAM", titleName);
        // SUBTITLE_NAME is a separate key from PARAM_SUBTITLE, which this overload sets only from
        // the campaign lookup below.
        intent.putExtra("SUBTITLE_NAME", subtitleName);
        intent.putExtra("SECTION_TITLE_PARAM", sectionTitle);
        intent.putExtra("PARAM_CAMPAIGN_START", campaignStarDate);
        intent.putExtra("PARAM_CAMPAIGN_END", campaignEndDate);
        intent.putExtra("from", "ProductListFlashActivity");

        // Looks up the campaign in the shared EscaparateData instance by the passed key; when none
        // matches, PARAM_SUBTITLE is left unset rather than written as null.
        SectionElementCampaign campaign = EscaparateData.Instance.getCampaignDataBeanFromPK(campaignDataBeanPk);

        String productName = data.getName();

        if (campaign != null) {

            intent.putExtra("PARAM_SUBTITLE", campaign.getName());

        }

        intent.putExtra("PARAM_PRODUCT_NAME", Utils.removeBRs(productName));
        intent.putExtra("sectionParent", SectionParent.Escaparate);

        return intent;
    }

}
