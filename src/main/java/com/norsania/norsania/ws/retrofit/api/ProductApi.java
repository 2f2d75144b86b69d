/*
 * Declares the catalogue and campaign endpoints. These cover category trees, campaign home data,
 * paged product lists for campaigns, the market catalogue and search, product detail and related
 * items, pre-open and top campaigns, campaign status, delivery dates and expiry checks. Most
 * inputs are path segments, so the chosen overload decides which segments appear in the URL. A few
 * methods return Call rather than Observable, so callers can execute them synchronously or enqueue
 * them. The A/B image flag is a nullable Boolean sent as a query parameter.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.campaign.CampaignPreOpenDTO;
import com.norsania.norsania.model.campaign.DeliveryDatesBean;
import com.norsania.norsania.model.campaign.TopCampaignsDTO;
import com.norsania.norsania.model.category.CampaignCategoryTree;
import com.norsania.norsania.model.category.CampaignStatusDTO;
import com.norsania.norsania.model.category.CatalogData;
import com.norsania.norsania.model.category.CategoriesDetailResult;
import com.norsania.norsania.model.product.CampaignExpired;
import com.norsania.norsania.model.product.ProductsDataBean;
import com.norsania.norsania.model.product.RelatedProducts;
import com.norsania.norsania.model.product.detail.ProductDetail;
import com.norsania.norsania.model.products.ProductListData;
import com.norsania.norsania.ws.ResponseWS;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ProductApi {

    @GET("/microsites/getCategoryTree/campaign/{id_campaign}")
    Observable<ResponseWS<CampaignCategoryTree>> getCampaignCategoryTree(@Path("id_campaign") int idCampaign);

    @GET("/microsites/getCampaignHomeData/campaign/{id_campaign}")
    Observable<ResponseWS<CategoriesDetailResult>> getCampaignHomeDataClient(@Path("id_campaign") int idCampaign);

    /**
     * Both ids are ints substituted into the path.
     */
    @GET("/microsites/getCategoryProductsData/campaign/{id_campaign}/category/{id_category}")
    Observable<ResponseWS<ProductsDataBean>> getCategoryProductsData(@Path("id_campaign") int idCampaign, @Path("id_category") int idCategory);

    /**
     * The paged variant adds block_number and order segments. For example, campaign 10, category
     * 3, block 2, order 1 and size M give
     * /microsites/getProducts/campaign/10/category/3/block/2/order/1/size/M. A null
     * abTestingImageEnabled leaves testabimage out of the query.
     */
    @GET("/microsites/getProducts/campaign/{id_campaign}/category/{id_category}/block/{block_number}/order/{order}/size/{size}")
    Observable<ResponseWS<ProductListData>> getProductsData(@Path("id_campaign") int idCampaign, @Path("id_category") int idCategory, @Path("block_number") int blockNumber, @Path("order") int order, @Path("size") String size, @Query("testabimage") Boolean  abTestingImageEnabled);

    /**
     * Drops the block and order segments but handles testabimage the same way.
     */
    @GET("/microsites/getProducts/campaign/{id_campaign}/category/{id_category}/size/{size}")
    Observable<ResponseWS<ProductListData>> getProductsData(@Path("id_campaign") int idCampaign, @Path("id_category") int idCategory, @Path("size") String size, @Query("testabimage") Boolean abTestingImageEnabled);

    /**
     * The market variants differ in which segments appear. The forms are size plus brand, size
     * only, brand only, and a Call twin of the size-only form.
     */
    @GET("/catalog/getProductsData/category/{id_category}/block/{block_number}/order/{order}/size/{size}/brand/{brand}")
    Observable<ResponseWS<ProductListData>> getMarketProductsData(@Path("id_category") int idCategory, @Path("block_number") int blockNumber, @Path("order") int order, @Path("size") String size, @Path("brand") String brand);

    @GET("/catalog/getProductsData/category/{id_category}/block/{block_number}/order/{order}/size/{size}")
    Observable<ResponseWS<ProductListData>> getMarketProductsData(@Path("id_category") int idCategory, @Path("block_number") int blockNumber, @Path("order") int order, @Path("size") String size);

    /**
     * Same URL as the size-only Observable overload, returned as a Call for execute() or
     * enqueue().
     */
    @GET("/catalog/getProductsData/category/{id_category}/block/{block_number}/order/{order}/size/{size}")
    Call<ResponseWS<ProductListData>> getMarketProductsDataCall(@Path("id_category") int idCategory, @Path("block_number") int blockNumber, @Path("order") int order, @Path("size") String size);

    @GET("/catalog/getProductsData/category/{id_category}/block/{block_number}/order/{order}/brand/{brand}")
    Observable<ResponseWS<ProductListData>> getMarketProductsDataByBrand(@Path("id_category") int idCategory, @Path("block_number") int blockNumber, @Path("order") int order, @Path("brand") String brand);

    @GET("/catalog/getProductsCategory")
    Observable<ResponseWS<CatalogData>> getProductCategories();

    /**
     * Call twin of getProductCategories on the same path.
     */
    @GET("/catalog/getProductsCategory")
    Call<ResponseWS<CatalogData>> getProductCategoriesCall();

    /**
     * Product ids are long here, unlike the int campaign and category ids. A null
     * abTestingImageEnabled omits testabimage.
     */
    @GET("/api/catalog/productsheet/v1/product/{id_product}")
    Observable<ResponseWS<ProductDetail>> getProductDetail(@Path("id_product") long idProduct, @Query("testabimage") Boolean abTestingImageEnabled);

    @GET("/api/catalog/related/v1/product/{id_product}")
    Observable<ResponseWS<RelatedProducts>> getRelatedProducts(@Path("id_product") long idProduct);

    /**
     * The channel segment is fixed in the path. Each entry of orderGet becomes a URL-encoded query
     * parameter, so an empty map adds none.
     */
    @GET("/mosaic/getPreopenData/campaign/{campaign_pk}/channel/50")
    Observable<ResponseWS<CampaignPreOpenDTO>> getCampaignPreOpen(@Path("campaign_pk") int campaignPk, @QueryMap Map<String, String> orderGet);

    /**
     * Unlike the other methods, this response is read directly as TopCampaignsDTO, with no
     * ResponseWS wrapper.
     */
    @GET("/api/v1/catalog/get-top-campaigns")
    Observable<TopCampaignsDTO> getTopCampaigns();

    @GET("/api/v1/catalog/sharedcampaign/id/{campaign_pk}")
    Observable<ResponseWS<CampaignStatusDTO>> getCampaignStatus(@Path("campaign_pk") int campaignPk);


    /**
     * The short search form fixes brand and size to all in the path. The search text is
     * URL-encoded as a path segment.
     */
    @GET("/api/mx-catalog/v1/search/{searchQuery}/brand/all/size/all/block/{block}")
    Observable<ResponseWS<ProductListData>> getProductListBySearchQuery(@Path("searchQuery") String searchQuery, @Path("block") int block);

    /**
     * Full search form with brand, size and order. For example, query shoes, brand all, size all,
     * order 0 and block 1 give /api/mx-catalog/v1/search/shoes/brand/all/size/all/order/0/block/1.
     */
    @GET("/api/mx-catalog/v1/search/{searchQuery}/brand/{brand}/size/{size}/order/{order}/block/{block}")
    Observable<ResponseWS<ProductListData>> getProductListBySearchQuery(@Path("searchQuery") String searchQuery, @Path("brand") String brand, @Path("size") String size, @Path("order") int order, @Path("block") int block);

    @GET("/api/v1/campaigns/{id_campaign}/deliverybyzone/{delivery_zone}")
    Observable<ResponseWS<DeliveryDatesBean>> getDeliveryDates(@Path("id_campaign") int idCampaign, @Path("delivery_zone") String deliveryZone);

    /**
     * The zip code overload appends the zip as an extra segment after the delivery zone.
     */
    @GET("/api/v1/campaigns/{id_campaign}/deliverybyzone/{delivery_zone}/{zipcode}")
    Observable<ResponseWS<DeliveryDatesBean>> getDeliveryDates(@Path("id_campaign") int idCampaign, @Path("delivery_zone") String deliveryZone, @Path("zipcode") String zipCode);


    /**
     * Checks expiry for a single product, identified by its long id in the path.
     */
    @GET("/api/v1/catalog/isproductexpired/id/{id_product}")
    Observable<ResponseWS<CampaignExpired>> getIsProductExpired(@Path("id_product") long idProduct);
}
