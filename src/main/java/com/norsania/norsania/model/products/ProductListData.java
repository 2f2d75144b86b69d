/*
 * Gson fills this product list block: the products, the header with its count, the block data, the
 * category path and the filters. Only the products list is created lazily and stored. The category
 * path falls back to a fresh empty list, and the header, block and filters may be null.
 */
package com.norsania.norsania.model.products;

import com.google.gson.annotations.SerializedName;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.product.ProductBlockData;

import java.util.ArrayList;
import java.util.List;

/**
 * One block of a product list with its header, paging, category path and filters.
 */
public class ProductListData {

    @SerializedName("products")
    private List<CommonProductDataBean> products;

    @SerializedName("page_data")
    private ProductPageData pageData;

    @SerializedName("block_data")
    private ProductBlockData productBlockData;

    @SerializedName("breadcrumb_data")
    private List<ProductBreadCrumbData> breadCrumbData;

    @SerializedName("filter_data")
    private ProductFilterData filterData;

    /**
     * The list is kept, so products added to it stay.
     */
    public List<CommonProductDataBean> getProducts() {
        if (products == null) {
            // Stored, so later calls return this same list; after setProducts(null) the next call
            // creates and keeps a new one.
            products = new ArrayList<>();
        }
        return products;
    }

    public void setProducts(List<CommonProductDataBean> products) {
        this.products = products;
    }

    public ProductPageData getPageData() {
        return pageData;
    }

    public ProductBlockData getProductBlockData() {
        return productBlockData;
    }

    public List<ProductBreadCrumbData> getBreadCrumbData() {
        // Unlike getProducts, the empty fallback is not kept, so adding to it has no lasting
        // effect.
        return breadCrumbData == null ? new ArrayList<>() : breadCrumbData;
    }

    public ProductFilterData getFilterData() {
        return filterData;
    }
}
