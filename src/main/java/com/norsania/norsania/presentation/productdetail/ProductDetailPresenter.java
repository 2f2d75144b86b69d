/*
 * Drives the product detail screen by turning manager calls into view callbacks. setProduct caches
 * the product, its campaign and its sizes from the ProductsData singleton, and
 * getEstimatedDelivery, recommendSize and onSizeRecommended read that cache, so setProduct has to
 * run first. Most requests go through BasePresenter's executeWithProgressDialog or
 * executeSilently, which hand results to lambdas that call the view. Delivery-date requests
 * subscribe on the io scheduler, observe on the main thread and render the start date as day name,
 * day of month and month name. The PayPal flow passes the cart id to checkout through BasketData's
 * shared instance.
 */
package com.norsania.norsania.presentation.productdetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.norsania.norsania.R;
import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.FitAnalyticsManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.ProductDetailManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.marketplace.utils.BasketSharedHelper;
import com.norsania.norsania.marketplace.view.myaccount.AdminAddressActivity;
import com.norsania.norsania.model.ShoppingCartPaypal;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.basket.OrdersToReopenData;
import com.norsania.norsania.model.basket.PaymentMethod;
import com.norsania.norsania.model.basket.PaymentType;
import com.norsania.norsania.model.basket.PaypalAgreement;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.campaign.DeliveryDatesBean;
import com.norsania.norsania.model.campaign.TypologyCampaign;
import com.norsania.norsania.model.checkout.Installment;
import com.norsania.norsania.model.checkout.InstallmentsData;
import com.norsania.norsania.model.checkout.PayAsyncData;
import com.norsania.norsania.model.checkout.PaypalDataPayment;
import com.norsania.norsania.model.checkout.payments.PaymentsData;
import com.norsania.norsania.model.member.MemberData;
import com.norsania.norsania.model.myaccount.MemberAddress;
import com.norsania.norsania.model.product.RelatedProducts;
import com.norsania.norsania.model.product.detail.ProductDetail;
import com.norsania.norsania.model.v2.ProductsData;
import com.norsania.norsania.model.v2.product.CampaignBean;
import com.norsania.norsania.model.v2.product.ProductBean;
import com.norsania.norsania.model.v2.product.SizeData;
import com.norsania.norsania.presentation.BasePresenter;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.myaccount.EditAddressActivity;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.utils.DateUtils;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.rx.LifeCycleObserver;
import com.norsania.norsania.ws.checkout.CheckoutForm;
import com.norsania.norsania.ws.errors.ErrorException;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductDetailPresenter extends BasePresenter<ProductDetailFragmentView> {

    @Inject
    SessionData sessionData;

    @Inject
    BasketManager mBasketManager;

    @Inject
    ProductManager productManager;

    @Inject
    MyAccountManager mAccountManager;

    @Inject
    ProductDetailManager mProductDetailManager;

    @Inject
    ABTestManager mABTestManager;

    @Inject
    FitAnalyticsManager mFitAnalyticsManager;

    @Inject
    Context mContext;

    @Inject
    MemberManager mMemberManager;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    CheckOutManager mCheckOutManager;

    public static final String TAG = "ProductDetailPresenter";

    public static final String COMMA = ",";
    public static final String BLANK_SPACE = " ";
    /**
     * Filled with day name, day of month and month name, so "Fri", 5, "Mar" gives "Fri 5 Mar".
     */
    private static final String DELIVERY_DATE_FORMAT = "%s %s %s";
    /**
     * Used for address lines as zip code, then receiver name, so "12345" and "receiver" give
     * "12345 - receiver".
     */
    public static final String STRING_FORMAT = "%s - %s";

    /**
     * Only stored and returned by the accessors below; false until the view sets it.
     */
    private boolean keepShopping = false;

    @Inject
    CreditCardsManager mCreditCardManager;

    @Inject
    ProductDetailPresenter() {
        super("/app/fittingroom");
    }

    /**
     * Holds the size recommended by Fit Analytics or set by the view, and addProduct sends it. It
     * is set to null when a recommendation fails.
     */
    private String sizeRecommended;
    private ProductBean mProduct;
    private CampaignBean mCampaignData;
    private List<SizeData> mSizesData;

    public void setKeepShopping(boolean value) {
        keepShopping = value;

    }

    public boolean getKeepShopping() {
        return keepShopping ;
    }

    public void setProduct(int productId) {
        // If the id isn't found, mProduct becomes null but the campaign and sizes from an earlier
        // product stay in place, because they are refreshed only inside the check.
        mProduct =  ProductsData.Instance.getProductData(productId);
        if (mProduct != null) {
            mCampaignData =  ProductsData.Instance.getCampaignById(mProduct.getCampaignID());
            mSizesData =  ProductsData.Instance.getSizesByProductId(productId);
        }
    }

    public List<SizeData> getSizeData() {
        return mSizesData;
    }

    public void addProduct(int quantity, int cartType, boolean mIncompatibleCampaign, boolean isMktplace) {
        // On success, tracking and the basket and header refresh run through onProductAdded.
        // Errors go to onProductAddedError instead of the default handler.
        executeWithProgressDialog(mBasketManager.addProduct(quantity, cartType, "10", sizeRecommended), result -> {
            onProductAdded(cartType, mIncompatibleCampaign, isMktplace);
        }, this::onProductAddedError);
    }

    public void createCartPaypal(int campaignId) {
        Observable<ShoppingCartPaypal> observable = mBasketManager.createPaypalCart(campaignId);
        executeWithProgressDialog(observable, shoppingCartPaypal -> {
            // A null cart-id map is treated as empty. The key set's toString gives "[abc]" for one
            // key, and removing the brackets leaves "abc". Two keys give "a, b" and an empty map
            // gives "".
            Map<String, ?> paypalData = shoppingCartPaypal.getCartId() == null ? new HashMap<>() : shoppingCartPaypal.getCartId();
            String keySet = paypalData.keySet().toString();
            keySet = keySet.replace("[", "");
            keySet = keySet.replace("]", "");
            // Stored in the shared BasketData so checkOutPaypal can send this id as the merchant
            // reference later.
            BasketData.sharedInstance().setPaypalID(keySet);
            BasketData.sharedInstance().setPaypal(true);
            cartPayPalCreated();
        });
    }

    public void getAgreementStatus() {

        Observable<PaypalAgreement> agreementObservable = mBasketManager.getAgreementStatus();
        executeWithProgressDialog(agreementObservable, paypalAgreement -> {
            if (paypalAgreement != null) {
                validateAgreementPaypal(paypalAgreement);
            }
        });
    }

    private void validateAgreementPaypal(PaypalAgreement paypalAgreement) {
        // The view hears about a PayPal cart only when the member already has an agreement;
        // otherwise nothing is shown.
        if (paypalAgreement.getMemberHasPaypalAgreement() ) {
            getView().cartPaypalCreated();
        }
    }

    public void getInstallments() {
        // Selects PayPal as the payment method with an empty string and null for the other two
        // arguments. The installments are read from the response.
        Observable<PaymentsData> paymentTypeObservable = mCreditCardManager.setPaymentMethod(PaymentType.PAYMENT_TYPE_PAYPAL,"",null);
        executeWithProgressDialog(paymentTypeObservable, data -> showInstallments(data));
    }

    private void showInstallments(PaymentsData data) {
        // Null installments become an empty map, so the view always gets a non-null map paired
        // with a new PayAsyncData.
        Map<String, Installment> dataInstallments = data.getInstallments() == null ? new HashMap<>() : data.getInstallments();
        InstallmentsData installmentsData = new InstallmentsData(new PayAsyncData(),
                (dataInstallments));

        showInstallments(installmentsData);
    }

    private void showInstallments(InstallmentsData installmentsData) {
        getView().showInstallmentsPaypal(installmentsData);
    }


    public void getOrdersToReopen(int campaignPK) {

        Observable<OrdersToReopenData> getOrdersToReopen = mBasketManager.getOrdersToReopen(campaignPK);

        executeWithProgressDialog(getOrdersToReopen, data -> getView().onReopenOrdersLoaded(data));

    }

    public void reopenOrder(long orderPK, boolean discardFunds) {

        // Runs setOrder, then getOrderDetail, then reopenOrder on the same orderPK, one after
        // another, ignoring the results in between. A failure at any step ends the chain before
        // onOrderReopened.
        executeWithProgressDialog(mAccountManager.setOrder(orderPK, discardFunds)
                .flatMap(dataOrder -> mAccountManager.getOrderDetail()).flatMap(orderDetailBean -> mAccountManager.reopenOrder(orderPK)),
                unused -> getView().onOrderReopened());
    }

    public void getEstimatedDelivery(int campaignId) {

        if(mProduct==null){
            return;
        }

        // Formatted before the branch, although only the marketplace branch uses it.
        String deliveryDate = dateFormatter.format(mCampaignData.getDeliveryDate());

        // Service campaigns hide the estimate, and non-flash-sale campaigns show the campaign's
        // own delivery date. Only flash sales ask the server, through the no-cache request, for
        // the start date.
        if (TypologyCampaign.isService(mCampaignData.getType())) {
            getView().hideEstimatedDelivery();
        }
        else if (!TypologyCampaign.isFlashSales(mCampaignData.getTypology())) {
            getView().showEstimatedDeliveryMarketPlace(deliveryDate, mCampaignData.isPermanentOffer());
        }
        else {

            productManager.noCachegetDeliveryDates(campaignId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(NetworkUtils.parseHttpErrors())
                    .subscribe(new LifeCycleObserver<DeliveryDatesBean.Dates>() {
                        @Override
                        public void onError(Throwable e) {

                            e.getMessage();
                        }

                        @Override
                        public void onNext(DeliveryDatesBean.Dates datesBean) {

                            // Calendar.MONTH is zero-based and goes to Utils.getMonth as is. A
                            // Friday the 5th gives the day name, 5 and the month name for
                            // DELIVERY_DATE_FORMAT.
                            Calendar calDate = DateUtils.getCalendarFromStringDateAltern(datesBean.getStartDeliveryDate());
                            String dia = Utils.getDayOfWeek(calDate.get(Calendar.DAY_OF_WEEK),mContext);
                            int fecha = calDate.get(Calendar.DAY_OF_MONTH);
                            String mes = Utils.getMonth(mContext,calDate.get(Calendar.MONTH));

                            String dateFormat = String.format(DELIVERY_DATE_FORMAT, dia, fecha, mes);
                            getView().showEstimatedDelivery(dateFormat);
                        }
                    });
        }
    }

    private void getBasketSummary() {

        Observable<MyCartSummaryData> cartSummaryObservable = mBasketManager.getBasketSummary();

        // Loaded after an add so the view can show the updated cart; it shows a progress dialog
        // like the add itself.
        executeWithProgressDialog(cartSummaryObservable, data -> getView().onBasketSummaryLoaded(data));
    }

    private void updateHeaderDataCache() {
        // The header data is requested with the true flag only to refresh the cache, and the
        // result is not used here.
        executeSilently(mAccountManager.getHeaderData(true));
    }

    private void onProductAdded(int quantity, boolean mIncompatibleCampaign, boolean isMktplace) {
        // Tracking needs the cached product, but the basket summary and header refresh below run
        // even when mProduct is null.
        if (mProduct != null) {
            GATrack.Instance.trackAddToCartFromProductPage( mProduct,quantity);
            // The product id is sent as the campaign id and the product's pvs value as the
            // typology.
            String campaignID= String.valueOf(mProduct.getId());
            String typology = mProduct.getPvs();
            NorsaniaTrack.Instance.onAddedToCart(campaignID, typology, quantity);

        }
        getBasketSummary();
        updateHeaderDataCache();
    }

    private void cartPayPalCreated() {
        getView().cartPaypalCreated();
    }

    public void checkOutPaypal() {
        // Accepts conditions and advertising, selects PayPal with one installment and item
        // details, and asks to save the agreement. The merchant reference is the PayPal id that
        // createCartPaypal stored, so that call has to finish first.
        CheckoutForm.Builder builder = new CheckoutForm.Builder();
        builder.acceptConditions();
        builder.memberAdvertising();
        builder.paymentMethod(PaymentMethod.PAYPAL.toString());
        builder.installment("1");
        builder.paypalItemDetailCheckout("true");
        builder.merchantReference(BasketData.sharedInstance().paypalID);
        builder.requestSaveAgreement("1");

        CheckoutForm form = builder.build();
        Map<String, String> formData = form.getForm();
        Observable<PaypalDataPayment> observerCheckoutPaypal = mCheckOutManager.checkoutByPaypal(formData);
        executeWithProgressDialog(observerCheckoutPaypal,this::onCheckoutByPayPal, this::cartPayPalCreatedError);
    }

    private void onCheckoutByPayPal(PaypalDataPayment paypalData) {
        // A redirect URL takes priority over the capture URL. A redirect URL that is present but
        // empty shows the error message, and when both are null the view gets no callback.
        if (paypalData.getRedirectUrl() != null) {
            if (TextUtils.isEmpty(paypalData.getRedirectUrl())) {
                getView().showErrorMessageByCode(R.string.msg0100500);
            } else {
                getView().onPayPalPaymentSuccess(paypalData.getRedirectUrl());
            }
        } else if (paypalData.getPaypalCaptureUrl() != null) {
            getView().onPayPalPaymentSuccess(paypalData.getPaypalCaptureUrl());
        }
    }

    private void cartPayPalCreatedError(Throwable e) {
        Log.e("","");
    }


    private void onProductAddedError(Throwable e) {
        if (e instanceof ErrorException) {
            e.getMessage();
        }
    }

    public void getProductDetail(long productId) {

        // The A/B images flag is passed along so the manager builds the detail for the matching
        // images variant.
        Observable<ProductDetail> productDetailObservable = mProductDetailManager.processProductDetail(productId, mABTestManager.isTestABImages());

        // Recommendations are requested only after the detail loads. If loading fails, the expiry
        // check runs instead of the usual error report.
        executeWithProgressDialog(productDetailObservable, (productDetail) -> {
            getRecommendedProducts(productId);
            getView().onProductDetailLoaded(productDetail.getProduct());
        },  e -> checkIfProductIsExpired(productId), false);
    }

    private void checkIfProductIsExpired(long productId){
        // Every emitted value sends the view to the expired-product screen, whatever the emitted
        // boolean is.
        executeWithProgressDialog(mProductDetailManager.isProductExpired(productId),
                isProductExpired ->  getView().goToExpiredProduct(), false);
    }

    public void getRecommendedProducts(long productId) {

        Observable<RelatedProducts> relatedProductsObservable = mProductDetailManager.getWideEyesRelatedProducts(productId);
        // On failure the view gets an empty list, so the recommendations section still receives a
        // result.
        executeSilently(relatedProductsObservable, data -> getView().onRecommendedProductsLoaded(data.getProducts()),
                e -> getView().onRecommendedProductsLoaded(new ArrayList<>()));
    }

    public void recommendSize(WebView webView) {
        // Reads mProduct.getId() and mSizesData, so setProduct must already have found a product
        // when the feature is active.
        if (isFitAnalyticsActive()) {

            Observable<String> observable = mFitAnalyticsManager.recommend(mProduct.getId(),mSizesData, webView);

            executeSilently(observable, sizeRecommended -> {
                        // Stored so that a later addProduct sends this size. The error branch sets
                        // it back to null so an old size isn't sent.
                        this.sizeRecommended = sizeRecommended;
                        getView().onRecommend(sizeRecommended);
                    },
                    e -> {
                        this.sizeRecommended = null;
                        getView().onRecommendFailed(e);
                    }
            );
        }
    }

    public boolean isFitAnalyticsActive() {
        return mABTestManager.isFitAnalyticsActive();
    }

    public void setRecommendedSize(String sizeRecommended) {
        this.sizeRecommended = sizeRecommended;
    }

    /**
     * Stores and shows a size that comes from outside. Only when it matches a known size name and
     * selectSizeOnView is true is the size selected and the campaign's reopenable orders loaded.
     */
    public void onSizeRecommended(String sizeRecommended, boolean selectSizeOnView) {
        setRecommendedSize(sizeRecommended);
        getView().onRecommend(sizeRecommended);

        if (sizeExists(sizeRecommended) && selectSizeOnView) {
            getView().selectSize(sizeRecommended);
            // The campaign id is cast to int to match getOrdersToReopen.
            getOrdersToReopen((int)mCampaignData.getId());

        }
    }

    /**
     * Uses exact, case-sensitive matching: with sizes "M" and "L", "m" returns false, and a null
     * size list always returns false.
     */
    private boolean sizeExists(String sizeName) {
        if (mSizesData == null) {
            return false;
        }
        for (SizeData data : mSizesData) {
            if (data.getName().equals(sizeName)) {
                return true;
            }
        }
        return false;
    }

    public void checkIfShareIsVisible() {
        executeSilently(mABTestManager.isSharedActive(), isVisible -> {
            if (isVisible) {
                getView().showShared();
            } else {
                getView().hideShared();
            }
        });
    }

    @Override
    protected void reportError(Throwable e) {
        // Incompatible-basket errors get a marketplace-specific message; every other error keeps
        // the base handling.
        if (BasketSharedHelper.isIncompatibleBasketError(e)) {
            getView().showErrorItemsInMarketplace();
        } else {
            super.reportError(e);
        }
    }

    public void addZipCode(String zipCode, int campaignId) {
        // Stored in the session first so that a later setDefaultAddress with no saved addresses
        // reuses this zip code.
        sessionData.setZipCode(zipCode);
        getView().hideNoZipCodePanel();
        getView().showDeliveryAddressPanel();
        // Without saved addresses, the address action opens EditAddressActivity instead of
        // AdminAddressActivity.
        getView().setCreateOrUpdate(EditAddressActivity.class);
        getView().setDefaultAddress(zipCode, false);
        loadDeliveryDateByZipCode(zipCode, campaignId);
        Log.d("Debug","---> "+sessionData.getZipCode());
        getView().hideAddZipCodeDialog();
    }

    private void loadDeliveryDateByZipCode(String zipCode, int campaignId) {
        getView().showDeliveryDatePanel();

        // This overload also takes the zip code; the result is shown the same way as in
        // getEstimatedDelivery.
        productManager.noCachegetDeliveryDates(campaignId, zipCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(NetworkUtils.parseHttpErrors())
                .subscribe(new LifeCycleObserver<DeliveryDatesBean.Dates>() {
                    @Override
                    public void onError(Throwable e) {

                        e.getMessage();
                    }

                    @Override
                    public void onNext(DeliveryDatesBean.Dates datesBean) {

                        Calendar calDate = DateUtils.getCalendarFromStringDateAltern(datesBean.getStartDeliveryDate());
                        String dia = Utils.getDayOfWeek(calDate.get(Calendar.DAY_OF_WEEK),mContext);
                        int fecha = calDate.get(Calendar.DAY_OF_MONTH);
                        String mes = Utils.getMonth(mContext,calDate.get(Calendar.MONTH));

                        String dateFormat = String.format(DELIVERY_DATE_FORMAT, dia, fecha, mes);
                        getView().showEstimatedDelivery(dateFormat);


                    }
                });
    }

    private boolean haveAddressComplete(MemberAddress memberAddress) {
        // Needs city, colonia, name, phone, zip code and street number to be non-null; empty
        // strings still count as complete.
        return memberAddress != null && memberAddress.getCity() != null && memberAddress.getColonia() != null
                && memberAddress.getName() != null && memberAddress.getPhone() != null && memberAddress.getZipCode() != null && memberAddress.getStreetNumber() != null;
    }

    /**
     * Decides what the address panel shows. With no saved addresses it uses the session zip code,
     * or shows the no-zip panel if there is none. With one address it shows that address. With
     * several it shows the one whose pk equals defaultAddressPK, or else the last one.
     */
    private void setDefaultAddress(String defaultAddressPK, List<MemberAddress> addressList, int campaignPK) {


        if (addressList == null || addressList.isEmpty() ) {
            String addressZipCode = sessionData.getZipCode();
            // Without a zip code no delivery date can be requested, so the date and address panels
            // are hidden.
            if(addressZipCode == null){
                getView().hideDeliveryDatePanel();
                getView().hideDeliveryAddressPanel();
                getView().showNoZipCodePanel();
            } else {
                getView().setDefaultAddress(addressZipCode, false);
                loadDeliveryDateByZipCode(addressZipCode,campaignPK);
                getView().hideNoZipCodePanel();
                getView().showDeliveryAddressPanel();
                getView().setCreateOrUpdate(EditAddressActivity.class);
                getView().showDeliveryDatePanel();
            }
        } else {
            getView().showDeliveryAddressPanel();
            getView().setCreateOrUpdate(AdminAddressActivity.class);
            getView().hideNoZipCodePanel();

            // Stays null until an address is shown; in the multi-address branch a null here
            // triggers the fallback to the last address.
            String shippingAddressFormat = null;
            if (addressList.size() == 1) {
                MemberAddress memberAddress = addressList.get(0);
                shippingAddressFormat = String.format(STRING_FORMAT, memberAddress.getZipCode(), Utils.getNameReceiver(memberAddress.getName()));
                getView().setDefaultAddress(shippingAddressFormat, haveAddressComplete(memberAddress));

            } else {
                if (defaultAddressPK == null) {
                    // The blank is replaced at once by the last-address fallback below, because
                    // shippingAddressFormat is still null.
                    getView().setDefaultAddress(BLANK_SPACE, false);
                } else {

                    for (MemberAddress memberAddress : addressList) {

                        // If several addresses share the pk, each match updates the view and the
                        // last one wins.
                        if (defaultAddressPK.equals(memberAddress.getPk())) {
                            shippingAddressFormat = String.format(STRING_FORMAT, memberAddress.getZipCode(), Utils.getNameReceiver(memberAddress.getName()));
                            getView().setDefaultAddress(shippingAddressFormat, haveAddressComplete(memberAddress));
                        }
                    }
                }

                if (shippingAddressFormat == null) {
                    // With three addresses and none matching defaultAddressPK, the address at
                    // index 2 is shown.
                    MemberAddress memberAddress = addressList.get(addressList.size() - 1);
                    shippingAddressFormat = String.format(STRING_FORMAT, memberAddress.getZipCode(), Utils.getNameReceiver(memberAddress.getName()));
                    getView().setDefaultAddress(shippingAddressFormat, haveAddressComplete(memberAddress));
                }
            }
            // With saved addresses the request is made by campaign only; the no-address branch
            // uses the zip-code request instead.
            loadDeliveryDate(campaignPK);
        }
    }


    private void loadDeliveryDate(int campaignId) {

        // The panel is shown before the request, so it stays visible even if the request fails.
        getView().showDeliveryDatePanel();

            productManager.noCachegetDeliveryDates(campaignId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(NetworkUtils.parseHttpErrors())
                    .subscribe(new LifeCycleObserver<DeliveryDatesBean.Dates>() {
                        @Override
                        public void onError(Throwable e) {

                            e.getMessage();
                        }

                        @Override
                        public void onNext(DeliveryDatesBean.Dates datesBean) {

                            Calendar calDate = DateUtils.getCalendarFromStringDateAltern(datesBean.getStartDeliveryDate());
                            String dia = Utils.getDayOfWeek(calDate.get(Calendar.DAY_OF_WEEK), mContext);
                            int fecha = calDate.get(Calendar.DAY_OF_MONTH);
                            String mes = Utils.getMonth(mContext, calDate.get(Calendar.MONTH));

                            String dateFormat = String.format(DELIVERY_DATE_FORMAT, dia, fecha, mes);
                            getView().showEstimatedDelivery(dateFormat);
                        }
                    });
    }

    /**
     * Starts two independent requests: the campaign delivery estimate, and fresh member data whose
     * default pk and address list drive setDefaultAddress. Either may finish first.
     */
    public void reloadCampaignInfo(int campaignPK) {

        productManager.noCachegetDeliveryDates(campaignPK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(NetworkUtils.parseHttpErrors())
                .subscribe(new LifeCycleObserver<DeliveryDatesBean.Dates>() {
                    @Override
                    public void onError(Throwable e) {

                        e.getMessage();
                    }

                    @Override
                    public void onNext(DeliveryDatesBean.Dates datesBean) {

                        Calendar calDate = DateUtils.getCalendarFromStringDateAltern(datesBean.getStartDeliveryDate());
                        String dia = Utils.getDayOfWeek(calDate.get(Calendar.DAY_OF_WEEK),mContext);
                        int fecha = calDate.get(Calendar.DAY_OF_MONTH);
                        String mes = Utils.getMonth(mContext,calDate.get(Calendar.MONTH));

                        String dateFormat = String.format(DELIVERY_DATE_FORMAT, dia, fecha, mes);
                        getView().showEstimatedDelivery(dateFormat);


                    }
                });

        // Results are observed on the main thread and bound to the presenter lifecycle through
        // getLifecycleProvider before setDefaultAddress updates the view.
        mMemberManager.noCachedRequestMemberData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider())
                .subscribe(new LifeCycleObserver<MemberData>() {
                    @Override
                    public void onError(Throwable e) {

                        e.getMessage();
                    }

                    @Override
                    public void onNext(MemberData user) {
                        String DefaultAddressPK = user.getAddressDefault();
                        List<MemberAddress> addressList = user.getAddressList();
                        setDefaultAddress(DefaultAddressPK, addressList,campaignPK);
                    }
                });

    }
}
