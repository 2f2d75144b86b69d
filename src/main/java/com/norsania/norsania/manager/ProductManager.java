/*
 * Fetches campaign, category, product-list and delivery-date data from the product web API and
 * returns it as RxJava observables. Most calls run on the IO scheduler and pass through
 * NetworkUtils error parsing and a data-code check. Campaign trees, campaign details, subcategory
 * trees and catalog categories are first looked up in shared in-memory singletons, and fetched
 * results are stored there. Delivery dates come from a second request per result and are written
 * onto campaign details and product page data. The "all products" category is built by fetching
 * every top-level category, merging the lists and sorting by price on the device. Two methods
 * report through a ResponseService callback instead of an observable.
 */
package com.norsania.norsania.manager;

import android.content.Context;
import android.text.TextUtils;

import com.norsania.norsania.R;
import com.norsania.norsania.app.SortOrder;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.marketplace.ws.ResourceServiceEnum;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.campaign.CampaignDataDetail;
import com.norsania.norsania.model.campaign.CampaignPreOpenDTO;
import com.norsania.norsania.model.campaign.DeliveryDatesBean;
import com.norsania.norsania.model.campaign.TopCampaignDTO;
import com.norsania.norsania.model.campaign.TopCampaignsDTO;
import com.norsania.norsania.model.category.CampaignCategoryTree;
import com.norsania.norsania.model.category.CampaignStatusDTO;
import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.model.category.CatalogData;
import com.norsania.norsania.model.category.CategoriesData;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.product.ProductsDataBean;
import com.norsania.norsania.model.products.ProductListData;
import com.norsania.norsania.model.products.ProductPageData;
import com.norsania.norsania.model.products.ProductsDataLegacy;
import com.norsania.norsania.model.products.ProductsSubcategory;
import com.norsania.norsania.model.products.ProductsSubcategoryTree;
import com.norsania.norsania.model.v2.ProductsData;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.rx.ObservableTransformers;
import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.errors.ExpiredCampaignException;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.ProductApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Holds no state of its own beyond the injected collaborators; all caching lives in the shared
 * singletons it reads and writes.
 */
public class ProductManager {

    public final static String TAG = "ProductManager";

    /**
     * Filled by field injection through appComponent.inject(this) in the constructor, not by the
     * constructor arguments themselves.
     */
    @Inject
    ProductApi mProductApi;

    @Inject
    Context mContext;

    @Inject
    ProductFiltersValidator filtersValidator;

    @Inject
    public ProductManager(AppComponent appComponent) {
        // Must run before any method is called, because every request goes through mProductApi and
        // addAllProductsToEachCategory reads mContext.
        appComponent.inject(this);
    }


    /**
     * Returns the cached category tree for this campaign if one exists; otherwise it fetches the
     * tree, adds an "All" child to each category that has children, caches the result and emits
     * it.
     */
    public Observable<CampaignCategoryTree> getCampaign(final int pkCampaign) {
        CampaignCategoryTree campaignCategoryTree = EscaparateData.Instance.getCampaignCategoryTreeBeanFromPK(pkCampaign);
        if (campaignCategoryTree != null) {
            return Observable.just(campaignCategoryTree);
        }

        return mProductApi.getCampaignCategoryTree(pkCampaign)
                .subscribeOn(Schedulers.io())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(campaignCategoryTreeBean -> {
                    // Runs before the cache put, so later cache hits return trees that already
                    // carry the extra entries and never get them added a second time.
                    addAllProductsToEachCategory(campaignCategoryTreeBean);
                    EscaparateData.Instance.putCategoriesDataCache(pkCampaign, campaignCategoryTreeBean);
                    return Observable.just(campaignCategoryTreeBean);
                })
                .onErrorResumeNext(throwable -> {
                    // An HTTP 403 becomes ExpiredCampaignException so callers can tell an expired
                    // campaign apart from other failures; every other error passes through
                    // unchanged.
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 403) {
                        return Observable.error(new ExpiredCampaignException(throwable));
                    }

                    return Observable.error(throwable);
                });
    }

    /**
     * Cache-first like getCampaign, but the network path also copies the order product type and
     * attaches delivery dates before the detail is cached.
     */
    public Observable<CampaignDataDetail> getCampaignDetail(final int pkCampaign) {


        CampaignDataDetail campaignDatailDetails = EscaparateData.Instance.getCampaignDataDetailBeanFromPK(pkCampaign);

        if (campaignDatailDetails != null) {
            return Observable.just(campaignDatailDetails);
        }


        return mProductApi.getCampaignHomeDataClient(pkCampaign)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseNetworkException())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(responseCampaignDetail -> {
                    // When orderData is absent the order product type on categoriesData is left as
                    // the server sent it.
                    if (responseCampaignDetail.orderData != null) {
                        responseCampaignDetail.categoriesData.setOrderProductType(responseCampaignDetail.orderData.orderProductType);
                    }
                    return Observable.just(responseCampaignDetail.categoriesData);
                })
                .flatMap(campaignDataDetail -> getDeliveryDates(pkCampaign),
                        (campaignDataDetail, datesBeans) -> {
                            campaignDataDetail.setStartDeliveryDate(datesBeans.getStartDeliveryDate());
                            campaignDataDetail.setEndDeliveryDate(datesBeans.getFinishDeliveryDate());
                            return campaignDataDetail;
                        })
                .flatMap(campaignDataDetail -> {
                    L.LOGI(TAG,"Insert campaign Detail " + pkCampaign + " in cache");
                    // Caching happens only after the dates are set, so a later cache hit returns a
                    // detail that already has its delivery dates.
                    EscaparateData.Instance.putCampaignsDetailDataCache(pkCampaign,campaignDataDetail);
                    return Observable.just(campaignDataDetail);
                })
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 403) {
                        return Observable.error(new ExpiredCampaignException(throwable));
                    }

                    return Observable.error(throwable);
                });
    }



    /**
     * Same request as getCampaignDetail, but it neither reads nor writes the cache, fetches no
     * delivery dates, does not copy the order product type and does not map 403 to
     * ExpiredCampaignException.
     */
    public Observable<CampaignDataDetail> noCacheCampaignDetail(final int pkCampaign) {

        return mProductApi.getCampaignHomeDataClient(pkCampaign)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseNetworkException())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(responseCampaignDetail -> {
                    return Observable.just(responseCampaignDetail.categoriesData);
                });
    }

    /**
     * The profile=premium query entry is added only for premium users; otherwise an empty map is
     * sent. Scheduling, error parsing and the data check come from the shared transformer.
     */
    public Observable<CampaignPreOpenDTO> getCampaignPreOpen(int pk, boolean isPremium) {
        HashMap<String, String> query = new HashMap<>();
        if (isPremium) {
            query.put("profile", "premium");
        }
        return mProductApi.getCampaignPreOpen(pk, query)
                .compose(ObservableTransformers.assignSchedulerParseErrorsAndCheckData());
    }

    /**
     * Unlike the other fetches, this one applies no error parsing or data-code check; it only
     * unwraps the included list.
     */
    public Observable<List<TopCampaignDTO>> getTopCampaigns() {
        return mProductApi.getTopCampaigns()
                .subscribeOn(Schedulers.io())
                .map(TopCampaignsDTO::getIncluded);
    }

    /**
     * A size the validator rejects is replaced with "" before it is used. The "all products"
     * category goes to getAllProducts; every other category is one paged request with delivery
     * dates attached.
     */
    public Observable<ProductListData> getProducts(int campaignPK, int categoryPK, int page, SortOrder sortOrder, String size, boolean isPremiumProfile) {
        if (!filtersValidator.isSizeValid(size)) {
            size = "";
        }

        // In this branch the page argument is not used: every category is fetched and merged into
        // a single list.
        if (CategoriesData.isCategoryAllProducts(categoryPK)) {
            return getAllProducts(campaignPK, sortOrder, size, isPremiumProfile)
                    .subscribeOn(Schedulers.io())
                    .compose(NetworkUtils.parseHttpErrors())
                    .flatMap(NetworkUtils.checkValidDataByCodes());
        }

        // getQueryParam passes true for premium users and null otherwise.
        Observable<ResponseWS<ProductListData>> productsData =
                mProductApi.getProductsData(campaignPK, categoryPK, page, sortOrder.getValue(), size, getQueryParam(isPremiumProfile));

        return applyDeliveryDatesForProductListData(productsData, campaignPK)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    /**
     * With a null categoryPK only the query text and page are sent, so the brand and size filters
     * have no effect.
     */
    public Observable<ProductListData> getProductListBySearchQuery(String searchQuery, String brandFilter, String sizeFilter, Integer categoryPK, int page) {
        if (!filtersValidator.isSizeValid(sizeFilter)) {
            sizeFilter = "";
        }

        // An empty brand or "todas" in any case, for example "Todas", is sent as "all".
        if (brandFilter.isEmpty() || brandFilter.equalsIgnoreCase("todas")) {
            brandFilter = "all";
        }

        // A size the validator rejected was set to "" above and therefore also ends up as "all".
        if (sizeFilter.isEmpty() || sizeFilter.equalsIgnoreCase("todas")) {
            sizeFilter = "all";
        }

        Observable<ResponseWS<ProductListData>> productListBySearchQuery = categoryPK == null ?
                mProductApi.getProductListBySearchQuery(searchQuery, page) :
                mProductApi.getProductListBySearchQuery(searchQuery, brandFilter, sizeFilter, categoryPK, page);
        return productListBySearchQuery
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    /**
     * Chooses one of three endpoints. With no brand it filters by size, and size may be "". With a
     * brand and no size it filters by brand only. With both it filters by both.
     */
    public Observable<ProductListData> getMarketProducts(int pk, int page, SortOrder sortOrder, String size, final String brand) {
        if (!filtersValidator.isSizeValid(size)) {
            size = "";
        }

        // A null brand becomes "", which selects the no-brand endpoint below.
        final String safeBrand = Utils.emptyIfNull(brand);


        Observable<ResponseWS<ProductListData>> productsData;



        if (TextUtils.isEmpty(safeBrand)) {
            productsData = mProductApi.getMarketProductsData(pk, page, sortOrder.getValue(), size);
        } else if (TextUtils.isEmpty(size)) {
            productsData = mProductApi.getMarketProductsDataByBrand(pk, page, sortOrder.getValue(), safeBrand);
        } else {
            productsData = mProductApi.getMarketProductsData(pk, page, sortOrder.getValue(), size, safeBrand);
        }

        return productsData
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<ProductsDataBean> getCategoryProductsData(int pk, int pkCategory) {
        return mProductApi.getCategoryProductsData(pk, pkCategory)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    /**
     * Returns cached subcategories for this product PK if present. Otherwise it requests page 1
     * with no sort and no size, takes the subcategory tree from the filter data, caches the tree
     * and emits its categories.
     */
    public Observable<List<ProductsSubcategory>> getProductCategories(int productPk) {
        ProductsSubcategoryTree subcategoryTree = ProductsDataLegacy.sharedInstance().getProductsSubcategoriesCache(productPk);
        if (subcategoryTree != null) {
            return Observable.just(subcategoryTree.getCategories());
        }

        return mProductApi
                .getMarketProductsData(productPk, 1, SortOrder.None.getValue(), "")
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(responseData -> {
                    ProductsSubcategoryTree tree = responseData.getFilterData().getProductsSubcategoryTree();
                    // The whole tree is cached, not just the list, so the cache branch above can
                    // call getCategories on it.
                    ProductsDataLegacy.sharedInstance().putProductsSubcategoriesCache(productPk, tree);
                    return Observable.just(tree.getCategories());
                });
    }

    /**
     * Callback variant with no cache and caller-chosen page, sort and size. It reports SUCCESS
     * with the categories only when body, data, filter data and tree are all non-null, ERROR with
     * null otherwise, and ERROR with the throwable on network failure.
     */
    public void getProductCategories(int productPk, int page, SortOrder sortOrder, String size, final ResponseService responseService) {
        mProductApi.getMarketProductsDataCall(productPk, page, sortOrder.getValue(), size).enqueue(new Callback<ResponseWS<ProductListData>>() {
            @Override
            public void onResponse(Call<ResponseWS<ProductListData>> call, Response<ResponseWS<ProductListData>> response) {
                if (response.body() != null && response.body().getData() != null && response.body().getData().getFilterData() != null && response.body().getData().getFilterData().getProductsSubcategoryTree() != null) {
                    responseService.onResponseService(ResourceServiceEnum.SUCCESS, response.body().getData().getFilterData().getProductsSubcategoryTree().getCategories());
                } else {
                    responseService.onResponseService(ResourceServiceEnum.ERROR, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseWS<ProductListData>> call, Throwable t) {
                responseService.onResponseService(ResourceServiceEnum.ERROR, t);
            }
        });

    }


    /**
     * Returns a Boolean so non-premium requests pass null instead of false.
     */
    private Boolean getQueryParam(boolean isPremium) {
        return isPremium ? true : null;
    }

    /**
     * Uses the cached catalog categories unless the cache is empty or its time limit has passed;
     * in that case it fetches and stores them in ProductsData.
     */
    public Observable<List<CatalogCategory>> getCategoriesData() {
        Observable<List<CatalogCategory>> productsCategories = getProductsCategoriesFromCache();
        if (productsCategories != null) {
            return productsCategories;
        }

        return mProductApi.getProductCategories()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(catalogData -> {
                    // A null catalogData emits an empty list and leaves the cache unchanged, so
                    // the next call fetches again.
                    if (catalogData != null) {
                        ProductsData.Instance.setCatalogCategories(catalogData.getCategories());
                        return Observable.just(catalogData.getCategories());
                    }

                    return Observable.just(new ArrayList<>());
                });
    }

    /**
     * Callback variant with no cache: SUCCESS with the CatalogData when body and data are present,
     * ERROR with null otherwise, ERROR with the throwable on failure.
     */
    public void getCategoriesData(final ResponseService responseService) {
        mProductApi.getProductCategoriesCall().enqueue(new Callback<ResponseWS<CatalogData>>() {
            @Override
            public void onResponse(Call<ResponseWS<CatalogData>> call, Response<ResponseWS<CatalogData>> response) {
                if (response.body() != null && response.body().getData() != null) {
                    responseService.onResponseService(ResourceServiceEnum.SUCCESS, response.body().getData());
                } else {
                    responseService.onResponseService(ResourceServiceEnum.ERROR, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseWS<CatalogData>> call, Throwable t) {
                responseService.onResponseService(ResourceServiceEnum.ERROR, t);
            }
        });
    }

    /**
     * Fetches the delivery dates of a campaign for the member's last delivery zone.
     *
     * @return observable with the delivery dates.
     */
    private Observable<DeliveryDatesBean.Dates> getDeliveryDates(final int campaignPk) {
        final MemberData memberData = MyaccountData.sharedInstance().getMemberData();
        String lastDeliveryZone;

        // With no member data or no stored zone, an empty zone string is sent. No scheduler is set
        // here, so the request runs on the thread of the chain that subscribes to it.
        if (memberData == null || ((lastDeliveryZone = memberData.getLastDeliveryZone()) == null)) {
            lastDeliveryZone = "";
        }

        return mProductApi.getDeliveryDates(campaignPk, lastDeliveryZone)
                .map(deliveryDatesBeanResponseWS -> deliveryDatesBeanResponseWS.getData().getDates());
    }

    /**
     * For each product response it fetches delivery dates and copies the start and finish dates
     * onto the page data when page data exists. It emits the same response object.
     */
    private Observable<ResponseWS<ProductListData>> applyDeliveryDatesForProductListData
            (Observable<ResponseWS<ProductListData>> productsObservable, final int campaignPk) {
        return productsObservable.flatMap(response -> getDeliveryDates(campaignPk),
                (responseWS, dates) -> {
                    ProductListData productListData = responseWS.getData();
                    ProductPageData pageData = productListData.getPageData();
                    if (pageData != null) {
                        pageData.setStartDeliveryDate(dates.getStartDeliveryDate());
                        pageData.setFinishDeliveryDate(dates.getFinishDeliveryDate());
                    }

                    return responseWS;
                });
    }


    /**
     * Returns null rather than an empty observable to signal a cache miss; callers must check for
     * null.
     */
    private Observable<List<CatalogCategory>> getProductsCategoriesFromCache() {
        List<CatalogCategory> catalogCategories = ProductsData.Instance.getCatalogCategories();
        if (catalogCategories.isEmpty() || ProductsData.Instance.isCatalogCacheTimeExceeded()) {
            return null;
        }

        return Observable.just(catalogCategories);
    }

    /**
     * Only top-level categories are visited. A category with children, for example "Shoes" with
     * [A, B], becomes [All, A, B], where the new first entry reuses the parent's name and PK with
     * the localized "All" label. Categories without children are left alone.
     */
    private void addAllProductsToEachCategory(CampaignCategoryTree campaignCategoryTree) {
        for (CategoriesData campaignCategory : campaignCategoryTree.getCategoriesData()) {
            if (campaignCategory.getChildren().size() > 0) {
                CategoriesData allProducts = new CategoriesData(campaignCategory.getName(), campaignCategory.getPK(), mContext.getResources().getString(R.string.All));
                campaignCategory.getChildren().add(0, allProducts);
            }
        }
    }

    /**
     * No page or sort goes to the server here. Sorting happens locally in prepareResponse, and one
     * failing category request fails the whole result.
     */
    private Observable<ResponseWS<ProductListData>> getAllProducts(final int campaignPK, final SortOrder sortOrder, final String size, boolean isPremiumProfile) {
        // The responses of every top-level category, in completion order (flatMap), are merged
        // into one prepared response.
        return getCampaign(campaignPK)
                .flatMap(campaign -> Observable.from(campaign.getCategoriesData()))
                .flatMap(category -> Observable.just(category.getPK()))
                .flatMap(categoryPK -> applyDeliveryDatesForProductListData(
                        mProductApi.getProductsData(campaignPK, categoryPK, size, getQueryParam(isPremiumProfile)), campaignPK))
                .toList().flatMap(listResponseWS -> Observable.just(prepareResponse(listResponseWS, sortOrder)));
    }

    /**
     * The merged list keeps completion order unless sortOrder is Ascending or Descending, which
     * sort it in place by price.
     */
    private static ResponseWS<ProductListData> prepareResponse(List<ResponseWS<ProductListData>> listResponseWS, SortOrder sortOrder) {
        ResponseWS<ProductListData> responseWS = mergeResponses(listResponseWS);

        // The total is replaced by the merged count: three categories with 10, 5 and 0 products
        // give 15.
        int numberOfProducts = responseWS.getData().getProducts().size();
        responseWS.getData().getPageData().setTotalProducts(numberOfProducts);

        List<CommonProductDataBean> products = responseWS.getData().getProducts();

        if (sortOrder == SortOrder.Ascending) {
            orderAscending(products);
        } else if (sortOrder == SortOrder.Descending) {
            orderDescending(products);
        }
        return responseWS;
    }

    /**
     * Needs at least one response: with an empty list, get(0) throws IndexOutOfBoundsException.
     * The first response's data becomes the container, and later products are appended to its own
     * list in place.
     */
    private static ResponseWS<ProductListData> mergeResponses(List<ResponseWS<ProductListData>> listResponseWS) {
        ResponseWS<ProductListData> responseWS = listResponseWS.get(0);
        ProductListData productListData = responseWS.getData();

        for (int i = 1; i < listResponseWS.size(); i++) {
            List<CommonProductDataBean> products = productListData.getProducts();
            products.addAll(listResponseWS.get(i).getData().getProducts());
            productListData.setProducts(products);
        }
        return responseWS;
    }

    /**
     * Scheduling, error parsing and the data check come from the shared transformer.
     */
    public Observable<CampaignStatusDTO> getCampaignStatus(int pkCampaign) {
        return mProductApi.getCampaignStatus(pkCampaign)
                .compose(ObservableTransformers.assignSchedulerParseErrorsAndCheckData());
    }

    /**
     * Compares prices parsed from each product's pvs string with Utils.doubleFromPriceString;
     * prices 20, 5 and 12 become 5, 12, 20.
     */
    private static void orderAscending(List<CommonProductDataBean> products) {
        Collections.sort(products, (o1, o2) -> {
            final Double price = Utils.doubleFromPriceString(o1.getPvs());
            final Double price2 = Utils.doubleFromPriceString(o2.getPvs());
            return price.compareTo(price2);
        });
    }

    /**
     * The comparison arguments are swapped, so the same prices become 20, 12, 5.
     */
    private static void orderDescending(List<CommonProductDataBean> products) {
        Collections.sort(products, (o1, o2) -> {
            final Double price = Utils.doubleFromPriceString(o1.getPvs());
            final Double price2 = Utils.doubleFromPriceString(o2.getPvs());
            return Double.compare(price2, price);
        });
    }

    /**
     * Same zone lookup and request as the private getDeliveryDates, exposed for callers outside
     * this class.
     */
    public Observable<DeliveryDatesBean.Dates> noCachegetDeliveryDates(final int campaignPk) {
        final MemberData memberData = MyaccountData.sharedInstance().getMemberData();
        String lastDeliveryZone;

        if (memberData == null || ((lastDeliveryZone = memberData.getLastDeliveryZone()) == null)) {
            lastDeliveryZone = "";
        }

        return mProductApi.getDeliveryDates(campaignPk, lastDeliveryZone)
                .map(deliveryDatesBeanResponseWS -> deliveryDatesBeanResponseWS.getData().getDates());
    }

    /**
     * The zone comes from the caller instead of member data, and a fixed string constant is sent
     * as the second argument.
     */
    public Observable<DeliveryDatesBean.Dates> noCachegetDeliveryDates(final int campaignPk, final String zone) {
        return mProductApi.getDeliveryDates(campaignPk, "MEXG", zone)
                .map(deliveryDatesBeanResponseWS -> deliveryDatesBeanResponseWS.getData().getDates());
    }
}
