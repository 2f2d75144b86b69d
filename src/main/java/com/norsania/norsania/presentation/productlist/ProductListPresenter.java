/*
 * Drives a paged product list screen and the delivery address and date panel above it, pushing
 * every result into a ProductListView. Subclasses build an Observable of ProductListData and hand
 * it to loadMoreProducts. Each block is appended to the shared products list, and productBlockData
 * keeps the paging state that getNextBlockNumber turns into the next request number. Changing the
 * sort order or the filters calls reset, so the next load starts again at block 1 and refreshes
 * the title bar. loadInfo stores campaignPK and then fetches member data, picks an address or
 * falls back to the session zip code, and requests an estimated delivery date for that campaign.
 */
package com.norsania.norsania.presentation.productlist;

import android.content.Context;
import android.text.TextUtils;

import com.norsania.norsania.app.SortOrder;
import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.extensions.HtmlExtensionsKt;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.marketplace.utils.BasketSharedHelper;
import com.norsania.norsania.marketplace.view.myaccount.AdminAddressActivity;
import com.norsania.norsania.model.campaign.DeliveryDatesBean;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.member.MemberData;
import com.norsania.norsania.model.myaccount.MemberAddress;
import com.norsania.norsania.model.product.ProductBlockData;
import com.norsania.norsania.model.products.ProductListData;
import com.norsania.norsania.model.products.ProductPageData;
import com.norsania.norsania.model.products.ProductsDataLegacy;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.presentation.BasePresenter;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.myaccount.EditAddressActivity;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.utils.DateUtils;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.rx.LifeCycleObserver;
import com.norsania.norsania.ws.errors.ErrorException;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Abstract so that each subclass decides how a block of products is fetched, using getSortOrder,
 * the filter strings and getNextBlockNumber, before passing the Observable to loadMoreProducts.
 */
public abstract class ProductListPresenter<T extends ProductListView> extends BasePresenter<T> {

    @Inject
    Context mContext;
    @Inject
    BasketManager mBasketManager;
    @Inject
    MemberManager mMemberManager;
    @Inject
    ABTestManager mABTestManager;
    @Inject
    ProductManager productManager;
    @Inject
    SessionData sessionData;
    private static String TAG = ProductListPresenter.class.getSimpleName();
    private static final String STRING_FORMAT = "%s - %s";
    private static final String DELIVERY_DATE_FORMAT = "%s %s %s";
    /**
     * Package-private and 0 until loadInfo sets it; every delivery-date request reads it, so
     * loadDeliveryAddress called on its own asks for dates with campaign 0.
     */
    int campaignPK;

    /**
     * Null until setSortOrder runs; getSortOrder maps null to SortOrder.None, so subclasses never
     * see null.
     */
    private SortOrder sortOrder;
    private List<String> sizeFilter = new ArrayList<>();
    private List<String> brandFilter = new ArrayList<>();

    /**
     * Holds every block loaded since the last reset, in load order; it is final and only cleared,
     * so getProducts hands out the same live list each time.
     */
    private final List<CommonProductDataBean> products = new ArrayList<>();
    /**
     * Paging state of the most recent block; null means nothing has loaded since construction or
     * reset, which makes the next block 1 and makes the next loaded block set the title bar.
     */
    private ProductBlockData productBlockData;


    protected ProductListPresenter() {
        super("/app/product_listing");
    }

    public void loadInfo( int campaignPK) {
        this.campaignPK = campaignPK;
        loadDeliveryAddress();
    }

    public List<CommonProductDataBean> getProducts() {
        return products;
    }

    protected SortOrder getSortOrder() {
        return sortOrder != null ? sortOrder : SortOrder.None;
    }

    protected String getSizeFilter() {
        return buildFilterOptions(sizeFilter);
    }

    protected String getBrandFilter() {
        return buildFilterOptions(brandFilter);
    }

    /**
     * Encodes each option with Utils.encodeList and joins the results with commas, so two options
     * give "a,b" and an empty list gives "". If encoding throws, the error is logged and "" is
     * returned, so the request goes out with no filter.
     */
    private String buildFilterOptions(List<String> filterOptions) {
        String brandFilter = "";
        try {
            brandFilter = TextUtils.join(",", Utils.encodeList(filterOptions));
        } catch (UnsupportedEncodingException e) {
            L.LOGE(TAG, "Couldn't encode filter options", e);
        }
        return brandFilter;
    }

    /**
     * Only resets the paging state and loads nothing, so the caller must request products again
     * for the new order to take effect.
     */
    public void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
        reset();
    }

    /**
     * The caller's lists are kept as they are, without a copy, so later changes to them show up in
     * the next filter strings; a null list is passed straight to Utils.encodeList.
     */
    public void setFilter(List<String> sizes, List<String> brands) {
        sizeFilter = sizes;
        brandFilter = brands;
        reset();
    }

    /**
     * Called on the main thread from loadMoreProducts. The null check must come before
     * productBlockData is overwritten at the end, otherwise the title bar would never be set after
     * a reset.
     */
    protected void onProductListDataLoaded(ProductListData productListData) {
        if (productBlockData == null) {
            onFirstProductListBlockLoaded(productListData);
        }
        getView().setLoadingProgressVisibility(false);
        getView().setFilterEnabled(true);

        products.addAll(productListData.getProducts());

        getView().addProducts(productListData.getProducts());

        productBlockData = productListData.getProductBlockData();
    }

    private void onFirstProductListBlockLoaded(ProductListData productListData) {
        setTitleBarInfo(productListData.getPageData());
    }

    /**
     * Clears only the presenter's state; products already shown in the view stay there.
     */
    protected void reset() {
        productBlockData = null;
        products.clear();
    }

    protected final int getNextBlockNumber() {
        return getNextBlockNumber(productBlockData);
    }

    /**
     * Shows progress and disables the filter, then delivers results on the main thread, tied to
     * the presenter's lifecycle. The subscribe thread is whatever the caller set on the
     * Observable. Both an error and an empty block show the no-items state. A non-empty search
     * block is also stored in the ProductsDataLegacy shared instance. isSearchQuery must not be
     * null, because it is unboxed in onNext.
     */
    protected final void loadMoreProducts(Observable<ProductListData> listDataObservable, Boolean isSearchQuery) {
        getView().setLoadingProgressVisibility(true);
        getView().setFilterEnabled(false);

        listDataObservable.observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider())
                .subscribe(new LifeCycleObserver<ProductListData>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().closeLoading();
                        getView().notItemsOnSearch();

                    }

                    @Override
                    public void onNext(ProductListData productListData) {
                        getView().closeLoading();
                        if (productListData.getProducts().isEmpty()) {
                            getView().notItemsOnSearch();

                        } else {
                            onProductListDataLoaded(productListData);
                            if (isSearchQuery) {
                                ProductsDataLegacy.sharedInstance().setProductListData(productListData);
                            }
                        }
                    }
                });
    }

    /**
     * Returns "" for a negative or out-of-range index, so a page with zero or one category title
     * still fills both title slots.
     */
    private static String getByIndexOrEmpty(List<String> list, int index) {
        return index >= 0 && list.size() > index ? list.get(index) : "";
    }

    /**
     * Null state gives 1. A block that reports more blocks gives current + 1, so block 3 leads to
     * 4. A last block gives 0, marking that no further block exists.
     */
    private static int getNextBlockNumber(ProductBlockData productBlockData) {
        return productBlockData != null ? (productBlockData.hasMoreBlocks() ? productBlockData.getCurrentBlock() + 1 : 0) : 1;
    }

    /**
     * The first and second category titles are HTML-decoded and passed as the view's category and
     * brand arguments, together with the total product count.
     */
    private void setTitleBarInfo(ProductPageData productPageData) {
        List<String> categories = productPageData.getCategoryTitles();
        String firstCategory = HtmlExtensionsKt.decodeHtmlChars(getByIndexOrEmpty(categories, 0));
        String secondCategory = HtmlExtensionsKt.decodeHtmlChars(getByIndexOrEmpty(categories, 1));
        getView().setTitleBarInfo(firstCategory, secondCategory, productPageData.getTotalProducts());
    }


    /**
     * Always goes to the network rather than the cache, so addresses edited on another screen show
     * up. A failure goes through the reportError override below.
     */
    public void loadDeliveryAddress() {

        mMemberManager.noCachedRequestMemberData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.getLifecycleProvider())
                .subscribe(
                        new LifeCycleObserver<MemberData>() {
                            @Override
                            public void onError(Throwable e) {
                                reportError(e);
                            }

                            @Override
                            public void onNext(MemberData memberData) {
                                setDefaultAddress(memberData.getAddressDefault(), memberData.getAddressList());
                            }
                        }
                );
    }

    /**
     * Stores the zip in the session so that a later setDefaultAddress with no saved addresses
     * reuses it. Switches the panels to zip-only mode with EditAddressActivity as the edit target,
     * then requests dates for the current campaignPK.
     */
    public void addZipCode(String zipCode) {
        sessionData.setZipCode(zipCode);
        getView().hideNoZipCodePanel();
        getView().showDeliveryAddressPanel();
        getView().setCreateOrUpdate(EditAddressActivity.class);
        getView().setDeliveryAddress(zipCode);
        loadDeliveryDateByZipCode(zipCode, campaignPK);
        getView().hideAddZipCodeDialog();
    }


    /**
     * With one saved address, that address is shown. With several, the one whose pk equals
     * defaultAddressPk is shown, and otherwise the last in the list. With none, the session zip
     * code is used or the no-zip panel appears. Each address is shown as STRING_FORMAT "zip -
     * receiver". With several addresses and a null defaultAddressPk, " " is shown first and then
     * replaced by the last address, because defaultAddress is still null.
     */
    private void setDefaultAddress(String defaultAddressPk, List<MemberAddress> addressList) {

        if (addressList != null && !addressList.isEmpty()) {

            getView().showDeliveryAddressPanel();
            getView().setCreateOrUpdate(AdminAddressActivity.class);

            String defaultAddress = null;

            if (addressList.size() == 1) {
                MemberAddress address = addressList.get(0);
                defaultAddress = String.format(STRING_FORMAT, address.getZipCode(), Utils.getNameReceiver(address.getName()));
                getView().setDeliveryAddress(defaultAddress);
            } else {

                if (defaultAddressPk == null) {
                    getView().setDeliveryAddress(" ");
                } else {
                    // The loop does not break, so if several addresses share the pk, the last
                    // match is the one shown.
                    for (MemberAddress address : addressList) {

                        if (defaultAddressPk.equals(address.getPk())) {
                            defaultAddress = String.format(STRING_FORMAT, address.getZipCode(), Utils.getNameReceiver(address.getName()));
                            getView().setDeliveryAddress(defaultAddress);
                        }
                    }
                }

                if (defaultAddress == null) {
                    MemberAddress mainAddress = addressList.get(addressList.size() - 1);
                    defaultAddress = String.format(STRING_FORMAT, mainAddress.getZipCode(), Utils.getNameReceiver(mainAddress.getName()));
                    getView().setDeliveryAddress(defaultAddress);
                }
            }
            // Saved addresses exist, so the date request carries only the campaign and no zip
            // code.
            loadDeliveryDate(campaignPK);

        } else {

            // No saved addresses: a zip entered earlier through addZipCode keeps the address and
            // date panels working; without one, both are hidden and the user is asked for a zip.
            String sessionDataZipCode = sessionData.getZipCode();
            if (sessionDataZipCode == null) {
                getView().hideDeliveryDatePanel();
                getView().hideDeliveryAddressPanel();
                getView().showNoZipCodePanel();
            } else {
                getView().setDeliveryAddress(sessionDataZipCode);
                loadDeliveryDateByZipCode(sessionDataZipCode, campaignPK);
                getView().hideNoZipCodePanel();
                getView().showDeliveryAddressPanel();
                getView().setCreateOrUpdate(EditAddressActivity.class);
                getView().showDeliveryDatePanel();
            }

        }
    }

    /**
     * Shows the date panel before the request returns. A failure leaves the panel without a new
     * date, because onError changes nothing in the view.
     */
    private void loadDeliveryDate(int campaignPK) {
        getView().showDeliveryDatePanel();
        getView().hideNoZipCodePanel();
        productManager.noCachegetDeliveryDates(campaignPK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(NetworkUtils.parseHttpErrors())
                .subscribe(new LifeCycleObserver<DeliveryDatesBean.Dates>() {
                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                    }

                    @Override
                    public void onNext(DeliveryDatesBean.Dates deliveryDates) {
                        // The start date is formatted as DELIVERY_DATE_FORMAT: localized weekday,
                        // day of month, localized month. A start on the 5th gives "<weekday> 5
                        // <month>". Calendar.MONTH is zero-based and is passed to Utils.getMonth
                        // unchanged.
                        Calendar startDeliveryCalendar = DateUtils.getCalendarFromStringDateAltern(deliveryDates.getStartDeliveryDate());
                        String deliveryDate = String.format(DELIVERY_DATE_FORMAT, Utils.getDayOfWeek(startDeliveryCalendar.get(Calendar.DAY_OF_WEEK), mContext), startDeliveryCalendar.get(Calendar.DAY_OF_MONTH), Utils.getMonth(mContext, startDeliveryCalendar.get(Calendar.MONTH)));
                        getView().setEstimateDeliveryDate(deliveryDate);
                    }
                });
    }

    /**
     * Same formatting as loadDeliveryDate, but the request also carries the zip code, for users
     * with no saved address. Unlike loadDeliveryDate, it does not hide the no-zip panel itself;
     * its callers do that.
     */
    private void loadDeliveryDateByZipCode(String zipCode, int campaignPK) {
        getView().showDeliveryDatePanel();
        productManager.noCachegetDeliveryDates(campaignPK, zipCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(NetworkUtils.parseHttpErrors())
                .subscribe(new LifeCycleObserver<DeliveryDatesBean.Dates>() {
                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                    }

                    @Override
                    public void onNext(DeliveryDatesBean.Dates deliveryDates) {
                        Calendar startDeliveryCalendar = DateUtils.getCalendarFromStringDateAltern(deliveryDates.getStartDeliveryDate());
                        String deliveryDate = String.format(DELIVERY_DATE_FORMAT, Utils.getDayOfWeek(startDeliveryCalendar.get(Calendar.DAY_OF_WEEK), mContext), startDeliveryCalendar.get(Calendar.DAY_OF_MONTH), Utils.getMonth(mContext, startDeliveryCalendar.get(Calendar.MONTH)));
                        getView().setEstimateDeliveryDate(deliveryDate);
                    }
                });
    }

    private void onProductAddedToCart(ProductBean item, int quantity) {
    }

    /**
     * Only ErrorException contributes its message to tracking; any other error is tracked with an
     * empty string before normal error reporting.
     */
    private void onProductAddedToCartError(Throwable error) {
        String errorMessage = "";

        if (error instanceof ErrorException) {
            errorMessage = error.getMessage();
        }

        GATrack.Instance.trackAddToCartError(errorMessage);

        reportError(error);
    }

    /**
     * Incompatible-basket errors get their own view message instead of the base handling;
     * member-data failures also pass through here.
     */
    @Override
    protected void reportError(Throwable error) {
        if (BasketSharedHelper.isIncompatibleBasketError(error)) {
            getView().showErrorItemsInMarketplace();
        } else {
            super.reportError(error);
        }
    }

}
