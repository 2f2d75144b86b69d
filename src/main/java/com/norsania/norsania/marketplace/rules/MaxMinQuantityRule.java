package com.norsania.norsania.marketplace.rules;

import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.model.product.Size;

import javax.inject.Inject;

/**
 * The per-purchase cap is the smaller of the offer's maximumAvailableStock and MAX_QTY (10).
 */
public class MaxMinQuantityRule {

    private static final int MAX_QTY = 10;
    private static final int MIN_QTY = 1;

    @Inject
    public MaxMinQuantityRule() {
    }

    /**
     * Obtains the amount of units for a concrete offer id.
     * If the offer belongs to a concrete seller it calculates the total units of this seller
     * in this product variant with the same size.
     */
    public int getMaxQtyAvailableInProductVariant(ProductVariant productVariant, Offer offer) {
        Seller seller = offer.getSeller();
        if (seller == null) {
            // Without a seller, only the offer's own cap applies. For example,
            // maximumAvailableStock 15 gives 10.
            return offer.getMaximumAvailableStock() <= MAX_QTY ? offer.getMaximumAvailableStock() : MAX_QTY;
        }

        Size offerSize = null;
        if (offer.getProductDetail() != null) {
            offerSize = offer.getProductDetail().getSize();
        }
        int totalStock = 0;

        // Sums stock across the variant's offers from the same seller. The passed offer counts too
        // if it is in the list.
        for (Offer sellerOffer : productVariant.getOffers()) {
            Seller sellerOfSellerOffer = sellerOffer.getSeller();
            if (sellerOfSellerOffer != null) {
                Size sellerOfferSize = null;
                if (sellerOffer.getProductDetail() != null) {
                    sellerOfferSize = sellerOffer.getProductDetail().getSize();
                }

                if (seller.getId() == sellerOfSellerOffer.getId()) {
                    // Size titles are compared only when both sizes are known. Otherwise the offer
                    // counts whatever its size.
                    if (sellerOfferSize != null && offerSize != null) {
                        if (sellerOfferSize.getTitle().equals(offerSize.getTitle()))
                            totalStock += sellerOffer.getStock();
                    } else {
                        totalStock += sellerOffer.getStock();
                    }
                }
            }
        }
        int max = offer.getMaximumAvailableStock() <= MAX_QTY ? offer.getMaximumAvailableStock() : MAX_QTY;
        // Example: same-seller stock of 4 and 7 totals 11, which is capped to 10.
        totalStock = totalStock > max ? max : totalStock;

        return totalStock;
    }

    /**
     * To obtain the max quantity for an Offer, if there is less than MAX_QTY availables it returns the real availables.
     */
    public int getMaxQtyAvailableInOffer(int selectedQuantity, Offer offer) {
        // result is returned unless it exceeds the cap, in which case the cap is returned.
        int result = selectedQuantity + offer.getStock();
        int maxQTY = offer.getMaximumAvailableStock() <= MAX_QTY ? offer.getMaximumAvailableStock() : MAX_QTY;
        if (result > maxQTY)
            return maxQTY;
        return result;
    }

    public int getMinQty() {
        return MIN_QTY;
    }
}
