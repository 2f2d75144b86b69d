/*
 * Screen shown when a search finds nothing. It reads the query from its launch intent and shows a
 * not-found message with the quoted query in bold. It asks the injected presenter for related
 * products, which appear in a paged view with dot tabs. The presenter calls back through
 * showRelatedProducts and goToPDP, and the activity passes presses on related products to it
 * through onRelatedProductPressed. The base activity drives injection, presenter setup and
 * teardown through the overridden hooks.
 */
package com.norsania.norsania.marketplace.view.search.noResults;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.RelatedProduct;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity;
import com.norsania.norsania.marketplace.view.productDetails.relatedProducts.RelatedProductsListener;
import com.norsania.norsania.marketplace.view.productDetails.relatedProducts.RelatedProductsViewPagerAdapter;
import com.norsania.norsania.marketplace.widgets.WrappedViewPager;

import java.util.List;

import javax.inject.Inject;

public class SearchNoResultsActivity extends BasketSubscribedActivity
        implements SearchResultsView, RelatedProductsListener {

    /**
     * Key shared by createIntent and onCreate for passing the query.
     */
    private static final String EXTRA_QUERY_TEXT = "EXTRA_QUERY_TEXT";

    @BindView(R.id.viewpager_recommended_view)
    WrappedViewPager mViewPager;

    @BindView(R.id.tablayout_dots)
    TabLayout mTabLayout;

    @BindView(R.id.textview_no_results)
    TextView mNoResultsText;

    @Inject
    SearchResultsPresenter mPresenter;

    private RelatedProductsViewPagerAdapter relatedProductsAdapter;

    private String mQuery;

    /**
     * Start the screen with this intent so onCreate finds the query. A null query is accepted and
     * only skips the message and toolbar title.
     */
    public static Intent createIntent(Context context, String query) {
        Intent intent = new Intent(context, SearchNoResultsActivity.class);
        intent.putExtra(EXTRA_QUERY_TEXT, query);
        return intent;
    }

    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        return mPresenter;
    }

    @Override
    protected void sendScreenName() {
        mPresenter.sendScreenName();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_marketplace_search_results;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are absent if the activity is started without createIntent, which leaves mQuery
        // null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mQuery = extras.getString(EXTRA_QUERY_TEXT);
        }
        // Runs after the query is read. A null or empty query leaves the text view unchanged.
        setNoResultsText();
        mPresenter.loadNoResultsPage();

        // The toolbar title changes only when a non-empty query exists.
        if (mQuery != null && !mQuery.isEmpty()) {
            setToolbarTitle(UtilsMarketplace.printStringWithQuotes(mQuery));
        }
    }

    private void setNoResultsText() {
        if (mQuery != null && !mQuery.isEmpty()) {
            mNoResultsText.setText(UtilsMarketplace.getPartiallyBoldedString(
                    getString(R.string.common_search_not_found, UtilsMarketplace.printStringWithQuotes(mQuery)),
                    UtilsMarketplace.printStringWithQuotes(mQuery)));
        }
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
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
    public void showRelatedProducts(List<RelatedProduct> products) {
        // The adapter and tab wiring are created on the first call only. Later calls just replace
        // the product list, so a repeated load does not rebuild the pager.
        if (relatedProductsAdapter == null) {
            relatedProductsAdapter = new RelatedProductsViewPagerAdapter(getSupportFragmentManager(), this);
            mViewPager.setAdapter(relatedProductsAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
        }
        relatedProductsAdapter.setRelatedProducts(products);
    }

    @Override
    public void goToPDP(Offer offer) {
        offer.getProductDetail().getCategoryId();
        // Opens the product details screen for the chosen offer, passing an empty string and the
        // values false, 0 and -1.
        startPersistentActivity(ProductDetailsMarketplaceActivity
                .getIntentWithDefaultOffer(this, "", offer, false, 0,-1));
    }

    @Override
    public void onRelatedProductPressed(RelatedProduct product) {
        mPresenter.onProductPressed(product);
    }

    @Override
    public void onBackPressed() {
        // Back reports a cancelled result to the caller before closing.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
