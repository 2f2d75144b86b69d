/*
 * The order summary screen receives the order details, a banner given by URL, and a loyalty banner
 * that it can show from BannerData or hide again.
 */
package com.norsania.norsania.presentation.checkout;

import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.model.campaign.BannerData;
import com.norsania.norsania.presentation.BaseView;

public interface OrderSummaryView extends BaseView {

    void showOrderDetails(OrderDetailBean orderDetail);

    void showBanner(String bannerUrl);

    void showLoyaltyBanner(BannerData bannerData);

    void hideLoyaltyBanner();

    /**
     * Invites the member to thank the sponsor who brought them.
     */
    void showMGMPopup(String godfatherName, int amount);
}
