/*
 * Declares what a presenter can ask of the search results screen: list related products, show an
 * error dialog, and pass a chosen Offer to goToPDP.
 */
package com.norsania.norsania.marketplace.view.search.noResults;

import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.RelatedProduct;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface SearchResultsView extends BaseView {

    void showRelatedProducts(List<RelatedProduct> relatedProductList);

    void showDialogError();

    void goToPDP(Offer offer);


}
