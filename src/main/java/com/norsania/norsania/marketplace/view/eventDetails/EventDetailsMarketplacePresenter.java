/*
 * Loads one marketplace event and its categories, and drives the event screen through its view
 * interface. loadEvent validates and parses the id, sends screen tracking, then starts two
 * independent requests. The event details request sets the title, subtitle and banner URL, and the
 * category request flattens the category tree into list items. The event stored by eventLoaded is
 * shared state that click handling, the day count and the end timestamp read later, so those give
 * defaults until the details arrive.
 */
package com.norsania.norsania.marketplace.view.eventDetails;

import com.norsania.norsania.R;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.managers.EventManager;
import com.norsania.norsania.marketplace.managers.ImageUrlProvider;
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem;
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace;
import com.norsania.norsania.marketplace.model.event.Event;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.utils.L;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.text.StringsKt;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class EventDetailsMarketplacePresenter extends BasketSubscribedPresenter<EventDetailsMarketplaceView> {

    @SuppressWarnings("HardCodedStringLiteral")
    private static final String TAG = EventDetailsMarketplacePresenter.class.getName();

    private static final String TIME_REMAIN_PATTERN = "EEEE dd";
    /**
     * Returned by getDaysRemaining when no event is loaded or when the day count does not fit an
     * int.
     */
    private static final int DAYS_LEFT_ERROR = -1;
    /**
     * Formats the full weekday name and the two-digit day of month in the device locale.
     */
    private final SimpleDateFormat mTimeRemainsDateFormat = new SimpleDateFormat(TIME_REMAIN_PATTERN, Locale.getDefault());
    private EventManager mEventManager;
    private Event mEvent;
    private PublishSubject<String> imageUrlSubject;

    @Inject
    public EventDetailsMarketplacePresenter(EventManager eventManager) {
        mEventManager = eventManager;
    }

    @Override
    public void sendScreenName() {
    }

    public void loadEvent(String eventId, boolean isTablet){
        // A null or empty id fails without tracking or requests; the progress dialog is dismissed
        // in case it is showing.
        if(eventId == null || eventId.isEmpty()){
            getView().dismissProgressDialog();
            getView().showErrorMessageByCode(R.string.error_general);
            return;
        }

        getView().showProgressDialog();
        // Tracking runs before parsing, so an id such as "abc" is still sent to the tracker before
        // the NumberFormatException branch reports the general error.
        sendEventTrack(eventId);


        try {
            Long id = Long.valueOf(eventId);
            loadEventDetails(id);
            loadEventCategories(id, isTablet);
        } catch (NumberFormatException e) {
            L.LOGE(TAG, "Invalid event id:" + e.getMessage());
            getView().dismissProgressDialog();
            getView().showErrorMessageByCode(R.string.error_general);
        }
    }

    public void onCategoryClicked(CategoryMarketplace category) {
        if (mEvent != null) {
            getView().gotoProductList(mEvent.getTitle(), category);
        }
    }

    private void sendEventTrack(String eventId) {
        getTracker().initScreen("mp/event/" + eventId)
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID())
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_12_EVENT_PK, eventId)
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_CHANNELS, MyaccountData.sharedInstance().getMemberChannels())
            .addScreenCustomDimension(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "eventHome")
            .sendScreen();
    }

    private void loadEventDetails(long eventId) {
        // A fresh subject is created for each load and subscribed through the zip before the
        // details request starts. The order matters because a PublishSubject drops values emitted
        // before anyone subscribes.
        imageUrlSubject = PublishSubject.create();
        // zip pairs the nth width with the nth image URL and emits only once both exist, so the
        // banner URL waits for the first measured width. The width subject replays, so its timing
        // does not matter.
        Subscription sub = Observable.zip(
                getView().getImageWidthSubject(), imageUrlSubject, (width, imageUrl) -> ImageUrlProvider.getUrlForSize(width, 0, imageUrl))
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> getView().showImage(url));
        subscriptions.add(sub);

        sub = mEventManager.getEventDetail(eventId)
                .compose(getLifecycleProvider())
                .doOnNext(event -> imageUrlSubject.onNext(event.getImageUrl()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::eventLoaded, this::onError);
        subscriptions.add(sub);
    }


    private void eventLoaded(Event event) {
        // Stored before the view calls, so getDaysRemaining, which showTimeRemainingFormatted
        // reads, sees this event.
        mEvent = event;
        EventDetailsMarketplaceView view = getView();
        // String.valueOf shows a null title as the text null rather than failing.
        view.setTitle(String.valueOf(event.getTitle()));
        view.showTimeRemainingFormatted(getTimeRemainingFormatted(event));
        view.dismissProgressDialog();
    }

    private void loadEventCategories(long eventId, boolean isTable) {
        // On tablets, the first branch of the tree is marked opened before getAllListItems
        // flattens it, so its rows appear expanded.
        Subscription sub = mEventManager.getEventCategories(eventId)
                .map(c -> {
                    if(isTable){
                        openFirstChildren(c);
                    }
                    return c;
                })
                .map(CategoryMarketplace::getAllListItems)
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::categoriesLoaded, this::onError);
        subscriptions.add(sub);
    }

    /**
     * Opens only the first child and that child's direct children; deeper levels and the other
     * children keep their state.
     */
    private void openFirstChildren(CategoryMarketplace category) {
        if(category.hasChildren()){
            CategoryMarketplace child = category.getChildren().get(0);
            child.setOpened(true);
            if(child.hasChildren()){
                for(CategoryMarketplace c : child.getChildren()){
                    c.setOpened(true);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void categoriesLoaded(List<Object> data) {
        // Expects getAllListItems to return the most-wanted id at index 0 and the item list at
        // index 1; any other shape fails with a cast exception.
        long mostWantedId = (Long)data.get(0);
        List<CatalogListItem> listItems = (List<CatalogListItem>)data.get(1);
        getView().showCategories(listItems, mostWantedId);
    }

    private String getTimeRemainingFormatted(Event event) {
        long expirationTimestamp = getEndTimestampFrom(event);
        Date expireDate = new Date(expirationTimestamp);
        // For example, an end on a Friday the 7th gives friday 07 in a locale with lowercase
        // weekday names, and capitalize turns it into Friday 07.
        String finalDate = mTimeRemainsDateFormat.format(expireDate);
        return StringsKt.capitalize(finalDate);
    }

    private long getEndTimestampFrom(Event event) {
        // The end timestamp is a string of epoch milliseconds, as Date and currentTimeMillis use;
        // a missing value becomes 0, the epoch itself.
        return Long.valueOf(event.getTimeStampEnds() != null ? event.getTimeStampEnds() : "0");
    }


    public int getDaysRemaining() {
        if (mEvent == null) {
            return DAYS_LEFT_ERROR;
        }

        long timeStampNow = System.currentTimeMillis();
        long diff = getEndTimestampFrom(mEvent) - timeStampNow;
        // toDays truncates toward zero: 36 hours left gives 1, and 20 hours gives 0, which the
        // view shows as ending today.
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        return (days > Integer.MAX_VALUE || days < Integer.MIN_VALUE) ? DAYS_LEFT_ERROR : (int) days;
    }

    private void onError(Throwable throwable) {
        // Each request failure ends the progress dialog and passes the error to the view.
        L.LOGE(TAG, throwable.getMessage());
        getView().dismissProgressDialog();
        getView().onException((Exception) throwable);
    }

    public String getEventTimestamp() {
        // Raw end timestamp string passed on to the product list, or null before the details load.
        return mEvent != null ? mEvent.getTimeStampEnds() : null;
    }
}
