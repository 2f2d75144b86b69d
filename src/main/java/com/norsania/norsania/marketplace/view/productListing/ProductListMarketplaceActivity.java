/*
 * Shows a marketplace product listing as a paged grid or list, driven by a view model whose
 * states, routes and events are observed in subscribeChanges and dispatched to onReceiveState,
 * onReceiveRoute and onReceiveEvent. onCreate reads its inputs from saved state or intent extras,
 * hands them to the view model factory, and then creates and subscribes to the view model.
 * onResume runs the actual fetch when mustReload is set, and onActivityResult decides whether
 * returning from filter, category, detail or basket screens sets it. The LazyLoader scroll
 * listener requests further pages, and add-to-cart taps may open a SizesDialog whose callbacks are
 * parked in two fields until it reports a choice or a cancel.
 */
package com.norsania.norsania.marketplace.view.productListing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.marketplace.app.ConstantsMarketplace;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.marketplace.model.filter.FilterInformation;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ProductInterface;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.base.LazyLoader;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsActivity;
import com.norsania.norsania.marketplace.view.catalogFilter.CategoryFilterActivity;
import com.norsania.norsania.marketplace.view.common.productCell.ListMode;
import com.norsania.norsania.marketplace.view.common.productCell.ProductListItemViewHolder;
import com.norsania.norsania.marketplace.view.filters.FilterActivity;
import com.norsania.norsania.marketplace.view.filters.sort.SortDialog;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productListing.adapter.ProductAdapter;
import com.norsania.norsania.marketplace.view.productListing.adapter.ProductListener;
import com.norsania.norsania.marketplace.view.search.noResults.SearchNoResultsActivity;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartWithItemListener;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.adapters.common.FullScreenWidthHeaderGridLayoutManager;
import com.norsania.norsania.ui.base.BaseBottomSheet;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.base.JavaViewModelObserver;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.utils.extensions.BundleExtensionKt;
import com.norsania.norsania.utils.extensions.IntentExtensionKt;
import com.norsania.norsania.utils.view.extensions.ViewExtensionsKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Acts as its own refresh listener, product cell listener, size sheet callback, footer controller
 * and item-count source for the lazy loader, so most wiring in onCreate just passes this.
 */
public class ProductListMarketplaceActivity extends BasketSubscribedActivity
        implements SwipeRefreshLayout.OnRefreshListener, ProductListener, BaseBottomSheet.DialogCancel,
        SizesDialog.SizeSelected, FooterBehavior, LazyLoader.AdapterInfo {
    /**
     * Required alongside an event id: without it, opening product details shows a loading error
     * instead of navigating.
     */
    private static final String EXTRA_TIMESTAMP = "TIMESTAMP";
    public static final String EXTRA_LIST_TYPE = "EXTRA_LIST_TYPE";
    /**
     * Read both from the launching intent and from saved state, because onSaveInstanceState copies
     * it into the bundle.
     */
    public static final String EXTRA_FOR_MOST_WANTED = "FOR_MOST_WANTED";

    /**
     * Column counts chosen by getNumColumnsGrid; the ALTERNATIVE values are the ones used in grid
     * mode on tablets, the others in individual mode.
     */
    protected static final int NUM_COLUMNS_GRID_DEFAULT = 2;
    protected static final int NUM_COLUMNS_GRID_PORTRAIT_TABLET = 2;
    protected static final int NUM_COLUMNS_GRID_PORTRAIT_TABLET_ALTERNATIVE = 3;
    protected static final int NUM_COLUMNS_GRID_LANDSCAPE_TABLET = 3;
    protected static final int NUM_COLUMNS_GRID_LANDSCAPE_TABLET_ALTERNATIVE = 5;

    protected static final int NUM_COLUMNS_GRID_SINGLE = 1;

    /**
     * Starts as grid and is replaced by PARAM_LIST_MODE when a saved or incoming bundle carries
     * it.
     */
    protected ListMode listMode = ListMode.MODE_GRID;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.list_products)
    RecyclerView listProducts;

    /**
     * Shown or hidden only through showFooter and hideFooter.
     */
    @BindView(R.id.itLegalText)
    View itLegalTextContainer;

    @BindView(R.id.product_filter_marketplace_bar_imageView)
    ImageView listModeImage;

    @BindView(R.id.product_filter_marketplace_bar_sort_textView)
    TextView sortTextView;

    @BindView(R.id.product_filter_marketplace_bar_textView)
    TextView filterTextView;

    private String categoryName;
    private String subcategoryName;
    /**
     * Non-null means this is a search listing: it switches isSearch, the quoted toolbar title, the
     * list type for tracking and the flag passed to getProducts in onResume.
     */
    private String mUserQuery;

    @Inject
    ProductListViewModelFactory viewModelFactory;
    private ProductListMarketplaceViewModel viewModel;

    @Inject
    CountryProvider countryProvider;

    @Inject
    ProductListMarketplacePresenter mPresenter;

    /**
     * Set when the screen is first created and after most activity results, and consumed in
     * onResume, so a fetch happens at most once per resume; the cases in onActivityResult that
     * clear it suppress that fetch.
     */
    private boolean mustReload;
    private int categoryPK;
    /**
     * -1 means no subcategory, in which case the category pk is used as the target in
     * initializeDataFromBundle.
     */
    private int subcategoryPK;
    ProductAdapter productAdapter;
    private FullScreenWidthHeaderGridLayoutManager gridLayoutManager;
    private LazyLoader lazyLoader;
    /**
     * Pending callbacks for the open size sheet; both are cleared after the sheet reports either
     * outcome, so each fires at most once.
     */
    private Function1<Offer, Void> selectedSizeAction;
    private Function0<Unit> selectedSizeCancel;

    /**
     * Builds the event variant by reusing the general intent and adding the timestamp, event id
     * and most-wanted flag; navigation to details later needs the timestamp whenever an event id
     * is present.
     */
    public static Intent createIntent(@NonNull Context context, int categoryPk, int subcategoryPk,
                                      String categoryName, String subcategoryName,
                                      @NonNull List<String> categoriesIds,
                                      @NonNull SearchParameters filteringData, @NonNull String timestamp,
                                      String eventId, boolean isMostWanted) {
        Intent intent = createIntent(context, categoryPk, subcategoryPk, categoryName, subcategoryName, categoriesIds, filteringData);
        intent.putExtra(EXTRA_TIMESTAMP, timestamp);
        intent.putExtra("EXTRA_EVENT_ID", eventId);
        intent.putExtra(EXTRA_FOR_MOST_WANTED, isMostWanted);
        return intent;
    }

    /**
     * Base intent carrying category and subcategory keys, their names, the selected category ids
     * copied into an ArrayList, and the filter parameters; the same keys are later read by
     * initializeDataFromBundle.
     */
    public static Intent createIntent(@NonNull Context context, int categoryPk, int subcategoryPk,
                                      String categoryName, String subcategoryName,
                                      @NonNull List<String> categoriesIds,
                                      SearchParameters filteringData) {
        Intent intent = new Intent(context, ProductListMarketplaceActivity.class);
        intent.putExtra("PARAM_CATEGORY_PK", categoryPk);
        intent.putExtra("PARAM_SUBCATEGORY_PK", subcategoryPk);
        intent.putExtra("PARAM_CATEGORY_NAME", categoryName);
        intent.putExtra("PARAM_SUBCATEGORY_NAME", subcategoryName);
        intent.putStringArrayListExtra("EXTRA_SELECTED_CATEGORIES", new ArrayList<>(categoriesIds));
        intent.putExtra("PARAM_FILTERING_DATA", filteringData);
        return intent;
    }

    /**
     * Minimal intent with one category and its id as the only selected category; no subcategory is
     * written, so getInt later yields 0 for it rather than -1.
     */
    public static Intent createIntent(@NonNull Context context, int actualCategory) {
        Intent result = new Intent(context, ProductListMarketplaceActivity.class);
        ArrayList<String> categories = new ArrayList<>();
        categories.add(String.valueOf(actualCategory));
        result.putExtra("PARAM_CATEGORY_PK", actualCategory);
        result.putStringArrayListExtra("EXTRA_SELECTED_CATEGORIES", categories);
        return result;
    }

    /**
     * Search intent: the subcategory is set to -1 so the category becomes the target pk, and the
     * query marks the listing as a search.
     */
    public static Intent createSearchIntent(@NonNull Context context, int actualCategory, String searchQuery,
                                            @NonNull SearchParameters filteringData) {
        Intent result = new Intent(context, ProductListMarketplaceActivity.class);
        result.putExtra("PARAM_CATEGORY_PK", actualCategory);
        result.putExtra("PARAM_SUBCATEGORY_PK", -1);
        result.putExtra("PARAM_SEARCH_QUERY", searchQuery);
        result.putStringArrayListExtra("EXTRA_SELECTED_CATEGORIES", new ArrayList<>(Collections.singletonList(String.valueOf(actualCategory))));
        result.putExtra("PARAM_FILTERING_DATA", filteringData);
        return result;
    }

    /**
     * Intentionally empty: the presenter is injected and bound with setView in onCreate instead.
     */
    @Override
    @Deprecated
    protected void setPresenter() {
    }

    @Override
    @Deprecated
    protected void destroyPresenter() {
    }

    /**
     * Order matters: the recycler view and adapter must exist before initializeDataFromBundle,
     * because a stored list mode calls setListMode, which touches gridLayoutManager and
     * productAdapter; and the factory must receive initData before the view model is requested
     * from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start forces a load; after recreation the existing view model state is
        // observed again instead.
        mustReload = savedInstanceState == null;
        initializePullToRefresh();
        initializeRecyclerView();
        initializeAdapter();
        mPresenter.setView(this);
        // Saved state is preferred because onSaveInstanceState writes every key this method reads,
        // including the current filters rather than the original ones.
        Bundle data = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();

        initializeDataFromBundle(data);
        // ViewModelProviders returns an existing instance after recreation, in which case the
        // factory and its initData values are not used for creation.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ProductListMarketplaceViewModel.class);
        boolean isMostWanted = isFromMostWanted(data);
        viewModel.setMostWanted(isMostWanted);
        // A missing category name is passed as an empty string rather than null.
        viewModel.setCategoryName(categoryName == null ? "" : categoryName);
        viewModel.setUserQuery(mUserQuery);

        subscribeChanges(viewModel);

        // Sorting is reset only on a fresh start, so a sort chosen before a rotation survives.
        if (mustReload) {
            viewModel.resetSortingCriteria();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_product_list_marketplace;
    }

    @Override
    protected void setInjection(@NotNull MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    /**
     * Pull-to-refresh refetches with the virtual-category flag false, unlike onResume, which
     * passes true for searches; the pull indicator is hidden at once and later driven by the
     * Loading state through showProgressDialog.
     */
    @Override
    public void onRefresh() {
        viewModel.getProducts(false);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Bundle.getBoolean returns false when the key is absent, so listings not launched as most
     * wanted fall back to false.
     */
    private boolean isFromMostWanted(Bundle savedService) {
        return savedService.getBoolean(EXTRA_FOR_MOST_WANTED);
    }

    private void initializePullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.black);
    }

    /**
     * The search action is hidden on this screen whatever the inherited menu contains.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.search_option);
        menuItem.setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Phone: 1 column for individual mode, 2 for grid. Tablet portrait: 2 individual, 3 grid.
     * Tablet landscape: 3 individual, 5 grid. For example, a landscape tablet in grid mode skips
     * the phone return, sets 3, fails the portrait test and ends with 5.
     */
    private int getNumColumnsGrid(ListMode listMode) {
        int columns = listMode == ListMode.MODE_INDIVIDUAL ? NUM_COLUMNS_GRID_SINGLE : NUM_COLUMNS_GRID_DEFAULT;

        if (isMobileMode) {
            return columns;
        }

        columns = listMode == ListMode.MODE_INDIVIDUAL ? NUM_COLUMNS_GRID_PORTRAIT_TABLET : NUM_COLUMNS_GRID_PORTRAIT_TABLET_ALTERNATIVE;

        if (isPortraitMode) {
            return columns;
        } else {
            columns = listMode == ListMode.MODE_INDIVIDUAL ? NUM_COLUMNS_GRID_LANDSCAPE_TABLET
                    : NUM_COLUMNS_GRID_LANDSCAPE_TABLET_ALTERNATIVE;
        }

        return columns;
    }

    private void setLegalInfoVisible(boolean isVisible) {
        itLegalTextContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Creates the grid with the column count for the current mode and attaches a LazyLoader that
     * uses this activity both as its item-count source and as footer controller; reaching the end
     * of the list calls loadMoreItems on the view model.
     */
    private void initializeRecyclerView() {
        int columns = getNumColumnsGrid(listMode);
        gridLayoutManager = new FullScreenWidthHeaderGridLayoutManager(this, columns);
        listProducts.setLayoutManager(gridLayoutManager);
        listProducts.setHasFixedSize(true);
        lazyLoader = new LazyLoader(this);
        lazyLoader.setFooterBehavior(this);
        // The lambda reads viewModel when it runs, so it only needs the view model to exist by the
        // time scrolling starts, not when this method runs.
        lazyLoader.setOnLoadMorePages(() -> {
            viewModel.loadMoreItems();
        });
        listProducts.addOnScrollListener(lazyLoader);
    }

    /**
     * The add-to-cart listener is a field initialised with the activity, so it is already set when
     * onCreate calls this method.
     */
    private void initializeAdapter() {
        productAdapter = new ProductAdapter();
        productAdapter.setProductListener(this);
        productAdapter.setAddToCartViewListener(addToCartViewListener);
        productAdapter.setCountry(getCountry());
        productAdapter.setListMode(listMode);
        listProducts.setAdapter(productAdapter);
    }

    /**
     * Falls back to a default country when the provider's code matches none.
     */
    private Country getCountry() {
        return Country.byCountryCodeOrDefault(countryProvider.getCountryCode(), this);
    }

    /**
     * A full result: the loader is reset so paging starts again from this list, and the server
     * total and preselected size are set before the items are submitted.
     */
    private void showProducts(List<ProductVariant> products, int totalProducts, String preselectedSizeId) {
        lazyLoader.reset();
        productAdapter.setTotalServerCount(totalProducts);
        productAdapter.setPreselectedSize(preselectedSizeId);
        productAdapter.submitList(products);
    }

    /**
     * A page result is submitted as-is with the same call as a full result, so the list carried by
     * SuccessPage is what the adapter ends up showing.
     */
    private void addProducts(List<ProductVariant> products) {
        if (productAdapter != null) {
            productAdapter.submitList(products);
        }
    }

    /**
     * The first flag marks any filter applied and the second any sort other than the default; an
     * active option gets the selected drawable, otherwise the default vector icon is restored.
     */
    private void selectFilteringIcons(boolean calculateSelectedFilteringOption, boolean calculateSelectedOrderOption) {
        if (calculateSelectedFilteringOption) {
            filterTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selected_order_by, 0, 0, 0);
        } else {
            ViewExtensionsKt.setCompoundVectors(filterTextView, R.drawable.ic_filter, null, null, null);
        }

        if (calculateSelectedOrderOption) {
            sortTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selected_order_by, 0, 0, 0);
        } else {
            ViewExtensionsKt.setCompoundVectors(sortTextView, R.drawable.ic_sort, null, null, null);
        }
    }

    /**
     * With an event id a timestamp extra is also required, otherwise an error message is shown and
     * nothing opens; the request code CODE_PDP lets onActivityResult restore the carousel position
     * on return.
     */
    private void navigationToProductDetailsView(Offer offer, int carouselPosition, int gridPosition) {
        String EventId = getEventId();
        boolean fromMostWanted = getIntent().getBooleanExtra(EXTRA_FOR_MOST_WANTED, false);

        if (EventId != null) {
            String timestamp = (String) getExtra(EXTRA_TIMESTAMP);
            if (timestamp != null) {
                startActivityForResult(ProductDetailsMarketplaceActivity.getIntentWithDefaultOfferFromEvent(this, categoryName,
                        offer, EventId, timestamp, isSearch(), fromMostWanted, carouselPosition, gridPosition), ConstantsMarketplace.CODE_PDP);
            } else {
                showErrorMessageByCode(R.string.error_loading_product);
            }
        } else {
            startActivityForResult(ProductDetailsMarketplaceActivity.getIntentWithDefaultOffer(this, categoryName,
                    offer, false, carouselPosition, gridPosition), ConstantsMarketplace.CODE_PDP);
        }
    }

    /**
     * Same branching as navigationToProductDetailsView, but opens details with the tapped offer
     * preselected instead of the default one.
     */
    private void navigationToProductDetailsWithOffer(Offer offer, int carouselPosition, int gridPosition) {
        String EventId = getEventId();
        boolean fromMostWanted = getIntent().getBooleanExtra(EXTRA_FOR_MOST_WANTED, false);

        if (EventId != null) {
            String timestamp = (String) getExtra(EXTRA_TIMESTAMP);
            if (timestamp != null) {
                startActivityForResult(ProductDetailsMarketplaceActivity.getIntentWithPreselectedOfferFromEvent(this, categoryName,
                        offer, EventId, timestamp, isSearch(), fromMostWanted, carouselPosition, gridPosition), ConstantsMarketplace.CODE_PDP);
            } else {
                showErrorMessageByCode(R.string.error_loading_product);
            }
        } else {
            startActivityForResult(ProductDetailsMarketplaceActivity.getIntentWithPreselectedOffer(this, categoryName,
                    offer, isSearch(), carouselPosition, gridPosition), ConstantsMarketplace.CODE_PDP);
        }
    }

    @Override
    public void showProgressDialog() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissProgressDialog() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The current category name is added so the category screen can show it; its result comes back
     * under the filter request code and is handled like a filter change.
     */
    private void showCategories(SearchParameters searchParameters) {
        Intent intent = CategoryFilterActivity.createIntent(getBaseContext(), getEventId(), searchParameters);
        intent.putExtra("PARAM_CATEGORY_NAME", categoryName);
        startActivityForResult(intent, ConstantsMarketplace.CODE_FILTER_ACTIVITY);
    }

    /**
     * The list type tells the filter screen whether this listing is a search, an event or a plain
     * category.
     */
    private void showFilters(SearchParameters searchParameters, FilterInformation filterInformation) {
        String listType = getListType();

        Intent intent = FilterActivity.createIntent(getBaseContext(), filterInformation, listType,
                searchParameters, getIntent().getBooleanExtra(EXTRA_FOR_MOST_WANTED, false));
        intent.putExtra("PARAM_CATEGORY_NAME", categoryName);
        intent.putExtra("PARAM_SUBCATEGORY_NAME", subcategoryName);

        startActivityForResult(intent, ConstantsMarketplace.CODE_FILTER_ACTIVITY);
    }

    @NonNull
    private String getListType() {
        boolean isSearch = isSearch();
        boolean isEvent = getEventId() != null;
        return TrackerManager.getPlpType(isSearch, isEvent);
    }

    private boolean isSearch() {
        return mUserQuery != null;
    }

    /**
     * mustReload is raised first so any unlisted request code causes a fetch in onResume; each
     * listed case decides whether to keep or clear it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mustReload = true;

        switch (requestCode) {
            // A cancelled no-results screen closes this empty listing too; any other result leaves
            // mustReload set, so the list is fetched again on resume.
            case ConstantsMarketplace.CODE_NO_RESULTS:
                if (resultCode == RESULT_CANCELED) {
                    finish();
                }
                break;
            case ConstantsMarketplace.CODE_FILTER_ACTIVITY:
                //if we don't have a return value  (pressed back button for instance), maintain the same values
                if (data == null) {
                    mustReload = false;
                    return;
                }
                // New parameters are stored even when the result is not OK, but only RESULT_OK
                // fetches immediately; mustReload is cleared either way so onResume does not fetch
                // a second time.
                SearchParameters params = IntentExtensionKt.getSearchParametersExtra(data, "PARAM_FILTERING_DATA");
                viewModel.updateQueryParameters(params);
                mustReload = false;

                if (resultCode == RESULT_OK) {
                    viewModel.getProducts(false);
                }
                break;
            case ConstantsMarketplace.CODE_PDP:
                mustReload = false;
                // On this result code the details screen returns the carousel and grid positions,
                // defaulting to -1 when missing, which updateCarouselPositionForActiveItem
                // ignores.
                if (resultCode == 115) {
                    updateCarouselPositionForActiveItem(data.getIntExtra("carousel_position", -1), data.getIntExtra("grid_position", -1));
                }
                break;
            case ConstantsMarketplace.BASKET_CODE:
            case 11:
                // no reloading products
                mustReload = false;
                break;
        }

    }

    /**
     * Writes every key initializeDataFromBundle reads, taking current filters and category ids
     * from the view model's parameters instead of the launch intent.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SearchParameters params = viewModel.getParams();
        outState.putInt("PARAM_CATEGORY_PK", categoryPK);
        outState.putInt("PARAM_SUBCATEGORY_PK", subcategoryPK);
        outState.putString("PARAM_CATEGORY_NAME", categoryName);
        outState.putString("PARAM_SUBCATEGORY_NAME", subcategoryName);
        outState.putString("PARAM_SEARCH_QUERY", mUserQuery);
        outState.putBoolean(EXTRA_FOR_MOST_WANTED, getIntent().getBooleanExtra(EXTRA_FOR_MOST_WANTED, false));
        outState.putParcelable("PARAM_FILTERING_DATA", params);
        outState.putStringArrayList("EXTRA_SELECTED_CATEGORIES", new ArrayList<>(params.getCategoryIds()));
        outState.putSerializable("PARAM_LIST_MODE", listMode);

        // The filter information is written from a callback, so it lands in outState only if the
        // view model invokes it before super is called below.
        viewModel.getFilterInformation(filterInformation -> {
            outState.putParcelable("PARAM_FILTER_MANAGER_INFO", filterInformation);
        });

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void sendScreenName() {
        viewModel.sendScreenName();
    }

    /**
     * Performs the deferred fetch, passing true as the virtual-category flag only for searches,
     * then drops any leftover size sheet.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mustReload) {
            boolean isVirtualCategory = mUserQuery != null;
            viewModel.getProducts(isVirtualCategory);
            mustReload = false;
        }
        // After recreation a restored size sheet would report to a new instance whose callback
        // fields are null, so it is dismissed rather than left open with nothing to act on its
        // choice.
        removeSizesDialog();
    }

    /**
     * Looks the sheet up by the same class-name tag used in createSizeDialog.
     */
    private void removeSizesDialog() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(SizesDialog.class.getName());

        if (fragment instanceof BottomSheetDialogFragment) {
            ((BottomSheetDialogFragment) fragment).dismiss();
        }
    }

    /**
     * Restores list mode first, then the keys, then builds the search parameters with the selected
     * category ids overwriting any inside them; a missing id list becomes empty rather than null.
     */
    private void initializeDataFromBundle(Bundle data) {
        if (data.containsKey("PARAM_LIST_MODE")) {
            listMode = (ListMode) data.getSerializable("PARAM_LIST_MODE");
            setListMode(listMode);
        }
        categoryPK = data.getInt("PARAM_CATEGORY_PK");
        subcategoryPK = data.getInt("PARAM_SUBCATEGORY_PK");
        categoryName = data.getString("PARAM_CATEGORY_NAME");
        subcategoryName = data.getString("PARAM_SUBCATEGORY_NAME");
        mUserQuery = data.getString("PARAM_SEARCH_QUERY");
        ArrayList<String> categoryId = data.getStringArrayList("EXTRA_SELECTED_CATEGORIES");
        categoryId = categoryId == null ? new ArrayList<>() : categoryId;
        SearchParameters searchParameters = BundleExtensionKt.getSearchParametersExtra(data, "PARAM_FILTERING_DATA");
        searchParameters.setCategoryIds(categoryId);

        // A search shows the quoted query as title; otherwise the category name is used, and a
        // missing subcategory becomes an empty subtitle.
        setToolbarTitle(mUserQuery != null ? UtilsMarketplace.printStringWithQuotes(mUserQuery) : categoryName);
        setToolbarSubtitle(subcategoryName == null ? "" : subcategoryName);

        DeepLinkHandler.Instance.ctAppFirst = String.valueOf(categoryPK);

        FilterInformation filterInformation = data.getParcelable("PARAM_FILTER_MANAGER_INFO");
        // Only an explicit -1 selects the category: for example category 12 with subcategory -1
        // gives 12, while subcategory 0 from an intent lacking the key gives 0.
        int targetPk = subcategoryPK == -1 ? categoryPK : subcategoryPK;

        viewModelFactory.initData(filterInformation, searchParameters, getEventId() != null, getEventId(), targetPk);
    }

    /**
     * The chosen order is stored on the view model and triggers an immediate fetch; the current
     * order is passed so the dialog can show it selected.
     */
    private void showSort(String selectedOrder) {
        SortDialog.Callback callback = sort -> {
            viewModel.setOrderFilters(sort);
            viewModel.getProducts(false);
        };
        new SortDialog(this, callback).show(selectedOrder);
    }

    /**
     * Updates the mode icon, the column count and the adapter's cell mode; notifyDataSetChanged
     * rebinds every cell with the new layout, and the layout manager is set again on the list
     * afterwards.
     */
    public void setListMode(ListMode mode) {
        listMode = mode;
        int columns = getNumColumnsGrid(listMode);

        if (listMode.equals(ListMode.MODE_GRID)) {
            listModeImage.setImageResource(R.drawable.ic_one_view);
        } else {
            listModeImage.setImageResource(R.drawable.ic_list_view);
        }

        gridLayoutManager.setNumberOfColumns(columns);
        if (productAdapter != null) {
            productAdapter.setListMode(listMode);
            productAdapter.notifyDataSetChanged();
        }
        listProducts.setLayoutManager(gridLayoutManager);
    }

    /**
     * Returns under CODE_NO_RESULTS, where a cancel also closes this screen.
     */
    private void showNoResultsPage(String query) {
        startActivityForResult(SearchNoResultsActivity.createIntent(this, query), ConstantsMarketplace.CODE_NO_RESULTS);
    }

    /**
     * The view model decides the next mode from the current one and answers with a ListMode event,
     * which calls setListMode.
     */
    @OnClick(R.id.product_filter_marketplace_bar_linearLayout_three)
    public void clickOnListMode() {
        viewModel.changeListModeFrom(listMode);
    }

    /**
     * These clicks are forwarded to the view model, which replies with a route or an event handled
     * in onReceiveRoute and onReceiveEvent.
     */
    @OnClick(R.id.product_filter_marketplace_bar_category_linearLayout)
    public void clickOnCategory() {
        viewModel.onClickCategory();
    }

    @OnClick(R.id.product_filter_marketplace_bar_filter_linearLayout)
    public void clickOnFilter() {
        viewModel.onClickFilter();
    }

    @OnClick(R.id.product_filter_marketplace_bar_sort_linearLayout)
    public void clickOnSort() {
        viewModel.onClickSort();
    }

    /**
     * The view model picks between the default-offer and preselected-offer detail routes.
     */
    @Override
    public void onProductClicked(ProductVariant productVariant, int carouselPosition, int gridPosition) {
        viewModel.onProductClicked(productVariant, carouselPosition, gridPosition);
    }

    @Override
    public void onProductImagesSlideAction() {
        GATrack.getInstance().trackPLPSecondaryImagesSlideAction();
    }

    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        return mPresenter;
    }

    /**
     * Each emission builds a JavaViewModelObserver around it; each override runs the base
     * behaviour first and then dispatches here. The lambda returns Unit because the observe
     * callback is a Kotlin function type.
     */
    private void subscribeChanges(ProductListMarketplaceViewModel viewModelProductList) {
        viewModelProductList.observe(this, viewModelObserver -> {
            new JavaViewModelObserver<ProductListMarketplaceState, ProductListMarketplaceRoute, ProductListMarketplaceEvent>(viewModelObserver) {
                @Override
                public void onState(ProductListMarketplaceState state) {
                    super.onState(state);
                    onReceiveState(state);
                }

                @Override
                public void onRoute(ProductListMarketplaceRoute route) {
                    super.onRoute(route);
                    onReceiveRoute(route);
                }

                @Override
                public void onEvent(ProductListMarketplaceEvent event) {
                    super.onEvent(event);
                    onReceiveEvent(event);
                }
            };
            return Unit.INSTANCE;
        });
    }

    /**
     * Every state other than Loading hides the refresh indicator; Empty opens the no-results
     * screen, Error is wrapped into an Exception for onException, Success replaces the list and
     * SuccessPage goes through the page path.
     */
    private void onReceiveState(ProductListMarketplaceState state) {
        if (state instanceof ProductListMarketplaceState.Loading) {
            showProgressDialog();
        } else if (state instanceof ProductListMarketplaceState.Empty) {
            dismissProgressDialog();
            showNoResultsPage(((ProductListMarketplaceState.Empty) state).getQuery());
        } else if (state instanceof ProductListMarketplaceState.Error) {
            dismissProgressDialog();
            Throwable exception = ((ProductListMarketplaceState.Error) state).getException();
            onException(new Exception(exception));
        } else if (state instanceof ProductListMarketplaceState.Success) {
            dismissProgressDialog();
            ProductListMarketplaceState.Success success = (ProductListMarketplaceState.Success) state;
            showProducts(success.getItems(), success.getTotalCount(), success.getSize());
        } else if (state instanceof ProductListMarketplaceState.SuccessPage) {
            dismissProgressDialog();
            List<ProductVariant> items = ((ProductListMarketplaceState.SuccessPage) state).getItems();
            addProducts(items);
        }
    }

    /**
     * Routes open other screens: the category and filter screens with the current parameters, or
     * product details with or without a preselected offer.
     */
    private void onReceiveRoute(ProductListMarketplaceRoute route) {
        if (route instanceof ProductListMarketplaceRoute.OpenCategories) {
            ProductListMarketplaceRoute.OpenCategories openCategories = (ProductListMarketplaceRoute.OpenCategories) route;
            showCategories(openCategories.getParams());
        } else if (route instanceof ProductListMarketplaceRoute.OpenFilters) {
            ProductListMarketplaceRoute.OpenFilters openSort = (ProductListMarketplaceRoute.OpenFilters) route;
            showFilters(openSort.getParams(), openSort.getFilterInformation());
        } else if (route instanceof ProductListMarketplaceRoute.ProductDetailsView) {
            ProductListMarketplaceRoute.ProductDetailsView productDetailsView = (ProductListMarketplaceRoute.ProductDetailsView) route;
            navigationToProductDetailsView(productDetailsView.getOffer(), productDetailsView.getCarouselPosition(), productDetailsView.getGridPosition());
        } else if (route instanceof ProductListMarketplaceRoute.ProductDetailsWithOffer) {
            ProductListMarketplaceRoute.ProductDetailsWithOffer productDetailsOffer = (ProductListMarketplaceRoute.ProductDetailsWithOffer) route;
            navigationToProductDetailsWithOffer(productDetailsOffer.getOffer(), productDetailsOffer.getCarouselPosition(), productDetailsOffer.getGridPosition());
        }
    }

    /**
     * Events change this screen only: list mode, the sort dialog, or the filter and sort bar
     * icons.
     */
    private void onReceiveEvent(ProductListMarketplaceEvent event) {
        if (event instanceof ProductListMarketplaceEvent.ListMode) {
            ProductListMarketplaceEvent.ListMode listMode = (ProductListMarketplaceEvent.ListMode) event;
            setListMode(listMode.getModel());
        } else if (event instanceof ProductListMarketplaceEvent.OpenSort) {
            ProductListMarketplaceEvent.OpenSort openSort = (ProductListMarketplaceEvent.OpenSort) event;
            showSort(openSort.getCriteria());
        } else if (event instanceof ProductListMarketplaceEvent.FilterChanged) {
            ProductListMarketplaceEvent.FilterChanged changed = (ProductListMarketplaceEvent.FilterChanged) event;
            selectFilteringIcons(changed.getAnyFilterApplied(), changed.getAnyExceptDefaultSortApplied());
        }
    }

    /**
     * With no offers the default offer is added directly; otherwise offers are reduced to one per
     * size, ordered by the size's order value and offered in a size sheet. For example offers
     * sized M, S, M with orders M=2 and S=1 become S then M.
     */
    private AddToCartWithItemListener addToCartViewListener = new AddToCartWithItemListener() {
        @Override
        public void onAddToCartViewPressed(Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError,
                                           Function0<Unit> onDefault, ProductInterface productInterface) {
            // Only ProductVariant items can be added from this listing; other product types are
            // ignored without calling any callback.
            if (!(productInterface instanceof ProductVariant)){
                return;
            }

            ProductVariant productVariant = (ProductVariant) productInterface;

            if (hasSizesCount(productVariant, 0)) {
                addItemToCart(productVariant.getDefaultOffer().getId(), onSuccess, onError, productVariant);
            } else {
                List<Offer> offers = getOffers(productVariant);
                Collections.sort(offers, (Offer offer1, Offer offer2) ->
                        offer1.getProductDetail().getSize().getOrder() - offer2.getProductDetail().getSize().getOrder());
                createSizeDialog(offers, (offer) -> {
                    addItemToCart(offer.getId(), onSuccess, onError, productVariant);
                    return null;
                }, onDefault);
            }
        }

        // True only when the offer list exists and has exactly the given size; a null list is
        // false, which leads to the size-sheet branch.
        private boolean hasSizesCount(ProductVariant productVariant, int size) {
            return productVariant.getOffers() != null && productVariant.getOffers().size() == size;
        }

        // Sends the add-to-cart analytics event with the current basket id, then confirms with the
        // product name, including its colour when present.
        @Override
        public void showAddToCartCorrect(ProductInterface productInterface) {
            if (productInterface instanceof ProductVariant) {
                ProductVariant productVariant = (ProductVariant) productInterface;
                viewModel.sendAddToCartEvent(productVariant, mPresenter.getBasketModel().getId(), isSearch());
                createSuccessDialog(getString(R.string.x_added_to_cart, formatName(productVariant)));
            }
        }

        // Accepting the dialog opens the basket and closes this listing; nothing is shown if the
        // activity is already finishing.
        @Override
        public void showErrorItemsInFlashSales() {
            if (!isFinishing()) {
                new AppFontAlertDialogBuilder(ProductListMarketplaceActivity.this)
                        .setMessage(getString(R.string.msg0150026))
                        .setPositiveButton(getString(R.string.common_accept_button), (dialogInterface, i) -> {
                            Intent intent = new Intent(getBaseContext(), BasketActivity.class);
                            startPersistentActivity(intent);
                            finish();
                        })
                        .show();
            }
        }

        @Override
        public void showErrorGeneral(String error) {
            createErrorDialog(error);
        }

        @Override
        public void showErrorAddToCart(String error) {
            createErrorDialog(error);
        }

        // For example title Shirt with brand colour Navy gives "Shirt, Navy"; without a colour the
        // title alone is used.
        private String formatName(ProductVariant productVariant) {
            String productName = productVariant.getTitle();
            Color color = productVariant.getColor();
            if (color != null && color.hasColor()) {
                productName = String.format("%s, %s", productName, color.getBrandColor());
            }
            return productName;
        }

        // Event listings add through the event path; otherwise the product needs a category id,
        // and with neither the call does nothing and neither onSuccess nor onError is invoked.
        private void addItemToCart(String offerId, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError, ProductVariant productVariant) {
            String eventId = getEventId();
            if (eventId != null) {
                addItemFromEventToCart(offerId, eventId, onSuccess, onError, productVariant);
            } else if (productVariant.getCategoryId() != null) {
                addItemFromCategoryToCart(offerId, productVariant.getCategoryId(), onSuccess, onError);
            }
        }

        private void addItemFromEventToCart(String offerId, String eventId, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError, ProductVariant productVariant) {
            ProductListMarketplaceActivity.this.addItemToCartFromEvent(1, offerId, eventId, productVariant.getCategoryId(), isSearch(), onSuccess, onError, ProductListMarketplaceActivity.this);
        }

        private void addItemFromCategoryToCart(String offerId, String categoryId, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
            ProductListMarketplaceActivity.this.addItemToCartFromCategory(1, offerId, categoryId, isSearch(), onSuccess, onError, ProductListMarketplaceActivity.this);
        }

        // Posted to the UI thread and skipped while the activity is finishing.
        private void createErrorDialog(String errorMessage) {
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    new AppFontAlertDialogBuilder(ProductListMarketplaceActivity.this)
                            .setMessage(errorMessage)
                            .setPositiveButton(getString(R.string.accept), null)
                            .show();
                }
            });
        }

        // The positive button opens the basket screen; the negative one only closes the dialog.
        private void createSuccessDialog(String successMessage) {
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    new AppFontAlertDialogBuilder(ProductListMarketplaceActivity.this)
                            .setMessage(successMessage)
                            .setPositiveButton(getString(R.string.addtocart_confirmation_basket),
                                    (dialog, id) -> openCart())
                            .setNegativeButton(getString(R.string.addtocart_confirmation_back),
                                    null)
                            .show();
                }
            });
        }

        private void openCart() {
            Intent intent = BasketDetailsActivity.getIntent(ProductListMarketplaceActivity.this);
            startPersistentActivity(intent);
        }

    };

    /**
     * Skips offers without a detail or size and keeps only the first offer for each size, copying
     * that offer's stock onto its Size object so the sheet can read stock from the size.
     */
    private List<Offer> getOffers(ProductVariant productVariant) {
        List<Offer> allOffers = productVariant.getOffers();
        List<Offer> offersFiltered = new ArrayList<>();

        for (Offer offer : allOffers) {
            ProductDetail productDetail = offer.getProductDetail();
            if (productDetail != null) {
                Size size = productDetail.getSize();
                if (size != null) {
                    if (!contains(size, offersFiltered)) {
                        size.setStock(offer.getStock());
                        offersFiltered.add(offer);
                    }
                }
            }
        }
        return offersFiltered;
    }

    /**
     * Linear scan comparing sizes with equals, which makes getOffers quadratic in the number of
     * offers.
     */
    private boolean contains(Size size, List<Offer> offers) {
        for (Offer offer : offers) {
            ProductDetail productDetail = offer.getProductDetail();

            if (productDetail != null && size.equals(productDetail.getSize())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only one pending callback pair is kept, so opening a new sheet replaces the previous one's
     * callbacks; the tag lets removeSizesDialog find the sheet later.
     */
    private void createSizeDialog(List<Offer> offers, Function1<Offer, Void> actionOnSizeSelected,
                                  Function0<Unit> onCloseAction) {
        selectedSizeAction = actionOnSizeSelected;
        selectedSizeCancel = onCloseAction;
        SizesDialog sizesDialog = SizesDialog.newInstance(mPresenter.getSizeGuideUrl(), offers);
        sizesDialog.setOnDialogCancel(this);
        sizesDialog.setOnSizeSelected(this);
        sizesDialog.show(getSupportFragmentManager(), SizesDialog.class.getName());
    }

    /**
     * Negative positions, such as the -1 defaults, are ignored; a holder is found only for a row
     * currently laid out, and then both the image gallery and its dot indicator move to the
     * returned image.
     */
    private void updateCarouselPositionForActiveItem(int carouselPosition, int gridPosition) {
        if (carouselPosition < 0 || gridPosition < 0) {
            return;
        }

        RecyclerView.ViewHolder viewHolder = listProducts.findViewHolderForAdapterPosition(gridPosition);
        if (viewHolder instanceof ProductListItemViewHolder) {
            ((ProductListItemViewHolder) viewHolder).recyclerViewGallery.scrollToPosition(carouselPosition);
            ((ProductListItemViewHolder) viewHolder).dotsView.onPageChange(carouselPosition);
        }
    }

    /**
     * Runs the stored add-to-cart action with the chosen offer, then clears both callbacks so a
     * later cancel cannot also fire.
     */
    @Override
    public void onSizeSelected(Offer offer) {
        if (selectedSizeAction != null) {
            selectedSizeAction.invoke(offer);
        }
        selectedSizeAction = null;
        selectedSizeCancel = null;
    }

    /**
     * Runs the stored close action, which reports back to the add-to-cart caller, and clears both
     * callbacks.
     */
    @Override
    public void onBottomDialogCancel() {
        if (selectedSizeCancel != null) {
            selectedSizeCancel.invoke();
        }
        selectedSizeAction = null;
        selectedSizeCancel = null;
    }

    @Override
    public void showFooter() {
        setLegalInfoVisible(true);
    }

    @Override
    public void hideFooter() {
        setLegalInfoVisible(false);
    }

    /**
     * The legal footer applies only when the provider's country code is Italy's.
     */
    @Override
    public boolean shouldShowFooter() {
        return Country.IT.getCode().equals(countryProvider.getCountryCode());
    }

    @Override
    public int adapterItemCount() {
        return productAdapter.getItemCount();
    }

    /**
     * Reports one more than the server total: 40 products on the server give 41.
     */
    @Override
    public int adapterTotalItems() {
        return productAdapter.getTotalProductsInServer() + 1;
    }

}
