/*
 * Events that basket item rows send back to their adapter, identified by row position.
 */
package com.norsania.norsania.marketplace.view.basket.adapter;

import com.norsania.norsania.marketplace.model.product.Offer;

public interface BasketItemCallback {
    void onDeleteItem(int position);
    void onSelectedProduct(Offer offer);
    void onUpdateItem( int position, int oldQtt, int newQtt);

}
