/*
 * Loads a product category's subcategories and its header for the product categories screen, and
 * sends analytics for it. Both public loaders pass a request from the product manager to the base
 * class's progress-dialog runner and get their data back in a callback. Before the subcategory
 * list reaches the view, each subcategory that has children gets a localized "All" entry at the
 * front of its child list. After that the categories are handed to the view, the dialog is
 * dismissed and a category view is recorded.
 */
package com.norsania.norsania.presentation.products;

import android.content.Context;
import android.text.TextUtils;

import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.model.products.ProductsSubcategory;
import com.norsania.norsania.presentation.BasePresenter;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.NorsaniaTrack;

import java.util.List;

import javax.inject.Inject;

public class ProductCategoriesPresenter extends BasePresenter<ProductCategoriesView> {

    @Inject
    Context mContext;

    @Inject
    ProductManager mProductManager;

    @Inject
    ProductCategoriesPresenter() {
        super("/app/categories");
    }

    /**
     * On success the loaded list goes to onProductCategoriesLoaded with the same categoryId, so
     * the id used for tracking is always the one that was requested.
     */
    public void getProductCategories(int categoryId) {
        executeWithProgressDialog(mProductManager.getProductCategories(categoryId), subcategories -> onProductCategoriesLoaded(subcategories, categoryId));
    }

    /**
     * Fetches the full category list rather than a single category and picks the first entry whose
     * id equals categoryId. If no entry matches, setupHeader is never called and the header keeps
     * whatever it showed before.
     */
    public void getProductCategoryDetail(int categoryId) {
        executeWithProgressDialog(mProductManager.getCategoriesData(), categories -> {
            for (CatalogCategory c : categories) {
                if (categoryId == c.getId()) {
                    getView().setupHeader(c);
                    break;
                }
            }
        });

    }

    /**
     * The list is changed in place by addAllCategory before the view receives it, so the view gets
     * the "All" entries too.
     */
    private void onProductCategoriesLoaded(List<ProductsSubcategory> categories, int categoryId) {
        addAllCategory(mContext, categories);
        getView().setupCategories(categories);
        getView().dismissProgressDialog();
        NorsaniaTrack.Instance.onViewedCategory(categoryId);
    }

    /**
     * The translated label is read once and reused for every subcategory, and it is also the
     * marker that setupAllCategory uses to tell whether a list was already processed.
     */
    private static void addAllCategory(Context context, List<ProductsSubcategory> categories) {
        String allCategoryTranslated = context.getString(R.string.All);

        for (ProductsSubcategory category : categories) {
            setupAllCategory(category, allCategoryTranslated);
        }
    }

    /**
     * Puts a synthetic entry named with the translated "All" at index 0 of the child list, copying
     * the parent's PK and quantity. Subcategories with no children are left as they are. The name
     * check on the first child makes repeated calls harmless: for example, "Shoes" with children
     * [Boots, Sandals] becomes [All, Boots, Sandals], and a second pass sees "All" first and adds
     * nothing. TextUtils.equals also accepts a null name. The add(0, …) call needs a child list
     * that supports insertion.
     */
    private static void setupAllCategory(ProductsSubcategory category, String allCategoryTranslated) {
        if (!category.getSubcategories().isEmpty()) {
            String firstElementName = category.getSubcategories().get(0).getName();
            if (!TextUtils.equals(firstElementName, allCategoryTranslated)) {
                ProductsSubcategory allCategory = new ProductsSubcategory();
                allCategory.setName(allCategoryTranslated);
                allCategory.setPK(category.getPK());
                allCategory.setQuantity(category.getQuantity());
                category.getSubcategories().add(0, allCategory);
            }
        }
    }

    /**
     * Sends the category id and title to the GA tracker, then records the products-categories
     * screen view.
     */
    public void trackScreen(int productsNumbers, int categoryID, String categoryTitle) {
        GATrack.getInstance().trackProductCategories(categoryID, categoryTitle);
        ScreenView.ProductsCategories.INSTANCE.track();
    }
}
