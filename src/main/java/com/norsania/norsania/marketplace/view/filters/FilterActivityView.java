/*
 * Callbacks the filter presenter drives: opening the listing with a selection, showing or hiding
 * the result count, and reacting to a deleted selection.
 */
package com.norsania.norsania.marketplace.view.filters;

import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.presentation.BaseView;

/**
 * Interface for the Filter Activity
 */
public interface FilterActivityView extends BaseView {

    /**
     * onClickFilter passes forceReload as false.
     */
    void showProductListingPage(SearchParameters query, boolean forceReload);

    void showNumberResults(int count);

    void onFilterSelectionDeleted();

    void hideResultNumber();

}
