/*
 * Base presenter for the filter fragments. It keeps the FilterManager given by subclasses, while
 * the tracker comes later through MarketBasePresenter's member injection.
 */
package com.norsania.norsania.marketplace.view.filters;

import com.norsania.norsania.marketplace.managers.FilterManager;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter;
import com.norsania.norsania.presentation.BaseView;

/**
 * Class of the Filter Presenter
 */
public abstract class FilterPresenter<T extends BaseView> extends MarketBasePresenter<T> {

    protected final FilterManager mFilterManager;

    protected FilterPresenter(FilterManager filterManager) {
        this.mFilterManager = filterManager;
    }
}
