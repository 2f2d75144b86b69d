/*
 * Performs the network calls behind the basket: reading the combined basket, verifying it,
 * changing marketplace items, and fetching the flash-sales summary and order details. getBasket
 * takes a flash-sales item count from account header data and a marketplace item list, and hands
 * both to the parser; without the marketplace the parser gets an empty list. Each read maps
 * transport failures into app exceptions through its own transformer, and most results are
 * delivered on the Android main thread. Item changes share createRequestBody, which turns a basket
 * context and quantity into a request body, and a null body becomes an error Observable.
 */
package com.norsania.norsania.marketplace.managers.basket;

import android.content.Context;

import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.marketplace.model.basket.Basket;
import com.norsania.norsania.marketplace.model.basket.BasketContext;
import com.norsania.norsania.marketplace.model.basket.BasketItem;
import com.norsania.norsania.marketplace.view.offerListing.OfferListActivity;
import com.norsania.norsania.marketplace.ws.BasketMarketplaceApi;
import com.norsania.norsania.marketplace.ws.bodyRequests.BasketItemModificationBody;
import com.norsania.norsania.marketplace.ws.exceptions.AddToBasketException;
import com.norsania.norsania.marketplace.ws.exceptions.NoMarketplaceTokenException;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketItemWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketVerificationError;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketVerificationWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketWS;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.parser.basket.BasketParser;
import com.norsania.norsania.marketplace.ws.utils.MarketplaceNetworkUtils;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.errors.NetworkException;
import com.norsania.norsania.ws.errors.SessionException;
import com.norsania.norsania.ws.errors.UnknownException;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.BasketApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BasketRequestsManager {

    /**
     * The first of two named marketplace APIs, used for basket reads, verification and item
     * changes; the named one below is used only for order lookups.
     */
    @Inject
    @Named("MARKETPLACE_BASKET")
    BasketMarketplaceApi mBasketMarketplaceApi;

    @Inject
    @Named("MARKETPLACE_BASKET_GATO")
    BasketMarketplaceApi mBasketMarketplaceGatoApi;

    @Inject
    BasketApi mFSBasketApi;

    @Inject
    BasketParser mBasketParser;

    @Inject
    Context mContext;

    @Inject
    protected MyAccountManager mAccountManager;

    private static final String ERROR = "Error creating BasketItemModificationBody";
    private static final String TAG = BasketRequestsManager.class.getName();

    @Inject
    public BasketRequestsManager(AppComponent component) {
        component.inject(this);
    }

    /**
     * With a marketplace request and a stored token, zip pairs the first flash-sales count with
     * the first marketplace list, so if either source completes empty, no basket is emitted. A
     * missing token gives NoMarketplaceTokenException right away.
     */
    public Observable<Basket> getBasket(boolean isMarketplace, boolean force) {
        Observable<Integer> fSBasketObservable = getFlashSalesItemsCountObservable(force);

        if (isMarketplace) {
            String authToken = NorsaniaPreferences.getMarketplaceAuthToken(mContext);
            if (authToken == null) {
                return Observable.error(new NoMarketplaceTokenException());
            }else {
                return Observable.zip(fSBasketObservable,getMarketPlaceObservable(),
                        (fSItems, mPItems) -> mBasketParser.parseBasket(mPItems,fSItems));
            }
        } else {
            // flatMap with just works here as a plain map that wraps the parsed basket.
            return fSBasketObservable.flatMap(integer -> Observable.just(mBasketParser.parseBasket(new ArrayList<>(),
                    integer)));
        }
    }

    /**
     * checkError comes before observeOn, so HTTP failures are mapped before delivery switches to
     * the main thread.
     */
    public Observable<List<BasketWS>> getMarketPlaceObservable(){
        return mBasketMarketplaceApi
                .getBasket()
                .subscribeOn(Schedulers.io())
                .compose(checkError())
                .observeOn(AndroidSchedulers.mainThread())
                .map(arrayToList());
    }

    /**
     * A null or empty array gives a new growable ArrayList, while a non-empty one gives a
     * fixed-size list view backed by the array.
     */
    private Func1<BasketWS[],List<BasketWS>> arrayToList(){
        return basketWSs -> {
            if(basketWSs!=null && basketWSs.length>0)
                return Arrays.asList(basketWSs);
            else
                return new ArrayList<>();
        };
    }

    /**
     * force is passed on to the account manager, and the emitted value is the order item count
     * from the header data.
     */
    public Observable<Integer> getFlashSalesItemsCountObservable(boolean force) {
        return  mAccountManager
                .getHeaderData(force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(headerData -> Observable.just(headerData.getHeaderOrderData().getOrderItemsNumber()));
        }

    /**
     * A valid response emits its data after copying the response text code into it as the result
     * code; an invalid response emits a new empty MyCartSummaryData.
     */
    public Observable<MyCartSummaryData> getFlashSalesBasketObservable(){
        return mFSBasketApi.
                getSummaryBasket(System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .compose(checkFlashSalesError())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(myCartSummaryDataResponseWS -> {
                    if(myCartSummaryDataResponseWS.isValid()) {
                        if(myCartSummaryDataResponseWS.getData()!=null){
                            myCartSummaryDataResponseWS.getData().setResultCode(myCartSummaryDataResponseWS.getTextCode());
                        }
                        return Observable.just(myCartSummaryDataResponseWS.getData());
                    }else {
                        return Observable.just(new MyCartSummaryData());
                    }
                });
    }

    /**
     * IOException becomes NetworkException, any HTTP error continues as a blank ResponseWS, and
     * other errors pass through unchanged.
     */
    private Observable.Transformer<ResponseWS<MyCartSummaryData>, ResponseWS<MyCartSummaryData>> checkFlashSalesError() {
        return observable -> observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException) {
                return Observable.error(new NetworkException());
            } else if (throwable instanceof HttpException) {
                return Observable.just(new ResponseWS());
            } else {
                return Observable.error(throwable);
            }
        });
    }

    /**
     * Status 400, 401 or 403 becomes SessionException. Any other HTTP status, such as 404, is read
     * as having no marketplace basket and emits an empty array, which arrayToList turns into an
     * empty list.
     */
    private Observable.Transformer<BasketWS[], BasketWS[]> checkError() {
        return observable -> observable.onErrorResumeNext(throwable -> {
            if (throwable instanceof IOException) {
                return Observable.error(new NetworkException());
            } else if (throwable instanceof HttpException) {
                int status = ((HttpException) throwable).response().code();
                if (status == 400 || status == 401 || status == 403) {
                    return Observable.error(new SessionException());
                } else {
                    L.LOGD(TAG, "No marketplace basket");
                    return Observable.just(new BasketWS[0]);
                }
            } else {
                return Observable.error(throwable);
            }
        });
    }

    /**
     * A null response fails with UnknownException, and a non-empty error list fails with
     * AddToBasketException carrying those errors; only a response with no errors is emitted.
     */
    public Observable<BasketVerificationWS> verifyBasket() {
        return mBasketMarketplaceApi
                .verifyBasket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(basketVerificationWS -> {
                    if(basketVerificationWS!=null) {
                        List<BasketVerificationError> errors = basketVerificationWS.getErrors();
                        if (errors != null && !errors.isEmpty()) {
                            return Observable.error(new AddToBasketException(errors));
                        } else {
                            return Observable.just(basketVerificationWS);
                        }
                    }else {
                        return Observable.error(new UnknownException());
                    }
                });
    }

    /**
     * The basket context depends on whether the calling screen is an OfferListActivity and whether
     * the item is an event item. productId is passed into createRequestBody's offerId slot. The
     * response array is parsed into BasketItems, and no schedulers are set here.
     */
    public Observable<List<BasketItem>> addItem(String header,String contextId, String productId,
                                                int quantity, boolean eventItem, boolean categoryId,
                                                Context currentContext) {
        BasketItemModificationBody basketItemBodyRequest;
        if(currentContext instanceof OfferListActivity){
            basketItemBodyRequest = createRequestBody(productId,quantity,
                    eventItem ?
                            BasketContext.createForEventInOLP(contextId) :
                            BasketContext.createForCategoryInOLP(contextId));
        }
        else {
            basketItemBodyRequest = createRequestBody(productId,quantity,
                    eventItem ?
                            BasketContext.createForEventInProductDetail(contextId) :
                            BasketContext.createForCategoryInProductDetail(contextId,categoryId));
        }
            // A null body means the context id or product id could not be parsed as an integer.
            if(basketItemBodyRequest !=null) {
                return mBasketMarketplaceApi.addItem(header, basketItemBodyRequest)
                        .map(Arrays::asList)
                        .map(mBasketParser::parseBasketItems);
            }else {
                return Observable.error(new Throwable(ERROR));
            }

    }

    /**
     * Requires a basket offer, whose id is used in the request; the body carries no product id.
     * The transformer is keyed by getOffer's id, not the basket offer's id.
     */
    public Observable<BasketItemWS> updateItem(BasketItem item, int quantity) {
        BasketItemModificationBody body = createRequestBody(null,quantity, item.getContext());
        if(body!=null && item.getBasketOffer()!=null) {
            return mBasketMarketplaceApi
                    .updateItem(item.getBasketOffer().getId(),body)
                    .compose(MarketplaceNetworkUtils.getCartUpdateTransformer(item.getOffer().getId()))
                    .observeOn(AndroidSchedulers.mainThread());
        }else {
            return Observable.error(new Throwable(ERROR));
        }
    }

    public Observable<Object> removeItem(BasketItem item) {
        // Quantity 0 selects the body constructor without a quantity.
        BasketItemModificationBody basketItemBodyRequest = createRequestBody(null,0,
                item.getContext());
        if(basketItemBodyRequest!=null && item.getBasketOffer() !=null) {
            return mBasketMarketplaceApi
                    .removeItem(item.getBasketOffer().getId(), basketItemBodyRequest)
                    .compose(NetworkUtils.parseHttpErrors())
                    .observeOn(AndroidSchedulers.mainThread());
        }else {
            return Observable.error(new Throwable(ERROR));
        }

    }

    /**
     * Emits only the first order; an empty array completes without emitting anything.
     */
    public Observable<Order> getOrderInfo(String basketId) {
        return mBasketMarketplaceGatoApi.getOrderInfo(basketId)
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(orders -> {
                    if (orders.length == 0) {
                        return Observable.empty();
                    } else {
                        return Observable.just(orders[0]);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Example: context id "123", offerId "456" and quantity 2 give a body with quantity 2, offer
     * number 123 and product id 456. A context id of "abc" gives null, and a quantity of 0 or less
     * uses the constructor without a quantity.
     */
    @Nullable
    private BasketItemModificationBody createRequestBody(String offerId, int quantity, BasketContext context) {
        Integer productId;
        Integer offerNumber;
        try {
            offerNumber = Integer.parseInt(context.getContextId());
            productId = offerId!=null? Integer.parseInt(offerId):null;
        } catch (NumberFormatException ex) {
            return null;
        }

        if (quantity > 0) {
            return new BasketItemModificationBody(
                    quantity, offerNumber,
                    context.getContextPage(), context.getContextSource(), context.getContextType(),productId);
        }
        return new BasketItemModificationBody(
                offerNumber,
                context.getContextPage(), context.getContextSource(), context.getContextType(),productId);
    }
}
