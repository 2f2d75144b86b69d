/*
 * Declares the callbacks that a product-detail screen implements on top of ProductDetailBaseView.
 * Callers use them to show or hide delivery-date and address panels and zip-code prompts, and to
 * deliver recommendations, PayPal results, reopened orders and basket summaries.
 */
package com.norsania.norsania.presentation.productdetail;

import com.norsania.norsania.model.basket.OrdersToReopenData;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.checkout.InstallmentsData;
import com.norsania.norsania.model.product.detail.ProductDetail;

import java.util.List;

public interface ProductDetailView extends ProductDetailBaseView {

    void showNoZipCodePanel();

    void hideNoZipCodePanel();

    void showPopup(String popupMessage);

    void showEstimatedDelivery(String estimatedDelivery);

    /**
     * Separate from showEstimatedDelivery: it takes the full text plus a flag, and leaves any
     * highlighting of numeric parts to the implementer.
     */
    void showEstimatedDeliveryMarketPlace(String estimatedDeliveryFullText, boolean shouldHighlightNumeric);

    void showClaimEstimatedDeliveryFTB(String estimatedDelivery);

    void hideEstimatedDelivery();

    void hideDeliveryDatePanel();

    void showDeliveryDatePanel();

    void showDeliveryAddressPanel();

    void hideDeliveryAddressPanel();

    void setDefaultAddress(String postalCode, boolean isValidAddressToDisplay);

    void showErrorItemsInMarketplace();

    /**
     * Takes a Class rather than an instance, so the implementer decides when to open it.
     */
    void setCreateOrUpdate(Class<?> nextActivity);

    void showAddZipCodeDialog();

    void hideAddZipCodeDialog();

    void onRecommendedProductsLoaded(List<ProductDetail> recommendedProducts);

    void cartPaypalCreated();

    void onPayPalPaymentSuccess(String orderNumber);

    void showInstallmentsPaypal(InstallmentsData installmentsData);

    void onReopenOrdersLoaded(OrdersToReopenData result);

    void onOrderReopened();

    void onBasketSummaryLoaded(MyCartSummaryData data);
}
