package com.norsania.norsania.ui.products;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.model.products.ProductsSubcategory;
import com.norsania.norsania.presentation.products.ProductCategoriesPresenter;
import com.norsania.norsania.presentation.products.ProductCategoriesView;
import com.norsania.norsania.track.CategoryPath;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.NaviBaseFragment;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.common.TitleOwner;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.widget.CatalogHeader;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.view.images.GlideImageView;

import java.util.List;

import javax.inject.Inject;

/**
 * Display the ui to get the category and subcategories list
 */
public class ProductCategoriesFragment extends NaviBaseFragment implements ProductCategoriesView {

    /**
     * The name is stored under "PARAM_TITLE", the same key ProductListMarketActivity uses for its
     * title extra.
     */
    private static final String TAG = "ProductCategoriesFragment";
    public static final String PARAM_CATEGORY_PK = "PARAM_CATEGORY_PK";
    public static final String PARAM_CATEGORY_NAME = "PARAM_TITLE";

    @BindView(R.id.loading)
    NorsaniaProgressView mLoadingView;
    @BindView(R.id.campaign_detail_expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.banner_imageview_category)
    GlideImageView bannerImageView;

    @Inject
    ProductCategoriesPresenter mPresenter;
    private BaseExpandableListAdapter expandableListAdapter;

    /**
     * Group position of the last expanded group, or -1 before any group has been expanded; used to
     * keep at most one group open.
     */
    private int prev = -1;
    private int categoryPK;
    /**
     * Copied from categoryPK once in getDataFromBundle and never changed afterwards, while
     * categoryPK is overwritten by every list click.
     */
    private int categoryParentPK;
    private String categoryName;
    private CatalogHeader campaignHeader;
    private FirebaseAnalytics firebaseIntance = null;

    public ProductCategoriesFragment() {
        // Required empty public constructor
    }

    public static ProductCategoriesFragment newInstance(int categoryPk) {
        // Opens with an empty title and a fresh Bundle, so there is no click to app data in the
        // arguments.
        return newInstance(categoryPk, "", new Bundle());
    }

    public static ProductCategoriesFragment newInstance(int categoryPk, String title, Bundle bundle) {
        // Writes into the caller's bundle, which becomes the arguments, so any deeplink data the
        // caller put there reaches loadDataToClickToApp.
        bundle.putInt(PARAM_CATEGORY_PK, categoryPk);
        bundle.putString(PARAM_CATEGORY_NAME, title);
        ProductCategoriesFragment fragment = new ProductCategoriesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be set before onViewCreated runs, because trackSelectContentG4 there uses it
        // without a null check.
        firebaseIntance = FirebaseAnalytics.getInstance(getContext());
        return inflater.inflate(R.layout.activity_category_products, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: getDataFromBundle runs after loadDataToClickToApp, so ctAppFirst ends up
        // as this fragment's pk whatever the arguments held.
        DeepLinkHandler.Instance.clearDeeplink();
        loadDataToClickToApp();
        getDataFromBundle();

        if (getActivity() != null) {
            if (getActivity() instanceof TitleOwner) {
                ((TitleOwner) getActivity()).updateTitle(categoryName);
            }

            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setSearchItemVisible(false);
            }
        }

        // Bundle.getInt returns 0 for a missing key, so nothing is requested unless a positive pk
        // was passed.
        if (categoryParentPK > 0) {
            mPresenter.getProductCategories(categoryParentPK);
            mPresenter.getProductCategoryDetail(categoryParentPK);
        }

        // The header exists only in portrait, and setupExpandableListView and setupHeader touch it
        // only under the same check. It must exist before the presenter delivers results.
        if (isPortraitMode()) {
            campaignHeader = new CatalogHeader(getContext());
        }
        initUI();
        trackSelectContentG4(categoryName, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.trackScreen(categoryPK, categoryParentPK, categoryName);
        // Runs on every resume, so an enabled deeplink opens the product list each time the screen
        // comes back.
        handleDeeplink();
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


    @Override
    protected void setPresenter() {
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    /**
     * Overriding this method to destroy the presenter
     */
    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    /**
     * Shows the given categories in the expandable list
     */
    @Override
    public void setupCategories(List<ProductsSubcategory> categoryList) {
        setupExpandableListView(categoryList);
    }

    // region ProductCategoriesView Implementation

    /**
     * Overriding this method to show a custom progressbar without dismissing screen
     */
    @Override
    public void showProgressDialog() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Overriding this method to hide the custom progressbar
     */
    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
        mLoadingView.setVisibility(View.GONE);
    }

    /**
     * Initialize the expandableListView as any other last category, with the subcategories as children
     */
    private void setupExpandableListView(List<ProductsSubcategory> categoryList) {

        expandableListAdapter = new ProductCategoriesAdapter(getContext(), categoryList);

        //region CatalogHeader
        if (isPortraitMode()) {
            // Header and footer are added before setAdapter, so the list is built with them around
            // the adapter.
            campaignHeader.setTextVisibility(false);
            expandableListView.addHeaderView(campaignHeader);

            //region CatalogFooter
            View view = new View(requireContext());
            // A 60 dp transparent spacer at the end of the list.
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    dpToPx(60)));
            view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent));
            view.setOnClickListener(null);

            expandableListView.addFooterView(view);
            expandableListView.setFooterDividersEnabled(false);
            //endregion

        }
        //endregion

        expandableListView.setAdapter(expandableListAdapter);
        expandableListView.setOnGroupClickListener(onCategoryClick);
        expandableListView.setOnChildClickListener(onSubcategoryClick);
        expandableListView.setOnGroupExpandListener(onGroupExpandListener);
        // Runs after the adapter is set, because expanding a group needs the adapter's groups.
        clickToAppSectionUpdateExpandableCategory(categoryList);
    }

    private int dpToPx(int dp) {
        // The factor is xdpi over 160. For example, xdpi 320 gives 2.0, so 60 dp becomes 120 px.
        float densityDpi = getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT;
        return Math.round(dp * densityDpi);
    }
    //endregion

    @Override
    public void setupHeader(@NonNull CatalogCategory category) {
        // Requires a non-null banner. In portrait the image goes into the list header, and
        // otherwise into the separate banner view.
        String imageBanner = category.getBanner().getImg();
        setActionBarTitle(category.getName());
        if (isPortraitMode()) {
            campaignHeader.setCampaignImage(imageBanner);
        } else {
            bannerImageView.loadImage(imageBanner);
        }
    }

    /**
     * Setup the title in the action bar for the activity
     */
    private void initUI() {
        setActionBarTitle(categoryName);
    }

    /**
     * Updates the deeplink destination according to the data loaded by the Clicktoapp and opens it
     */
    private void handleDeeplink() {
        if (DeepLinkHandler.Instance.isEnabled()) {
            // A third-level pk takes precedence over a second-level one. Both go through
            // Integer.valueOf, so they must be numeric strings.
            if (DeepLinkHandler.Instance.ctAppThird != null) {
                goToProductList(Integer.valueOf(DeepLinkHandler.Instance.ctAppThird));
            } else if (DeepLinkHandler.Instance.ctAppSecond != null) {
                goToProductList(Integer.valueOf(DeepLinkHandler.Instance.ctAppSecond));
            }
        }
    }

    /**
     * Loads the click to app deeplink data from the arguments
     */
    private void loadDataToClickToApp() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            DeepLinkHandler.Instance.loadDataToClickToApp(bundle);
        }
    }

    /**
     * Retrieve the parameters from the arguments and saves the needed data
     */
    private void getDataFromBundle() {
        Bundle bundle = getArguments();
        categoryPK = bundle.getInt(PARAM_CATEGORY_PK);
        categoryName = bundle.getString(PARAM_CATEGORY_NAME);
        categoryParentPK = categoryPK;
        DeepLinkHandler.Instance.ctAppFirst = String.valueOf(categoryPK);
    }

    /**
     * Track to the SDK the category path it is being shown
     */
    private void track(ProductsSubcategory category) {
        // Pairs the fragment's own pk and name with the clicked group.
        CategoryPath categoryPath = new CategoryPath(categoryParentPK, categoryName, category);
        NorsaniaTrack.Instance.onViewedCategory(categoryPath);
    }

    /**
     * This section is used when the click to app is sent. By default, expand one of the categories
     * with the parameter sent by the deeplink
     */
    private void clickToAppSectionUpdateExpandableCategory(List<ProductsSubcategory> categoryList) {
        // Only a non-null second level is looked up. An empty string passes this check but never
        // matches, because String.valueOf of an int is never empty.
        if (DeepLinkHandler.Instance.ctAppSecond == null) {
            return;
        }

        int position = getPositionFromPK(categoryList, DeepLinkHandler.Instance.ctAppSecond);

        if (position != -1) {
            expandableListView.expandGroup(position);
            expandableListView.setSelection(position);
        }
    }

    /**
     * Starts the activity to display the list of products of the category with the given pk
     *
     * @param pk the pk of the category to load the products
     */
    private void goToProductList(int pk) {
        goToProductList(pk, null);
    }

    /**
     * Starts the activity to display the list of products of the category with the given pk
     *
     * @param pk the pk of the category to load the products
     */
    private void goToProductList(int pk, String title) {
        // Filters and list mode are reset before every open, so a previous list's settings do not
        // carry over.
        EscaparateData.Instance.resetFiltersAndListMode();
        // The fragment's category name is the title and the clicked name is the subtitle. The list
        // is opened as a non-subcategory with no selected position (-1).
        startActivity(ProductListMarketActivity.createIntent(getContext(), pk, categoryName, title, false, -1, false));
    }

    /**
     * Returns the index of the category whose PK matches the given string
     *
     * @param expandableTags The list of categories
     * @param categorySelectedtags The PK of the category to find, as a string
     *
     * @return the index of the matching category, -1 if it is not found
     */
    private static int getPositionFromPK(List<ProductsSubcategory> expandableTags, String categorySelectedtags) {
        // Returns the first match by string comparison of the pk, or -1 for an empty list or no
        // match.
        for (int i = 0; i < expandableTags.size(); i++) {
            String expandableTag = String.valueOf(expandableTags.get(i).getPK());
            if (expandableTag.equals(categorySelectedtags)) {
                return i;
            }
        }

        return -1;
    }


    private final ExpandableListView.OnChildClickListener onSubcategoryClick = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            // The adapter's child id is used as the pk, narrowed to int. The later onResume
            // tracking then reports this pk.
            categoryPK = (int) expandableListAdapter.getChildId(groupPosition, childPosition);
            DeepLinkHandler.Instance.ctAppThird = String.valueOf(categoryPK);
            L.LOGI(TAG, "Open product list for PRODUCTS category: " + categoryPK);

            // The group, not the child, is tracked and serialised.
            ProductsSubcategory category = (ProductsSubcategory) expandableListAdapter.getGroup(groupPosition);
            track(category);

            Gson gson = new Gson();
            String gsonStringObject = gson.toJson(category);
            Log.d("onChildClick",gsonStringObject);
            Log.d("categoryPK",String.valueOf(categoryPK));

            FirebaseScreenViews.INSTANCE.screenNameLegacyCatalogPLP(String.valueOf(categoryPK));

            goToProductList(categoryPK, category.getName());
            // Returning true marks the click as handled.
            return true;
        }
    };

    private final ExpandableListView.OnGroupClickListener onCategoryClick = new ExpandableListView.OnGroupClickListener() {
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
            // Groups with children only record the second level and return false, so the list
            // expands them normally.
            if (((ProductsSubcategory) expandableListAdapter.getGroup(groupPosition)).hasChildren()) {
                DeepLinkHandler.Instance.ctAppSecond = String.valueOf(expandableListAdapter.getGroupId(groupPosition));
                return false;
            }

            categoryPK = (int) expandableListAdapter.getGroupId(groupPosition);
            // An empty string rather than null clears the second level while ctAppThird holds the
            // leaf pk, which handleDeeplink checks first.
            DeepLinkHandler.Instance.ctAppSecond = "";
            DeepLinkHandler.Instance.ctAppThird = String.valueOf(categoryPK);
            L.LOGI(TAG, "Open product list for category PK: " + categoryPK);

            ProductsSubcategory category = (ProductsSubcategory) expandableListAdapter.getGroup(groupPosition);
            track(category);
            trackSelectContentG4(categoryName, category.getName());
            Gson gson = new Gson();
            String gsonStringObject = gson.toJson(category);
            Log.d("onGroupClick",gsonStringObject);
            Log.d("categoryPK",String.valueOf(categoryPK));
            FirebaseScreenViews.INSTANCE.screenNameLegacyCatalogPLP(String.valueOf(category.getPK()));

            goToProductList(categoryPK, category.getName());
            return true;
        }
    };

    private final ExpandableListView.OnGroupExpandListener onGroupExpandListener = new ExpandableListView.OnGroupExpandListener() {
        @Override
        public void onGroupExpand(int i) {
            // Collapses the previously open group so that only one stays expanded.
            if (prev != -1 && prev != i) {
                expandableListView.collapseGroup(prev);
            }
            prev = i;
        }
    };

    /**
     * Logs a "select_content" event. The first call, from onViewCreated, passes an empty item
     * name.
     */
    private void trackSelectContentG4(String categoryItemId, String categoryItemName){
        firebaseIntance.logEvent(
                "select_content",
                FirebaseEventCreator.selectContentCatalog(categoryItemId,categoryItemName)
        );
    }
}
