/*
 * Retrofit endpoints for product search and detail: listing and most-wanted pages as JSON:API
 * documents, counts, sibling and related products, seller info, offers and text suggestions. Most
 * calls return RxJava 1 Observables, while suggestions use an RxJava 2 Single.
 */
package com.norsania.norsania.marketplace.ws;

import com.norsania.norsania.marketplace.ws.model.jsonApi.common.SellerWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.FilteringVariation;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.ProductTile;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.ProductTileEmpty;
import com.norsania.norsania.marketplace.ws.model.jsonApi.related.RelatedProductWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.siblings.Product;

import io.reactivex.Single;

import java.util.Map;

import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.Resource;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ProductsMarketplaceApi {

    @GET("api/v1/search/plp/products/find")
    Observable<Document<ProductTile>> getProducts(@QueryMap Map<String, String> args);

    @GET("api/v1/search/plp/mostwantedproducts/find")
    Observable<Document<ProductTile>> getMostWantedProducts(@QueryMap Map<String, String> args);

    /**
     * This is the same URL as getMostWantedProducts, parsed into ProductTileEmpty documents
     * instead of ProductTile.
     */
    @GET("api/v1/search/plp/mostwantedproducts/find")
    Observable<Document<ProductTileEmpty>> getProductsCountForMostWanted(@QueryMap Map<String, String> map);

    /**
     * Counts come from search/products/find, not the plp path that getProducts uses.
     */
    @GET("api/v1/search/products/find")
    Observable<Document<FilteringVariation>> getProductsCount(@QueryMap Map<String, String> map);

    @GET("api/v1/search/pdp/products/siblings/{product_id}")
    Observable<Product[]> getProductDetail(@Path("product_id") String productId, @Query("c") String categoryId);

    /**
     * Retrofit treats all five query values as optional and leaves any null one out of the URL.
     */
    @GET("api/v1/search/pdp/products/related")
    Observable<RelatedProductWS[]> getRelatedProducts(@Query(value = "productId") String productId,
                                                      @Query(value = "c") String categoryId,
                                                      @Query(value = "exclude") String excludeBrands,
                                                      @Query(value = "order") String order,
                                                      @Query(value = "orderDir") String orderDir);

    @GET("api/v1/search/sellers/seller/{seller_id}")
    Observable<SellerWS[]> getSellerInfo(@Path("seller_id") long sellerId);

    @GET("api/v1/search/olp/offers/products/{product_long_id}")
    Observable<Product[]> getOffersFrom(@Path("product_long_id") String productId);

    /**
     * The query text is percent-encoded into a single path segment, so a slash becomes %2F. The
     * Single emits one document or an error.
     */
    @GET("api/v1/search/products/suggestions/text/{query}")
    Single<Document<Resource>> getSuggestions(@Path("query") String query);

}
