package com.norsania.norsania.marketplace.model.basket;

/**
 * A row of the basket list.
 */
public interface BasketListItem {

    /**
     * The row's view type: 0 group, 1 item, 2 subtotal, 3 seller info.
     */
    int getViewType();
}
