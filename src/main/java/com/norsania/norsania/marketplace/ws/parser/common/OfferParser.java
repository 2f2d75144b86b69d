/*
 * Converts web-service offers into Offer models tied to a given ProductDetail. parseOffers walks a
 * sibling offer list and takes each offer's first seller. From that seller it builds a Seller with
 * a shipping day range and a ShippingMethod, and it keeps only offers that have a seller.
 * parseOffer builds a single offer from a default offer, with a title-only seller and no shipping
 * method.
 */
package com.norsania.norsania.marketplace.ws.parser.common;

import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.model.product.ShippingMethod;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.SellerWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.DefaultOffer;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.ShippingSellerMethod;
import com.norsania.norsania.utils.L;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfferParser {

    private static final String TAG = OfferParser.class.getName();

    @Inject
    public OfferParser() {

    }

    /**
     * Returns an empty list, never null, when offers is null, and the output keeps the input
     * order.
     */
    public List<Offer> parseOffers(List<com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.Offer> offers, ProductDetail productDetail) {
        Offer persistOffer;
        SellerWS offerSeller;
        ShippingMethod shippingMethod;
        List<Offer> validOffersList = new ArrayList<>();
        if(offers == null)
            return validOffersList;

        for(com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.Offer offerWS: offers){
            String offerId = offerWS.getId();
            offerSeller = getSellerWS(offerWS);
            Seller seller;
            // Offers without a seller are skipped
            if (offerSeller != null) {
                // If the seller id is not numeric, getSellerFromWS returns null and the offer is
                // still added, with a null seller.
                seller = getSellerFromWS(offerSeller);
                shippingMethod = getShippingMethod(offerWS);
                persistOffer = new Offer(offerId, productDetail, offerWS.getPrice(), offerWS.getQuantity(),
                    offerWS.getQuantityUC(),seller, shippingMethod);

                validOffersList.add(persistOffer);
            }
        }
        return validOffersList;
    }

    private ShippingMethod getShippingMethod(com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.Offer offerWS) {
        ShippingMethod shippingMethod;
        ShippingSellerMethod shippingSellerMethod = offerWS.getShippingSellerMethod();
        shippingMethod = new ShippingMethod(shippingSellerMethod.getShippingFamilyId(),shippingSellerMethod.getSellerId(),
                shippingSellerMethod.getShippingPriceForFirstItem(),shippingSellerMethod.getShippingPriceForRestItems());
        return shippingMethod;
    }

    private SellerWS getSellerWS(com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.Offer offerWS) {
        SellerWS offerSeller = null;
        List<SellerWS> sellerList = offerWS.getSellers();
        // Only the first seller counts, and a null or empty seller list makes the caller skip the
        // offer.
        if(sellerList != null && sellerList.size() > 0){
            offerSeller = sellerList.get(0);
        }
        return offerSeller;
    }

    private Seller getSellerFromWS(SellerWS offerSeller) {
        Seller seller = null;
        try {
            // A non-numeric id throws here before the day counts are read, so the catch leaves
            // seller null. Shipping days "2" and "5" would give a range of 2 to 5.
            long sellerId = Long.valueOf(offerSeller.getId());
            // A missing or non-numeric day count becomes 0.
            Integer shippingMin = parseDays(offerSeller.getShippingDaysMin());
            shippingMin = (shippingMin != null) ? shippingMin : 0;
            Integer shippingMax = parseDays(offerSeller.getShippingDaysMax());
            shippingMax = (shippingMax != null) ? shippingMax : 0;
            seller = new Seller(sellerId, offerSeller.getTitle(), shippingMin, shippingMax, offerSeller.getModel());
        } catch (NumberFormatException e){
            L.LOGW(TAG, e.getMessage());
        }
        return seller;
    }

    /**
     * Integer.valueOf throws NumberFormatException for null as well as for text such as "3 days",
     * so both come back as 0, and this method never returns null.
     */
    public static Integer parseDays(String value) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    public Offer parseOffer(DefaultOffer defaultOffer, ProductDetail productDetail) {
        SellerWS sellerWS = defaultOffer.getSellerWS();

        // Unlike parseOffers, this does not catch a non-numeric seller id, so its
        // NumberFormatException reaches the caller. The offer gets no shipping method.
        Seller seller = new Seller(Long.valueOf(sellerWS.getId()), sellerWS.getTitle());
        return new Offer(defaultOffer.getId(), productDetail, defaultOffer.getPrice(), defaultOffer.getQuantity(), defaultOffer.getQuantityUC(), seller, null);
    }

}
