/*
 * Receives row events forwarded by BasketDetailsAdapter, with the list entry already looked up
 * from the row position.
 */
package com.norsania.norsania.marketplace.view.basket.adapter;

import com.norsania.norsania.marketplace.model.basket.BasketListItem;
import com.norsania.norsania.marketplace.model.product.Offer;

public interface BasketDetailsAdapterCallback {
    void onItemDeleted(BasketListItem basketListItem);

    void onItemUpdated(BasketListItem basketListItem, int oldQtt, int newQtt, int position);

    void onItemClick(Offer offer);
}
