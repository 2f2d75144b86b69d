/*
 * Base presenter that owns the basket countdown subscription and the basket operations shared by
 * cart-aware screens. mBasketSubscription is the single shared counter subscription: every path
 * that assigns it first unregisters it or checks that no live one is held. Status changes arrive
 * in onBasketStatusChanged, which resets the basket or restarts the counter and then notifies the
 * screen through the status callback. Adding to the cart first checks the flash sales cart and
 * only then calls the marketplace manager, starting the counter when a basket comes back. Results
 * are delivered on the Android main thread.
 */
package com.norsania.norsania.marketplace.view.base;

import android.content.Context;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.managers.basket.BasketCounter;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.marketplace.managers.basket.BasketStatus;
import com.norsania.norsania.marketplace.model.basket.Basket;
import com.norsania.norsania.marketplace.model.basket.ItemsInFlashSalesException;
import com.norsania.norsania.presentation.BaseView;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public abstract class BasketSubscribedPresenter<T> extends MarketBasePresenter<T> implements BasketCounter.BasketCounterCallback {
    private static final String TAG = BasketSubscribedPresenter.class.getName();

    @Inject
    BasketMarketplaceManager mBasketMarketplaceManager;

    @Inject
    IdentityManager mIdentityManager;

    @Inject
    protected CountryProvider countryProvider;

    private Subscription mBasketSubscription;

    /**
     * Set by the activity in onCreate and cleared in onDestroy; checked for null before each
     * notification.
     */
    private BasketStatusChangeCallback mBasketStatusChangeCallback;

    public void updateNumItemsInCart(Action1<Basket> onBasketReceived) {
        Action1<Throwable> onError = getOnErrorUpdateNumItemsInCart();
        // Errors are only logged, and the returned subscription is not kept, so this request is
        // not cancelled together with the screen.
        mBasketMarketplaceManager.obtainExistingBasket(true)
                .flatMap(this::startBasketTimer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onBasketReceived, onError);
    }

    private Observable<Basket> startBasketTimer(Basket basket) {
        // Drops any previous counter before starting a new one, so only one subscription is held;
        // the basket is passed on unchanged.
        unregisterFromBasketCounter();
        mBasketSubscription = mBasketMarketplaceManager.startCounterForCurrentBasket(this);
        return Observable.just(basket);
    }

    public Basket getBasketModel() {
        return mBasketMarketplaceManager.getBasketModel();
    }

    private Action1<Throwable> getOnErrorUpdateNumItemsInCart() {
        return exception -> {
            String message = exception.getMessage();

            // Exceptions without a message are ignored silently.
            if (message != null) {
                L.LOGE(TAG, message);
            }
        };
    }

    public void registerToBasketCounter() {
        // Listens only when nothing is held yet and a basket exists, so repeated onResume calls
        // don't stack subscriptions.
        if (mBasketSubscription == null && mBasketMarketplaceManager.existsBasket()) {
            mBasketSubscription = mBasketMarketplaceManager.subscribeToBasketStatusChanges(this);
        }
    }

    public void unregisterFromBasketCounter() {
        if (mBasketSubscription != null && !mBasketSubscription.isUnsubscribed()) {
            mBasketSubscription.unsubscribe();
        }
        // Cleared even when it was already unsubscribed, so the null checks in
        // registerToBasketCounter and subscribeToBasketTimer let a new one start.
        mBasketSubscription = null;
    }

    @Override
    public void onBasketStatusChanged(BasketStatus basketStatus) {
        if (basketStatus == null) {
            return;
        }

        L.LOGI(TAG, "BasketStatus changed! " + basketStatus);

        // Each status change ends the current subscription. Expiry resets the basket, release
        // starts a fresh counter, and any other status leaves none held until the next register or
        // add.
        unregisterFromBasketCounter();

        if (basketStatus.isExpired()) {
            // The basket is reset before the screen is told, so the screen sees the expired state
            // already applied.
            mBasketMarketplaceManager.resetBasket();
            if (mBasketStatusChangeCallback != null) {
                mBasketStatusChangeCallback.basketIsExpired();
            }
        } else if (basketStatus.isReleased()) {
            mBasketSubscription = mBasketMarketplaceManager.startCounterForCurrentBasket(this);
            if (mBasketStatusChangeCallback != null) {
                mBasketStatusChangeCallback.basketIsReleased();
            }
        }
    }

    public void addItemToCartFromEvent(Context mContext, int mQuantity, String productId, String productIdSKU,
                                       String eventId, boolean outlet, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError, Action1<Basket> onBasketReceived) {
        // Both entry points share addItemToCart and differ in the fromEvent flag, which is true
        // here and false for categories.
        addItemToCart(mContext, mQuantity, productId, productIdSKU, eventId, onComplete, onError, onBasketReceived, true, outlet);
    }

    public void addItemToCartFromCategory(Context mContext, int mQuantity, String productId, String productIdSKU,
                                          boolean outlet, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError, Action1<Basket> onBasketReceived) {
        addItemToCart(mContext, mQuantity, productId, productIdSKU, productIdSKU, onComplete, onError, onBasketReceived, false, outlet);
    }

    private void addItemToCart(Context context, int quantity, String productId, String productIdSKU, String eventId,
                               Function0<Unit> onComplete,
                               Function1<? super Throwable, Unit> onError,
                               Action1<Basket> onBasketReceived,
                               boolean fromEvent, boolean outlet) {
        mBasketMarketplaceManager.getFlashSalesCart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    // A flash sales cart holding any products blocks the addition: the caller gets
                    // ItemsInFlashSalesException and nothing is sent to the marketplace cart.
                    // Errors from this check also go to onError.
                    if (BasketManager.getTotalProductsNumber(item) > 0) {
                        onError.invoke(new ItemsInFlashSalesException());
                    } else {
                        addMarketplaceItemToCart(context, quantity, productId, productIdSKU, eventId, onComplete, onError, onBasketReceived, fromEvent, outlet);
                    }
                }, onError::invoke);
    }

    public String getSizeGuideUrl() {
        // The country prefix from CountryProvider fills the first label of the host.
        return String.format("https://%s.shop.example/microsites/sizeguide", countryProvider.getCountryUrlPrefix());
    }

    private void addMarketplaceItemToCart(Context context, int quantity, String productId, String productIdSKU,
                                          String eventId,
                                          Function0<Unit> onComplete,
                                          Function1<? super Throwable, Unit> onError,
                                          Action1<Basket> onBasketReceived,
                                          boolean fromEvent, boolean outlet) {
        mBasketMarketplaceManager.addToCart(productId, productIdSKU, eventId, quantity, fromEvent, outlet, context)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basket -> {
                    // The caller gets each basket first, and then the counter is started if none
                    // is running.
                    onBasketReceived.call(basket);
                    subscribeToBasketTimer();
                }, onError::invoke, onComplete::invoke);
    }

    private void subscribeToBasketTimer() {
        // Unlike startBasketTimer, this keeps a live subscription instead of restarting it.
        if (mBasketSubscription == null || mBasketSubscription.isUnsubscribed()) {
            mBasketSubscription = mBasketMarketplaceManager.startCounterForCurrentBasket(this);
        }
    }

    public void setBasketStatusChangeCallback(BasketStatusChangeCallback basketStatusChangeCallback) {
        this.mBasketStatusChangeCallback = basketStatusChangeCallback;
    }

    public void goToCart(Action1<Basket> onBasketReceived, Action1<Throwable> onError) {
        // Assumes the attached view implements BaseView; the cast fails otherwise.
        BaseView view = (BaseView)getView();
        view.showProgressDialog();

        // The request is bound to the view lifecycle through getLifecycleProvider. The progress
        // dialog is dismissed in both onNext and onError, before the caller's callback runs.
        mBasketMarketplaceManager.loadBasket(false)
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<Basket>() {
                    @Override
                    public void onNext(Basket basket) {
                        view.dismissProgressDialog();
                        onBasketReceived.call(basket);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissProgressDialog();
                        onError.call(e);
                        L.LOGE(TAG, e.getMessage());
                    }
                });
    }
}
