/*
 * Display operations a seller-info screen offers its presenter: title, logo, sector, a marketplace
 * or dropship presentation, shipment text, and per-country shipping and return price entries, each
 * with an icon id and icon color.
 */
package com.norsania.norsania.marketplace.view.shared.seller_info;

import com.norsania.norsania.presentation.BaseView;

public interface SellerInfoView extends BaseView {

    void showTitle(String text);

    void showSellerLogo(String imageRef);

    void showAsMarketplaceModel();

    void showAsDropshipModel(int gpForSeller, int textResource);

    void showSellerSector(String sector);

    void showShipmentText(String text, int iconId, int iconColor);

    void addShippingFamilyShippingPrice(String countryName, int iconId, int iconColor);

    void addShippingFamilyReturnPrice(String countryName, int iconId, int iconColor);

}
