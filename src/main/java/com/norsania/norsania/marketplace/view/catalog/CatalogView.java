/*
 * Declares the screen operations that CatalogPresenter calls to show the catalog, report errors
 * and navigate.
 */
package com.norsania.norsania.marketplace.view.catalog;

import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;
import java.util.Map;

public interface CatalogView extends BaseView {

    void saveCategoryNames(Map<String, String> categoriesMap);
    void showCatalogWithMosaic(List<CatalogListItem> catalogViewModels);
    void showCatalogWithMosaicForTablet(List<CatalogListItem> mainCategories, List<CatalogListItem> events);
    /**
     * CatalogPresenter passes the main category name as title and the subcategory name as
     * subTitle, using -1 for subCategoryId when there is none.
     */
    void goToPLP(int categoryId, int subCategoryId, String title, String subTitle, List<String> listCategories, SearchParameters searchParameters);
    void showDialogError();
    void openExternalUrl(String redirectUrl);
    void goToEventPage(String eventId);
}
