/*
 * Shows the marketplace product list for one category, with the category key and flags passed as
 * intent extras built by createIntent. Products are fetched through the injected presenter via the
 * requestProducts hook, which always uses the current categoryPK. When the inherited isSubcategory
 * flag is set, onCreate also loads the category tree through ShowcaseViewModel, finds the
 * top-level category that owns the current key, and shows its subcategories as a horizontal row.
 * Tapping an entry in that row finishes this activity and relaunches it with the new key and
 * selected position.
 */
package com.norsania.norsania.ui.products;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.helpers.IntentHelper;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.products.ProductsDataLegacy;
import com.norsania.norsania.model.products.ProductsSubcategory;
import com.norsania.norsania.presentation.productlist.ProductListMarketPresenter;
import com.norsania.norsania.presentation.productlist.ProductListPresenter;
import com.norsania.norsania.presentation.productlist.ProductListView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.adapters.productlist.ProductGridAdapter;
import com.norsania.norsania.ui.common.ActionBarCategoryAdapter;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.common.BaseProductListActivity;
import com.norsania.norsania.ui.escaparate.ShowcaseVMFactory;
import com.norsania.norsania.ui.escaparate.ShowcaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class ProductListMarketActivity extends BaseProductListActivity implements ProductListView {

    @Inject
    ProductListMarketPresenter mPresenter;
    @Inject
    ProductManager productManager;

    private ShowcaseViewModel showcaseVM;

    /**
     * Lets trackGA skip the first onResume, so the GA product-list event only fires when the user
     * comes back to an already created screen.
     */
    private boolean firstTimeOnResume = true;
    /**
     * Stays -1 until the category observer finds the top-level category that owns categoryPK; the
     * subcategory row then uses it to return to the parent category.
     */
    private int primaryCategoryPk = -1;

    public static final String TAG = "ProductListMarketActivity";

    /**
     * Extends the two-argument intent with title, selection and subcategory extras; PARAM_SUBTITLE
     * is only added when subtitle is non-null. For example, ProductCategoriesFragment passes (pk,
     * categoryName, title, false, -1, false).
     */
    public static Intent createIntent(Context context, int categoryPk, String title, String subtitle, Boolean isSubcategory, int selectedPosition, Boolean subcategorySelected) {
        Intent intent = createIntent(context, categoryPk);
        intent.putExtra("PARAM_TITLE", title);
        if (subtitle != null) {
            intent.putExtra("PARAM_SUBTITLE", subtitle);
        }
        intent.putExtra("PARAM_IS_SUBCATEGORY", isSubcategory);
        intent.putExtra("PARAM_SELECTED_POSITION", selectedPosition);
        intent.putExtra("PARAM_SUBCATEGORY_SELECTED", subcategorySelected);
        return intent;
    }

    public static Intent createIntent(Context context, int categoryPk) {
        Intent intent = new Intent(context, ProductListMarketActivity.class);
        intent.putExtra("PARAM_CATEGORY_PK", categoryPk);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShowcaseVMFactory factory = new ShowcaseVMFactory(productManager);
        showcaseVM = new ViewModelProvider(this, factory).get(ShowcaseViewModel.class);

        // Only subcategory screens load the category tree, show the subcategory row and wire the
        // toolbar back and cart buttons.
        if (this.isSubcategory) {
            showcaseVM.getProductCategoriesData(this.categoryPK);

            showcaseVM.getProductCategories().observe(this, data -> {
                if (data != null) {
                    for (ProductsSubcategory subcategory : data) {
                        boolean isSubcategory = false;
                        // Below API N the stream check is skipped and isSubcategory stays false,
                        // so only a top-level category whose own PK equals categoryPK can match.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            isSubcategory = subcategory.getSubcategories().stream().anyMatch(
                                    secondCategory -> secondCategory.getPK() == categoryPK
                            );
                        }

                        // Example: if categoryPK is 57 and 57 is a child of top-level category 12,
                        // primaryCategoryPk becomes 12 and the row shows 12's subcategories. If
                        // more than one entry matches, each match rebuilds the row and the last
                        // one wins.
                        if (subcategory.getPK() == categoryPK || isSubcategory) {
                            primaryCategoryPk = subcategory.getPK();
                            setActionBarCategories(subcategory.getSubcategories());
                            updateCartItemsNumber(true, this.isSubcategory);
                        }
                    }
                }
            });

            // A true error flag from the view model reuses onException with a null exception to
            // show the same error dialog used for product loading.
            showcaseVM.getShowErrorResponse().observe(this, show -> {
                if (show) {
                    onException(null);
                }
            });

            setClickListenertToolbar();
        }
    }

    private void setActionBarCategories(List<ProductsSubcategory> categories) {
        binding.subcategory.clSubcategories.setVisibility(View.VISIBLE);

        ActionBarCategoryAdapter adapter = new ActionBarCategoryAdapter<>(
                categories,
                true,
                (view, item) -> {
                    ((TextView) view.findViewById(R.id.button_subcategory)).setText(item.getName());
                    return null;
                },
                (position, item) -> {
                    // When the adapter reports position -1, the screen reverts to
                    // primaryCategoryPk; otherwise it switches to the tapped subcategory's key.
                    categoryPK = (position == -1) ? primaryCategoryPk : item.getPK();

                    // Instead of reloading in place, this activity finishes and a fresh instance
                    // is started with isSubcategory and subcategorySelected set to true. Passing
                    // 0, 0 to overridePendingTransition removes the transition animation, so the
                    // swap looks like an in-place refresh.
                    finish();
                    startActivity(createIntent(getBaseContext(), categoryPK, titleName, subtitleName, true, position, true));
                    overridePendingTransition(0, 0);

                    return null;
                }
        );

        // selectedPosition is an inherited field; it is used both to highlight the chip and to
        // scroll the row so that chip is visible.
        adapter.setSelectedPosition(selectedPosition);

        binding.subcategory.rvSubcategories.setLayoutManager(new LinearLayoutManager(this.getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.subcategory.rvSubcategories.setAdapter(adapter);
        binding.subcategory.rvSubcategories.scrollToPosition(selectedPosition);
    }

    private void setClickListenertToolbar() {
        binding.arrowBack.setOnClickListener(v -> onBackPressed());
        binding.cartOption.setOnClickListener(v -> goToBasket());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen is tracked on every resume, while trackGA skips the first one.
        mPresenter.trackScreen(categoryPK);
        trackGA();

        if (this.isSubcategory) {
            // Refreshes the cart badge on each resume of a subcategory screen, for example after
            // returning from the basket.
            updateCartItemsNumber(true, this.isSubcategory);
        }
    }

    /**
     * Overriding this method to get a reference to the activity component
     *
     * @param activityComponent the instance of activityComponent for the
     *                          injection of the presenter
     */
    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Overriding this method to set the lifecycle and the view of the attached presenter
     */
    @Override
    protected void setPresenter() {
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    /**
     * Overriding this method to destroy the presenter when the activity is destroyed
     */
    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected void requestProducts() {
        // Uses categoryPK as it is now, so after a subcategory tap the relaunched instance
        // requests the products of the new key.
        mPresenter.getProducts(categoryPK);
    }

    /**
     * Left empty, so this screen never requests products by search.
     */
    @Override
    protected void requestProductsBySearch() {
    }

    @Override
    protected ProductGridAdapter.ListType getProductListType() {
        return ProductGridAdapter.ListType.MARKETPLACE;
    }

    @Override
    protected ProductListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();

        hideEstimateDeliveryClaim();
    }

    @Override
    protected void onProductGridViewItemClicked(int position, int totalRows, String productName, String productBrand,
                                                String regularPrice, String discountPrice, String productImageURL,
                                                String productCode) {

        // Looks the product up in the shared ProductsDataLegacy list, not in the presenter's list;
        // if the lookup returns null the click does nothing.
        CommonProductDataBean product = getProductByPosition(position);

        if (product != null) {
            Intent intent = IntentHelper.createProductDetailsIntent(this, product, position, totalRows,
                    productImageURL, productCode);
            // Opens product details for a result, using request code 114.
            startActivityForResult(intent, 114);
        }
    }

    private CommonProductDataBean getProductByPosition(int position) {
        // Returns null when the shared list is null or the position is outside 0 to size - 1; for
        // example, position 5 in a 5-item list gives null.
        if (ProductsDataLegacy.sharedInstance().getProductsList() != null && ProductsDataLegacy.sharedInstance().getProductsList().getProducts().size() > position && position >= 0) {
            return ProductsDataLegacy.sharedInstance().getProductsList().getProducts().get(position);
        }

        return null;
    }

    @Override
    protected CommonProductDataBean getProduct(int position) {
        // Reads from the presenter's list directly, with no bounds check, unlike
        // getProductByPosition.
        return mPresenter.getProducts().get(position);
    }

    /**
     * Add Tracker for GA
     */
    private void trackGA() {
        // The first call only clears the flag; every later resume sends the category key to GA as
        // a string.
        if (!firstTimeOnResume) {
            GATrack.getInstance().trackProductOfProductListActivity(categoryPK + "");
        } else {
            firstTimeOnResume = false;
        }
    }

    // region ProductListView Implementation

    /**
     * Displays a "no results" message for search results when there are no results
     */
    @Override
    public void notItemsOnSearch() {
        // Set results to zero
        binding.productListNumItemsTextView.setText("0 artículos");
        new AppFontAlertDialogBuilder(this)
                .setMessage(R.string.no_products)
                .setPositiveButton(R.string.accept, (dialog, which) -> {
                }).show();
    }

    /**
     * Show the loading view
     */
    @Override
    public void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Hide the loading view
     */
    @Override
    public void closeLoading() {
        binding.loadingView.setVisibility(View.GONE);
    }

    /**
     * On exception listener, Display a dialog when there are errors retrieving the products list
     */
    @Override
    public boolean onException(Exception exception) {
        // Shows the generic error dialog and then returns whatever the base class decides for the
        // same exception, which may be null.
        showDialogFragmentSimple(R.string.error, R.string.msg0001064, R.string.accept, v -> {
        });
        return super.onException(exception);
    }

    @Override
    protected boolean hasBrandsFilter() {
        // Always enables the brands filter for marketplace lists.
        return true;
    }

    /**
     * Returns the global value for the screenName
     *
     * @return the screen name id on firebase
     */
    @Override
    protected @Nullable
    String screenName() {
        return "productList";
    }
}
