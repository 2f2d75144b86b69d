/*
 * Declares the callbacks a campaign presenter uses to drive its screen. They cover the campaign
 * detail and image, the category tree, zip code, delivery address and delivery date panels in
 * show/hide pairs, the delivery estimate text, the progress bar and the share control.
 */
package com.norsania.norsania.presentation.campaign;

import com.norsania.norsania.model.campaign.CampaignDataDetail;
import com.norsania.norsania.model.category.CampaignCategoryTree;
import com.norsania.norsania.presentation.BaseView;

public interface CampaignView extends BaseView {
    void setCampaign(int intExtra);

    void setUICampaignDetail(CampaignDataDetail data);

    void setupExpandableListView(CampaignCategoryTree categoriesDefault);

    void setupImage(CampaignDataDetail data);

    void onErrorCampaignNotExist();

    void setCreateOrUpdate(Class<?> activityClass);

    void hideAddZipCodeDialog();

    void showAddZipCodeDialog();

    void hideNoZipCodePanel();

    void showNoZipCodePanel();

    void hideDeliveryAddressPanel();

    void showDeliveryAddressPanel();

    void hideDeliveryDatePanel();

    void showDeliveryDatePanel();

    void setDefaultAddress(String addressShort);

    void setEstimateDeliveryClaim(String estimateDelivery);

    void showAlternativeEstimateDeliveryClaim();

    void hideEstimateDeliveryClaim();

    /**
     * Takes a boxed Boolean, so a caller can pass null, and an implementation that unboxes it
     * would then throw a NullPointerException.
     */
    void changeProgressBarState(Boolean action);

    void hideShared();

    void showShared();
}
