/*
 * Loads the other offers for the product of a chosen offer, keeps those in stock, sorts them by
 * price plus first-item shipping and passes them to an OfferListView. loadOffersRelatedTo must run
 * first: it stores mOfferSelected, which the tracking dimensions read, and its completion calls
 * sendScreenName after showOffers has set mProductDetailId. The Rx chain is tied to the lifecycle
 * provider and delivers results on the Android main thread.
 */
package com.norsania.norsania.marketplace.view.offerListing;

import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ShippingMethod;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.productDetails.tracking.ProductDetailsTracking;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class OfferListPresenter extends BasketSubscribedPresenter<OfferListView> {
    /**
     * Set by showOffers from the cheapest remaining offer, or to an empty string when none remain;
     * it is the suffix of the tracked screen path.
     */
    private String mProductDetailId;
    Offer mOfferSelected;
    private static final String TRACKING_PAGE_PATH_PREFIX = "mp/private/offerListing/";

    @Inject
    ProductManager mProductManager;


    @Inject
    public OfferListPresenter() {
    }

    @Override
    public void sendScreenName() {
        // Example: with mProductDetailId 123 the screen is mp/private/offerListing/123.
        StringBuilder screenName = new StringBuilder(TRACKING_PAGE_PATH_PREFIX);
        screenName.append(mProductDetailId);

        getTracker().initScreen(screenName.toString())
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "productsCategory")
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID())
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE")
                .sendScreen();
    }

    public void loadOffersRelatedTo(Offer offerToRemove) {
        // Kept so getCommonDimensionsOLP can read the product id and title for later tracking
        // events.
        this.mOfferSelected = offerToRemove;
        getView().showProgressDialog();

        final ProductDetail productDetail = offerToRemove.getProductDetail();
        // Each flatMap re-emits the same list: the passed offer is removed, every remaining offer
        // gets the shared ProductDetail, then the list is flattened so offers with stock 0 or less
        // are dropped and the rest are gathered back into one list.
        mProductManager.getOffers(productDetail)
                .flatMap(offers -> removeCurrentOffer(offerToRemove, offers))
                .flatMap(offers -> setProductDetailToOffers(offers, productDetail))
                .flatMapIterable(offers -> offers)
                .filter(offer -> offer.getStock() > 0)
                .toList()
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showOffers, this::onError, this::sendScreenName);
    }

    private Observable<List<Offer>> setProductDetailToOffers(List<Offer> data, ProductDetail productDetail) {
        for (Offer offer : data) {
            offer.setProductDetail(productDetail);
        }
        return Observable.just(data);
    }

    private Observable<List<Offer>> removeCurrentOffer(Offer offerToRemove, List<Offer> offers) {
        // List.remove drops only the first element equal to offerToRemove and changes the list the
        // manager returned.
        offers.remove(offerToRemove);
        return Observable.just(offers);
    }

    private void showOffers(List<Offer> data) {
        OfferListView view = getView();
        view.dismissProgressDialog();
        orderOffers(data);
        view.setOfferTotalNum(data.size());
        view.setOfferList(data);
        // Read after orderOffers, so this is the id of the offer with the lowest total price.
        mProductDetailId = !data.isEmpty() ? data.get(0).getIdProductDetail() : "";
    }

    public void sendAddToCartEvent() {
        prepareFieldsForTrackingEvents();

        Map<Integer, String> addToCartCustomDimensions = getCommonDimensionsOLP();

        getTracker().initEvent("ecomm", "addToCart", "offerListingPage")
                .addEventCustomDimensionMap(addToCartCustomDimensions)
                .sendEvent();
    }


    /**
     * Rebuilt on every sendAddToCartEvent and null until the first such call.
     */
    ProductDetailsTracking productDetailsTracking;

    private void prepareFieldsForTrackingEvents() {
        productDetailsTracking = new ProductDetailsTracking();

        if (null != mOfferSelected) {
            ProductDetail productDetail = mOfferSelected.getProductDetail();

            if (null != productDetail) {
                productDetailsTracking.setCategoryPath(productDetail.getCategoryPath());
            }
        }
    }

    private Map<Integer, String> getCommonDimensionsOLP() {
        Map<Integer, String> commonDimensions = new HashMap<>();

        //14 - Product ID
        if (null != mOfferSelected) {
            commonDimensions.put(CustomDimensionsMarketplace.CD_PRODUCT_PK, mOfferSelected.getIdProductDetail());

            //15 - Product name
            commonDimensions.put(CustomDimensionsMarketplace.CD_PRODUCT_NAME, mOfferSelected.getProductTitle());
        }

        //29 - Session ID
        commonDimensions.put(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID());

        //52 - Marketplace
        commonDimensions.put(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE");

        //Breadcrumb
		if (null != productDetailsTracking) {
            // prepareFieldsForTrackingEvents runs first in sendAddToCartEvent, so this is set; its
            // category path stays unset when there is no offer or product detail.
            commonDimensions.put(CustomDimensionsMarketplace.CD_LEVEL_CATEGORY, productDetailsTracking.getBreadCrumb(1));
        }

        return commonDimensions;
    }

    private void onError(Throwable e) {
        getView().dismissProgressDialog();
        getView().onException((Exception) e);
    }

    private void orderOffers(List<Offer> offers) {
        // Sorts ascending by total price; example: A at 100 with no shipping method totals 100, B
        // at 80 with 30 first-item shipping totals 110, so A comes first.
        Collections.sort(offers,
                (o1, o2) -> getOfferTotalPrice(o1) - getOfferTotalPrice(o2));
    }

    private int getOfferTotalPrice(Offer offer) {
        int price = offer.getPrice();
        ShippingMethod shippingMethod = offer.getShippingMethod();
        // Only the first-item shipping price is added, and nothing is added when the offer has no
        // shipping method.
        return shippingMethod != null ? price + shippingMethod.getShippingPriceForFirstItem() : price;
    }
}
