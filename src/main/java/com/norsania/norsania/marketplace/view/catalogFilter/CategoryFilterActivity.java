/*
 * Hosts the product-category filter screen. It is started with an event id and the current search
 * parameters, and it passes both to a ProductCategoriesFragment in the fragment container. The
 * route the fragment chooses goes back to the caller as an activity result. The presenter is
 * injected in setInjection and given this view and lifecycle in setPresenter. It also acts as the
 * basket presenter for the base class, which is why the cart menu item is handled here.
 */
package com.norsania.norsania.marketplace.view.catalogFilter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesFragment;
import com.norsania.norsania.marketplace.view.filters.category.ProductCategoriesRoute;
import com.norsania.norsania.utils.extensions.IntentExtensionKt;

import javax.inject.Inject;

public class CategoryFilterActivity extends BasketSubscribedActivity implements ProductCategoriesFragment.ProductCategoriesActionListener {

    public static final String EXTRA_EVENT_ID_FILTER = "EXTRA_EVENT_ID_FILTER";

    public static final String EXTRA_FILTERING_PARAMETERS = "EXTRA_FILTERING_PARAMETERS";

    public static final String EXTRA_SELECTED_CATEGORIES = "EXTRA_SELECTED_CATEGORIES";

    @Inject
    CategoryFilterActivityPresenter mPresenter;

    /**
     * Builds the launch intent. onCreate reads both extras back under these same keys, the
     * parameters through getSearchParametersExtra, so both sides must keep using the same
     * constants.
     */
    public static Intent createIntent(Context context, String eventId, SearchParameters filteringParameters) {
        Intent intent = new Intent(context, CategoryFilterActivity.class);
        intent.putExtra(EXTRA_EVENT_ID_FILTER, eventId);
        intent.putExtra(EXTRA_FILTERING_PARAMETERS, filteringParameters);
        return intent;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_category_filter_marketplace;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.filter_categories));

        Intent callingIntent = getIntent();
        String eventId = callingIntent.getStringExtra(EXTRA_EVENT_ID_FILTER);
        SearchParameters searchParameters = IntentExtensionKt.getSearchParametersExtra(callingIntent, EXTRA_FILTERING_PARAMETERS);

        // The fragment is added only when the container is empty. After recreation, the fragment
        // restored by super.onCreate is kept instead of being replaced by a fresh one built from
        // the original intent data.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ProductCategoriesFragment.newInstance(eventId, searchParameters ))
                    .commit();
        }
    }

    @Override
    protected void sendScreenName() {
        mPresenter.sendScreenName();
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_menu_marketplace, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Forces the cart action visible every time the menu is prepared, before the menu is
        // handed on to the base class.
        MenuItem cartMenu = menu.findItem(R.id.cart_option);
        cartMenu.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar Up button is treated like Back instead of being passed to the base handler.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Ends the screen with RESULT_OK and puts the route's search parameters, title and subtitle
     * under literal keys. Whoever reads this result must use these exact key strings.
     */
    @Override
    public void onNavigateToProductList(ProductCategoriesRoute.ProductList route) {
        Intent intent = new Intent();
        intent.putExtra("PARAM_FILTERING_DATA", route.getSearchParameters());
        intent.putExtra("PARAM_CATEGORY_NAME", route.getTitle());
        intent.putExtra("PARAM_SUBCATEGORY_NAME", route.getSubtitle());

        setResult(RESULT_OK, intent);
        finish();
    }
}
