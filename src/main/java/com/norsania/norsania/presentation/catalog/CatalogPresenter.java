package com.norsania.norsania.presentation.catalog;

import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.presentation.BasePresenter;

import javax.inject.Inject;

/**
 * {@link com.norsania.norsania.presentation.BasePresenter} implementation for {@link CatalogView}.
 */
public class CatalogPresenter extends BasePresenter<CatalogView> {

    /**
     * Field-injected, so this stays null until injection runs after the constructor.
     */
    @Inject
    ProductManager mProductManager;

    @Inject
    CatalogPresenter() {
        // Fixed screen path passed to BasePresenter.
        super("/catalog");
    }


    /**
     * Empty body, so this presenter tracks nothing here.
     */
    public void trackScreen() {

    }

    /**
     * Loads the list of categories and shows it in the view
     */
    public void getCategoriesData() {
        // Needs mProductManager to be injected first. The categories reach the view through
        // executeWithProgressDialog.
        executeWithProgressDialog(mProductManager.getCategoriesData(), categoryBanners -> getView().showCategories(categoryBanners));
    }
}
