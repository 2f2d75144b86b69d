/*
 * The categories presenter fills the list of subcategories and builds the header from a single
 * CatalogCategory.
 */
package com.norsania.norsania.presentation.products;

import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.model.products.ProductsSubcategory;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface ProductCategoriesView extends BaseView {

    void setupCategories(List<ProductsSubcategory> categories);

    void setupHeader(CatalogCategory category);
}
