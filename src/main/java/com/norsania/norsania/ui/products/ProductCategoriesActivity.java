/*
 * Shows the subcategories of one product category in an expandable list under a banner, and opens
 * a product list when an entry is picked. onCreate reads the category id and title from the intent
 * extras and asks the injected presenter to load the subcategories; the presenter answers through
 * setupCategories, which builds the adapter and attaches the click listeners. Taps and deep links
 * share path state through the DeepLinkHandler singleton: ctAppFirst holds this category,
 * ctAppSecond a group and ctAppThird the chosen leaf.
 */
package com.norsania.norsania.ui.products;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.helpers.BannersHelper;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.model.products.ProductsSubcategory;
import com.norsania.norsania.presentation.products.ProductCategoriesPresenter;
import com.norsania.norsania.presentation.products.ProductCategoriesView;
import com.norsania.norsania.track.CategoryPath;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.view.images.BannerImageView;

import java.util.List;

import javax.inject.Inject;

public class ProductCategoriesActivity extends NaviBaseActivity  implements ProductCategoriesView {

    private static final String TAG = "ProductCategoriesActivity";
    private static final String PARAM_CATEGORY_PK = "PARAM_CATEGORY_PK";
    private static final String PARAM_CATEGORY_NAME = "PARAM_TITLE";

    @BindView(R.id.campaign_detail_textView)
    TextView campaignTextView;

    @BindView(R.id.banner_imageview_category)
    BannerImageView bannerImageView;

    @BindView(R.id.campaign_detail_expandableListView)
    ExpandableListView expandableListView;

    @Inject
    ProductCategoriesPresenter mPresenter;

    /**
     * categoryParentPK keeps the category the screen was opened for; categoryPK starts equal to it
     * and is overwritten by each tap before navigating.
     */
    private int categoryParentPK, categoryPK;
    private String categoryName;

    /**
     * Set only in setupCategories, which is also the only place the listeners that read it are
     * attached.
     */
    private BaseExpandableListAdapter expandableListAdapter;

    /**
     * Last expanded group position, or -1 before any expansion.
     */
    private int prev = -1;

    public static Intent createIntent(Context context, int categoryPk) {
        return createIntent(context, categoryPk, "");
    }

    public static Intent createIntent(Context context, int categoryPk, String title) {
        Intent categoryIntent = new Intent(context, ProductCategoriesActivity.class);
        categoryIntent.putExtra(PARAM_CATEGORY_PK, categoryPk);
        categoryIntent.putExtra(PARAM_CATEGORY_NAME, title);
        return categoryIntent;
    }

    @Override
    protected void setInjection(ActivityComponent component) {
        component.inject(this);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_category_products);
        ButterKnife.bind(this, this);

        // clearDeeplink runs before the extras are loaded, so the values loadDataToClickToApp
        // takes from this intent are not undone.
        DeepLinkHandler.Instance.clearDeeplink();
        loadDataToClickToApp();

        // Must run before initUI, because the title and the banner choice both read the fields it
        // fills.
        getDataFromBundle();

        initUI();

        // Without extras the ids stay 0, so no request is made and the list stays empty.
        if (categoryParentPK > 0) {
            mPresenter.getProductCategories(categoryParentPK);
        }
    }


    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_WITH_CART;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fires on every resume with the opening category, not the last tapped one.
        GATrack.getInstance().trackProductCategories(categoryParentPK, categoryName);
        handleDeeplink();
    }

    private void initUI() {
        setActionBarTitle(categoryName);
        setupImage();
    }

    private void handleDeeplink() {

        // A leaf id in ctAppThird wins over a group id in ctAppSecond; either is parsed with
        // Integer.valueOf, which throws NumberFormatException on non-numeric text.
        if (DeepLinkHandler.Instance.isEnabled()) {
            if (DeepLinkHandler.Instance.ctAppThird != null) {
                goToProductList(Integer.valueOf(DeepLinkHandler.Instance.ctAppThird));

            } else if (DeepLinkHandler.Instance.ctAppSecond != null) {
                goToProductList(Integer.valueOf(DeepLinkHandler.Instance.ctAppSecond));
            }
        }
    }

    private void loadDataToClickToApp() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            DeepLinkHandler.Instance.loadDataToClickToApp(bundle);
        }
    }

    private void setupImage() {
        // isMobileMode comes from the base activity; in that mode one fixed banner key is used,
        // otherwise the banner is looked up by the opening category id.
        String bannerId = isMobileMode ? BannersHelper.getBannerId("bannerIdProduct") : BannersHelper.getBannerId(categoryParentPK);
        bannerImageView.loadImageWithBannerId(bannerId);
    }

    private void getDataFromBundle() {
        Bundle bundle = this.getIntent().getExtras();

        if (bundle == null)
            return;

        this.categoryPK = bundle.getInt(PARAM_CATEGORY_PK);
        this.categoryName = bundle.getString(PARAM_CATEGORY_NAME);
        categoryParentPK = categoryPK;


        DeepLinkHandler.Instance.ctAppFirst = String.valueOf(categoryPK);

    }

    @Override
    public void setupCategories(List<ProductsSubcategory> categories) {
        campaignTextView.setVisibility(View.GONE);
        expandableListAdapter = new ProductCategoriesAdapter(this, categories);
        expandableListView.setAdapter(expandableListAdapter);

        expandableListView.setOnGroupClickListener(onCategoryClick);
        expandableListView.setOnChildClickListener(onSubcategoryClick);
        expandableListView.setOnGroupExpandListener(onGroupExpandListener);

        bannerImageView.setOnClickListener(createOnHeaderClickListener());

        // Runs after the adapter is set, so the index it finds refers to these categories.
        clickToAppSectionUpdateExpandableCategory(categories);

    }

    private View.OnClickListener createOnHeaderClickListener() {
        return view -> {

            // Acts like tapping the first entry: its first child if it has one, else the group
            // itself. With no groups it does nothing.
            if (expandableListAdapter.getGroupCount() == 0) {
                return;
            }
            ProductsSubcategory subcategory = (ProductsSubcategory) expandableListAdapter.getGroup(0);
            if (subcategory.hasChildren()) {
                // getChildId returns a long, narrowed here to the int category id.
                categoryPK = (int) expandableListAdapter.getChildId(0, 0);
            } else {
                categoryPK = (int) expandableListAdapter.getGroupId(0);
                DeepLinkHandler.Instance.ctAppSecond = "";
            }

            DeepLinkHandler.Instance.ctAppThird = String.valueOf(categoryPK);
            // Group 0 is passed, so tracking and the subtitle use the first group's name even when
            // its child was chosen.
            trackAndGoToProductList(0);
        };

    }

    @Override
    public void setupHeader(CatalogCategory category) {
    }

    private final ExpandableListView.OnChildClickListener onSubcategoryClick = (parent, v, groupPosition, childPosition, id) -> {

        categoryPK = (int) expandableListAdapter.getChildId(groupPosition, childPosition);
        L.LOGI(TAG, "Open product list for PRODUCTS category: " + categoryPK);

        DeepLinkHandler.Instance.ctAppThird = String.valueOf(categoryPK);
        trackAndGoToProductList(groupPosition);
        return true;
    };

    private final ExpandableListView.OnGroupClickListener onCategoryClick = (parent, v, groupPosition, id) -> {

        ProductsSubcategory subcategory = (ProductsSubcategory) expandableListAdapter.getGroup(groupPosition);
        // A group with children records its id as the second deep-link level and returns false, so
        // ExpandableListView runs its default expand or collapse instead of navigating.
        if (subcategory.hasChildren()) {
            DeepLinkHandler.Instance.ctAppSecond = String.valueOf(expandableListAdapter.getGroupId(groupPosition));
            return false;
        }

        categoryPK = (int) expandableListAdapter.getGroupId(groupPosition);
        L.LOGI(TAG, "Open product list for category PK: " + categoryPK);

        // A childless group is itself the leaf: the second level is blanked and the group id
        // becomes the third.
        DeepLinkHandler.Instance.ctAppSecond = "";
        DeepLinkHandler.Instance.ctAppThird = String.valueOf(categoryPK);
        trackAndGoToProductList(groupPosition);

        return true;
    };

    /**
     * Callers must set categoryPK first; the destination comes from that field, while only the
     * group name comes from groupPosition.
     */
    public void trackAndGoToProductList(int groupPosition){
        ProductsSubcategory group = (ProductsSubcategory) expandableListAdapter.getGroup(groupPosition);
        track(group);
        goToProductList(categoryPK, group.getName());
    }

    private void track(ProductsSubcategory subcategory) {
        CategoryPath categoryPath = new CategoryPath(categoryParentPK, categoryName, subcategory);
        NorsaniaTrack.Instance.onViewedCategory(categoryPath);
    }

    // Keeps only one group expanded at a time
    private final ExpandableListView.OnGroupExpandListener onGroupExpandListener = groupPosition -> {

        // Example: expanding group 2 and then group 5 collapses 2 and sets prev to 5; expanding 5
        // again collapses nothing, because prev already equals 5.
        if (prev != -1 && prev != groupPosition) {
            expandableListView.collapseGroup(prev);
        }
        prev = groupPosition;
    };

    private void clickToAppSectionUpdateExpandableCategory(List<ProductsSubcategory> categories) {

        if (DeepLinkHandler.Instance.ctAppSecond == null)
            return;

        int index = getPositionFromPK(categories,
                DeepLinkHandler.Instance.ctAppSecond);

        // Example: ctAppSecond "12" with groups whose PKs are 7 and 12 gives index 1, which is
        // expanded and scrolled to; an id that is not in the list gives -1 and is ignored.
        if (index != -1) {
            expandableListView.expandGroup(index);
            expandableListView.setSelection(index);
        }
    }

    private void goToProductList(int pICategoryPK) {
        goToProductList(pICategoryPK, null);
    }

    private void goToProductList(int pICategoryPK, String categoryName) {
        EscaparateData.Instance.resetFiltersAndListMode();
        // this.categoryName is the opening category's title; the parameter of the same name
        // shadows the field and carries the tapped group's name.
        startActivity(ProductListMarketActivity.createIntent(ProductCategoriesActivity.this, pICategoryPK,
                this.categoryName,
                categoryName,
                false,
                -1,
                false));
    }

    private static int getPositionFromPK(List<ProductsSubcategory> categories, String subCategoryPK) {
        // Returns the index of the first category whose PK, converted to text, equals
        // subCategoryPK, or -1 when none matches; strings are compared because the deep-link
        // levels are stored as text.
        int i = 0;
        for (ProductsSubcategory category : categories) {
            if (String.valueOf(category.getPK()).equals(subCategoryPK))
                return i;
            i++;
        }
        return -1;
    }
}
