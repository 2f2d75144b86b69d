/*
 * Loads market product lists by category through the base list presenter and mirrors each loaded
 * page into the ProductsDataLegacy singleton. getProducts asks for the next block number and
 * passes a ProductManager observable to loadMoreProducts. The base reports back through
 * onProductListDataLoaded, which stores breadcrumbs, the subcategory tree and the accumulated
 * product list. The constructor and reset set the cached list data to null so accumulation
 * restarts.
 */
package com.norsania.norsania.presentation.productlist;

import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.products.ProductBreadCrumbData;
import com.norsania.norsania.model.products.ProductListData;
import com.norsania.norsania.model.products.ProductsDataLegacy;
import com.norsania.norsania.model.products.ProductsSubcategoryTree;

import java.util.List;

import javax.inject.Inject;

public class ProductListMarketPresenter extends ProductListPresenter<ProductListView> {

    @Inject
    ProductManager mProductManager;

    @Inject
    BasketManager mBasketManager;

    @Inject
    MemberManager mMemberManager;

    @Inject
    ProductListMarketPresenter() {
        ProductsDataLegacy.sharedInstance().setProductListData(null);
    }

    private int mCategoryPk;

    public void getProducts(int category) {

        final int pageNumber = getNextBlockNumber();

        if (pageNumber<=0) return;

        // Unlike the flash search path, sort, size and brand filters are sent on every request.
        loadMoreProducts(mProductManager.getMarketProducts(category, pageNumber, getSortOrder(), getSizeFilter(), getBrandFilter()), false);
    }

    @Override
    protected void onProductListDataLoaded(ProductListData data) {
        super.onProductListDataLoaded(data);
        cacheDataForCompatibility(data);
    }

    @Override
    protected void reset() {
        super.reset();
        ProductsDataLegacy.sharedInstance().setProductListData(null);
    }

    private void cacheDataForCompatibility(ProductListData productListData) {

        List<ProductBreadCrumbData> productBreadCrumbDataList = productListData.getBreadCrumbData();
        ProductsSubcategoryTree productsSubcategoryTree = productListData.getFilterData().getProductsSubcategoryTree();
        // The first breadcrumb's pk keys the subcategory cache. An empty breadcrumb list or null
        // filter data throws before anything is stored.
        int categoryPk = productBreadCrumbDataList.get(0).getBreadPk();

        ProductsDataLegacy.sharedInstance().setProductsBreadCrumbs(productBreadCrumbDataList);
        ProductsDataLegacy.sharedInstance().putProductsSubcategoriesCache(categoryPk, productsSubcategoryTree);

        ProductListData cachedListData = ProductsDataLegacy.sharedInstance().getProductListData();

        // The new page's products are appended to the cached list, and that combined list replaces
        // the new data's products before it is stored. For example, a cached 20 plus a new 20
        // leaves 40 in the stored data.
        if (cachedListData!=null) {
            List<CommonProductDataBean> products = cachedListData.getProducts();
            products.addAll(productListData.getProducts());
            productListData.setProducts(products);
        }

        ProductsDataLegacy.sharedInstance().setProductListData(productListData);
    }

    public void trackScreen(int pageNumber) {
    }

}
