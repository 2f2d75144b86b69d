/*
 * Lists flash-sale products for a campaign category or for a search query.
 * ProductListFlashPresenter fetches and tracks the products, and the inherited
 * BaseProductListActivity flow drives the screen through the hooks overridden here. Callers launch
 * it through the createIntent variants, and this class reads back the most-wanted and deep-link
 * extras. Each added batch of products triggers tracking, a grid tap opens product details, and a
 * search with no results closes the screen with result code 500.
 */
package com.norsania.norsania.ui.escaparate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.ListMode;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.helpers.IntentHelper;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.product.ProductsDataBean;
import com.norsania.norsania.presentation.productlist.ProductListFlashPresenter;
import com.norsania.norsania.presentation.productlist.ProductListPresenter;
import com.norsania.norsania.presentation.productlist.ProductListView;
import com.norsania.norsania.ui.adapters.productlist.ProductGridAdapter;
import com.norsania.norsania.ui.common.BaseProductListActivity;
import com.norsania.norsania.ui.main.MainActivity;

import java.util.List;

import javax.inject.Inject;

public class ProductListFlashActivity extends BaseProductListActivity implements ProductListView {

    public static final String TAG = "ProductListFlashActivity";

    @Inject
    ProductListFlashPresenter mPresenter;

    /**
     * Values from the last tracking call; both null means tracking has not run yet.
     */
    private ProductsDataBean trackingProductsData;
    private List<CommonProductDataBean> trackingProductList;

    /**
     * Adds a PARAM_SIZE extra on top of the campaign and category extras set by the two-int
     * overload.
     */
    public static Intent createIntent(Context context, int campaignPK, int categoryPK, String size) {
        Intent intent = createIntent(context, campaignPK, categoryPK);
        intent.putExtra("PARAM_SIZE", size);
        return intent;
    }

    public static Intent createIntent(Context context, int campaignPK, int categoryPK) {
        Intent intent = new Intent(context, ProductListFlashActivity.class);
        intent.putExtra("PARAM_CAMPAIGN_PK", campaignPK);
        intent.putExtra("PARAM_CATEGORY_PK", categoryPK);
        return intent;
    }

    /**
     * Marks the launch as coming from a deep link. onBackPressed reads from_deeplink and treats a
     * missing extra as false.
     */
    public static Intent createIntent(Context context, int campaignPK, int categoryPK, Boolean fromDeeplink) {
        Intent intent = new Intent(context, ProductListFlashActivity.class);
        intent.putExtra("PARAM_CAMPAIGN_PK", campaignPK);
        intent.putExtra("PARAM_CATEGORY_PK", categoryPK);
        intent.putExtra("from_deeplink", fromDeeplink);
        return intent;
    }

    /**
     * Full variant carrying the titles, the most-wanted flag and the campaign start and end
     * strings. PARAM_IS_MOST_WANTED is read back when a product is tapped.
     */
    public static Intent createIntent(Context context, String topMenuTitle, int campaignPK, int categoryPK, String subtitle, String title, boolean isMostWanted, String sectionTitle, String campaignStart, String campaignEnd) {
        Intent intent = new Intent(context, ProductListFlashActivity.class);
        intent.putExtra("PARAM_TOP_MENU_TITLE", topMenuTitle);
        intent.putExtra("PARAM_CAMPAIGN_PK", campaignPK);
        intent.putExtra("PARAM_CATEGORY_PK", categoryPK);
        intent.putExtra("PARAM_SUBTITLE", subtitle);
        intent.putExtra("PARAM_TITLE", title);
        intent.putExtra("PARAM_SECTION_TITLE", sectionTitle);
        intent.putExtra("PARAM_IS_MOST_WANTED", isMostWanted);
        intent.putExtra("PARAM_CAMPAIGN_START", campaignStart);
        intent.putExtra("PARAM_CAMPAIGN_END", campaignEnd);
        return intent;
    }

    /**
     * Sets only the search extra, with no campaign or category keys.
     */
    public static Intent createIntentBySearch(Context context, String search) {
        Intent intent = new Intent(context, ProductListFlashActivity.class);
        intent.putExtra("search", search);
        return intent;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected ScreenView screenView() {
        return ScreenView.ProductListing.INSTANCE;
    }

    @Override
    protected void onListModeChanged(ListMode listMode) {
        super.onListModeChanged(listMode);
    }

    @Override
    protected void onProductGridViewItemClicked(int position, int listPosition, String filterName, String filterValueSelected, String listType, String deliveryType, String sectionName, String ruleID) {
        // Ignores taps outside the presenter's product list, for example position 10 when there
        // are 10 products. The detail screen starts with request code 114 and the most-wanted flag
        // from the launching intent, which is false if it was never set.
        if (mPresenter.getProducts().size() > position && position >= 0) {
            boolean isMostWanted = getIntent().getBooleanExtra("PARAM_IS_MOST_WANTED", false);
            Intent productDetailIntent = IntentHelper.createProductDetailsIntent(this, mPresenter.getProducts().get(position), position, campaignPK, isMostWanted, listPosition, filterName, filterValueSelected, listType, deliveryType, sectionName, ruleID);
            startActivityForResult(productDetailIntent, 114);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("activity", "ProductListFlashActivity onCreate");
    }

    @Override
    protected void requestProducts() {
        mPresenter.getProducts(campaignPK, categoryPK);
    }

    @Override
    protected void requestProductsBySearch() {
        mPresenter.getProductListBySearch(searchQuery);
    }

    @Override
    protected ProductGridAdapter.ListType getProductListType() {
        return ProductGridAdapter.ListType.FLASH_SALES;
    }

    @Override
    protected boolean hasBrandsFilter() {
        return false;
    }

    @Override
    protected ProductListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected String screenName() {
        return "productList";
    }

    @Override
    public void addProducts(List<CommonProductDataBean> products) {
        // Tracking runs after every batch, not only the first; doTracking tells the presenter
        // whether this is the first call.
        super.addProducts(products);
        doTracking();
    }

    @Override
    public void notItemsOnSearch() {
        // Result code 500 tells the caller that the search found nothing, and the screen then
        // closes.
        setResult(500);
        finish();
    }

    @Override
    public void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeLoading() {
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    protected CommonProductDataBean getProduct(int position) {
        // Unlike the tap handler, this has no bounds check, so position must lie inside the
        // presenter's list.
        return mPresenter.getProducts().get(position);
    }

    private void doTracking() {
        List<CommonProductDataBean> productList = mPresenter.getProducts();
        ProductsDataBean productsDataBean = EscaparateData.Instance.getProductsDataBean();
        // True only on the first call, because both fields are set right after: the first batch
        // gives true and every later batch gives false.
        boolean firstInitTracking = trackingProductList == null && trackingProductsData == null;
        trackingProductsData = productsDataBean;
        trackingProductList = productList;
        mPresenter.doTracking(this, productsDataBean, productList, this.campaignPK, this.categoryPK, firstInitTracking);
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity on a fresh task and then still runs the inherited back handling.
        if (getIntent().getBooleanExtra("from_deeplink", false)) {
            Intent intent = MainActivity.createIntent(this);
            //Borra todas las pantallas intermedias
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        super.onBackPressed();
    }
}
