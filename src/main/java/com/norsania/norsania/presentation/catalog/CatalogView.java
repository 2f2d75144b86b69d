/*
 * A catalog screen adds one call to BaseView, showCategories, which receives the category list to
 * draw.
 */
package com.norsania.norsania.presentation.catalog;

import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface CatalogView extends BaseView {

    void showCategories(List<CatalogCategory> catalogCategories);
}
