/*
 * Loads flash-campaign and search product lists through the base list presenter, and mirrors the
 * loaded data into the EscaparateData singleton for screens that read from it. getProducts and
 * getProductListBySearch each ask the base class for the next block number and pass a
 * ProductManager observable to loadMoreProducts. The base then calls back onProductListDataLoaded,
 * which appends each page to EscaparateData's product list. The constructor and reset both set
 * that list to null, so a new presenter or a reset starts the shared cache over. For campaign
 * lists, the first page also fetches category data into EscaparateData.
 */
package com.norsania.norsania.presentation.productlist;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norsania.norsania.R;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.product.ProductsDataBean;
import com.norsania.norsania.model.products.ProductListData;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class ProductListFlashPresenter extends ProductListPresenter<ProductListView> {

    public static final String TAG = "ProductListFlashPresenter";

    @Inject
    ProductManager mProductManager;

    @Inject
    ProductListFlashPresenter() {
        EscaparateData.Instance.setProductsList(null);
    }

    private int mCampaigPk;

    @Inject
    ABTestManager mABTestManager;

    public void getProductListBySearch(final String searchQuery) {
        // The block number is read before the remote-config fetch, so the lambda uses the value
        // from this call. A non-positive value stops the load before the loading view is shown.
        final int pageNumber = getNextBlockNumber();

        if (pageNumber<=0) return;

        getView().showLoading();

        final FirebaseRemoteConfig rc = FirebaseRemoteConfig.getInstance();
        // The listener fires on completion whether the fetch succeeded or failed, so a load always
        // follows. After a failure, getBoolean reads the previously activated or default value.
        // When the flag is off, brand and size go out as "all" with no sort order, and the user's
        // filters are not sent.
        rc.fetchAndActivate()
                .addOnCompleteListener(task -> {

                    if (rc.getBoolean(mContext.getString(R.string.enabled_search_filter_android))){
                        loadMoreProducts(mProductManager.getProductListBySearchQuery(searchQuery,getBrandFilter(), getSizeFilter(),getSortOrder().getValue(), pageNumber), true);
                    }else {
                        loadMoreProducts(mProductManager.getProductListBySearchQuery(searchQuery,"all", "all",null, pageNumber), true);
                    }
                });

    }

    public void getProducts(int campaignPk, int categoryPk) {

        mCampaigPk = campaignPk;

        final int pageNumber = getNextBlockNumber();

        if (pageNumber<=0) return;

        loadMoreProducts(mProductManager.getProducts(campaignPk, categoryPk, pageNumber, getSortOrder(), getSizeFilter(), mABTestManager.isTestABImages()), false);

        // Only the first page caches category data, so paging to later blocks does not fetch it
        // again. A category of zero or below is skipped inside the helper.
        if (pageNumber==1) {

            cacheProductDataForCompatibility(campaignPk, categoryPk);

        }

    }



    @Override
    protected void onProductListDataLoaded(ProductListData data) {
        // The base handling runs first, then this page's products are appended to the shared list.
        // EscaparateData therefore grows by one page per load: with 20-item pages it holds 20,
        // then 40.
        super.onProductListDataLoaded(data);

        cacheDataForCompatibility(data);

    }

    @Override
    protected void reset() {
        super.reset();
        EscaparateData.Instance.setProductsList(null);
    }

    private void cacheDataForCompatibility(ProductListData productListData) {

        // The list EscaparateData already holds is extended in place and then stored back as the
        // same list.
        List<CommonProductDataBean> productsDataBeanList = EscaparateData.Instance.getProductsList();

        productsDataBeanList.addAll(productListData.getProducts());


        EscaparateData.Instance.setProductsList(productsDataBeanList);

    }

    private void cacheProductDataForCompatibility(int campaign, int category) {

        if (category>0) {
            // The empty onError drops failures of this fetch, leaving EscaparateData's previous
            // bean in place.
            mProductManager.getCategoryProductsData(campaign, category)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LifeCycleObserver<ProductsDataBean>() {
                        @Override
                        public void onNext(ProductsDataBean productsDataBean) {
                            EscaparateData.Instance.setProductsDataBean(productsDataBean);
                        }

                        @Override
                        public void onError(Throwable error) {

                        }
                    });
        }

    }


    public void doTracking(Context context, ProductsDataBean productsDataBean, List<CommonProductDataBean> productDataBeanList, int componentsPageNumber, int componentsBlockNumber, boolean isFirstBlock) {

        if (isFirstBlock) {
            trackScreen(componentsPageNumber, componentsBlockNumber);
        }

        // The listing event needs category data. If the bean, its category data or the list is
        // null, the event is skipped without notice, while the screen hook above still runs for a
        // first block.
        if (productsDataBean!=null && productsDataBean.getCategoryData()!=null && productDataBeanList!=null) {
            NorsaniaTrack.Instance.onViewedProductListing(context, productsDataBean.getCategoryData(), productDataBeanList);
        }
    }

    private void trackScreen(int pageNumber, int blockNumber) {

    }


}
