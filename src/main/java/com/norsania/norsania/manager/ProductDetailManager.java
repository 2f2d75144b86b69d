/*
 * Fetches product sheets, campaign expiry flags and related products from ProductApi. Every
 * request runs on the io scheduler, converts HTTP errors and passes the response codes through
 * NetworkUtils before anything is emitted. Sheets and related lists are written into the shared
 * ProductsData.Instance as values pass through. The write happens only when a subscriber receives
 * them, not when the Observable is built. The constructor has the AppComponent fill mProductApi,
 * which every method here reads.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.product.CampaignExpired;
import com.norsania.norsania.model.product.RelatedProducts;
import com.norsania.norsania.model.product.detail.ProductDetail;
import com.norsania.norsania.model.v2.ProductsData;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.ProductApi;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Product sheets of the flash sales. Every sheet loaded, related ones included, is kept in
 * ProductsData, which the detail screens read.
 */
public class ProductDetailManager {

    @Inject
    ProductApi mProductApi;

    public ProductDetailManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Loads the sheet of a product and stores it. The image test flag is sent only when true.
     */
    public Observable<ProductDetail> processProductDetail(long productPk, boolean isTestABImages) {
        // doOnNext comes after the code check, so only responses that pass it reach ProductsData.
        // A request that fails stores nothing.
        return mProductApi.getProductDetail(productPk, isTestABImages ? true : null)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .doOnNext(ProductsData.Instance::addProductDetail);
    }

    public Observable<ProductDetail> processProductDetail(int productPk, boolean isTestABImages) {
        // Widens the int id so both overloads share one pipeline; for example, 42 becomes 42L with
        // the same flag.
        return processProductDetail((long) productPk, isTestABImages);
    }

    /**
     * Emits true only when the product's campaign has ended; otherwise it completes empty.
     */
    public Observable<Boolean> isProductExpired(long productPk) {
        return mProductApi.getIsProductExpired(productPk)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .filter(CampaignExpired::isExpired)
                .map(campaignExpired -> true);
    }

    /**
     * The products related to a product. They are stored for the related products list.
     */
    public Observable<RelatedProducts> getWideEyesRelatedProducts(long productPk) {
        return mProductApi.getRelatedProducts(productPk)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .doOnNext(relatedProducts -> {
                    // Each related product is stored as a sheet of its own before the whole list
                    // is saved under productPk. That way a sheet opened from the list is already
                    // in ProductsData.
                    for (ProductDetail productDetail : relatedProducts.getProducts()) {
                        ProductsData.Instance.addProductDetail(productDetail);
                    }
                    ProductsData.Instance.setRelatedProducts(productPk, relatedProducts);
                });
    }
}
