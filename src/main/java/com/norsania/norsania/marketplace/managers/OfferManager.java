/*
 * Thin entry point that passes offer lists, optionally with a preferred product detail, to the
 * injected DefaultOfferRule, which picks the default offer.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.rules.DefaultOfferRule;

import java.util.List;

import javax.inject.Inject;

public class OfferManager {

    /**
     * Set by field injection after construction; both lookups dereference it, so the instance must
     * be injected before use.
     */
    @Inject
    DefaultOfferRule defaultOfferRule;

    @Inject
    public OfferManager() {
    }

    public Offer getDefaultOffer(List<Offer> offers) {
        return defaultOfferRule.calculateDefaultOffer(offers);
    }

    public Offer getDefaultOffer(List<Offer> offers, ProductDetail preferredProductDetail) {
        return defaultOfferRule.calculateDefaultOffer(offers, preferredProductDetail);
    }

}
