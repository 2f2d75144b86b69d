/*
 * A lazily created singleton holds plain references that callers replace through setters, so a
 * list passed in is the same object handed back later. Subcategory trees sit in a SparseArray
 * keyed by the int category pk, and only its two accessors are synchronized. The filter helpers
 * read the stored product list on every call, so they reflect whichever list was set last.
 */
package com.norsania.norsania.model.products;

import android.util.SparseArray;

import com.norsania.norsania.model.common.CommonProductSizeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide store of the catalogue data the older screens share: the menu categories, the
 * product list being shown with its category path and filters, and the subcategory trees by
 * category.
 */
public class ProductsDataLegacy {

    /**
     * Created on the first sharedInstance call; nothing here resets it.
     */
    private static ProductsDataLegacy manager;

    private List<ProductsCategory> productsCategory = new ArrayList<>();
    private ProductListData productListData;
    /**
     * Kept apart from the list's own breadcrumb data, so setting a new product list does not
     * change it.
     */
    private List<ProductBreadCrumbData> productsBreadCrumbs;
    /**
     * Final, so the map is never replaced; put overwrites the tree under the same pk, and get
     * yields null for a pk never stored.
     */
    private final SparseArray<ProductsSubcategoryTree> productsSubcategoriesCache = new SparseArray<>();

    /**
     * Synchronized so two threads racing on first use cannot create two instances.
     */
    public static synchronized ProductsDataLegacy sharedInstance() {
        if (manager == null) {
            manager = new ProductsDataLegacy();
        }
        return manager;
    }

    public List<ProductsCategory> getProductsCategory() {
        return productsCategory;
    }

    public void setProductsCategory(List<ProductsCategory> productsCategory) {
        this.productsCategory = productsCategory;
    }

    /**
     * The menu category whose pk is the given text, or null.
     */
    public ProductsCategory findProductsCategoryBeanByPk(String pk) {
        if (productsCategory != null) {
            for (ProductsCategory category : productsCategory) {
                // Compares the pk as text, so "12" matches a category whose PK prints as 12 but
                // "012" or " 12" do not. A null pk matches nothing, and the first match wins.
                if (String.valueOf(category.getPK()).equals(pk)) {
                    return category;
                }
            }
        }
        return null;
    }

    public ProductListData getProductListData() {
        return productListData;
    }

    public void setProductListData(ProductListData productListData) {
        this.productListData = productListData;
    }

    /**
     * The product list being shown, the same one setProductListData stores.
     */
    public ProductListData getProductsList() {
        return productListData;
    }

    public List<ProductBreadCrumbData> getProductsBreadCrumbs() {
        return productsBreadCrumbs;
    }

    public void setProductsBreadCrumbs(List<ProductBreadCrumbData> productsBreadCrumbs) {
        this.productsBreadCrumbs = productsBreadCrumbs;
    }

    public synchronized void putProductsSubcategoriesCache(int categoryPk, ProductsSubcategoryTree tree) {
        productsSubcategoriesCache.put(categoryPk, tree);
    }

    public synchronized ProductsSubcategoryTree getProductsSubcategoriesCache(int categoryPk) {
        return productsSubcategoriesCache.get(categoryPk);
    }

    /**
     * The sizes of the current list's filter; a new list on each call.
     */
    public List<String> getProductListFilterSizes() {
        List<String> sizes = new ArrayList<>();
        if (productListData != null && productListData.getFilterData() != null
                && productListData.getFilterData().getSizesFilterData().getCampaignSizes() != null) {
            for (CommonProductSizeBean size : productListData.getFilterData().getSizesFilterData().getCampaignSizes()) {
                // Each size adds its web size text in filter order, and duplicates are kept.
                sizes.add(size.getProdfWebsize());
            }
        }
        return sizes;
    }

    /**
     * The brands of the current list's filter; a new list on each call.
     */
    public List<String> getProductListFilterBrands() {
        if (productListData != null && productListData.getFilterData() != null) {
            // Copied so callers can change the result without touching the filter; getBrands
            // already turns a missing list into an empty one.
            return new ArrayList<>(productListData.getFilterData().getBrands());
        }
        return new ArrayList<>();
    }
}
