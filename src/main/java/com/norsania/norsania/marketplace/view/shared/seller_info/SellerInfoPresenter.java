/*
 * Loads one seller and tells a SellerInfoView how to display it. loadSellerInfo fetches the web
 * model through ProductManager and converts it into a Seller with parseSeller. Then, on the main
 * thread, it either renders the seller in onSellerInfoLoaded or reports the failure in onError.
 * The display depends on the seller's model string: "marketplace" gets shipping texts and price
 * rows for each family, and anything else gets the dropship delivery-time text. The injected
 * Context is used only to resolve the seller's display name.
 */
package com.norsania.norsania.marketplace.view.shared.seller_info;

import android.content.Context;

import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.model.product.ShippingMethod;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.SellerWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.seller_info.ShippingFamily;
import com.norsania.norsania.marketplace.ws.model.jsonApi.seller_info.ShippingSellerMethod;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;
import com.norsania.norsania.utils.L;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class SellerInfoPresenter extends BasketSubscribedPresenter<SellerInfoView> {

    private static final String TAG = SellerInfoPresenter.class.getName();
    private ProductManager mProductManager;

    @Inject
    Context context;

    @Inject
    public SellerInfoPresenter(ProductManager productManager) {
        super();
        this.mProductManager = productManager;
    }

    public void loadSellerInfo(long sellerId) {
        // map runs parseSeller before the switch to the main thread. The transformer from
        // getLifecycleProvider() is applied to the stream, and observeOn makes both callbacks
        // touch views on the UI thread.
        mProductManager.getSellerInfo(sellerId)
                .map(this::parseSeller)
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSellerInfoLoaded, this::onError);
    }

    private void onSellerInfoLoaded(Seller seller) {

        SellerInfoView view = getView();
        // Resolving the display name needs a Context, which is why one is injected into this
        // presenter.
        String sellerName = seller.getName(context);
        String model = seller.getModel();

        getView().showSellerLogo(seller.getLogo());

        // The sector is shown only when present; the logo is always passed on, and the view hides
        // it when it is null.
        if(seller.getSector() != null) getView().showSellerSector(seller.getSector());

        view.showTitle(sellerName);

        // Matched case-insensitively, so "Marketplace" matches too, while null or any other value
        // takes the dropship branch.
        if(model != null && model.equalsIgnoreCase("marketplace")) {
            view.showAsMarketplaceModel();
            view.showShipmentText(sellerName, seller.getShippingDaysMin(), seller.getShippingDaysMax());
            List<ShippingMethod> shippingMethodList = seller.getShippingMethodList();
            if (shippingMethodList != null) {
                // Each shipping method adds one row to the shipping prices and one to the return
                // prices, in the order set by the sort in parseSeller.
                for (ShippingMethod shippingMethod : shippingMethodList) {
                    view.addShippingFamilyShippingPrice(shippingMethod.getShippingFamilyName(),
                            shippingMethod.getShippingPriceForFirstItem(), shippingMethod.getShippingPriceForRestItems());
                    view.addShippingFamilyReturnPrice(shippingMethod.getShippingFamilyName(),
                            shippingMethod.getReturnPriceForFirstItem(), shippingMethod.getReturnPriceForRestItems());
                }
            }
        }else{
            view.showAsDropshipModel(seller.getShippingDaysMin(), seller.getShippingDaysMax());
        }
    }

    /**
     * Ids and day counts arrive as strings. A non-numeric id is logged and this returns null
     * instead of a Seller; a missing or non-numeric day count becomes 0.
     */
    private Seller parseSeller(SellerWS sellerWS) {
        try {
            Seller seller = new Seller(Long.valueOf(sellerWS.getId()),
                    sellerWS.getTitle(), OfferParser.parseDays(sellerWS.getShippingDaysMin()),
                    OfferParser.parseDays(sellerWS.getShippingDaysMax()), sellerWS.getModel());
            seller.setAddress(sellerWS.getAddress());
            seller.setCountry(sellerWS.getCountry());
            seller.setEmail(sellerWS.getEmail());
            seller.setNifCif(sellerWS.getNifCif());
            seller.setReturnPolicy(sellerWS.getReturnPolicy());
            seller.setShippingPolicy(sellerWS.getShippingPolicy());
            seller.setSector(sellerWS.getSector());
            seller.setLogo(sellerWS.getLogo());

            List<ShippingMethod> shippingMethodList = new ArrayList<>();

            List<ShippingFamily> shippingFamilies = sellerWS.getShippingFamilies();
            // Sorts the web model's own list in place using ShippingFamily's ordering, which fixes
            // the row order on screen.
            Collections.sort(shippingFamilies);

            for(ShippingFamily shippingFamily : shippingFamilies) {
                ShippingSellerMethod shippingSellerMethod = shippingFamily.getShippingSellerMethod();
                // Family ids are parsed as well, so a single non-numeric family id also lands in
                // the catch and discards the whole seller, not just that family.
                ShippingMethod shippingMethod = new ShippingMethod(Long.valueOf(shippingFamily.getId()),
                        seller.getId(), shippingSellerMethod.getShippingPriceForFirstItem(),
                        shippingSellerMethod.getShippingPriceForRestItems());
                shippingMethod.setReturnPriceForFirstItem(shippingSellerMethod.getReturnPriceForFirstItem());
                shippingMethod.setReturnPriceForRestItems(shippingSellerMethod.getReturnPriceForRestItems());
                shippingMethod.setShippingFamilyName(shippingSellerMethod.getShippingFamilyName());
                shippingMethodList.add(shippingMethod);
            }
            seller.setShippingMethodList(shippingMethodList);
            return seller;
        } catch (NumberFormatException ex) {
            L.LOGE(TAG, "Error parsing seller info:" + ex.getMessage());
            return null;
        }
    }

    private void onError(Throwable error) {
        // Dismisses the progress dialog first, then hands the error to the view's exception
        // handling.
        getView().dismissProgressDialog();
        getView().onException((Exception) error);
    }

    @Override
    public void sendScreenName() {

    }
}
