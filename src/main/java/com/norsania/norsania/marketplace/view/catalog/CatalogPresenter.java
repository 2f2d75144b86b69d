/*
 * Drives the marketplace catalog screen in three parts. It fetches the category tree and then the
 * events, and shapes them into one list on phones or two lists on tablets. Taps on categories or
 * event links then lead to a PLP, an event page or an external URL. Loading first checks for a
 * marketplace auth token and reports an exception without any request when it is missing. Category
 * targets from internal links are looked up in the tree held by CatalogManager, and the catalog is
 * fetched again first when no main parent category is cached there.
 */
package com.norsania.norsania.marketplace.view.catalog;

import android.content.Context;
import android.net.Uri;

import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.extensions.ResourcesExtensionsKt;
import com.norsania.norsania.marketplace.managers.CatalogManager;
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.model.event.MosaicEvent;
import com.norsania.norsania.marketplace.model.search.SearchParameters;
import com.norsania.norsania.marketplace.rules.MosaicSizesRule;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.ws.exceptions.NoMarketplaceTokenException;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.rx.LifeCycleObserver;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class CatalogPresenter extends BasketSubscribedPresenter<CatalogView> {

    private static final String TAG = "CatalogPresenter";
    private static final String TRACKING_PAGE_PATH = "mp/home/index/catalog";
    /**
     * Path segment names and the query key that handleInternalLink recognises in scheme-less event
     * links.
     */
    public static final String EVENT = "event";
    public static final String CATEGORY = "category";
    public static final String BRAND = "brand";
    private final Context mContext;
    private final CatalogManager mCatalogManager;

    @Inject
    public CatalogPresenter(Context context, CatalogManager catalogManager) {
        mContext = context;
        mCatalogManager = catalogManager;
    }

    @Override
    public void sendScreenName() {

        getTracker().initScreen(TRACKING_PAGE_PATH)
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "home")
                .addScreenCustomDimension(CustomDimensionsMarketplace.CD_CHANNELS, MyaccountData.sharedInstance().getMemberChannels())
                .sendScreen();
    }

    /**
     * Shows the progress dialog first. Each outcome dismisses it: the missing-token branch here,
     * the error callback, or both callbacks of loadCatalog(CategoryMarketplace), which onNext runs
     * once the catalog arrives.
     */
    public void loadCatalog() {

        getView().showProgressDialog();

        if (NorsaniaPreferences.getMarketplaceAuthToken(mContext) == null) {
            getView().dismissProgressDialog();
            getView().onException(new NoMarketplaceTokenException());
        } else {
            mCatalogManager.getCatalog()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LifeCycleObserver<CategoryMarketplace>() {
                        @Override
                        public void onNext(CategoryMarketplace category) {
                            loadCatalog(category);
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressDialog();
                            getView().onException((Exception) e);
                            getView().showDialogError();
                        }
                    });
        }
    }

    /**
     * Fetches events only after the catalog is known and reorders them with MosaicSizesRule. The
     * element at index 1 of the category's getAllListItems() is used as the category list, so that
     * call must return at least two elements.
     */
    public void loadCatalog(CategoryMarketplace category) {

        mCatalogManager.getEvents()
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(events -> {
                            getView().dismissProgressDialog();
                            addEventsAndGoToActivity(MosaicSizesRule.reorderMosaicElements(events), (List) category.getAllListItems().get(1));
                        },
                        e -> {
                            getView().dismissProgressDialog();
                            getView().onException((Exception) e);
                            // Logs an empty reason instead of the text null when the error carries
                            // no message.
                            L.LOGE(TAG, "Error. Reason: " + ((e.getMessage() != null) ? e.getMessage() : ""));
                        });
    }

    /**
     * Builds an id-to-name map from only the CategoryMarketplace entries; for example, a category
     * with id 12 named Shoes becomes "12" -> "Shoes". The map goes to the view before either list
     * is shown.
     */
    private void addEventsAndGoToActivity(List<CatalogListItem> events, List<CatalogListItem> categories) {

        Map<String, String> categoriesMap = new HashMap<>();

        for (CatalogListItem categoryListItem : categories) {
            if (categoryListItem instanceof CategoryMarketplace) {
                CategoryMarketplace category = (CategoryMarketplace) categoryListItem;
                categoriesMap.put(String.valueOf(category.getId()), category.getName());
            }
        }

        getView().saveCategoryNames(categoriesMap);

        // Tablets get categories and events as separate lists. Phones get one list with the events
        // appended after the categories, and addAll changes the list taken from the catalog item
        // itself.
        if (ResourcesExtensionsKt.isTablet(mContext.getResources())) {
            getView().showCatalogWithMosaicForTablet(categories, events);
        } else {
            categories.addAll(events);
            getView().showCatalogWithMosaic(categories);
        }
    }

    public void onCategoryClick(CategoryMarketplace categoryMarketplace) {
        goToPLP(categoryMarketplace, null);
    }

    /**
     * A URL with a scheme, such as https, opens externally; a scheme-less path is handled as an
     * in-app link; a null URL is ignored.
     */
    public void onEventClick(MosaicEvent mosaicEvent) {
        String redirectUrl = mosaicEvent.getRedirectUrl();
        if (redirectUrl != null) {
            Uri uri = Uri.parse(redirectUrl);
            if (uri.getScheme() != null) {
                getView().openExternalUrl(redirectUrl);
            } else {
                handleInternalLink(uri);
            }
        }
    }

    /**
     * Takes the second-to-last path segment as the action and the last as the id, but only when
     * there are more than two segments. /mp/category/123?brand=5 gives [mp, category, 123], so the
     * action is category, the id 123 and the brand 5. /category/123 has only two segments, so the
     * action stays empty and nothing happens, as with any unknown action.
     */
    private void handleInternalLink(Uri uri) {

        List<String> pathSegments = uri.getPathSegments();
        int factor = 2;
        int size = pathSegments.size();

        String actionType = size > factor ? pathSegments.get(size - factor) : "";
        String id = uri.getLastPathSegment();
        String brand = uri.getQueryParameter(BRAND);

        if (actionType.equals(CATEGORY)) {

            checkAndGoToCategory(id, brand);

        } else if (actionType.equals(EVENT)) {
            goToEventPage(id);
        }
    }

    private void goToEventPage(String id) {
        getView().goToEventPage(id);
    }

    /**
     * Navigation needs the cached category tree. When CatalogManager has no main parent category,
     * the catalog is fetched before navigating.
     */
    private void checkAndGoToCategory(String categoryId, String brandFilter) {
        if (!(mCatalogManager.getMainParentCategory() == null)) {
            goToCategory(categoryId, brandFilter);
        } else {
            reloadCatalog(categoryId, brandFilter);
        }
    }

    /**
     * onNext ignores the emitted category and calls goToCategory, which reads
     * getMainParentCategory again, so the lookup depends on that state after this fetch.
     */
    private void reloadCatalog(final String categoryId, final String brandFilter) {
        getView().showProgressDialog();
        mCatalogManager.getCatalog()
                .compose(NetworkUtils.parseHttpErrors())
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<CategoryMarketplace>() {
                    @Override
                    public void onNext(CategoryMarketplace category) {
                        getView().dismissProgressDialog();
                        goToCategory(categoryId, brandFilter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressDialog();
                        getView().onException((Exception) e);
                        getView().showDialogError();
                    }
                });
    }

    /**
     * A non-numeric id is only logged, and an id missing from the tree does nothing. A brand
     * filter, when present, is passed on as the bid search parameter.
     */
    private void goToCategory(String categoryStringId, String brandFilterId) {
        try {
            long categoryId = Long.parseLong(categoryStringId);
            CategoryMarketplace category = getCategoryFromId(categoryId, mCatalogManager.getMainParentCategory());
            if (category != null) {
                SearchParameters searchParameters = new SearchParameters();
                if (brandFilterId != null) {
                    searchParameters.put("bid", brandFilterId);
                }
                goToPLP(category, searchParameters);
            }
        } catch (NumberFormatException e) {
            L.LOGE(TAG, categoryStringId + " is not a valid category id");
        }
    }

    /**
     * A main category is sent with its own id and name, subcategory -1 and an empty subtitle.
     * Otherwise the parent's id and name are sent, with this category's name as the subtitle and
     * its id as the subcategory. Ids are narrowed from long to int, and listCategories holds only
     * the tapped category's id.
     */
    private void goToPLP(CategoryMarketplace categoryMarketplace, SearchParameters searchParameters) {

        List<String> listCategories = new ArrayList<>();
        listCategories.add(String.valueOf(categoryMarketplace.getId()));
        int categoryId;
        int subcategoryId;
        String categoryName;
        String title;
        int subcategoryIdValue = -1;

        if (categoryMarketplace.isMain()) {
            categoryName = categoryMarketplace.getName();
            categoryId = (int) categoryMarketplace.getId();
            title = "";
        } else {
            CategoryMarketplace parentCategory = categoryMarketplace.getParent();
            categoryName = parentCategory.getName();
            categoryId = (int) parentCategory.getId();
            title = categoryMarketplace.getName();
            subcategoryId = (int) categoryMarketplace.getId();
            subcategoryIdValue = subcategoryId;
        }

        getView().goToPLP(categoryId, subcategoryIdValue, categoryName, title, listCategories, searchParameters);
    }

    /**
     * Searches the tree depth-first, checking each node before its children, and returns the first
     * match. It returns null for a null root or when no node has the id.
     */
    private CategoryMarketplace getCategoryFromId(long categoryId, CategoryMarketplace parent) {

        if (parent != null) {
            if (parent.getId() == categoryId) {
                return parent;
            }
            for (CategoryMarketplace subElement : parent.getChildren()) {
                CategoryMarketplace result = getCategoryFromId(categoryId, subElement);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }
}
