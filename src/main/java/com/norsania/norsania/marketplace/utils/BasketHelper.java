package com.norsania.norsania.marketplace.utils;

import com.norsania.norsania.marketplace.model.basket.Basket;
import com.norsania.norsania.marketplace.model.basket.BasketGroup;
import com.norsania.norsania.marketplace.model.basket.BasketItem;
import com.norsania.norsania.marketplace.model.basket.BasketItemDifferential;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BasketHelper {


    @Inject
    public BasketHelper() {

    }

    /**
     * Get all differentials between the old and the new basket object
     *
     * @param oldBasket The old basket object
     * @param newBasket The new basket object
     * @return The list of quantity differences found between both basket objects
     */
    public List<BasketItemDifferential> getBasketDifferences(Basket oldBasket, Basket newBasket) {
        // A null basket counts as empty, so a null old basket yields no differences.
        List<BasketItem> oldOffersWithCalculation = getBasketItemsFromBasket(oldBasket);
        List<BasketItem> newOffersWithCalculation = getBasketItemsFromBasket(newBasket);
        return getOfferDifferences(oldOffersWithCalculation, newOffersWithCalculation);
    }

    /**
     * Get all basketItems for a given basket object
     *
     * @param basket The basket object provided
     * @return The list of all basketItems for the given basket object
     */
    private List<BasketItem> getBasketItemsFromBasket(Basket basket){
        List<BasketItem> allBasketItems = new ArrayList<>();

        if (basket != null){
            // Flattens the items of all groups into one list, keeping group order.
            for (BasketGroup calculation : basket.getBasketGroups()) {
                for (BasketItem offer : calculation.getBasketItems()) {
                    allBasketItems.add(offer);
                }
            }
        }

        return allBasketItems;
    }


    /**
     * Get the differences between 2 lists of offers. It means, if the old version of the
     * offers has a different quantity than the new version, then we will add this already
     * changed offer to a differences list together with the old and new quantities.
     *
     * @param oldOffers Old list of offers
     * @param newOffers New list of offers
     * @return Differences list
     */
    private List<BasketItemDifferential> getOfferDifferences(List<BasketItem> oldOffers, List<BasketItem> newOffers) {
        // Only items of the old basket are checked, so items added in the new basket or gone from
        // it are not reported. The title comes from the old item.
        List<BasketItemDifferential> differences = new ArrayList<>();
        for (BasketItem offerWithCalculation : oldOffers) {
            BasketItem newOfferWithCalculation = findQuantityChangedFor(offerWithCalculation, newOffers);
            if (newOfferWithCalculation != null) {
                differences.add(new BasketItemDifferential(offerWithCalculation.getQuantity(), newOfferWithCalculation.getQuantity(),
                        offerWithCalculation.getProductTitle()));
            }
        }
        return differences;
    }

    /**
     * Find out if some basketItem has changed quantity
     * @param oldBasketItem basketItem from the state required to check if quantity changed
     * @param newBasketItems New basketItems list to find the new basketItem for the old one
     *
     * @return BasketItem if some basket item has changed of quantity
     */
    private BasketItem findQuantityChangedFor(BasketItem oldBasketItem, List<BasketItem> newBasketItems) {
        for (BasketItem newOfferWithCalculation:newBasketItems) {
            // The new item's id must not be null.
            if(newOfferWithCalculation.getId().equals(oldBasketItem.getId())){
                if(oldBasketItem.getQuantity() != newOfferWithCalculation.getQuantity()){
                    return newOfferWithCalculation;
                }
            }
        }
        return null;
    }
}
