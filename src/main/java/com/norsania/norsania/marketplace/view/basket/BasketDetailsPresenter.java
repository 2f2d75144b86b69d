/*
 * Drives the basket details screen. getBasket loads the marketplace basket and passes it to
 * showBasket, which shows either the empty state or the item count, the reservation timer, the
 * item list and the price resume, using the mobile or tablet layout the view reports. Quantity
 * changes and deletions go through updateCart or removeFromCart and share one observer, which
 * redraws the basket, sends tracking events or routes verification errors. Checkout first fetches
 * order info for the cached basket id, then the saved addresses, and opens either the first-time
 * buyer flow or the checkout resume.
 */
package com.norsania.norsania.marketplace.view.basket;

import android.content.Context;

import com.norsania.norsania.R;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetPersonalAddressesUC;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.model.basket.Basket;
import com.norsania.norsania.marketplace.model.basket.BasketItem;
import com.norsania.norsania.marketplace.model.basket.BasketListItem;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.utils.BasketHelper;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketResume;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketResumeSubtotal;
import com.norsania.norsania.marketplace.view.basket.resumeModel.BasketSellerInfo;
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper;
import com.norsania.norsania.marketplace.ws.exceptions.AddToBasketException;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketVerificationError;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.model.member.MemberData;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.rx.LifeCycleObserver;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Presenter that loads the basket data for {@link BasketDetailsView}.
 */
public class BasketDetailsPresenter extends BasketSubscribedPresenter<BasketDetailsView> {

    private static final String TAG = BasketDetailsPresenter.class.getName();

    /**
     * Marketplace basket manager behind every basket call in this class: loading, list items,
     * resume, cart updates, order info and the cached basket model.
     */
    @Inject
    BasketMarketplaceManager mBasketManager;

    @Inject
    BasketManager mFlashSalesBasketManager;

    @Inject
    Context mContext;

    @Inject
    GetPersonalAddressesUC getPersonalAddressesUC;

    @Inject
    BasketHelper mBasketHelper;

    @Inject
    MemberManager mMemberManager;

    /**
     * Receives the screen event and the add, delete and seller-cost events sent after cart
     * updates.
     */
    @Inject
    BasketDetailsTracker tracker;

    @Inject
    public BasketDetailsPresenter() {
        // required by dagger
    }

    @Override
    public void sendScreenName() {
        tracker.sendScreen();
    }

    /**
     * Load the basket data and show it.
     */
    public void getBasket() {

        // The view is read once here, so both callbacks act on this same reference even if they
        // run later.
        final BasketDetailsView view = getView();

        view.showProgressDialog();

        // loadBasket is called with true. A basket with quantity 0 is filtered out and replaced by
        // getBasketModel(); that argument is evaluated when the chain is built, not when the load
        // finishes, so the default is the model cached before this request.
        mBasketManager.loadBasket(true)
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(basket -> basket.getQuantity() > 0)
                .defaultIfEmpty(mBasketManager.getBasketModel())
                .subscribe(new LifeCycleObserver<Basket>() {

                    @Override
                    public void onNext(Basket basket) {
                        super.onNext(basket);
                        view.dismissProgressDialog();
                        // The layout choice is made per call from view.getIsMobile(), so mobile
                        // and tablet rendering share this entry point.
                        showBasket(basket, view.getIsMobile());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the empty state is shown rather than leaving an older basket
                        // on screen.
                        view.dismissProgressDialog();
                        view.showBasketEmpty();
                        super.onError(e);
                        L.LOGE(TAG, e.getMessage());
                    }
                });
    }

    /**
     * Show the content of the basket in the details fragment
     *
     * @param basket the content of the basket
     */
    public void showBasket(Basket basket, boolean isMobile) {

        final BasketDetailsView view = getView();

        // Stores the basket only when existsBasket() returns false; otherwise the manager's basket
        // is left as it is.
        if (!mBasketManager.existsBasket()) {
            mBasketManager.setBasket(basket);
        }

        // Runs on every display, including each redraw after a cart update, not only on first
        // load.
        NorsaniaTrack.Instance.onViewedShoppingCartMarketplace(basket.getBasketGroups());

        int quantity = basket.getQuantity();
        view.showItemCount(quantity);

        if (quantity == 0) {
            view.showBasketEmpty();
            // Clearing verification errors here keeps messages from an earlier update from staying
            // visible over an empty basket.
            view.clearVerifyErrors();
        } else {
            view.showBasketWithContent();
            showBasketCounter(basket);


            if (isMobile) {
                showBasketListItemsInMobile();
            } else {
                showBasketListItemsInTablet();
            }
        }
    }

    /**
     * Prepare the basket timer and start
     *
     * @param basket content of the basket
     */
    private void showBasketCounter(Basket basket) {

        // The reservation time arrives as a string and is parsed as a long; a value that is not a
        // whole number makes Long.parseLong throw NumberFormatException inside the caller's
        // onNext.
        long time = Long.parseLong(basket.getReservationTime());
        getView().startBasketTimer(time);

    }

    /**
     * Show the basket items and the basket resume for mobile.
     */
    private void showBasketListItemsInMobile() {

        // Mobile uses the list variant that includes the resume. The resume is still fetched on
        // its own to fill the totals, as it is on tablet.
        Observable<List<BasketListItem>> basketListItemsObservable = mBasketManager.obtainBasketListItems();
        subscribeToBasketListItemsObservable(basketListItemsObservable);
        obtainAndShowBasketResume(this::showBasketResumeInMobile);
    }

    /**
     * Show the basket items without resume and the basket resume for tablet.
     */
    private void showBasketListItemsInTablet() {

        Observable<List<BasketListItem>> basketListItemsObservable = mBasketManager.obtainBasketListItemsWithoutResume();
        subscribeToBasketListItemsObservable(basketListItemsObservable);
        obtainAndShowBasketResume(this::showBasketResumeInTablet);
    }

    /**
     * Errors only reach the log, and only when they have a message, so a failed list load leaves
     * the view's current list unchanged.
     */
    private void subscribeToBasketListItemsObservable(Observable<List<BasketListItem>> basketListItemsObservable) {

        final BasketDetailsView view = getView();

        basketListItemsObservable
                .compose(NetworkUtils.parseHttpErrors())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<List<BasketListItem>>() {

                    @Override
                    public void onNext(List<BasketListItem> basketListItems) {
                        view.showBasketListItems(basketListItems);
                        view.prepareIsAllDropship(isAllDropship(basketListItems));
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e.getMessage();

                        // Log the error message
                        if (error != null) {
                            L.LOGE(TAG, error);
                        }
                    }
                });
    }

    /**
     * Only BasketItem entries are checked; other BasketListItem types are skipped. Example:
     * [dropship BasketItem, other entry, non-dropship BasketItem] returns false at the third
     * entry. An empty list or one with no BasketItem returns true.
     */
    private boolean isAllDropship(List<BasketListItem> basketListItems) {

        for (BasketListItem item : basketListItems) {
            if (item instanceof BasketItem) {
                Offer offer = ((BasketItem) item).getOffer();
                // A missing offer counts as not dropship.
                if (offer != null && offer.isDropship()) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Fetches member data with noCachedRequestMemberData and passes its default address to the
     * view; failures are only printed.
     */
    public void updateDeliveryInfo() {
        mMemberManager.noCachedRequestMemberData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider())
                .subscribe(new LifeCycleObserver<MemberData>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(MemberData memberData) {
                        getView().updateDeliveryAdress(memberData.getAddressDefault());
                    }
                });
    }

    /**
     * The renderer passed in decides the layout. Failures are only logged, so the totals stay as
     * they were.
     */
    private void obtainAndShowBasketResume(Action1<BasketResume> basketResume) {

        mBasketManager.getBasketResume()
                .compose(NetworkUtils.parseHttpErrors())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basketResume, e -> L.LOGE(TAG, "Error loading basket resume: ", e));
    }

    private void showBasketResumeInMobile(BasketResume basketResume) {
        showBasketResume(basketResume);
    }

    private void showBasketResumeInTablet(BasketResume basketResume) {
        getView().showBasketSubtotalTablet(getSubtotal(basketResume));
        showBasketResume(basketResume);

        // Seller rows are cleared before they are added because this runs again after every cart
        // update; without it, rows would pile up.
        getView().clearSellerInfoViews();

        List<BasketSellerInfo> sellersInfo = basketResume.getSellersInfo();
        if (sellersInfo != null) {
            for (BasketSellerInfo sellerInfo : sellersInfo) {

                String sellerCost;
                // A price above 0 is formatted. Zero or a negative price shows the free string, so
                // a seller with price 0 gets the free label.
                if (sellerInfo.getPrice() > 0) {
                    sellerCost = ThousanedIntPriceHelper.getPriceString(sellerInfo.getPrice());
                } else {
                    sellerCost = mContext.getString(R.string.free);
                }
                getView().addSellerInfoView(sellerInfo.getSellerName(), sellerInfo.getShippingQuantity(), sellerCost);
            }
        }
    }

    private String getSubtotal(BasketResume basketResume) {

        // Returns an empty string when the resume has no subtotal, so the tablet subtotal is
        // blanked rather than skipped.
        String basketSubtotal = "";
        BasketResumeSubtotal basketResumeSubtotal = basketResume.getSubtotalPrice();
        if (basketResumeSubtotal != null) {
            basketSubtotal = ThousanedIntPriceHelper.getPriceString(basketResumeSubtotal.getSubtotal());
        }

        return basketSubtotal;
    }

    private void showBasketResume(BasketResume basketResume) {

        final BasketDetailsView view = getView();

        String basketTotal = ThousanedIntPriceHelper.getPriceString(basketResume.getTotalPrice());
        view.showBasketTotal(basketTotal);


        // The old price is formatted and passed every time, even when it matches the total.
        String oldPrice = ThousanedIntPriceHelper.getPriceString(basketResume.getOldPrice());
        view.showBasketOldPrice(oldPrice);


    }

    public void deleteItem(final BasketListItem item) {

        // The cast requires a BasketItem; any other list entry throws ClassCastException.
        BasketItem basketItem = (BasketItem) item;

        // Removal is tracked with the item's whole current quantity, and itemAdded is false, so
        // the shared observer sends a delete event.
        mBasketManager.removeFromCart(basketItem)
                .compose(getLifecycleProvider())
                .subscribe(getCartUpdatingSubscription(item, false, basketItem.getQuantity()));
    }

    /**
     * Tracking carries the size of the change. Old 2 to new 5 sends an add event with 3; old 5 to
     * new 2 sends a delete event with 3. Equal quantities give itemAdded false and a delete event
     * with 0.
     */
    public void updateItem(final BasketListItem item, int newQuantity, int oldQuantity, final int featuredPos) {

        getView().showProgressDialog();

        // "Increase" if new quantity is bigger than old quantity.
        final boolean itemAdded = newQuantity - oldQuantity > 0;

        if (newQuantity == 0) {

            // With new quantity 0 the delete path reports the item's current quantity, not the
            // difference.
            deleteItem(item);
        } else {

            // Events are sent with the absolute value of the quantity difference
            mBasketManager.updateCart((BasketItem) item, newQuantity)
                    .compose(getLifecycleProvider())
                    .subscribe(getCartUpdatingSubscription(item, itemAdded, Math.abs(newQuantity - oldQuantity)));
        }
    }

    /**
     * One observer serves both update and delete. Its callbacks read getView() when they run, and
     * its quantity is the count reported to tracking.
     */
    private LifeCycleObserver<Basket> getCartUpdatingSubscription(final BasketListItem item, final boolean itemAdded, final int quantity) {

        return new LifeCycleObserver<Basket>() {
            @Override
            public void onNext(Basket basket) {
                super.onNext(basket);
                getView().dismissProgressDialog();
                showBasket(basket, getView().getIsMobile());
                if (itemAdded) {
                    sendEventSimpleAddToCart(item, quantity);
                    // The seller-cost label is read from the manager after the update, so it
                    // reflects the new basket.
                    sendEventAddCartSellersCosts();
                } else {
                    sendEventDeleteFromCart(item, quantity);
                }
            }

            @Override
            public void onError(Throwable error) {
                L.LOGE(TAG, "Error updating basket: ", error);
                getView().dismissProgressDialog();

                // Verification failures are shown inline. Any other error goes to the view, after
                // which unregisterFromBasketCounter is called.
                if (error instanceof AddToBasketException) {
                    showAddToCartErrors((AddToBasketException) error);
                } else {
                    getView().onException((Exception) error);
                    unregisterFromBasketCounter();
                }
            }
        };
    }

    /**
     * Method that is called when user presses checkout button.
     **/
    public void onBuyButtonClick() {
        // On success the dialog stays open until the address step dismisses it, so it covers both
        // requests.
        getView().showProgressDialog();

        // The id comes from the manager's cached basket model, not from the basket shown in the
        // view.
        mBasketManager.getOrderInfo(mBasketManager.getBasketModel().getId())
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Order>() {

                    @Override
                    public void onNext(Order order) {
                        getDeliveryAddressesAndGoToCheckout(order);
                    }

                    @Override
                    public void onError(Throwable error) {
                        getView().dismissProgressDialog();
                        if (error instanceof AddToBasketException) {
                            showAddToCartErrors((AddToBasketException) error);
                        } else {
                            getView().onException((Exception) error);
                        }
                    }
                });
    }

    private void showAddToCartErrors(AddToBasketException e) {

        // Old messages are cleared first, so only the errors from this failure stay visible.
        getView().clearVerifyErrors();

        List<BasketVerificationError> basketVerificationErrors = e.getErrors();
        // The set removes duplicate entries, as judged by BasketVerificationError's equals and
        // hashCode, so each toolbar message appears once; HashSet does not keep the original
        // order.
        Set<BasketVerificationError> basketVerificationErrorsSet = new HashSet<>(basketVerificationErrors);

        showToolbarErrors(basketVerificationErrorsSet);

        boolean refreshBasket = false;
        // The full list is walked, so each code-100 entry marks its own offer, and any number of
        // code-300 entries leads to a single reload after the loop.
        for (BasketVerificationError error : basketVerificationErrors) {

            if (error.getCode() == 100) {
                // availability error
                showAvailabilityErrors(error);
            } else if (error.getCode() == 300) {
                // the basket has to be reloaded
                refreshBasket = true;
            }
        }

        if (refreshBasket) {
            getBasket();
        }
    }

    private void showToolbarErrors(Set<BasketVerificationError> basketVerificationErrorSet) {
        for (BasketVerificationError error : basketVerificationErrorSet) {
            getView().addVerifyError(error.getErrorText());
        }
    }

    private void showAvailabilityErrors(BasketVerificationError error) {
        // Each availability error is sent as its own one-entry list of offer ids.
        List<String> idsToBlock = new ArrayList<>();
        idsToBlock.add(error.getOfferId());

        getView().addAvailabilityErrors(idsToBlock);
    }

    private void getDeliveryAddressesAndGoToCheckout(final Order order) {

        // Addresses are requested with true. The subscription is kept in the inherited
        // subscriptions collection rather than bound with getLifecycleProvider.
        Subscription subscription = getPersonalAddressesUC.execute(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addresses -> {
                    getView().dismissProgressDialog();
                    // With no saved address the user goes to the first-time buyer flow; otherwise
                    // the first address in the list is used for the checkout resume.
                    if (addresses.isEmpty()) {
                        getView().goToFTBuyer(order);
                    } else {
                        getView().goToCheckoutResume(addresses.get(0), order);
                    }
                }, e -> {
                    getView().dismissProgressDialog();
                    getView().showDialogError();
                });
        subscriptions.add(subscription);
    }

    private void sendEventSimpleAddToCart(BasketListItem item, int quantityAddedOrRemoved) {
        tracker.sendAddToCartEvent(item, quantityAddedOrRemoved);
    }

    private void sendEventDeleteFromCart(BasketListItem item, int quantity) {
        tracker.sendEventDeleteFromCart(item, quantity);
    }

    private void sendEventAddCartSellersCosts() {
        // The label comes from the manager at the moment the event is sent.
        tracker.sendEventAddCartSellersCosts(mBasketManager.getSellersCostsLabelForTracking());
    }
}
