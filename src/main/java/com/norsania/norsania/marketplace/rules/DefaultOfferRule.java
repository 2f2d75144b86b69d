/*
 * Picks the offer to show by default. It first keeps the offers with the lowest price plus
 * first-item shipping, then among those the ones with the most stock, then sorts what remains by
 * id and takes the first. The overload taking a ProductDetail first narrows the offers to those
 * whose size title matches the product's. The helpers sort the given list in place and the filters
 * return subList views over it, so these calls change the order of the caller's list.
 */
package com.norsania.norsania.marketplace.rules;

import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ShippingMethod;
import com.norsania.norsania.marketplace.model.product.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DefaultOfferRule {

    @Inject
    public DefaultOfferRule() {
    }

    /*
    * Implementation for default offer: Select between the lowest priced offers the one with most stock.
    * Then, if still there is more than one offer with the same stock, we pick the offer with lower id.
    *
    */
    public Offer calculateDefaultOffer(List<Offer> offers) {
        if (offers.size() == 1) { // Avoid defaultOffer algorithm execution for corner case of offer list or item list with only one item.
            return offers.get(0);
        }

        // Return default if offer list is empty
        if (offers.isEmpty()) {
            return null;
        }

        // Example: A priced 10 with shipping 2 (total 12, stock 5), B priced 12 with no shipping
        // method (total 12, stock 8) and C totalling 15. Price keeps A and B, and stock then picks
        // B; with equal stock, the smaller id in string order would win.
        List<Offer> offersWithPremiumSellers = getOffersWithPremiumSellers(offers);
        List<Offer> offersWithLowerPrice = getOffersWithLowerPrice(offersWithPremiumSellers);
        // Stock and id ordering run only while more than one offer is still tied, since a single
        // remaining offer is already the answer.
        if (offersWithLowerPrice.size() > 1) {
            offersWithLowerPrice = getOffersWithGreaterStock(offersWithLowerPrice);
            if (offersWithLowerPrice.size() > 1) {
                orderOffersById(offersWithLowerPrice);
            }
        }
        return offersWithLowerPrice.get(0);
    }

    public boolean hasMoreThanOnePrice(List<Offer> offers){
        if (offers.size() == 1 || offers.isEmpty())
            return false;

        // Sorts the caller's list in place by total price and returns true as soon as any total
        // differs from the first one; fewer than two offers give false.
        Collections.sort(offers, this::compareTwoOffersByMinPrice);
        final int offersSize = offers.size();
        int basePrice = calculateMinPrice(offers.get(0));

        for (int i = 1; i < offersSize; i++) {
            if (calculateMinPrice(offers.get(i)) != basePrice)
                return true;
        }

        return false;
    }

    public Offer calculateDefaultOffer(List<Offer> offers, ProductDetail productDetail) {

        // Offers with no product detail or no size are left out, and none match when the product
        // has no size; an empty result makes calculateDefaultOffer return null.
        List<Offer> offersWithSameSize = new ArrayList<>();

        for (Offer offer : offers) {
            ProductDetail offerProductDetail = offer.getProductDetail();
            Size offerSize = null;
            if (offerProductDetail != null) {
                offerSize = offerProductDetail.getSize();
            }
            if (offerSize != null) {
                Size productSize = productDetail.getSize();
                if (productSize != null && offerSize.getTitle().equals(productSize.getTitle())) {
                    offersWithSameSize.add(offer);
                }
            }
        }
        return calculateDefaultOffer(offersWithSameSize);
    }

    private List<Offer> getOffersWithLowerPrice(List<Offer> offers) {

        // The list must not be empty, and callers reach this only with at least two offers. After
        // an ascending sort, the prefix before the first higher total holds every offer tied for
        // the cheapest.
        Collections.sort(offers, this::compareTwoOffersByMinPrice);

        final int offersSize = offers.size();
        final int lowerPrice = calculateMinPrice(offers.get(0));
        int sublistLastIndex = offersSize;

        for (int i = 1; i < offersSize; i++) {
            if (calculateMinPrice(offers.get(i)) > lowerPrice) {
                sublistLastIndex = i;
                break;
            }
        }

        // The result is a view backed by the sorted list, so sorting it later reorders that range
        // of the same underlying list.
        return offers.subList(0, sublistLastIndex);
    }

    private int compareTwoOffersByMinPrice(Offer firstOffer, Offer secondOffer) {
        // Orders ascending by price plus first-item shipping, the same total calculateMinPrice
        // gives.
        return calculateMinPrice(firstOffer) - calculateMinPrice(secondOffer);
    }

    private List<Offer> getOffersWithGreaterStock(List<Offer> offers) {

        // After sorting by descending stock, the prefix before the first smaller stock holds every
        // offer tied for the most stock.
        Collections.sort(offers, this::compareTwoOffersByStock);

        final int offersSize = offers.size();
        int greatestStock = offers.get(0).getStock();
        int sublistLastIndex = offersSize;

        for (int i = 1; i < offersSize; i++) {
            if (offers.get(i).getStock() < greatestStock) {
                sublistLastIndex = i;
                break;
            }
        }

        return offers.subList(0, sublistLastIndex);
    }

    private int compareTwoOffersByStock(Offer firstOffer, Offer secondOffer) {
        // The arguments are swapped so that higher stock sorts first.
        return secondOffer.getStock() - firstOffer.getStock();
    }

    private void orderOffersById(List<Offer> offers) {
        Collections.sort(offers, this::compareTwoOffersByOfferId);
    }

    private int compareTwoOffersByOfferId(Offer firstOffer, Offer secondOffer) {
        String firstOfferId = firstOffer.getId();
        String secondOfferId = secondOffer.getId();
        // Ids compare as strings, so "10" sorts before "9"; when either id is null the pair counts
        // as equal, and the stable sort keeps its existing order.
        if (firstOfferId != null && secondOfferId != null)
            return (firstOfferId).compareTo(secondOfferId);
        else
            return 0;
    }

    private int calculateMinPrice(Offer offer) {
        ShippingMethod shippingMethod = offer.getShippingMethod();
        // A missing shipping method counts as zero cost, so price 10 with first-item shipping 3
        // gives 13.
        int shippingCost = shippingMethod != null ? shippingMethod.getShippingPriceForFirstItem() : 0;
        int price = offer.getPrice();
        return shippingCost + price;
    }

    // Currently returns all offers unfiltered
    private List<Offer> getOffersWithPremiumSellers(List<Offer> offers) {
        return offers;
    }
}
