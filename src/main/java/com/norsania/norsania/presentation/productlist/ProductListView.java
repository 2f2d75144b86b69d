/*
 * Callbacks through which ProductListPresenter drives the list screen: appending product blocks,
 * toggling loading and filter state, filling the title bar, and switching between the zip-code,
 * address and delivery-date panels.
 */
package com.norsania.norsania.presentation.productlist;

import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface ProductListView extends BaseView {
    void addProducts(List<CommonProductDataBean> products);

    void setFilterEnabled(boolean enabled);

    void setLoadingProgressVisibility(boolean visible);

    void updateCartItemsNumber( boolean canBeAddedToBasket, boolean hasReducedPriceActionAbandonedCart);

    void notItemsOnSearch();

    /**
     * The presenter passes the first and second HTML-decoded category titles here and the page's
     * total product count.
     */
    void setTitleBarInfo(String category, String brand, int totalResults);

    void showNoZipCodePanel();

    /**
     * Receives the activity to open for editing: AdminAddressActivity when saved addresses exist,
     * EditAddressActivity in zip-only mode.
     */
    void setCreateOrUpdate(Class<?> cls);

    void showDeliveryAddressPanel();

    void hideNoZipCodePanel();

    void setDeliveryAddress(String address);

    void showDeliveryDatePanel();

    void showLoading();

    void hideEstimateDeliveryClaim();

    void setEstimateDeliveryDate(String deliveryDate);

    void showErrorItemsInMarketplace();

    void hideDeliveryDatePanel();

    void hideAddZipCodeDialog();

    void hideDeliveryAddressPanel();

    void showAddZipCodeDialog();

    void closeLoading();

}
