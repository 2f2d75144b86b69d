/*
 * The presenter drives this view to render an event: title, image, categories with the time until
 * start, a formatted countdown, and navigation to a product list. The view also exposes the image
 * width as an Observable the presenter can react to.
 */
package com.norsania.norsania.marketplace.view.eventDetails;

import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

import rx.Observable;

public interface EventDetailsMarketplaceView extends BaseView {

    void gotoProductList(String subCategoryId, CategoryMarketplace parentCategory);

    void setTitle(String title);

    void showTimeRemainingFormatted(String remainingTime);

    void showCategories(List<CatalogListItem> categories, long timeTillStart);

    void showImage(String imagePortrait);

    Observable<Integer> getImageWidthSubject();
}
