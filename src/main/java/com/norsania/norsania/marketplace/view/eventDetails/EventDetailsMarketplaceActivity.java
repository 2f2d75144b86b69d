/*
 * Screen for one marketplace event: it shows the event banner, a toolbar title, a days-left
 * subtitle and a vertical list of the event's categories. onCreate reads the event id, builds the
 * catalog adapter and asks the presenter to load the event; the presenter answers through the view
 * methods here. The banner's measured width reaches the presenter through a replay subject, so the
 * presenter can request an image of matching size. Category taps from the list or the banner go to
 * the presenter, which answers with gotoProductList to open the product listing.
 */
package com.norsania.norsania.marketplace.view.eventDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.extensions.LifecycleUtils;
import com.norsania.norsania.extensions.ResourcesExtensionsKt;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.model.event.MosaicEvent;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogAdapter;
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogListItemType;
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.ReplaySubject;

public class EventDetailsMarketplaceActivity extends BasketSubscribedActivity implements EventDetailsMarketplaceView {

    @Inject
    EventDetailsMarketplacePresenter mPresenter;
    @BindView(R.id.event_detail_image)
    NonRatioImageView mEventImage;
    @BindView(R.id.view_catalog)
    RecyclerView mRecyclerViewCategories;
    CatalogAdapter mCatalogAdapter;
    private String mEventId;
    /**
     * A ReplaySubject keeps the width, so the presenter's subscription still receives it whether
     * it subscribes before or after the first layout pass.
     */
    private ReplaySubject<Integer> imageWidthSubject = ReplaySubject.create();

    /**
     * Builds the launch intent. onCreate reads the id back under the same event_id key, so the two
     * keys must stay in sync.
     */
    public static Intent getIntent(Context context, String eventId) {
        Intent intent = new Intent(context, EventDetailsMarketplaceActivity.class);
        intent.putExtra("event_id", eventId);
        return intent;
    }

    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        return mPresenter;
    }

    @Override
    protected String screenName() {
        return "homeEvent";
    }

    @Override
    protected void sendScreenName() {
        mPresenter.sendScreenName();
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
    protected int getLayout() {
        return R.layout.activity_event_details_marketplace;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener removes itself on the first pre-draw, so the width is published once, after
        // measurement has given a real size rather than 0.
        mEventImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mEventImage.getViewTreeObserver().removeOnPreDrawListener(this);
                EventDetailsMarketplaceActivity.this.imageWidthSubject.onNext(mEventImage.getMeasuredWidth());
                return true;
            }
        });

        // Throws if the activity was started without extras. A missing key yields null, which
        // loadEvent turns into a general error.
        mEventId = getIntent().getExtras().getString("event_id", null);
        // Only category taps matter here; they are routed through onCategoryClicked to the
        // presenter.
        mCatalogAdapter = new CatalogAdapter() {
            @Override
            public void onEventItemClick(MosaicEvent event) {
                // This method is not needed in this case, but is mandatory to instantiate the Adapter object
            }

            @Override
            public void handleCategoryClick(CategoryMarketplace category) {
                onCategoryClicked(category);
            }
        };

        setupRecyclerView();

        // The isTablet flag makes the presenter pre-open the first category branch before the list
        // is built.
        mPresenter.loadEvent(mEventId, ResourcesExtensionsKt.isTablet(getResources()));
        setupRecyclerView();
    }

    private void onCategoryClicked(CategoryMarketplace category) {
        mPresenter.onCategoryClicked(category);
    }

    private void setupRecyclerView() {
        mRecyclerViewCategories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerViewCategories.setAdapter(mCatalogAdapter);
    }

    @Override
    public void setTitle(String title) {
        setToolbarTitle(title);
    }

    @Override
    public void showTimeRemainingFormatted(String timeRemainingFormatted) {
        // The subtitle comes from the presenter's day count, not from the formatted string. 0 days
        // gives the ends-today text, and any other count picks the plural form; for example, 3
        // gives the ends-in text for 3.
        int days = mPresenter.getDaysRemaining();

        if (days == 0) {
            setToolbarSubtitle(getResources().getString(R.string.common_endstoday));
        } else {
            String subtitle = getResources().getQuantityString(R.plurals.common_campaign_endsin, days, days);
            setToolbarSubtitle(subtitle);
        }

    }

    @Override
    public void showImage(String imageUrl) {
        // The image URL arrives asynchronously, so loading is skipped unless LifecycleUtils
        // reports the lifecycle in a valid active state.
        if (LifecycleUtils.hasValidActiveState(getLifecycle())) {
            mEventImage.loadImage(imageUrl);
        }
    }

    @Override
    public void showCategories(List<CatalogListItem> categories, long mostWantedId) {
        // The adapter's whole data set is replaced and redrawn, and the banner click handler is
        // rebuilt against this new list.
        mCatalogAdapter.setCatalogListItems(categories);
        mCatalogAdapter.notifyDataSetChanged();
        setMainImageClickListener(categories);
    }

    @SuppressWarnings("unused")
    private void addMostWantedCategory(List<CatalogListItem> categories, long mostWantedId) {
        CategoryMarketplace mostWantedCategory = new CategoryMarketplace();
        mostWantedCategory.setId(mostWantedId);
        mostWantedCategory.setParent(mostWantedCategory);
        mostWantedCategory.setMostWanted(true);
        mostWantedCategory.setName(getString(R.string.category_most_wanted));
        categories.add(0, mostWantedCategory);
    }

    /**
     * Clicking the banner opens the first list entry when it is a CategoryMarketplace. If that
     * entry is of the most-wanted type, the second entry is opened instead, provided it exists and
     * is a CategoryMarketplace. Any other shape, including an empty list, makes the click do
     * nothing.
     */
    private void setMainImageClickListener(List<CatalogListItem> categories) {
        if (mEventImage != null) {
            mEventImage.setOnClickListener(v -> {
                if (categories.size() > 0) {
                    CatalogListItem category = categories.get(0);
                    if (category instanceof CategoryMarketplace) {
                        // view type 8: featured category banner, open the next category instead
                        if(category.getViewType() == CatalogListItemType.MOST_WANTED_CATEGORY) {
                            if(categories.size() > 1) {
                                CatalogListItem secondCategory = categories.get(1);
                                if(secondCategory instanceof CategoryMarketplace) {
                                    onCategoryClicked((CategoryMarketplace) secondCategory);
                                }
                            }
                        } else {
                            onCategoryClicked((CategoryMarketplace) category);
                        }
                    }
                }
            });
        }
    }

    @Override
    public Observable<Integer> getImageWidthSubject() {
        return imageWidthSubject;
    }

    @Override
    public void gotoProductList(String categoryName, CategoryMarketplace category) {
        // Both null checks end the call silently; a category without a parent has no landing
        // category to open.
        if (category == null) return;

        CategoryMarketplace parentCategory = category.getParent();
        if (parentCategory == null) return;

        // The long ids are narrowed to int for the intent, so they must fit in an int to pass
        // through unchanged.
        int idLandingCategory = (int) parentCategory.getId();
        int idFrontCategory = (int) category.getId();
        String analyticsFrontCategoryName = category.getName();
        String analyticsLandingCategoryName;
        // The landing name comes from the parent, except for most-wanted categories, which take
        // the caller's name; the presenter passes the event title here.
        if(!category.isMostWanted()) {
            analyticsLandingCategoryName = parentCategory.getName();
        } else {
            analyticsLandingCategoryName = categoryName;
        }

        // The brand filter is a one-element list holding the category id as text; for example, id
        // 42 gives ["42"].
        List<String> brands = getArrayListStringFrom(category.getId());
        // The event's end timestamp and id travel with the intent, and the last flag marks whether
        // the category is the most-wanted entry.
        startPersistentActivity(ProductListMarketplaceActivity.createIntent(this, idLandingCategory, idFrontCategory, analyticsLandingCategoryName, analyticsFrontCategoryName, brands, null, mPresenter.getEventTimestamp(), mEventId,
                category.getViewType() == CatalogListItemType.MOST_WANTED_CATEGORY));
    }

    private List<String> getArrayListStringFrom(long id) {
        ArrayList<String> list = new ArrayList<>();
        list.add(String.valueOf(id));
        return list;
    }
}
