/*
 * Receives the in-stock, price-sorted offers and their count from OfferListPresenter.showOffers.
 */
package com.norsania.norsania.marketplace.view.offerListing;

import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface OfferListView extends BaseView {
    void setOfferList(List<Offer> offers);

    void setOfferTotalNum(int offerTotalNum);
}
