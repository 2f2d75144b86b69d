/*
 * Screen contract for basket details: a presenter drives it with formatted prices, list rows,
 * seller info, verification and availability errors, the delivery address and item count, and with
 * navigation to the catalog, buyer or checkout steps.
 */
package com.norsania.norsania.marketplace.view.basket;

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress;
import com.norsania.norsania.marketplace.model.basket.BasketListItem;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface BasketDetailsView extends BaseView {

    void showBasketEmpty();

    void showBasketListItems(List<BasketListItem> basketListItems);

    void addSellerInfoView(String title, int lineVisible, String info );

    void clearSellerInfoViews();

    void showBasketOldPrice(String oldPriceFormatted);

    void showBasketTotal(String priceFormatted);

    void prepareIsAllDropship(boolean isAllDropship);

    void showDialogError();

    void goToCatalog();

    void goToFTBuyer(Order checkoutOrder);

    void goToCheckoutResume(UserAddress userAddress,  Order checkoutOrder);

    /**
     * Takes a timestamp supplied by the server, not read from the device clock.
     */
    void startBasketTimer(long solrServerTimestamp);

    void showBasketSubtotalTablet(String priceFormatted);

    boolean getIsMobile();

    void clearVerifyErrors();

    void addVerifyError(int itemPosition);

    void addAvailabilityErrors(List<String> itemsOutOfStock);

    void showBasketWithContent();

    void updateDeliveryAdress(String addressDelivery);

    void showItemCount(int unitCount);
}
