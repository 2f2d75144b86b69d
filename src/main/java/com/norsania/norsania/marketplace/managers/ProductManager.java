/*
 * Wraps the marketplace product API in RxJava observables: each call runs the response through
 * NetworkUtils.parseHttpErrors and then maps the JSON API documents into model objects using the
 * injected parsers. The listing and count methods also record a total product count in
 * mTotalProductCount, which getTotalProductCount returns. That value therefore reflects whichever
 * parse ran last, and it is 0 before any parse has run. Dependencies arrive through AppComponent
 * in the constructor.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.Product;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.model.product.RelatedProduct;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.SellerWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.FilteringVariation;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.ProductTile;
import com.norsania.norsania.marketplace.ws.model.jsonApi.plp.ProductTileEmpty;
import com.norsania.norsania.marketplace.ws.parser.common.OfferParser;
import com.norsania.norsania.marketplace.ws.parser.plp.ProductTileParser;
import com.norsania.norsania.marketplace.ws.parser.related.RelatedParser;
import com.norsania.norsania.marketplace.ws.parser.siblings.SiblingsParser;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moe.banana.jsonapi2.Document;

import rx.Observable;

public class ProductManager {

    private static final String TAG = ProductManager.class.getName();
    @Inject
    ProductsMarketplaceApi mProductsMarketplaceApi;

    @Inject
    ProductTileParser mProductTileParser;

    @Inject
    SiblingsParser mSiblingsParser;

    @Inject
    RelatedParser mRelatedParser;

    /**
     * Used only to build typed Document adapters that are handed to ProductTileParser.
     */
    @Inject
    Moshi mJsonApiSearchMoshi;

    @Inject
    OfferParser mOfferParser;

    public static final String ORDERDIR_RELATED = "sellingRating";
    public static final String DESC_RELATED = "desc";
    /**
     * Written by all three parse methods; when several requests complete, the last one to parse
     * wins.
     */
    private int mTotalProductCount;

    public ProductManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * When onlyAvailable is false, the parsed variants pass through filterWithStock, which keeps
     * only stock above 0; when it is true, the parsed list is emitted as is. Parsing also updates
     * the total count as a side effect.
     */
    public Observable<List<ProductVariant>> getProducts(SearchParameters parameters, boolean onlyAvailable) {
        Observable<List<ProductVariant>> observableProducts = mProductsMarketplaceApi.getProducts(parameters.asQueryMap())
                .compose(NetworkUtils.parseHttpErrors())
                .map(JsonApiDocument -> parseProductVariants(JsonApiDocument, onlyAvailable));

        if (!onlyAvailable) {
            return observableProducts
                    .flatMap(this::filterWithStock);
        } else {
            return observableProducts;
        }
    }

    /**
     * Same pipeline as getProducts, against the most-wanted endpoint and with the same stock
     * filter rule.
     */
    public Observable<List<ProductVariant>> getMostWantedProducts(SearchParameters parameters, boolean onlyAvailable) {
        Observable<List<ProductVariant>> observableProducts = mProductsMarketplaceApi.getMostWantedProducts(parameters.asQueryMap())
                .compose(NetworkUtils.parseHttpErrors())
                .map(JsonApiDocument -> parseProductVariants(JsonApiDocument, onlyAvailable));

        if (!onlyAvailable) {
            return observableProducts
                    .flatMap(this::filterWithStock);
        } else {
            return observableProducts;
        }
    }

    /**
     * Emits the parsed count and also stores it as the current total.
     */
    public Observable<Integer> getProductsCount(SearchParameters searchParameters) {
        return mProductsMarketplaceApi.getProductsCount(searchParameters.asQueryMap())
                .compose(NetworkUtils.parseHttpErrors())
                .map(this::parseTotalCount);
    }

    public Observable<Integer> getMostWantedProductsCount(SearchParameters searchParameters) {
        return mProductsMarketplaceApi.getProductsCountForMostWanted(searchParameters.asQueryMap())
                .compose(NetworkUtils.parseHttpErrors())
                .map(this::parseMostWantedTotalCount);
    }

    /**
     * Wraps the filtered copy in Observable.just so it fits flatMap; a variant with stock 0 is
     * dropped, and an empty input yields an empty list.
     */
    private Observable<List<ProductVariant>> filterWithStock(List<ProductVariant> productVariants) {
        ArrayList<ProductVariant> finalVariants = new ArrayList<>();

        for (ProductVariant productVariant : productVariants) {
            if (productVariant.getProductStock() > 0) {
                finalVariants.add(productVariant);
            }
        }

        return Observable.just(finalVariants);
    }

    /**
     * Document<ProductTile> cannot be written as a class literal, so Types.newParameterizedType
     * builds the generic type for Moshi's adapter lookup. The total is read from the tile parser
     * immediately after it has parsed this document.
     */
    public List<ProductVariant> parseProductVariants(Document<ProductTile> JsonApiDocument, boolean onlyAvailable) {
        @SuppressWarnings("unchecked") ParameterizedType type = Types.newParameterizedType(Document.class, ProductTile.class);
        JsonAdapter<Document<ProductTile>> adapter = mJsonApiSearchMoshi.adapter(type);

        List<ProductVariant> productVariants = mProductTileParser.parseProductVariants(JsonApiDocument, adapter);
        mTotalProductCount = mProductTileParser.getTotalInfo();

        return productVariants;
    }

    public Integer parseTotalCount(Document<FilteringVariation> JsonApiDocument) {
        @SuppressWarnings("unchecked") ParameterizedType type = Types.newParameterizedType(Document.class, FilteringVariation.class);
        JsonAdapter<Document<FilteringVariation>> adapter = mJsonApiSearchMoshi.adapter(type);

        mTotalProductCount = mProductTileParser.getTotalCount(JsonApiDocument, adapter);
        return mTotalProductCount;
    }

    /**
     * Counts from the most-wanted endpoint arrive as ProductTileEmpty documents, hence the
     * separate adapter type and parser call.
     */
    public Integer parseMostWantedTotalCount(Document<ProductTileEmpty> JsonApiDocument) {
        @SuppressWarnings("unchecked") ParameterizedType type = Types.newParameterizedType(Document.class, ProductTileEmpty.class);
        JsonAdapter<Document<ProductTileEmpty>> adapter = mJsonApiSearchMoshi.adapter(type);

        mTotalProductCount = mProductTileParser.getTotalCountFromProductTileEmpty(JsonApiDocument, adapter);
        return mTotalProductCount;
    }

    /**
     * The endpoint's array response is turned into a list for SiblingsParser, which also receives
     * skuId; the resulting variants are then assembled into one Product.
     */
    public Observable<Product> getProductDetail(String productId, String skuId) {
        return mProductsMarketplaceApi.getProductDetail(productId, skuId)
                .compose(NetworkUtils.parseHttpErrors())
                .map(Arrays::asList)
                .map(productVariantDocument -> mSiblingsParser.parseSiblings(productVariantDocument, skuId))
                .flatMap(this::constructProductFromVariants);
    }

    /**
     * Parent id, title and default offer come from the first variant only, while colors are
     * collected from every variant in list order.
     */
    private Observable<Product> constructProductFromVariants(List<ProductVariant> productVariants) {
        if (productVariants.size() == 0) {
            L.LOGW(TAG, "Empty productVariants to build a product");
            return null;
        }

        ProductVariant firstVariant = productVariants.get(0);

        String parentId = firstVariant.getProductParentId();
        String title = firstVariant.getTitle();
        List<Color> colors = findProductColors(productVariants);
        Offer bestOffer = firstVariant.getDefaultOffer();

        return Observable.just(new Product(parentId, title, productVariants, colors, bestOffer));
    }

    /**
     * Only the first document of the response array is emitted; an empty array makes the lambda
     * throw ArrayIndexOutOfBoundsException, which RxJava delivers as onError.
     */
    public Observable<SellerWS> getSellerInfo(long sellerId) {
        return mProductsMarketplaceApi.getSellerInfo(sellerId)
                .compose(NetworkUtils.parseHttpErrors())
                .map((JsonApiDocuments) -> JsonApiDocuments[0]);
    }

    /**
     * The two constants are sent as the ordering arguments of the related-products request.
     */
    public Observable<List<RelatedProduct>> getRelatedProducts(String brandId, String productId, String categoryId) {

        return mProductsMarketplaceApi.getRelatedProducts(brandId, productId, categoryId, ORDERDIR_RELATED, DESC_RELATED)
                .compose(NetworkUtils.parseHttpErrors())
                .map(Arrays::asList)
                .map(mRelatedParser::parseRelated);
    }

    private List<Color> findProductColors(List<ProductVariant> productVariants) {
        List<Color> colors = new ArrayList<>();
        for (ProductVariant variant : productVariants) {
            colors.add(variant.getColor());
        }

        return colors;
    }

    private List<Size> findProductSizes(List<ProductVariant> productVariants) {
        List<Size> sizes = new ArrayList<>();
        for (ProductVariant productVariant : productVariants) {
            for (Offer offer : productVariant.getOffers()) {
                ProductDetail productDetail = offer.getProductDetail();
                if (productDetail != null) {
                    Size size = productDetail.getSize();
                    if (size != null && !sizes.contains(size)) {
                        sizes.add(productDetail.getSize());
                    }
                }
            }
        }

        return sizes;
    }

    public int getTotalProductCount() {
        return mTotalProductCount;
    }

    /**
     * Null or empty arrays are filtered out, in which case the observable completes without
     * emitting. Otherwise only the first element's offers are parsed, with productDetail passed
     * along to the parser.
     */
    public Observable<List<Offer>> getOffers(ProductDetail productDetail) {
        return mProductsMarketplaceApi.getOffersFrom(productDetail.getLongId())
                //if we receive a null or empty list, we must filter this observable
                .filter(offersWS -> offersWS != null && offersWS.length > 0)
                .map(offersWSes -> offersWSes[0].getOffers())
                .map(offersWs -> mOfferParser.parseOffers(offersWs, productDetail));
    }
}
