/*
 * Loads a fallback list of products for the no-results screen. loadNoResultsPage shows a progress
 * dialog and checks for the catalog's main parent category, fetching the catalog first when it is
 * missing. It then requests the first page of products in that category, ordered by selling rating
 * descending, and maps them to RelatedProduct values for the view. Both requests pass through the
 * lifecycle transformer and HTTP error parsing, and deliver results on the Android main thread.
 */
package com.norsania.norsania.marketplace.view.search.noResults;

import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.managers.ProductManager;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.model.product.RelatedProduct;
import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.utils.rx.LifeCycleObserver;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import rx.android.schedulers.AndroidSchedulers;

public class SearchResultsPresenter extends BasketSubscribedPresenter<SearchResultsView> {

    private CatalogManager mCatalogManager;
    private ProductManager mProductManager;

    @Inject
    public SearchResultsPresenter(CatalogManager catalogManager, ProductManager productManager) {
        mCatalogManager = catalogManager;
        mProductManager = productManager;
    }

    /**
     * onNext ignores the catalog data and goes straight to loading products, which reads
     * getMainParentCategory again. On failure the progress dialog is dismissed, an error dialog is
     * shown, and no products are requested.
     */
    private void reloadCatalog() {
        mCatalogManager.getCatalog()
                .compose(getLifecycleProvider())
                .compose(NetworkUtils.parseHttpErrors())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<CategoryMarketplace>() {

                    @Override
                    public void onNext(CategoryMarketplace data) {
                        loadRelatedProducts();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressDialog();
                        getView().showDialogError();
                        getView().onException((Exception) e);
                    }
                });
    }

    /**
     * Must run after setView, since it calls getView right away.
     */
    public void loadNoResultsPage() {
        getView().showProgressDialog();
        if (mCatalogManager.getMainParentCategory() == null) {
            reloadCatalog();
        } else {
            loadRelatedProducts();
        }
    }

    private void loadRelatedProducts() {
        SearchParameters params = getQueryParamsForNoResultPage();

        mProductManager.getProducts(params, false)
                .compose(NetworkUtils.parseHttpErrors())
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<List<ProductVariant>>() {
                    @Override
                    public void onNext(List<ProductVariant> products) {
                        getView().dismissProgressDialog();
                        getView().showRelatedProducts(getRelatedProductsFrom(products));
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressDialog();
                        // An empty list is still sent on failure, so the view gets a list and sets
                        // up its pager even when loading fails.
                        getView().showRelatedProducts(new ArrayList<>());
                        getView().onException((Exception) e);
                    }
                });
    }

    /**
     * Builds a query for the first page (offset 0) of the main parent category at the default page
     * size, sorted by sellingRating descending. The category id is turned into its string form and
     * wrapped in a one-element list. This throws if getMainParentCategory returns null.
     */
    private SearchParameters getQueryParamsForNoResultPage() {
        SearchParameters parameters = new SearchParameters();
        parameters.setCategoryIds(CollectionsKt.listOf(String.valueOf(mCatalogManager.getMainParentCategory().getId())));
        parameters.setPageSize(SearchParameters.DEFAULT_PAGE_SIZE);
        parameters.setOffset(0);
        parameters.put("orderDir", "DESC");
        parameters.put("order", "sellingRating");
        return parameters;
    }

    /**
     * Keeps input order, with one entry per variant. The price comes from each variant's default
     * offer and the old price from the variant itself. The default offer is stored too, so a press
     * can open it. An empty input gives an empty list.
     */
    private List<RelatedProduct> getRelatedProductsFrom(List<ProductVariant> products) {
        List<RelatedProduct> list = new ArrayList<>();
        for (ProductVariant product : products) {
            int productStock = product.getProductStock();
            list.add(new RelatedProduct(product.getId(), product.getTitle(), product.getOldPrice(),
                    product.getDefaultOffer().getPrice(), product.getBrand(), product.getMainImageUrl(),
                    productStock, product.getColor(), product.getDefaultOffer(), product.getCategoryId()));
        }
        return list;
    }

    public void onProductPressed(RelatedProduct product) {
        Offer offer = product.getDefaultOffer();
        getView().goToPDP(offer);
    }

    /**
     * Left empty, so this screen reports no screen name.
     */
    @Override
    public void sendScreenName() {
    }
}
