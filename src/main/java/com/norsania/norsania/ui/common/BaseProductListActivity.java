/*
 * Shared base screen for product listings. It reads its launch extras and builds a RecyclerView
 * grid whose adapter, layout manager and lazy loader fill pages through the subclass methods
 * requestProducts or requestProductsBySearch. Loaded pages and totals come back through the
 * ProductListView methods such as addProducts and setTitleBarInfo. Sort and size/brand filter
 * choices live in fields mirrored into EscaparateData, and every change goes through
 * onFilterChanged, which swaps in a fresh adapter and resets the lazy loader before requesting
 * again. onCreate must keep its setup order, because later steps use the preferences, adapter,
 * layout manager and views that earlier steps create. Product taps and fast-buy additions are
 * logged to Firebase Analytics and recorded as path entries in a JSON set kept in
 * SharedPreferences.
 */
package com.norsania.norsania.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.ListMode;
import com.norsania.norsania.app.SortOrder;
import com.norsania.norsania.data.legal.LegalInfoStatus;
import com.norsania.norsania.databinding.ActivityProductListBinding;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.extensions.LifecycleUtils;
import com.norsania.norsania.marketplace.utils.BasketSharedHelper;
import com.norsania.norsania.marketplace.view.base.LazyLoader;
import com.norsania.norsania.marketplace.view.productListing.FooterBehavior;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.common.CommonProductDataBean;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.escaparate.PathItem;
import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.presentation.productlist.ProductListPresenter;
import com.norsania.norsania.presentation.productlist.ProductListView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.adapters.common.FullScreenWidthHeaderGridLayoutManager;
import com.norsania.norsania.ui.adapters.productlist.ProductGridAdapter;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.fastbuy.FastBuyDialog;
import com.norsania.norsania.ui.fastbuy.SizeVM;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.UtilsView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Subclasses supply the product source, the item lookup and the presenter through the abstract
 * methods, while this class handles layout, paging, filtering, list mode, delivery panels and
 * tracking around them.
 */
public abstract class BaseProductListActivity extends NaviBaseActivity
        implements ProductGridAdapter.OnFastBuyListener, FastBuyDialog.OnAddToCartListener, LazyLoader.AdapterInfo,
        ProductListView, FooterBehavior {

    private static final String TAG = BaseProductListActivity.class.getSimpleName();

    /**
     * Name of the private preferences file that holds the product path set. The list mode is kept
     * elsewhere, in the default preferences.
     */
    public static final String SHARED_PREFERENCES_NAME = "MyPref";

    /**
     * Saved-state key, prefixed with the canonical class name. It is read in onCreate, and when
     * true initFilters reopens the sort dialog.
     */
    private static final String STATE_SHOWING_FILTER_DIALOG =
            BaseProductListActivity.class.getCanonicalName() + "STATE_SHOWING_FILTER_DIALOG";

    /**
     * Intent extra keys read in getDataFromBundle; they are protected so subclasses can reach
     * them.
     */
    protected static final String PARAM_CATEGORY_PK = "PARAM_CATEGORY_PK";
    protected static final String PARAM_CAMPAIGN_PK = "PARAM_CAMPAIGN_PK";
    protected static final String PARAM_SIZE = "PARAM_SIZE";
    protected static final String PARAM_TITLE = "PARAM_TITLE";
    protected static final String PARAM_SUBTITLE = "PARAM_SUBTITLE";
    protected static final String PARAM_CAMPAIGN_NAME = "PARAM_CAMPAIGN_NAME";
    /**
     * Filled with the total count and then the articles label, leaving a trailing space: a total
     * of 120 gives "120 " followed by the label and a space.
     */
    private static final String TOTAL_ITEMS_FORMAT = "%s %s ";
    private static final String DELIVERY_DATE_FORMAT = "%s %s %s";
    protected static final String PARAM_SECTION_TITLE = "PARAM_SECTION_TITLE";
    protected static final String PARAM_CAMPAIGN_START = "PARAM_CAMPAIGN_START";
    protected static final String PARAM_CAMPAIGN_END = "PARAM_CAMPAIGN_END";
    protected static final String PARAM_TOP_MENU_TITLE = "PARAM_TOP_MENU_TITLE";
    /**
     * Column counts chosen by getNumColumnsGrid: two for a phone or portrait grid, three for a
     * landscape grid on a non-mobile device.
     */
    protected static final int NUM_COLUMNS_GRID_PORTRAIT = 2;
    protected static final int NUM_COLUMNS_GRID_LANDSCAPE = 3;

    protected static final int NUM_COLUMNS_GRID_SINGLE = 1;

    /**
     * Length in milliseconds of the filter bar slide in showFilterBar and hideFilterBar.
     */
    protected static final int ANIMATION_DURATION = 250;
    private static final String BLANK_SPACE = " ";

    /**
     * Key in the MyPref file under which saveProductPath keeps its JSON set of path entries.
     */
    public static final String PRODUCT_PATH_LIST = "PRODUCT_PATH_LIST";

    protected int categoryPK;
    protected int campaignPK;
    protected int productPK;
    protected String titleName;
    protected String subtitleName;
    private String topMenuTitle;
    private String sectionTitle;
    protected String campaignStart;
    protected String campaignEnd;

    private String[] orderByOptions;

    protected CommonProductDataBean selectedProduct;

    /**
     * Boxed flag set in getDataFromBundle. onCreate and getActionBarType unbox it, so it must be
     * set before they read it.
     */
    protected Boolean isSubcategory;

    /**
     * These start empty. A PARAM_SIZE pre-filter may be added in getDataFromBundle, and init
     * replaces the sizes from EscaparateData only when the list is still empty.
     */
    protected List<String> selectedSizes = new ArrayList<>();
    protected List<String> selectedBrands = new ArrayList<>();
    private SortOrder priceOrderSelected;
    /**
     * Empty means no search. A non-empty query sends requests to requestProductsBySearch, but only
     * while the remote config search flag is on.
     */
    protected String searchQuery = "";

    /**
     * -1 means no explicit sort, while 1 and 2 are the ascending and descending indexes of
     * orderByOptions. refreshByPrice turns a choice of 0 back into -1.
     */
    protected int priceOrderSelectedPosition = -1;

    /**
     * Stays grid until init reads the saved mode from preferences.
     */
    private ListMode listMode = ListMode.MODE_GRID;

    /**
     * Adapter index of the product last opened with fast buy. onAddToCartSuccess turns it into the
     * 1-based position reported in the event.
     */
    private int position;
    /**
     * Starts at -1, but getDataFromBundle always overwrites it, with 0 when the extra is missing.
     */
    protected int selectedPosition = -1;
    protected Boolean isSelectedSubcategory = false;

    private FullScreenWidthHeaderGridLayoutManager gridLayoutManager;
    private ProductGridAdapter mProductGridAdapter;

    protected List<CommonProductDataBean> productsLoaded;
    private LazyLoader lazyLoader;

    private SharedPreferences prefs;

    /**
     * Y of the filter bar, captured after each list-mode change in a post so the view has been
     * laid out.
     */
    protected float filterBarPositionY;
    private View orderByLayout;
    private View filterLayout;
    private TextView filterTextView;
    private TextView orderByFeedbackText;

    private boolean isStateShowingFilterDialog;

    protected ActivityProductListBinding binding;
    /**
     * Built by setCreateOrUpdate. Until then, tapping the address icon does nothing.
     */
    private Intent createOrAddAddressIntent;
    /**
     * Created in init, so showAddZipCodeDialog and hideAddZipCodeDialog must not run before init.
     */
    private Dialog dialogAddZipCode;

    @Inject
    CountryProvider countryProvider;

    @Inject
    LegalInfoStatus legalInfoStatus;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    FirebaseAnalytics firebaseIntance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated first because every later step reads views from it.
        binding = ActivityProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        DeepLinkHandler.Instance.disable();
        DeepLinkHandler.Instance.clearDeeplink();

        // Preferences must exist before init, which reads the saved list mode from them.
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        if (savedInstanceState != null) {
            isStateShowingFilterDialog = savedInstanceState.getBoolean(STATE_SHOWING_FILTER_DIALOG);
        }

        // Extras are read before anything uses isSubcategory, the titles, the search query or the
        // size pre-filter.
        getDataFromBundle();

        // Subcategory screens hide the support action bar and show the layout's own app bar with
        // the title and subtitle.
        if (isSubcategory) {
            getSupportActionBar().hide();
            binding.appbar.setVisibility(View.VISIBLE);
            binding.title.setText(titleName);
            binding.subtitle.setText(subtitleName);
        } else {
            binding.appbar.setVisibility(View.GONE);
        }

        // A size pre-filter from the intent is handed to the presenter before any request is made.
        if (!selectedSizes.isEmpty()) {
            getPresenter().setSortOrder(priceOrderSelected);
            getPresenter().setFilter(selectedSizes, selectedBrands);
        }

        // Order matters here. The lazy loader must exist before the grid adds it as a scroll
        // listener, the adapter and layout manager must exist before init calls onListModeChanged,
        // and initUI binds the filter views that initFilters and setFilterIconStatus use.
        initializeLazyLoader();
        initializeProductGridView();
        init();
        initUI();

        // The first page is requested only after remote config has been fetched and activated, so
        // the search flag read inside is current. With the flag on and a non-empty query the
        // search request is used; in every other case the plain product request is used.
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
            if (mRemoteConfig.getBoolean(getResources().getString(R.string.search_key_firebase))) {
                if (searchQuery != null && !searchQuery.isEmpty())
                    requestProductsBySearch();
                else
                    requestProducts();
            } else {
                requestProducts();
            }
        });
        // Shows the titles with a count of zero until a real total is passed to setTitleBarInfo.
        setTitleBarInfo(titleName, subtitleName,0);

        // When the screen opens with a selected subcategory and sizes, the filter is applied at
        // once, which swaps the adapter and requests products with the current sort and filters.
        if (isSelectedSubcategory && !selectedSizes.isEmpty()) {
            onFilterChanged(priceOrderSelected, selectedSizes, selectedBrands);
        }

        // Request code 1024 opens the address screen whose class was given to setCreateOrUpdate.
        binding.selectAddressImageView.setOnClickListener(view -> {
            if (createOrAddAddressIntent != null) {
                startActivityForResult(createOrAddAddressIntent, 1024);
            }
        });

        binding.addZipCodeButtom.setOnClickListener(view -> showAddZipCodeDialog());
    }

    @Override
    protected ActionBarType getActionBarType() {
        // Subcategory screens get the bar with subcategories; every other listing gets the bar
        // with the cart.
        if (isSubcategory) {
            return ActionBarType.ACTIONBAR_WITH_SUBCATEGORIES;
        }
        return ActionBarType.ACTIONBAR_WITH_CART;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 90 carries the size and brand lists chosen on the filter screen. They
        // replace the current lists, the grid is reloaded with them, and the filter icon is
        // refreshed.
        if (resultCode == 90) {
            selectedSizes = data.getStringArrayListExtra("EXTRA_FILTER_SIZE_SELECTED");
            selectedBrands = data.getStringArrayListExtra("EXTRA_FILTER_BRAND_SELECTED");
            onFilterChanged(priceOrderSelected, selectedSizes, selectedBrands);
            setFilterIconStatus();
        } else if (resultCode == 115) {
            int carouselPosition = data.getIntExtra("carousel_position", -1);
            int gridPosition = data.getIntExtra("grid_position", -1);
            if (carouselPosition >= 0 && gridPosition >= 0) {
                scrollToCarouselPosition(gridPosition, carouselPosition);
            }
        }
    }

    @Override
    public boolean shouldShowFooter() {
        return true;
    }

    @Override
    public void showFooter() {
        binding.productListFooter.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFooter() {
        binding.productListFooter.setVisibility(View.GONE);
    }

    /**
     * Reports one more than the adapter's product total, so 40 products gives 41. This count and
     * adapterItemCount are read by the LazyLoader, which receives this activity as its
     * AdapterInfo.
     */
    @Override
    public int adapterTotalItems() {
        return mProductGridAdapter.getNTotalProducts() + 1;
    }

    @Override
    public int adapterItemCount() {
        return mProductGridAdapter.getItemCount();
    }

    @Override
    public void addProducts(List<CommonProductDataBean> products) {
        mProductGridAdapter.addProducts(products);

        // The legal footer appears once a non-empty batch arrives and the legal status allows it.
        // Nothing in this class hides it again.
        if (products.size() > 0 && legalInfoStatus.shouldShowPLPLegalFooter()) {
            binding.cellProductLegaltextIt.legalTextTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setTitleBarInfo(String titleName, String subtitleName, int totalItems) {
        // The total is passed to the adapter as well as to the count label. The adapter must
        // already exist, which is why onCreate calls this only after the grid is built.
        setActionBarTitle(titleName);
        setActionBarSubtitle(subtitleName);
        mProductGridAdapter.setProductsTotalNumber(totalItems);
        String itemsNumberText = String.format(TOTAL_ITEMS_FORMAT, totalItems, getString(R.string.product_list_articles));
        binding.productListNumItemsTextView.setText(itemsNumberText);
    }

    @Override
    public void setLoadingProgressVisibility(boolean shouldShow) {
        binding.productListProgressBar.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The delivery address is reloaded on every resume, for example after returning from the
        // address screen. The panel is made visible after the load request, and a later
        // hideDeliveryAddressPanel call can still hide it.
        getPresenter().loadDeliveryAddress();
        binding.deliveryAddressPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEstimateDeliveryDate(String deliveryDate) {
        binding.textviewDeliveryClaim2.setText(deliveryDate);
    }

    @Override
    public void setDeliveryAddress(String address) {
        binding.defaultDeliveryAddressTextView.setText(address);
    }

    @Override
    public void hideEstimateDeliveryClaim() {
        // This applies only to the current adapter instance. Adapters created later by a sort or
        // filter change do not receive this call here.
        mProductGridAdapter.setShowDeliveryInfo(false);
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        // filterLayout is bound in initUI, so this must not be called before initUI runs.
        filterLayout.setEnabled(enabled);
    }

    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    public ListMode getListMode() {
        return listMode;
    }

    /**
     * Applies a mode to everything that depends on it: analytics, EscaparateData, the adapter's
     * mode, the column count and the toggle icon, followed by a full redraw. It does not write
     * preferences; setListMode does that.
     */
    protected void onListModeChanged(ListMode newListMode) {
        GATrack.getInstance().trackProductListMode(newListMode);
        EscaparateData.Instance.setListMode(newListMode);
        UtilsView.onPost(binding.productListFilterBarMode, () -> {
            if (binding.productFilterBar != null) {
                filterBarPositionY = binding.productFilterBar.getY();
            }
        });
        mProductGridAdapter.setListMode(newListMode);
        gridLayoutManager.setNumberOfColumns(getNumColumnsGrid(newListMode));
        binding.productListFilterBarModeImageView.setImageResource(getCurrentModeIcon());
        refreshProductGridView();
    }

    /**
     * This replaces the adapter and restarts paging before requesting, so results for the new sort
     * or filter never mix with already loaded pages. Here the search path follows the same rule as
     * the lazy loader, using both searchQuery and the remote config flag.
     */
    private void onFilterChanged(SortOrder priceOrderSelected, List<String> selectedSizes, List<String> selectedBrands) {
        getPresenter().setSortOrder(priceOrderSelected);
        getPresenter().setFilter(selectedSizes, selectedBrands);
        resetProductGridView();
        // Either condition picks the plain request. For example, a query with the remote config
        // flag off still uses requestProducts.
        if (searchQuery.isEmpty() || !mRemoteConfig.getBoolean(getResources().getString(R.string.search_key_firebase))) {
             requestProducts();
        } else {
            requestProductsBySearch();
        }
    }

    private void getDataFromBundle() {
        // Missing extras fall back to 0 for the PKs, false for the booleans, "Storefront" for the
        // title and empty strings for the other texts. PARAM_SIZE adds one size to the pre-filter
        // only when it is not empty.
        Bundle extras = getIntent().getExtras();
        searchQuery = extras.getString("search", "");
        campaignPK = extras.getInt(PARAM_CAMPAIGN_PK, 0);
        categoryPK = extras.getInt(PARAM_CATEGORY_PK, 0);
        isSubcategory = extras.getBoolean("PARAM_IS_SUBCATEGORY");
        selectedPosition = extras.getInt("PARAM_SELECTED_POSITION");
        isSelectedSubcategory = extras.getBoolean("PARAM_SUBCATEGORY_SELECTED");
        String preFilterSize = extras.getString(PARAM_SIZE);
        if (!TextUtils.isEmpty(preFilterSize)) {
            selectedSizes.add(preFilterSize);
        }
        titleName = extras.getString(PARAM_TITLE, "Storefront");
        subtitleName = extras.getString(PARAM_SUBTITLE, "");
        topMenuTitle = extras.getString(PARAM_TOP_MENU_TITLE, "");
        Log.d("topMenuTitle11", topMenuTitle);
        sectionTitle = extras.getString(PARAM_SECTION_TITLE, "");
        campaignStart = extras.getString(PARAM_CAMPAIGN_START, "");
        campaignEnd = extras.getString(PARAM_CAMPAIGN_END, "");
    }

    private int getCurrentModeIcon() {
        // Returns the icon of the mode a tap would switch to, not the current one, so grid mode
        // shows the individual icon.
        ListMode newModeIcon = ListMode.MODE_GRID == listMode ? ListMode.MODE_INDIVIDUAL : ListMode.MODE_GRID;
        return getCurrentModeIcon(newModeIcon);
    }

    private void initializeProductGridView() {
        // Runs once from onCreate. The layout manager and the lazy loader's scroll listener are
        // attached here, while the adapter is replaced again on every reset.
        initializeGridLayoutAdapter();
        binding.productListGridView.setLayoutManager(gridLayoutManager);
        setupGridViewWithNewAdapter();
        binding.productListGridView.addOnScrollListener(lazyLoader);

    }

    private void resetProductGridView() {
        // Called on each sort or filter change. The new adapter drops the loaded products, and the
        // loader is reset alongside it so paging begins again with the empty adapter.
        setupGridViewWithNewAdapter();
        lazyLoader.reset();
    }

    private void setupGridViewWithNewAdapter() {
        // Builds a fresh adapter with two callbacks, one for item taps and one for secondary-image
        // slides, and passes it the list type from the subclass and the device mode.
        mProductGridAdapter = new ProductGridAdapter(getProductListType(), isMobileMode,
                (selectedPosition, carouselPosition) -> {

                    // The subclass handles navigation first, and the analytics events and path
                    // entry follow.
                    onProductGridViewItemClicked(selectedPosition, carouselPosition,
                            topMenuTitle, titleName, subtitleName, sectionTitle, campaignStart, campaignEnd);

                    CommonProductDataBean productDataBean = getProduct(selectedPosition);
                    // Analytics positions are 1-based, so adapter index 0 is reported as 1.
                    int gridPosition = selectedPosition + 1;

                    sendSelectItemEvent(
                            String.valueOf(campaignPK),
                            productDataBean,
                            gridPosition,
                            topMenuTitle,
                            titleName,
                            subtitleName,
                            sectionTitle);

                    sendViewItemEvent(
                            productDataBean,
                            gridPosition,
                            topMenuTitle,
                            titleName,
                            subtitleName,
                            sectionTitle);
                    // Every tap adds the product's PK and its titles to the stored path set.
                    saveProductPath(String.valueOf(productDataBean.getPk()), topMenuTitle, subtitleName, sectionTitle, campaignStart, campaignEnd);

                    return null;
                },  () -> {
            GATrack.getInstance().trackPLPSecondaryImagesSlideAction();
            return null;
        }, firebaseIntance);
        // Fast-buy taps on any adapter come back to fastBuyClick in this activity.
        mProductGridAdapter.setOnFastBuyListener(this);
        binding.productListGridView.setAdapter(mProductGridAdapter);

        binding.productListGridView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                if (layoutManager != null) {
                                    layoutManager.findFirstVisibleItemPosition();
                                }
                                if (layoutManager != null) {
                                    layoutManager.findLastVisibleItemPosition();
                                }
                            }
                        });
                    }
                });
            }
        });
        initializeDeliveryClaim();
        // Reapplies the current mode to the fresh adapter and layout manager.
        onListModeChanged(listMode);
    }

    private void initializeLazyLoader() {
        // The load-more callback is set only when remote config completes, by the same rule as the
        // first request in onCreate, so later pages come from the same source as the first one.
        lazyLoader = new LazyLoader(this);
        lazyLoader.setFooterBehavior(this);
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
            if (mRemoteConfig.getBoolean(getResources().getString(R.string.search_key_firebase))) {
                if (searchQuery != null && !searchQuery.isEmpty())
                    lazyLoader.setOnLoadMorePages(this::requestProductsBySearch);
                else
                    lazyLoader.setOnLoadMorePages(this::requestProducts);
            } else {
                lazyLoader.setOnLoadMorePages(this::requestProducts);
            }
        });
    }

    private void initializeGridLayoutAdapter() {
        // Uses the current listMode, which is still the grid default when onCreate reaches this
        // point.
        int numColumns = getNumColumnsGrid(listMode);
        gridLayoutManager = new FullScreenWidthHeaderGridLayoutManager(this, numColumns);
    }

    private void init() {
        // Restores the shared sort and filter state from EscaparateData, applies the saved list
        // mode, and then builds the zip code dialog.
        priceOrderSelectedPosition = EscaparateData.Instance.getPriceOrderSelectedPosition();
        // A size pre-filter from the intent takes precedence over the stored sizes.
        if (selectedSizes.isEmpty()) {
            selectedSizes = EscaparateData.Instance.getSelectedSizes();
        }
        priceOrderSelected = EscaparateData.Instance.getPriceOrderSelected();
        selectedBrands = EscaparateData.Instance.getSelectedBrands();
        // Reads the saved mode from preferences, and onListModeChanged applies it to the adapter
        // and layout manager created earlier.
        listMode = getSavedListMode();
        onListModeChanged(listMode);
        dialogAddZipCode = new Dialog(this);
        dialogAddZipCode.setContentView(R.layout.dialog_add_zip_code);
        dialogAddZipCode.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogAddZipCode.setCancelable(true);

        TextInputEditText zipCodeTextInputEditText = dialogAddZipCode.findViewById(R.id.zipCodeTextInputEditText);

        TextView addZipCodeTextView = dialogAddZipCode.findViewById(R.id.addZipCodeTextView);
        addZipCodeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String zipCode = zipCodeTextInputEditText.getText().toString();
                // Only input of exactly five characters is sent to the presenter; any other length
                // is ignored without a message.
                if (zipCode.length() == 5) {
                    getPresenter().addZipCode(zipCode);
                }
            }
        });

        ImageView closeZipCodeDialogImageView = dialogAddZipCode.findViewById(R.id.closeZipCodeDialogimageView);
        closeZipCodeDialogImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddZipCode.dismiss();
            }
        });
    }

    protected void initUI() {

        // Binds the filter bar views, the mode toggle and the swipe listener, sets up the sort and
        // filter controls, and finally asks the presenter for the campaign's info.
        LinearLayout productFilterBarLayoutView = findViewById(R.id.productList_filterBar);

        orderByLayout = binding.productFilterBar.findViewById(R.id.product_filter_bar_order_by_layout);
        filterLayout = binding.productFilterBar.findViewById(R.id.product_filter_bar_filters_layout);
        orderByFeedbackText = binding.productFilterBar.findViewById(R.id.product_filter_bar_order_by_feedback);

        productFilterBarLayoutView.setOnClickListener(null);

        filterTextView = filterLayout.findViewById(R.id.productList_filterBar_size_textView);

        binding.productListFilterBarMode.setOnClickListener(onClickChangeListMode);
        binding.productListGridView.setOnTouchListener(onGridViewTouchListener);

        // Runs after filterTextView has been bound; calls made before that return early.
        setFilterIconStatus();

        setupGridViewFooter();
        initFilters();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.productListGridView.getLayoutManager();
                        layoutManager.findFirstVisibleItemPosition();
                        layoutManager.findLastVisibleItemPosition();
                    }
                });
            }
        }, 2000);

        // campaignPK is 0 here when the launch intent had no campaign extra.
        getPresenter().loadInfo(campaignPK);
    }

    private void setupGridViewFooter() {
        setupLegalInformation();
    }

    private void refreshProductGridView() {
        mProductGridAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles between grid and individual modes; setListMode both persists and applies the choice.
     */
    private final View.OnClickListener onClickChangeListMode = view -> setListMode(ListMode.MODE_GRID == listMode ? ListMode.MODE_INDIVIDUAL : ListMode.MODE_GRID);

    /**
     * Compares the Y of finger-down with finger-up. A downward drag shows the filter bar, an
     * upward drag hides it, and an equal Y does neither. For example, down at 300 and up at 120
     * hides the bar. Returning false leaves the event to the RecyclerView, so scrolling still
     * works.
     */
    private final View.OnTouchListener onGridViewTouchListener = new View.OnTouchListener() {
        float initialX, initialY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                initialX = event.getX();
                initialY = event.getY();
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
                float finalY = event.getY();
                if (initialY < finalY) {
                    Log.d(TAG, "Up to Down swipe performed");
                    showFilterBar();
                }
                if (initialY > finalY) {
                    Log.d(TAG, "Down to Up swipe performed");
                    hideFilterBar();
                }
            }
            return false;
        }
    };

    private void setupLegalInformation() {
        Country country = DomainData.Instance.getCountry();
        // Only for MX is the installments legal text set. Other countries keep the text the layout
        // defines.
        if (Country.MX.equals(country)) {
            binding.cellProductLegaltextIt.legalTextTextView.setText(R.string.productList_installments_legal_text);
        }
    }

    private void initFilters() {
        // Indexes 0, 1 and 2 of orderByOptions are the positions that setFilterStatus and
        // refreshByPrice use.
        orderByOptions = new String[]{getString(R.string.common_filters_recommended), getString(R.string.common_filters_ascending), getString(R.string.common_filters_descending)};
        orderByFeedbackText.setText(orderByOptions[0]);
        orderByLayout.setOnClickListener(view -> showOrderFilterDialog(EscaparateData.Instance.getPriceOrderSelectedPosition()));
        filterLayout.setOnClickListener(view -> {
            // The second argument is true when a search query exists or hasBrandsFilter returns
            // true. The screen is started with code 90, and its reply is handled in
            // onActivityResult.
            startActivityForResult(FilterActivity.createIntent(this, !searchQuery.isEmpty() || hasBrandsFilter()),
                    90);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        int position = EscaparateData.Instance.getPriceOrderSelectedPosition();
        setFilterStatus(position);
        // Reopens the sort dialog when the restored state says it was showing.
        if (isStateShowingFilterDialog) {
            showOrderFilterDialog(position);
        }
    }

    private void showOrderFilterDialog(int position) {
        // A position of -1, meaning no sort, preselects the first option. Picking an item updates
        // the label and icon and then reloads through refreshByPrice.
        int selected = position == -1 ? 0 : position;
        SortOptionsDialog sortOptionsDialog = new SortOptionsDialog(this, (selectedPosition, selectedItem) -> {
            orderByFeedbackText.setText(selectedItem);
            setFilterStatus(selectedPosition);
            refreshByPrice(selectedPosition);
        });

        sortOptionsDialog.show(orderByOptions, selected);
    }

    private void setFilterStatus(int selectedPosition) {

        // Positions of 0 or below, including -1, show the default icon and the first label. Higher
        // positions index orderByOptions directly, so they must be 1 or 2.
        if (selectedPosition <= 0) {
            binding.productFilterBarOrderBy.productFilterBarOrderByImageview
                    .setBackgroundResource(R.drawable.ic_order_by);
            orderByFeedbackText.setText(orderByOptions[0]);
        } else {
            binding.productFilterBarOrderBy.productFilterBarOrderByImageview
                    .setBackgroundResource(R.drawable.size_selected_feedback);
            orderByFeedbackText.setText(orderByOptions[selectedPosition]);
        }
    }


    private void refreshByPrice(final int priceOrderSelectedPosition) {

        // Maps 0 to None, 1 to Ascending and any other value to Descending, and stores both the
        // position and the order in EscaparateData. For example, choosing 2 stores 2 and
        // Descending, while choosing 0 ends with -1 and None.
        if (priceOrderSelectedPosition != this.priceOrderSelectedPosition) {
            this.priceOrderSelectedPosition = priceOrderSelectedPosition;
            this.priceOrderSelected = priceOrderSelectedPosition == 0 ? SortOrder.None
                    : priceOrderSelectedPosition == 1 ? SortOrder.Ascending : SortOrder.Descending;
            EscaparateData.Instance.setPriceOrderSelectedPosition(priceOrderSelectedPosition);
            EscaparateData.Instance.setPriceOrderSelected(priceOrderSelected);
            if (priceOrderSelected == SortOrder.None) {
                this.priceOrderSelectedPosition = -1;
                EscaparateData.Instance.setPriceOrderSelectedPosition(this.priceOrderSelectedPosition);
                EscaparateData.Instance.setPriceOrderSelected(priceOrderSelected);
            }
        }
        // Reloads even when the chosen position matches the stored one.
        onFilterChanged(priceOrderSelected, selectedSizes, selectedBrands);
    }

    private void hideFilterBar() {
        if (binding.productFilterBar.getVisibility() == View.VISIBLE) {
            // Slides the bar up by its own height and sets it gone at once. With fillAfter false,
            // the view does not keep the offset afterwards.
            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -binding.productFilterBar.getHeight());
            animation.setDuration(ANIMATION_DURATION);
            animation.setFillAfter(false);
            binding.productFilterBar.startAnimation(animation);
            binding.productFilterBar.setVisibility(View.GONE);
        }
    }

    private void showFilterBar() {
        // Starts one bar-height above and slides into place. The visibility check stops repeated
        // downward swipes from restarting the animation.
        if (binding.productFilterBar.getVisibility() == View.GONE) {
            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f,
                    -binding.productFilterBar.getHeight(), 0.0f);
            animation.setDuration(ANIMATION_DURATION);
            animation.setFillAfter(true);
            binding.productFilterBar.startAnimation(animation);
            binding.productFilterBar.setVisibility(View.VISIBLE);
        }
    }

    private void setListMode(ListMode listMode) {
        // Sets the field, persists the mode and then applies it, so the next launch restores the
        // same mode.
        this.listMode = listMode;
        saveCurrentListMode(listMode);
        onListModeChanged(listMode);
    }

    private void saveCurrentListMode(ListMode newListMode) {
        SharedPreferences.Editor editor = prefs.edit();
        // Stored by enum name under savedListMode in the default preferences. apply writes
        // asynchronously.
        editor.putString("savedListMode", newListMode.toString());
        editor.apply();
    }

    private ListMode getSavedListMode() {
        // Falls back to grid when nothing has been saved, and any stored name goes through
        // ListMode.byNameOrDefault.
        String savedModeListString = prefs.getString("savedListMode", ListMode.MODE_GRID.toString());
        return ListMode.byNameOrDefault(savedModeListString);
    }

    private void setFilterIconStatus() {
        if (filterTextView == null) {
            return;
        }

        // The selected marker shows when at least one size or brand is chosen; otherwise the plain
        // filter icon is used.
        int filterIcon = isAnyFilterApplied() ? R.drawable.size_selected_feedback : R.drawable.ic_filters;
        filterTextView.setCompoundDrawablesWithIntrinsicBounds(filterIcon, 0, 0, 0);
    }

    private boolean isAnyFilterApplied() {
        return !selectedSizes.isEmpty() || !selectedBrands.isEmpty();
    }

    protected int getNumColumnsGrid(ListMode newListMode) {
        // On a phone or in portrait, grid gives 2 columns and individual gives 1. On a landscape
        // non-mobile device, grid gives 3, while individual still gives 1 because the mode check
        // sends it through the first branch.
        if(isMobileMode || isPortraitMode || newListMode != ListMode.MODE_GRID)
            return newListMode == ListMode.MODE_GRID ? NUM_COLUMNS_GRID_PORTRAIT : NUM_COLUMNS_GRID_SINGLE;
        else
            return NUM_COLUMNS_GRID_LANDSCAPE;
    }

    private static ProgressBar createProgressBar(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);
        progressBar.setIndeterminate(true);
        return progressBar;
    }

    private static int getCurrentModeIcon(ListMode newListMode) {
        // Any mode other than grid, including ones added later, falls to the individual icon.
        switch (newListMode) {
            case MODE_GRID:
                return R.drawable.selector_mode_grid;
            case MODE_INDIVIDUAL:
            default:
                return R.drawable.selector_mode_individual;
        }
    }

    @Override
    public void showErrorItemsInMarketplace() {
        BasketSharedHelper.showDialogOpenMarketplaceBasket(this);
    }

    /**
     * Perform fast buy action
     * @param selectedPosition Selected position in product grid
     */
    @Override
    public void fastBuyClick(final int selectedPosition) {
        // Nothing happens unless LifecycleUtils reports a valid active state for this activity.
        if (LifecycleUtils.hasValidActiveState(this.getLifecycle())) {
            CommonProductDataBean selectedProductData = getProduct(selectedPosition);
            productPK = selectedProductData.getPk();
            // The product and its index are kept for onAddToCartSuccess.
            selectedProduct = selectedProductData;
            position = selectedPosition;

            // A campaign PK of 0 is replaced with the product's origin campaign, and the field
            // keeps that value for later taps and events.
            if (campaignPK == 0) {
                campaignPK = selectedProductData.getCampaignOrigin();
            }

            FastBuyDialog fastBuyDialog = FastBuyDialog.newInstance(productPK,
                    campaignPK,
                    selectedPosition,
                    sectionTitle,
                    topMenuTitle,
                    titleName,
                    subtitleName,
                    campaignStart,
                    campaignEnd
            ) ;
            // commitAllowingStateLoss lets the dialog be added even after the activity's state has
            // been saved.
            getSupportFragmentManager().beginTransaction().add(fastBuyDialog, "fastBuy").commitAllowingStateLoss();
        }
    }

    @Override
    public void onAddToCartSuccess(int quantity, SizeVM size, MyCartSummaryData cart) {
        // Turns the stored index into the 1-based position used by the other events, so index 3 is
        // reported as 4. The product records the chosen size before tracking.
        position += 1;
        selectedProduct.setSelectedSize(size);
        trackAddedToCart(selectedProduct, quantity, position, cart);
        // Adding to the cart also stores the product's path entry, just as a tap does.
        saveProductPath(String.valueOf(selectedProduct.getPk()), topMenuTitle, subtitleName, sectionTitle, campaignStart, campaignEnd);


        showDialogFragmentOptions(R.string.addtocart_confirmation_title, R.string.addtocart_confirmation_body,
                R.string.addtocart_confirmation_basket, R.string.addtocart_confirmation_back,
                v -> goToBasket(), null);
        updateCartItemsNumber(true, isSubcategory);
    }

    /**
     * Scroll image carousel to desired position
     * @param productListPosition Selected position in the product list
     * @param imageCarouselPosition Selected position inside the item
     */
    private void scrollToCarouselPosition(int productListPosition, int imageCarouselPosition) {
        // The check excludes the last adapter item: with 21 items, positions 0 to 19 are accepted.
        // The list is redrawn only when the carousel position actually changes.
        if (mProductGridAdapter != null && mProductGridAdapter.getItemCount() - 1 > productListPosition) {
            CommonProductDataBean product = mProductGridAdapter.getItem(productListPosition);
            if (product.getCarouselPosition() != imageCarouselPosition) {
                product.setCarouselPosition(imageCarouselPosition);
                mProductGridAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Used for the first page in onCreate, after a filter change, and as the lazy loader's
     * load-more callback when search is not in use.
     */
    abstract protected void requestProducts();

    /**
     * Takes the place of requestProducts only when searchQuery is non-empty and the remote config
     * search flag is on.
     */
    abstract protected void requestProductsBySearch();

    /**
     * Maps an adapter position to its product, for taps and for fast buy.
     */
    abstract protected CommonProductDataBean getProduct(int position);

    abstract protected void onProductGridViewItemClicked(
            int selectedPosition,
            int carouselPosition,
            String topMenuTitle,
            String titleName,
            String subtitleName,
            String sectionTitle,
            String campaignStartTitle,
            String campaignEndTitle);

    /**
     * Its result, together with a non-empty search query, decides the flag passed to the filter
     * screen.
     */
    abstract protected boolean hasBrandsFilter();

    abstract protected ProductGridAdapter.ListType getProductListType();

    /**
     * Called from onCreate right after super.onCreate, so it must return a working presenter by
     * then.
     */
    abstract protected ProductListPresenter getPresenter();

    @Override
    public void showDeliveryAddressPanel() {
        binding.deliveryAddressPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeliveryAddressPanel() {
        binding.deliveryAddressPanel.setVisibility(View.GONE);
    }

    @Override
    public void showDeliveryDatePanel() {
        binding.deliveryDatePanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeliveryDatePanel() {
        binding.deliveryDatePanel.setVisibility(View.GONE);
    }

    @Override
    public void showNoZipCodePanel() {
        binding.noZipCodePanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoZipCodePanel() {
        binding.noZipCodePanel.setVisibility(View.GONE);
    }

    @Override
    public void hideAddZipCodeDialog() {
        dialogAddZipCode.dismiss();
    }

    @Override
    public void showAddZipCodeDialog() {
        dialogAddZipCode.show();
    }

    @Override
    public void setCreateOrUpdate(Class<?> newClass) {
        // Stores the target screen for the address icon; each call replaces the previous intent.
        createOrAddAddressIntent = new Intent(this, newClass);
    }

    protected void sendSelectItemEvent(String pk, CommonProductDataBean commonProductDataBean, int position, String topMenuTitle, String title, String subtitle, String sectionTitle) {
        MemberData memberData = MyaccountData.sharedInstance().getMemberData();
        String email = null;
        String phone = null;

        // Email and phone are hashed with the sha256 helper only when member data and both values
        // exist. Otherwise both user properties are set to null.
        if (memberData != null && memberData.getEmail() != null && memberData.getPhone1() != null) {
            email = FirebaseEventCreator.INSTANCE.sha256(memberData.getEmail());
            phone = FirebaseEventCreator.INSTANCE.sha256(memberData.getPhone1());
        }

        firebaseIntance.setUserProperty("email", email);
        firebaseIntance.setUserProperty("phone", phone);

        // The bundle also includes the campaign start and end from the fields.
        Bundle s = FirebaseEventCreator.selectItemEvent(pk, commonProductDataBean, position, topMenuTitle, title, subtitle, sectionTitle, campaignStart, campaignEnd);
        firebaseIntance.logEvent("select_item", s);
    }

    protected void sendViewItemEvent(CommonProductDataBean productList, int position, String topMenuTitle, String title, String subtitle, String sectionTitle) {
        // Sent on every tap, right after the select_item event, with the same 1-based position.
        Bundle s = FirebaseEventCreator.viewItemEvent(productList, position, topMenuTitle, title, subtitle, sectionTitle, campaignStart, campaignEnd);
        firebaseIntance.logEvent("view_item", s);
    }

    private void trackAddedToCart(CommonProductDataBean productDataBean, int quantity, int position, MyCartSummaryData cart){
        // Uses the field titles and campaign dates, with an empty string and "PLP" as the last two
        // arguments.
        Bundle s = FirebaseEventCreator.addToCartEvent(productDataBean, quantity, position, sectionTitle, topMenuTitle, titleName, subtitleName, campaignStart, campaignEnd, cart, "", "PLP");
        firebaseIntance.logEvent("add_to_cart", s);
    }

    /**
     * Saves the indicated data in the SharedPreferences of the app.
     */
    private void saveProductPath(String pk, String topMenuTitle, String subcategoryTitle, String sectionPLPTitle, String campaignStartPLP,
                                 String campaignEndPLP) {
        SharedPreferences prefs;
        SharedPreferences.Editor editor;
        prefs = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        Set<PathItem> productPathList;
        // The whole set is stored as a single JSON string, and an empty string means nothing has
        // been saved yet.
        String productPathListjson = prefs.getString(PRODUCT_PATH_LIST, "");
        Type type = new TypeToken<HashSet<PathItem>>() {}.getType();
        if (productPathListjson.isEmpty()) {
            productPathList = new HashSet<PathItem>();
        } else {
            // Gson rebuilds a HashSet of PathItem from the type token.
            productPathList = new Gson().fromJson(productPathListjson, type);
        }
        // Whether a repeated product adds another entry depends on the equals and hashCode of
        // PathItem.
        productPathList.add(new PathItem(pk, topMenuTitle, subcategoryTitle, sectionPLPTitle, campaignStartPLP, campaignEndPLP));
        String json = new Gson().toJson(productPathList);
        editor = prefs.edit();
        editor.putString(PRODUCT_PATH_LIST, json);
        // commit writes synchronously on the calling thread, which for taps and cart callbacks is
        // the UI thread.
        editor.commit();
    }

    private void initializeDeliveryClaim() {
    }


}
