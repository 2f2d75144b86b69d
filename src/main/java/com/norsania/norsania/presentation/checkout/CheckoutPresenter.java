/*
 * Drives the checkout screen. It loads the basket summary, delivery addresses and saved payment
 * methods together, and keeps the chosen payment type in one field. The accept button validates
 * the form and sends the order down the route that matches that type. Selecting a payment option
 * calls a setPaymentType method, which sets paymentType and sets or clears the selected express
 * card and PayPal account; this is usually followed by setPaymentMethod, which derives
 * paymentMethod and reports it to the server, whose reply refreshes installments. New cards are
 * turned into a transient token by the Flex service, using the capture context that balance stores
 * after a card-number lookup. Additional-service requests report back through the async callbacks,
 * and currentWS records which request is pending so onPostExecute knows whether to redraw or
 * reload.
 */
package com.norsania.norsania.presentation.checkout;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.selmezo.flex.android.CaptureContext;
import com.selmezo.flex.android.FlexException;
import com.selmezo.flex.android.FlexService;
import com.selmezo.flex.android.TransientToken;
import com.selmezo.flex.android.TransientTokenCreationCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.domain.experiments.CheckoutOrderItemsExperiment;
import com.norsania.norsania.helpers.card.CardHelper;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.CheckOutManager;
import com.norsania.norsania.manager.CreditCardsManager;
import com.norsania.norsania.manager.DropPointManager;
import com.norsania.norsania.manager.FinanceManager;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.basket.PaymentMethod;
import com.norsania.norsania.model.basket.PaymentType;
import com.norsania.norsania.model.basket.PaypalAgreement;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.basket.mycart.OneClickDataBean;
import com.norsania.norsania.model.basket.mycart.PayPalAccountBean;
import com.norsania.norsania.model.basket.mycart.PremiumDataBean;
import com.norsania.norsania.model.checkout.CashOxxoPayDataPayment;
import com.norsania.norsania.model.checkout.Installment;
import com.norsania.norsania.model.checkout.InstallmentsData;
import com.norsania.norsania.model.checkout.KueskiDataPayment;
import com.norsania.norsania.model.checkout.PayAsyncData;
import com.norsania.norsania.model.checkout.PaypalDataPayment;
import com.norsania.norsania.model.checkout.payments.PaymentAgreement;
import com.norsania.norsania.model.checkout.payments.PaymentsData;
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.model.escaparate.PathItem;
import com.norsania.norsania.model.finance.RegimeDto;
import com.norsania.norsania.model.homedecor.PackageData;
import com.norsania.norsania.model.myaccount.express.CreditCard;
import com.norsania.norsania.model.v2.ServicesData;
import com.norsania.norsania.presentation.BasePresenter;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.checkout.taxregime.TaxRegimeModel;
import com.norsania.norsania.utils.ExpiredComparator;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.basev2.WsAsyncTaskBuilder;
import com.norsania.norsania.ws.errors.NetworkException;
import com.norsania.norsania.ws.homedecor.GetAdditionalServiceDataClient;
import com.norsania.norsania.ws.homedecor.PutAdditionalServiceDataClient;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Triple;
import kotlin.text.StringsKt;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the mutable checkout state across view callbacks: payment type, selected agreement or
 * PayPal account, installments data, psp and capture context.
 */
public class CheckoutPresenter extends BasePresenter<CheckoutContract.View> implements CheckoutContract.Presenter {

    public static final String TAG = "CheckoutPresenter";
    /**
     * Compared with the psp returned by the balance lookup; psp changes only when the server value
     * equals one of these constants exactly.
     */
    private static final String CYBERSOURCE = "Cybersource";
    private static final String PSP_NORSANIA = "norsania";

    private DropPointManager mDropPointManager;
    private CreditCardsManager mCreditCardManager;
    private CheckOutManager mCheckOutManager;
    private BasketManager mBasketManager;
    /**
     * Starts at NULL until initPay, a server-selected agreement or a layout click sets it; most
     * branches in the presenter switch on it.
     */
    private PaymentType paymentType = PaymentType.NULL;
    /**
     * Last PaymentsData received when the checkout loads; validateAndCheckout reads its
     * installments map to decide whether several installments are on offer.
     */
    private PaymentsData installmentsData;
    /**
     * Saved card agreement used for PAYMENT_TYPE_CARD_EXPRESS; every setter except the
     * card-express one sets it to null.
     */
    private PaymentAgreement selectedExpressCard;
    private MyCartSummaryData summaryData;
    private CheckoutWS currentWS;
    private CheckoutOrderItemsExperiment checkoutOrderItemsExperiment;
    private PaymentMethod paymentMethod;

    /**
     * Saved PayPal account for PAYMENT_TYPE_PAYPAL_EXPRESS; its token is sent as the agreement id
     * and is used to find its row in the account list.
     */
    private PayPalAccountBean selectedExpressPayPal;

    /**
     * JWT stored by balance when the lookup answers with the CYBERSOURCE psp;
     * CaptureContext.fromJwt parses it before a new card is tokenized.
     */
    private String captureContext;
    private String psp;
    private FinanceManager _financeManager;

    private FirebaseAnalytics firebaseinstance;

    /**
     * Marks which additional-service request is in flight so the shared async callbacks can tell
     * the responses apart; NONE means none is pending.
     */
    private enum CheckoutWS {
        GET_SERVICE,
        PUT_SERVICE,
        NONE
    }

    @Inject
    CheckoutPresenter(DropPointManager dropPointManager, CreditCardsManager creditCardManager,
                      CheckOutManager checkOutManager, BasketManager basketManager,
                      CheckoutOrderItemsExperiment checkoutOrderItemsExperiment, FinanceManager financeManager, FirebaseAnalytics firebaseinstance) {
        super("app/mycart/checkout");

        this.mDropPointManager = dropPointManager;
        this.mCreditCardManager = creditCardManager;
        this.mCheckOutManager = checkOutManager;
        this.mBasketManager = basketManager;
        this.checkoutOrderItemsExperiment = checkoutOrderItemsExperiment;
        this._financeManager = financeManager;
        this.firebaseinstance = firebaseinstance;
    }


    /**
     * Order matters: currentWS is reset first, initPay picks a type from the last one used, then
     * loadCheckout(true) may replace it with the server's selected agreement.
     */
    @Override
    public void onCreate() {
        currentWS = CheckoutWS.NONE;
        initPay();
        loadCheckout(true);
    }

    @Override
    public void onResume() {
        // Runs on every resume, tracking either a first-time-buyer view or a regular checkout
        // view.
        if(getView().isFTB()) {
            GATrack.Instance.trackFtb();
        } else {
            GATrack.Instance.trackCheckout();
        }
    }

    /**
     * Public reload path. It passes false, so a refresh keeps the payment type the user already
     * picked instead of taking it from the server's selected agreement.
     */
    @Override
    public void loadCheckout() {
        loadCheckout(false);
    }

    @Override
    public void getInstallments() {
        String creditCardNumber = getView().getEditorCreditCard().getNumber();
        // Takes up to the first six digits: "4111111111111111" gives "411111", and "4111" stays
        // "4111".
        String bin = creditCardNumber.substring(0, Math.min(creditCardNumber.length(), 6));

        // Saved cards need no BIN, so card express refetches the basket and then forces
        // installments; other types send the BIN with the type, mapped to CARD when the type is
        // CARD and to PAYPAL otherwise.
        if (paymentType == PaymentType.PAYMENT_TYPE_CARD_EXPRESS) {
            getInstallments("");
        } else {
            executeWithProgressDialog(mCreditCardManager.setPaymentMethod(paymentType == PaymentType.PAYMENT_TYPE_CARD ? PaymentType.PAYMENT_TYPE_CARD : PaymentType.PAYMENT_TYPE_PAYPAL, "", bin), this::showInstallments);
        }
    }

    /**
     * Observable.zip waits for all three requests and hands them over as one Triple: first the
     * basket summary, second the addresses keyed by kind, third the saved payment data.
     */
    private void loadCheckout(boolean showPaymentsAgreements) {

        executeWithProgressDialog(Observable.zip(mBasketManager.getBasketSummary(), mDropPointManager.refreshAddresses(), mCreditCardManager.getPaymentMethods(), Triple::new), triple -> {

            Log.d("loadCheckout", "yes");
            // Stored before fetchSumaryData starts the additional-service GET; when that GET ends,
            // onPostExecute calls refreshCheckout a second time from the shared BasketData
            // summary.
            summaryData = triple.getFirst();

            fetchSumaryData();

            refreshCheckout(triple.getFirst());

            showDropPoint(triple.getSecond());

            showAddUserAddressIfNone(triple.getSecond());

            // Runs before showPaymentAgreements, so the deleted-cards dialog and the device
            // cleanup both happen before the agreements are drawn.
            removeStoredCards(triple.getThird());

            showPaymentAgreements(triple.getThird(), showPaymentsAgreements);
        });


    }

    /**
     * Returns the id sent with setPaymentMethod: the card agreement id for CARD_EXPRESS, the
     * PayPal token for PAYPAL_EXPRESS, and null for any other type or when nothing is selected.
     */
    private String getSelectedAgreement() {
        String agreementId = null;
        if(paymentType == PaymentType.PAYMENT_TYPE_CARD_EXPRESS) {
            agreementId = selectedExpressCard != null ? selectedExpressCard.getId() : agreementId;
        }
        else if(paymentType == PaymentType.PAYMENT_TYPE_PAYPAL_EXPRESS) {
            agreementId = selectedExpressPayPal != null ? selectedExpressPayPal.getToken() : agreementId;
        }

        return agreementId;
    }


    /**
     * Used on the PayPal path when click3DS is true. It asks the basket service for the member's
     * PayPal agreement; a null result does nothing, and no error handler is passed.
     */
    public void getAgreementStatus() {

        executeWithProgressDialog(mBasketManager.getAgreementStatus(), agreement -> {
            if (agreement != null)
                validateAgreementPaypal(agreement);
        }, null);

    }

    /**
     * With an existing agreement, checkout goes on only if the view reports a selected
     * installment. Without one, the approval URL, when present, is passed to the view so the user
     * can approve first. If neither holds, nothing happens.
     */
    private void validateAgreementPaypal(PaypalAgreement agreement) {

        if (agreement.getMemberHasPaypalAgreement()) {
            if (getView().checkInstallmentSelected()) {
                checkoutPaypal();
            }
        }
        else if (agreement.getPaypalAgreementApprovalUrl() != null) {
            getView().onPayPalPaymentAgreementSuccess(agreement.getPaypalAgreementApprovalUrl());
        }

    }

    private void checkoutPaypal() {

        // The PayPal form is filled before getCheckoutData is read, so the posted map is built
        // after that fill.
        getView().fillPayPalForm(null);

        checkoutPayPal(getView().getCheckoutData());
    }

    /**
     * Redraws the whole screen from a summary. A null summary skips the premium, reopened-order,
     * totals and basket-items sections, and every other section is still set.
     */
    private void refreshCheckout(MyCartSummaryData myCartSummaryData) {

        // Reads the shared BasketData summary rather than the argument, so the PayPal account list
        // follows whatever that singleton holds.
        loadCardPaymentMethodsSaved();

        updatePaymentMethodsSavedState(myCartSummaryData );

        if (myCartSummaryData != null && myCartSummaryData.getPremiumData() != null) {
            setPremium(myCartSummaryData.getPremiumData());
        }

        setHomeDecor();

        if (myCartSummaryData != null && myCartSummaryData.getOrderData() != null && myCartSummaryData.getOrderData().isReopened()) {
            getView().showOrderReopened(myCartSummaryData.getOrderData().getReopened());
        }

        if (myCartSummaryData != null)
            setCheckoutTotalSection(myCartSummaryData);

        getView().setConditionsAndPrivacy();
        getView().setOneClickChecked(false);

        Country country = DomainData.Instance.getCountry();

        // The colony field is shown only for MX.
        getView().setColonyEditTextVisibility(country == Country.MX);

        // Order items are shown only while the experiment is enabled; otherwise the basket block
        // is hidden.
        if (checkoutOrderItemsExperiment.isEnabled()) {
            if(myCartSummaryData != null)
                getView().setBasketData(myCartSummaryData.getOrderCampaigns());
        }
        else {
            getView().hideBasket();
        }

        // Only ES and BR change anything here. ES shows the invoice requirements text and BR hides
        // the billing layout; other countries fall through untouched.
        switch (country) {
            case ES:
                getView().setCheckoutInvoiceRequirementsText();
                getView().setCheckoutInvoiceRequirementsVisibility(true);
            break;
            case BR:
                getView().setBillingLayoutVisibility(false);
            break;
        }

        // The container is revealed last, after every section has been configured.
        getView().setContainerLayoutVisibility(true);
    }

    /**
     * Also the result handler after an installment is selected or premium is toggled. The accept
     * button gets the order amount only when pricing exists, but it is enabled either way, and a
     * null summary still reaches setCheckoutTotalView.
     */
    private void setCheckoutTotalSection(MyCartSummaryData summaryData) {
        CommonOrderPricingData orderPricing = summaryData != null && summaryData.getOrderPricing() != null
                ? summaryData.getOrderPricing() : null;

        if (orderPricing != null)
            getView().setAcceptButtonText(orderPricing.getAmount());

        getView().setAcceptButtonEnabled(true);

        getView().setCheckoutTotalView(DomainData.Instance.getCountry(), summaryData);
    }

    /**
     * A non-null selected package in the shared ServicesData shows the package cell with the
     * shipping-and-delivery text; otherwise the cell is hidden and the plain shipping-costs text
     * is shown.
     */
    private void setHomeDecor() {
        String selectedPackage = ServicesData.sharedInstance().getSelectedPackage();
        if (selectedPackage != null) {
            List<PackageData> packages = ServicesData.sharedInstance().getPackages();
            getView().setHomeDecorCheckoutCellData(selectedPackage, packages);
            getView().setShippingCostsTextViewShippingCostsAndDelivery();
        }
        else  {
            getView().setHomeDevorCheckoutCellVisibility(false);
            getView().setShippingCostsTextViewShippingCosts();
        }
    }

    private void setPremium(PremiumDataBean premiumDataBean) {
        // Premium is shown only when both the checkout-enabled and checkout-visible flags are
        // true; the switch then mirrors getCheckoutProduct.
        if (premiumDataBean != null && premiumDataBean.getCheckoutEnabled()
                        && premiumDataBean.getCheckoutVisible()) {
            getView().setPremiumSwitchChecked(premiumDataBean.getCheckoutProduct());
            getView().setPremiumVisibility(true);
        }
        else {
            getView().setPremiumVisibility(false);
        }
    }

    /**
     * Sets up the agreements list, then passes the member's saved PayPal accounts from the shared
     * summary together with the row of the selected account. With no shared summary, the list is
     * set up but left unfilled.
     */
    private void loadCardPaymentMethodsSaved() {
        getView().initializeAgreementsRecyclerView();

        MyCartSummaryData myCartSummaryData = BasketData.sharedInstance().getMyCartSummaryData();

        if (myCartSummaryData != null) {
            List<PayPalAccountBean> memberCreditPayPal = myCartSummaryData.getMemberCreditPayPal();
            int selectedPaypalAccountPosition = getSelectedPaypalAccountPosition(memberCreditPayPal);
            getView().setPayPalAccountsList(memberCreditPayPal, selectedPaypalAccountPosition);
        }
    }

    /**
     * Gives -1 when no express PayPal account is selected or its token is null, so the view
     * highlights no row.
     */
    private int getSelectedPaypalAccountPosition(List<PayPalAccountBean> memberCreditPayPal) {

        int pos = -1;

        if(selectedExpressPayPal!=null){
            String selectedExpressPayPalToken = selectedExpressPayPal.getToken();
            if(selectedExpressPayPalToken!=null){
                pos = getPypalAccountByToken(memberCreditPayPal, selectedExpressPayPalToken);
            }
        }

        return pos;
    }

    private int getPypalAccountByToken(List<PayPalAccountBean> payPalAccountBeans, String selectedExpressPayPalToken) {
        // Linear search by token equality. With tokens ["a", "b"] and "b" selected the result is
        // 1; an absent token gives -1.
        for(int i = 0; i < payPalAccountBeans.size(); i++){
            if(selectedExpressPayPalToken.equals(payPalAccountBeans.get(i).getToken()))
                return i;
        }

        return -1;
    }

    /**
     * With no "DP" key in the addresses, the user address is shown and the drop-point layout is
     * hidden. When "DP" exists, the selected delivery address goes to the drop-point panel if the
     * summary's delivery method is "DP", otherwise to the user-address panel, and the other panel
     * gets null.
     */
    private void showDropPoint(Map<String, List<Address>> addresses) {

        if (!addresses.containsKey("DP")) {
            getView().showSelectedUserAddress(mDropPointManager.getSelectedDeliveryAddress());
            getView().setDropPointLayoutVisibility(false);
        }
        else if ("DP".equals(BasketData.sharedInstance().getSummary().getDeliveryMethodSelected())) {
            getView().showAddressDropPoint(mDropPointManager.getSelectedDeliveryAddress());
            getView().showSelectedUserAddress(null);
        }
        else {
            getView().showAddressDropPoint(null);
            getView().showSelectedUserAddress(mDropPointManager.getSelectedDeliveryAddress());
        }
    }

    private void showAddUserAddressIfNone(Map<String, List<Address>> addresses) {
        // A missing "MA" key and an empty list both count as having no member address.
        List<Address> memberAddresses = addresses.get("MA");
        if (memberAddresses == null || memberAddresses.isEmpty())
            getView().showAddUserAddress();
    }

    private void removeStoredCards(PaymentsData paymentsData) {
        // The dialog appears only when the server returns no agreements while the device still
        // reports stored cards; the device copies are removed in every case.
        if (!paymentsData.hasPaymentAgreements() && mCreditCardManager.hasStoredCardsIndevice()) {
            getView().showDeletedCardsDialog();
        }

        mCreditCardManager.removeStoredCardsInDevice();
    }

    /**
     * Sorts the agreements in place with ExpiredComparator and records both the server-selected
     * agreement and the full data for later installment checks.
     */
    private void showPaymentAgreements(PaymentsData paymentsData, boolean startPay) {
        List<PaymentAgreement> paymentAgreements = paymentsData.getPaymentAgreements();

        Collections.sort(paymentAgreements, new ExpiredComparator());

        selectedExpressCard = paymentsData.getSelectedAgreement();
        installmentsData = paymentsData;

        // Only the first load (startPay true) changes the type: new card when there are no
        // agreements or none is selected, otherwise card express with paymentMethod taken from the
        // agreement's agent. setPaymentTypeCard clears selectedExpressCard, so the assignment
        // above survives only on the express branch or when startPay is false.
        if (startPay) {
            if (paymentAgreements.isEmpty() || paymentsData.getSelectedAgreement() == null) {
                setPaymentTypeCard();
            } else {
                setPaymentTypeCardExpress(paymentsData.getSelectedAgreement());
                paymentMethod = PaymentMethod.getPaymentMethod(selectedExpressCard.getAgent());
            }
        }

        getView().showPaymentAgreements(paymentAgreements, paymentsData.getSelectedAgreement());
        getView().setPaymentMethodTitlesVisibility(paymentsData.hasPaymentAgreements());
        getView().showAvailablePaymentMethods(paymentsData.getPaymentMethod());

        showInstallments(paymentsData);
    }

    /**
     * A null installments map is replaced by an empty one. For either PayPal type, the PayPal
     * section is shown only when getShowPaymentAgreementCb equals 1, and any other type hides it;
     * click3DS is not used after this.
     */
    private void showInstallments(PaymentsData paymentsData) {
        boolean click3DS = false;

        Map<String, Installment> installments =  paymentsData.getInstallments() != null ? paymentsData.getInstallments() : new HashMap<>();

        if (isPayPal(paymentType)) {
            click3DS = paymentsData.getPaymentMethod().getPaypal().getShowPaymentAgreementCb() == 1;
            getView().setPayPalVisibility(click3DS);
        }
        else {
            getView().setPayPalVisibility(false);
        }

        showInstallments(new InstallmentsData(new PayAsyncData(), installments));
    }

    /**
     * Installments exist only for MX and BR; every other country returns at once. PAYPAL_EXPRESS,
     * CASH_OXXO_PAY and NULL match no case, so the view is left unchanged for them.
     */
    private void showInstallments(InstallmentsData installmentsData) {

        if (DomainData.Instance.getCountry() != Country.MX && DomainData.Instance.getCountry() != Country.BR) {
            return;
        }

        switch (paymentType) {
            case PAYMENT_TYPE_CARD:
                getView().showInstallmentsCard(installmentsData);
            break;
            case PAYMENT_TYPE_CARD_EXPRESS:
                getView().showInstallmentsCardExpress(installmentsData);
            break;
            case PAYMENT_TYPE_PAYPAL:
                getView().showInstallmentsPaypal(installmentsData);
            break;
            case PAYMENT_TYPE_KUESKI:
                getView().showInstallmentsKueski();
            break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one error is shown:
     * delivery address, payment method (skipped for PayPal types), billing data when billing is
     * checked, then the conditions checkbox.
     */
    private boolean hasCheckoutPreconditions(boolean showErrors) {
        if (mDropPointManager.getSelectedDeliveryAddress() == null) {
            if (showErrors)
                getView().showErrorAddressRequired();

            return false;
        }
        //PaypalPayment error - No need to check card if its payment option is paypal
        if (paymentMethod == null  && !isPayPal(paymentType)) {
            if (showErrors)
                getView().showErrorPaymentRequired();

            return false;
        }
        //Check if invoice data is correct
        if (getView().isBillingChecked() && !getView().isBillingValid()) {
            if (showErrors)
                getView().showValidationError();

            return false;
        }
        //Check conditions and privacy
        if (!getView().isConditionsPrivacyChecked()) {
            if (showErrors)
                getView().showAcceptConditionsError();

            return false;
        }

        return true;
    }

    /**
     * PayPal types always pass. For other types, a new card (no selected express card) must first
     * be valid for the given psp, and then the checkout form must also be valid. An express card
     * skips the card check but still needs a valid form.
     */
    private boolean hasValidCheckoutData(boolean showErrors, String psp) {
        //No need to check card if its payment option is paypal
        if (!isPayPal(paymentType)) {
            if (selectedExpressCard == null && !getView().isCreditCardValid(psp)) {
                if (showErrors)
                    getView().showValidationError();

                return false;
            }
            else if (!getView().isCheckoutFormValid()) {
                if (showErrors)
                    getView().showCreditCardValidationError();

                return false;
            }
        }

        return true;
    }

    /**
     *
     * Main checkout flow. It validates billing requirements, user's addreses, credit cards and
     * define proper payment method.
     *
     */
    private void validateAndCheckout(boolean click3DS) {

        Map<String, Installment> installments =  installmentsData.getInstallments();
        // Counts as multiple only with more than two entries: three installment options give true,
        // two give false.
        boolean multipleInstallments = installments != null && !installmentsData.getInstallments().isEmpty() && installmentsData.getInstallments().size() > 2;

        // Product path items read from preferences, or null; they are attached only to the
        // add_payment_info analytics events.
        Set<PathItem> pathItems = getPathItems();

        if (hasCheckoutPreconditions(true)) {
            FirebaseScreenViews.INSTANCE.screenNameLegacyCheckoutPayment();

            // The payment method name is written into the form, or "" when paymentMethod is null,
            // as it is for PayPal express.
            String pay = paymentMethod != null ? paymentMethod.name() : "";
            getView().fillCheckoutForm(pay);
            // Without click3DS the PayPal order is posted directly and a redirect URL is expected;
            // with it, the agreement status is checked first.
            if (isPayPal(paymentType)) {
                firebaseinstance.logEvent("add_payment_info", FirebaseEventCreator.addPaymentInfoEvent(BasketData.sharedInstance().getMyCartSummaryData(), paymentType, null, null,pathItems));

                if(!click3DS) {
                    getView().fillPayPalForm(null);
                    checkoutPayPalNormal(getView().getCheckoutData());
                }
                else
                    getAgreementStatus();
            }
            else if(paymentType==PaymentType.PAYMENT_TYPE_KUESKI){
                firebaseinstance.logEvent("add_payment_info", FirebaseEventCreator.addPaymentInfoEvent(BasketData.sharedInstance().getMyCartSummaryData(), paymentType, null, null,pathItems));
                checkoutKueskiPay(getView().getCheckoutData());
            }
            else if(paymentType==PaymentType.CASH_OXXO_PAY){
                firebaseinstance.logEvent("add_payment_info", FirebaseEventCreator.addPaymentInfoEvent(BasketData.sharedInstance().getMyCartSummaryData(), paymentType, null, null,pathItems));
                checkoutCashOxxoPay(getView().getCheckoutData());
            }
            else  if (hasValidCheckoutData(true, psp)) {
                if(paymentType==PaymentType.PAYMENT_TYPE_CARD){
                    // Card data is tokenized asynchronously. On success the form gets the psp and
                    // the encoded token, the analytics event is logged, and only then is the order
                    // posted. Failures, thrown or reported through the callback, are only logged.
                    CaptureContext parsedCaptureContext = CaptureContext.fromJwt(captureContext);
                    FlexService flexService = FlexService.getInstance();
                    CreditCard finalEditorCreditCard = getView().getEditorCreditCard();
                    Map<String, Object> cardPayload = getPayloadData(finalEditorCreditCard.getNumber(), finalEditorCreditCard.getMonth(), finalEditorCreditCard.getYear(), finalEditorCreditCard.getCvv(), finalEditorCreditCard.getType());
                    try {
                        // Copied into a local for use inside the anonymous callback.
                        boolean finalMultipleInstallments = multipleInstallments;
                        flexService.createTokenAsyncTask(parsedCaptureContext, cardPayload, new TransientTokenCreationCallback() {
                            @Override
                            public void onSuccess(TransientToken transientToken) {
                                getView().fillCardForm(psp, transientToken.getEncoded());
                                firebaseinstance.logEvent("add_payment_info", FirebaseEventCreator.addPaymentInfoEvent(BasketData.sharedInstance().getMyCartSummaryData(), paymentType, finalEditorCreditCard, null,pathItems));
                                checkoutCreditCard(getView().getCheckoutData(), finalMultipleInstallments);
                            }

                            @Override
                            public void onFailure(FlexException e) {
                                Log.d(TAG, "Flexexception  " + e.getMessage());
                            }
                        });
                    } catch (FlexException e) {
                        Log.d(TAG, "Flex error " + e.getMessage());
                    }
                }
                else if(paymentType==PaymentType.PAYMENT_TYPE_CARD_EXPRESS) {
                    // When the CVV field is visible, the typed CVV length must equal the
                    // agreement's CVV length: "12" against a length of 3 shows the incomplete-CVV
                    // error and sends nothing.
                    if(selectedExpressCard.getCvvIsVisible() && selectedExpressCard.getCvv().length()!=selectedExpressCard.getCvvLength()){
                        getView().showErrorCvvIncomplete();
                    }
                    else{
                        getView().fillCardExpressForm(selectedExpressCard);
                        firebaseinstance.logEvent("add_payment_info", FirebaseEventCreator.addPaymentInfoEvent(BasketData.sharedInstance().getMyCartSummaryData(), paymentType, null, selectedExpressCard,pathItems));
                        // For a saved card, the installments flag is true when the agreement
                        // carries a non-empty installment value.
                        checkoutCreditCard(getView().getCheckoutData(), selectedExpressCard.getInstallment() != null && !selectedExpressCard.getInstallment().isEmpty());
                    }
                }

            }


        }
    }

    private void checkoutPayPalExpress(Map<String, String> checkoutData) {
        executeWithProgressDialog(mCheckOutManager.checkoutByStandard(checkoutData), saveCard -> {
            getView().onPayPalExpressPaymentSuccess();
        }, null);

    }

    /**
     * Posts to the PayPal basket endpoint; the Integer result is passed to onCheckoutByPayPal, and
     * no error handler is given.
     */
    private void checkoutPayPal(Map<String, String> checkoutData) {
        executeWithProgressDialog(mCheckOutManager.checkoutByPaypalBasket(checkoutData), this::onCheckoutByPayPal, null);
    }

    /**
     * Posts the plain PayPal checkout; the reply carries the redirect or capture URL handled in
     * onCheckoutByPayPalNormal.
     */
    private void checkoutPayPalNormal(Map<String, String> checkoutData) {
        executeWithProgressDialog(mCheckOutManager.checkoutByPaypal(checkoutData), this::onCheckoutByPayPalNormal, null);
    }

    /**
     * Posts the PAYMENT_TYPE_KUESKI checkout; the reply's redirect URL is handled in
     * onCheckoutKueski.
     */
    private void checkoutKueskiPay(Map<String, String> checkoutData){
        executeWithProgressDialog(mCheckOutManager.checkoutKueskiPay(checkoutData), this::onCheckoutKueski, null);
    }
    /**
     * Posts the CASH_OXXO_PAY checkout; the reply's redirect URL is handled in
     * onCheckoutCashOxxoPay.
     */
    private void checkoutCashOxxoPay(Map<String, String> checkoutData){
        executeWithProgressDialog(mCheckOutManager.checkoutCashOxxoPay(checkoutData), this::onCheckoutCashOxxoPay, null);
    }

    private void checkoutCreditCard(Map<String, String> checkoutData, boolean hasInstallments) {

        // If the checkout map carries a "validation_errors" key, nothing is posted and nothing is
        // shown.
        if (checkoutData.containsKey("validation_errors"))
            return;

        executeWithProgressDialog(mCheckOutManager.checkoutByStandard(checkoutData), saveCard -> {
            L.LOGI("TEST_CHECKOUT_CARD", "SUCCESS_CARD");
            // The save-card view is tracked only when the user ticked the save box; the order
            // summary opens either way.
            if (getView().isSaveCreditCardChecked()) {
                GATrack.Instance.trackView("vpv/checkout/payment-option/credit-card");
            }

            getView().gotoOrderSummary(isExpress(), paymentType, hasInstallments);
        }, e -> {
            // Network errors are tracked as a checkout timeout. Every error then reruns balance on
            // the submitted card_number, which refreshes psp, captureContext and the save-card
            // checkbox.
            if (e instanceof NetworkException){
                NorsaniaTrack.Instance.trackOnErrorTimeoutCheckout();
            }
            L.LOGE("TEST_CHECKOUT_CARD", "ERROR_CARD");

            balance(checkoutData.get("card_number"));
        });


    }

    private void deleteStoredCreditCard(PaymentAgreement paymentAgreement) {

        // After the delete succeeds, the saved methods are fetched again on the io scheduler and
        // observed on the main thread. The fetched data is not used: success triggers a full
        // loadCheckout(false), and errors are only logged.
        executeWithProgressDialog(mCreditCardManager.deleteSavedPaymentMethods(paymentAgreement.getGateway(), paymentAgreement.getId()), v -> {
            mCreditCardManager.getSavedPaymentMethods()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            paymentsData -> loadCheckout(false),
                            e -> Log.d("norsania", "Error "+e));
        });
    }

    private void setOneClickVisibility(OneClickDataBean oneClickDataBean) {
        // One-click is shown only when the bean exists and reports an active PayPal one-click.
        boolean visible = oneClickDataBean != null && oneClickDataBean.getMemberOneClickActivePayPal();
        getView().setOneClikcVisibility(visible);
    }

    /**
     * Main method for updating payment methods visibility
     */
    private void updatePaymentMethodsSavedState() {
        updatePaymentMethodsSavedState(BasketData.sharedInstance().getMyCartSummaryData());
    }

    /**
     * Turns paymentType into the checked and visible state of each payment option. Both agreement
     * lists are deselected unless an express type is active; CARD_EXPRESS deselects only the
     * PayPal list and PAYPAL_EXPRESS only the card list, so the active choice stays highlighted.
     */
    private void updatePaymentMethodsSavedState(MyCartSummaryData myCartSummaryData) {
        boolean creditCardSelected = false;
        boolean paypalSelected = false;
        boolean kueskiSelected = false;
        boolean cashOxxoSelected = false;
        boolean paymentAgreementSelected = false;


        switch (paymentType) {
            case PAYMENT_TYPE_CARD:
                creditCardSelected = true;
            break;
            case PAYMENT_TYPE_CARD_EXPRESS:
                paymentAgreementSelected = true;
                getView().deselectPayPalPaymentAgreements();
            break;
            case PAYMENT_TYPE_PAYPAL:
                if (myCartSummaryData != null)
                    setOneClickVisibility(myCartSummaryData.getOneClickData());

                paypalSelected = true;
            break;
            case PAYMENT_TYPE_KUESKI:
                getView().deselectPayPalPaymentAgreements();
                if (myCartSummaryData != null)
                    setOneClickVisibility(myCartSummaryData.getOneClickData());
                // Kueski, Oxxo and PayPal express call setPaymentMethod(false) from here, so
                // redrawing the state also refreshes paymentMethod for them.
                setPaymentMethod(false);

                kueskiSelected = true;
                break;
            case CASH_OXXO_PAY:
                getView().deselectPayPalPaymentAgreements();
                if (myCartSummaryData != null)
                    setOneClickVisibility(myCartSummaryData.getOneClickData());
                setPaymentMethod(false);

                cashOxxoSelected = true;
                break;
            case PAYMENT_TYPE_PAYPAL_EXPRESS:
                paymentAgreementSelected = true;
                // setPaymentMethod has no PAYPAL_EXPRESS case, so this call only sets
                // paymentMethod to null and sends no request.
                setPaymentMethod(false);
                getView().deselectPaymentAgreements();
            break;

        }

        // The credit card editor is visible only for a new card, not for a saved one.
        getView().setCreditCardVisibility(creditCardSelected);
        getView().setPayPalChecked(paypalSelected);
        getView().setCreditCardChecked(creditCardSelected);
        getView().setKueskiPayChecked(kueskiSelected);
        getView().setCashOxxoPayChecked(cashOxxoSelected);


        if (!paymentAgreementSelected) {
            getView().deselectPaymentAgreements();
            getView().deselectPayPalPaymentAgreements();

        }
    }

    /**
     * True only for the two saved-agreement types; the order summary receives this flag.
     */
    private boolean isExpress() {
        return paymentType == PaymentType.PAYMENT_TYPE_PAYPAL_EXPRESS
                || paymentType == PaymentType.PAYMENT_TYPE_CARD_EXPRESS;
    }

    /**
     * Switches to a new card, redraws the options, then reports the method with a summary reload.
     */
    private void updateCardPaymentMethod() {
        setPaymentTypeCard();
        updatePaymentMethodsSavedState();
        setPaymentMethod(true);
    }

    private void balance(String cardNumber) {

        // CardHelper derives the BIN; a null or blank BIN skips the lookup.
        String bin = CardHelper.getBin(cardNumber);
        if(bin!=null && !StringsKt.isBlank(bin)){

            // No progress dialog because it runs while the user is typing. A CYBERSOURCE answer
            // also stores its key as the capture context; any other psp value leaves psp and
            // captureContext unchanged. Errors are only logged.
            executeWithoutProgressDialog(mCheckOutManager.getPaymentBalance(bin), payment -> {
                String paymentPsp = payment.getPsp();
                if(PSP_NORSANIA.equals(paymentPsp))
                    psp = PSP_NORSANIA;
                else if(CYBERSOURCE.equals(paymentPsp)) {
                    psp = CYBERSOURCE;
                    captureContext = payment.getKey();
                }

                // The save-card checkbox follows canSaveData on each successful lookup.
                getView().setSaveCreditCardCheckBoxVisibility(payment.canSaveData());

            }, e -> L.LOGE(TAG, "Error : "+e.getMessage()));
        }

    }

    /**
     * Like every setter below, it sets paymentType and sets or clears the two express selections
     * together, so at most one of them is non-null. The express installments section is hidden
     * only in MX and BR.
     */
    private void setPaymentTypeCard() {
        paymentType = PaymentType.PAYMENT_TYPE_CARD;
        selectedExpressPayPal = null;
        selectedExpressCard = null;

        if (DomainData.Instance.getCountry() == Country.MX || DomainData.Instance.getCountry() == Country.BR)
            getView().setInstallmentsExpressVisibility(false);
    }

    /**
     * The Kueski installments view is shown in every country; the express installments section is
     * hidden only in MX and BR.
     */
    private void setPaymentTypeKueski() {
        paymentType = PaymentType.PAYMENT_TYPE_KUESKI;
        selectedExpressPayPal = null;
        selectedExpressCard = null;

        getView().showInstallmentsKueski();

        if (DomainData.Instance.getCountry() == Country.MX  || DomainData.Instance.getCountry() == Country.BR)
            getView().setInstallmentsExpressVisibility(false);
    }

    private void setPaymentTypeCashOxxoPay() {
        paymentType = PaymentType.CASH_OXXO_PAY;
        selectedExpressPayPal = null;
        selectedExpressCard = null;

        if (DomainData.Instance.getCountry() == Country.MX || DomainData.Instance.getCountry() == Country.BR)
            getView().setInstallmentsExpressVisibility(false);
    }

    /**
     * For a saved card, the regular installments section is hidden in MX and BR and the express
     * one is left for showInstallmentsCardExpress.
     */
    private void setPaymentTypeCardExpress(PaymentAgreement card) {

        paymentType = PaymentType.PAYMENT_TYPE_CARD_EXPRESS;
        selectedExpressPayPal = null;
        selectedExpressCard = card;

        if (DomainData.Instance.getCountry() == Country.MX  || DomainData.Instance.getCountry() == Country.BR)
            getView().setInstallmentsVisibility(false);
    }

    /**
     * PayPal choices hide all four installment sections in MX and BR, since none of them applies.
     */
    private void setPaymentTypePayPalExpress(PayPalAccountBean paypalAccount) {
        paymentType = PaymentType.PAYMENT_TYPE_PAYPAL_EXPRESS;
        selectedExpressPayPal = paypalAccount;
        selectedExpressCard = null;

        if (DomainData.Instance.getCountry() == Country.MX  || DomainData.Instance.getCountry() == Country.BR) {
            getView().setInstallmentsExpressVisibility(false);
            getView().setInstallmentsVisibility(false);
            getView().setInstallmentsKueskiVisibility(false);
            getView().setInstallmentsCashOxxoPayVisibility(false);
        }
    }

    private void setPaymentTypePayPal() {
        paymentType = PaymentType.PAYMENT_TYPE_PAYPAL;
        selectedExpressPayPal = null;
        selectedExpressCard = null;

        if (DomainData.Instance.getCountry() == Country.MX || DomainData.Instance.getCountry() == Country.BR) {
            getView().setInstallmentsExpressVisibility(false);
            getView().setInstallmentsVisibility(false);
            getView().setInstallmentsKueskiVisibility(false);
            getView().setInstallmentsCashOxxoPayVisibility(false);
        }
    }

    /**
     * Derives paymentMethod from paymentType, then reports the type and selected agreement to the
     * server with no BIN. With reload true, the basket summary is refetched before the
     * installments step.
     */
    private void setPaymentMethod(boolean reload) {
        switch (paymentType) {
            case PAYMENT_TYPE_CARD:
                // A new card takes its method from the card type detected in the editor, so it can
                // be null while no number has been typed.
                paymentMethod = getView().getEditorCreditCard().getType();
            break;
            case PAYMENT_TYPE_CARD_EXPRESS:
                paymentMethod = PaymentMethod.getPaymentMethod(selectedExpressCard.getAgent());
            break;
            case PAYMENT_TYPE_PAYPAL:
                paymentMethod = PaymentMethod.PAYPAL;
            break;
            case PAYMENT_TYPE_KUESKI:
                paymentMethod = PaymentMethod.kueski;
                break;
            case CASH_OXXO_PAY:
                paymentMethod = PaymentMethod.EFECTIVO;
                break;
            // PAYPAL_EXPRESS and NULL end here: paymentMethod becomes null and no request is sent,
            // which hasCheckoutPreconditions accepts only for PayPal types.
            default:
                paymentMethod = null;
                return;
        }

        if (paymentMethod != null) {
            executeWithProgressDialog(mCreditCardManager.setPaymentMethod(paymentType, getSelectedAgreement(), null), paymentsData -> {
                if (reload) {
                    refreshSummary();
                }
                CreditCard editorCreditCard = getView().getEditorCreditCard();

                // In MX or BR with a non-blank editor number on a non-PayPal type, the card number
                // is checked again, which leads on to installments. Otherwise the reply's
                // installments are shown; for example, ES reaches showInstallments, which returns
                // at once.
                if (editorCreditCard != null && shouldCheckCardNumber(editorCreditCard.getNumber()) && paymentType != PaymentType.PAYMENT_TYPE_PAYPAL && paymentType != PaymentType.PAYMENT_TYPE_PAYPAL_EXPRESS) {
                    checkCardNumber(editorCreditCard.getNumber());
                }
                else {
                    showInstallments(paymentsData);
                }
            });
        }
    }

    /**
     * Refetches the summary and also restarts the additional-service GET, so the screen is redrawn
     * once here and again when that GET completes.
     */
    private void refreshSummary() {
        executeWithProgressDialog(mBasketManager.getBasketSummary(), summaryData -> {
            fetchSumaryData();
            refreshCheckout(summaryData);
        });
    }

    @Override
    public void onAcceptDeletePayPalAccount(PayPalAccountBean payPalAccountBean) {

        // The account is made the express selection first, because
        // removeSelectedExpressPayPalFromBasketData later removes whatever selectedExpressPayPal
        // holds; setPaymentMethod here only clears paymentMethod.
        setPaymentTypePayPalExpress(payPalAccountBean);
        setPaymentMethod(true);
        executeWithProgressDialog(mCheckOutManager.deletePaypalAccount(payPalAccountBean.getToken()), statusCall ->
                {
                    // On a successful delete, the account leaves the shared list, the type falls
                    // back to plain PayPal and the screen is redrawn from the shared summary.
                    removeSelectedExpressPayPalFromBasketData();
                    refreshCheckout(BasketData.sharedInstance().getMyCartSummaryData());
                }
        );
    }

    @Override
    public void onFetchTaxRegimes()
    {
        getView().showProgressDialog();

        // Uses the RxJava 2 Single, observed on the RxJava 2 main-thread scheduler (written out in
        // full because the RxJava 1 one is imported). The progress dialog is dismissed on both
        // success and error, and the Disposable is not kept.
        _financeManager.fetchTaxRegimes()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<RegimeDto>>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onSuccess(List<RegimeDto> regimeDtos)
                    {
                        getView().dismissProgressDialog();

                        showFetchTaxRegimes(regimeDtos);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        getView().dismissProgressDialog();

                        reportError(e, true);
                        trackError(e);
                    }
                });
    }

    @Override
    public Single<List<RegimeDto>> showTaxRegimes() {
        return _financeManager.fetchTaxRegimes();
    }

    private void showFetchTaxRegimes(List<RegimeDto> regimeDtos)
    {
        // Each regime becomes an unselected TaxRegimeModel, keeping the server order.
        List<TaxRegimeModel> taxRegimes = new ArrayList<>();
        for (RegimeDto r : regimeDtos)
        {
            TaxRegimeModel item = new TaxRegimeModel(r.getId(), r.getDescription(), false);
            taxRegimes.add(item);
        }

        getView().showFetchTaxRegimes(taxRegimes);
    }

    private void removeSelectedExpressPayPalFromBasketData() {

        // Removes the account from the shared summary by List.remove(Object), which relies on the
        // element's equals. This must run before setPaymentTypePayPal, which clears
        // selectedExpressPayPal.
        BasketData.sharedInstance()
                .getMyCartSummaryData()
                .getMemberCreditPayPal()
                .remove(selectedExpressPayPal);

        setPaymentTypePayPal();
        setPaymentMethod(false);
    }

    @Override
    public void onDeleteAgreementClicked(PaymentAgreement paymentAgreement) {
        deleteStoredCreditCard(paymentAgreement);
    }

    @Override
    public void onHomeDecorCheckoutCellClicked(String selectedPackage, String currentPackage) {
        // A PUT is sent only when the chosen package differs from the current one; selectedPackage
        // must be non-null for equals.
        if (!selectedPackage.equals(currentPackage)) {
            String packageIDForJSONService = ServicesData.sharedInstance().generateJSONServiceStringByPackageID(selectedPackage);
            modifyAddititionalService(packageIDForJSONService);
        }
    }

    @Override
    public void onPayPalExpressPaymentSuccess() {
        // Opens the summary with the express flag and no installments.
        getView().gotoOrderSummary(isExpress(), paymentType, false);
    }

    @Override
    public void onInvoiceParticularTypeSelected(String invoiceType) {
        getView().setInvoiceTypeText(invoiceType);
        getView().setParticularInvoice();
    }

    @Override
    public void onInvoiceBusinessTypeSelected(String invoiceType) {
        getView().setInvoiceTypeText(invoiceType);
        getView().setBusinessInvoice();
    }

    @Override
    public void onClickAcceptButton(Boolean click3ds) {

        // Tracks whether paymentMethod is PAYPAL; with PayPal express, paymentMethod is null, so
        // it is tracked as false.
        NorsaniaTrack.Instance.trackOnAcceptButtonCheckout(PaymentMethod.PAYPAL.equals(paymentMethod));

        // Any exception from validation or checkout is printed and swallowed, so a failure leaves
        // the screen as it was.
        try {
            validateAndCheckout(click3ds);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCardTypeChanged(PaymentMethod type) {
        // setPaymentMethod(true) inside updateCardPaymentMethod replaces this with the editor
        // card's type.
        paymentMethod = type;
        updateCardPaymentMethod();

    }

    @Override
    public void onPayPalPaymentLayoutClicked() {

        // Acts only when plain PayPal is not already selected, so a repeated tap sends no new
        // request. Here the method is reported before the options are redrawn.
        if (paymentType != PaymentType.PAYMENT_TYPE_PAYPAL) {
            getView().setAcceptButtonEnabled(true);
            setPaymentTypePayPal();
            setPaymentMethod(true);
            updatePaymentMethodsSavedState();
        }


    }

    @Override
    public void onKueskiPayPaymentLayoutClicked() {
        // For this type, updatePaymentMethodsSavedState already calls setPaymentMethod(false), so
        // a tap issues two payment-method requests and only the second reloads the summary.
        setPaymentTypeKueski();
        updatePaymentMethodsSavedState();
        setPaymentMethod(true);

    }

    @Override
    public void onCashOxxoPayPaymentLayoutClicked() {
        // As with Kueski, the redraw sends one payment-method request and the next line sends
        // another with a summary reload.
        setPaymentTypeCashOxxoPay();
        updatePaymentMethodsSavedState();
        setPaymentMethod(true);

    }

    @Override
    public void onPayPalSelected(PayPalAccountBean payPalAccount) {
        // No request is made directly; the redraw's PAYPAL_EXPRESS branch sets paymentMethod to
        // null.
        setPaymentTypePayPalExpress(payPalAccount);
        updatePaymentMethodsSavedState();
    }

    @Override
    public void onCardNumberChanged(String cardNumber) {

        // In MX or BR a non-blank number is checked and leads to installments. balance runs in
        // every country to refresh psp, captureContext and the save-card box.
        if (shouldCheckCardNumber(cardNumber)) {
            checkCardNumber(cardNumber);
        }

        balance(cardNumber);

    }

    @Override
    public void onPayPalResult() {
        getView().gotoOrderSummary(isExpress(), paymentType,false);
    }

    @Override
    public void onKialaResult() {
        loadCheckout();
    }

    @Override
    public void onModifyAddressResult() {
        loadCheckout();
    }

    @Override
    public void onCardPaymentLayoutClicked() {
        setPaymentTypeCard();
        updatePaymentMethodsSavedState();
        setPaymentMethod(true);

    }

    @Override
    public void onAgreementSelectedWithCvv(PaymentAgreement paymentAgreement) {
        // Unlike onAgreementSelected, this skips the CVV-visibility request and the redraw of the
        // options.
        setPaymentTypeCardExpress(paymentAgreement);
        setPaymentMethod(true);

    }

    @Override
    public void onAgreementSelected(PaymentAgreement paymentAgreement) {
        // CVV visibility is requested after the type is set, because
        // checkCurrentAgreementCvvVisibility only acts for CARD_EXPRESS.
        setPaymentTypeCardExpress(paymentAgreement);
        checkCurrentAgreementCvvVisibility();
        setPaymentMethod(true);
        updatePaymentMethodsSavedState();

    }

    /**
     * Runs without a progress dialog and passes the server's CVV flag to the view; the request
     * uses the selected delivery address and the selected card's id.
     */
    private void checkCurrentAgreementCvvVisibility() {
        if (paymentType == PaymentType.PAYMENT_TYPE_CARD_EXPRESS) {
            // The visibility request needs a selected delivery address; without one it is skipped.
            Address selectedAddress = mDropPointManager.getSelectedDeliveryAddress();
            if (selectedAddress == null)
                return;
            String addressId = selectedAddress.getId();
            executeWithoutProgressDialog(mCreditCardManager.getCvvVisibility(addressId, selectedExpressCard.getId()), cvvVisibilityData -> getView().setCvvVisibility(cvvVisibilityData.getCvv()));
        }
    }

    @Override
    public void onAgreementModified(PaymentAgreement paymentAgreement) {
        // Replaces the selection without changing the type or calling the server;
        // validateAndCheckout later reads the CVV and installment from this object.
        selectedExpressCard = paymentAgreement;
    }

    private boolean shouldCheckCardNumber(String cardNumber) {
        // True only in MX or BR for a non-null, non-blank number: "4111" in BR gives true, "  "
        // gives false.
        return (DomainData.Instance.getCountry() == Country.MX || DomainData.Instance.getCountry() == Country.BR) && cardNumber != null  && !StringsKt.isBlank(cardNumber);
    }

    private void checkCardNumber(String cardNumber) {
        // A successful check calls the public getInstallments, which rereads the editor number to
        // build the BIN.
        executeWithProgressDialog(mCheckOutManager.checkCardNumber(cardNumber), v -> getInstallments());
    }

    @Override
    public void onInstallmentSelected(String installmentId) {
        // flatMap chains the summary refetch after the selection, so the totals drawn reflect the
        // chosen installment.
        executeWithProgressDialog(mCheckOutManager.selectInstallment(installmentId).flatMap(v -> mBasketManager.getBasketSummary()), this::setCheckoutTotalSection);
    }

    @Override
    public void onPremiumChange(boolean activateNiuniu) {
        if (activateNiuniu)
            GATrack.Instance.trackCheckoutPremiumClick();
        // Same chain as for installments: premium is changed first, then the refreshed summary
        // redraws the totals.
        executeWithProgressDialog(mBasketManager.setPremiumStatus(activateNiuniu).flatMap(v -> mBasketManager.getBasketSummary()), this::setCheckoutTotalSection);
    }

    @Override
    public void onUserShipmentAddressCheckedChange(boolean checked) {

        // The address is read before the CVV check, and both billing updates receive it; ES uses
        // its own billing layout.
        Address selectedAddress = mDropPointManager.getSelectedDeliveryAddress();
        checkCurrentAgreementCvvVisibility();

        if (DomainData.Instance.getCountry() == Country.ES)
            getView().updateBillingAddressES(checked, selectedAddress);
        else
            getView().updateBillingAddress(checked, selectedAddress);
    }

    public void getInstallments(String match) {
        // Refetches the basket summary first, then requests installments with force set once it
        // arrives.
        executeWithProgressDialog(mBasketManager.getBasketSummary(), basketData -> getInstallments(true));
    }

    private void getInstallments(boolean force) {
        executeWithProgressDialog(mCheckOutManager.getInstallments(force), this::showInstallments);
    }

    private void onCheckoutByPayPal(Integer checkSummary) {
        // Any non-null result counts as success and opens the order summary without installments.
        if (checkSummary != null) {
            getView().gotoOrderSummary(isExpress(), paymentType, false);
        }
    }

    private void onCheckoutByPayPalNormal(PaypalDataPayment checkSummary) {

        // A redirect URL that is present but empty shows an error; a non-empty one starts the
        // PayPal flow. With no redirect URL, the capture URL is used when present, and with
        // neither nothing happens.
        if (checkSummary.getRedirectUrl() != null) {
            if (TextUtils.isEmpty(checkSummary.getRedirectUrl())) {
                getView().showErrorMessageByCode(R.string.msg0100500);
            }else{
                getView().onPayPalPaymentSuccess(checkSummary.getRedirectUrl());
            }
        } else if (checkSummary.getPaypalCaptureUrl() != null) {
            getView().onPayPalPaymentSuccess(checkSummary.getPaypalCaptureUrl());
        }
    }
    private void onCheckoutKueski(KueskiDataPayment checkSummary) {
        // TextUtils.isEmpty treats null and "" alike, so both show the error message.
        if (TextUtils.isEmpty(checkSummary.getRedirectUrl())) {
            getView().showErrorMessageByCode(R.string.msg0100500);
        }else{
            getView().onKueskiSuccess(checkSummary.getRedirectUrl());
        }
    }
    private void onCheckoutCashOxxoPay(CashOxxoPayDataPayment checkSummary) {
        // Null or empty redirect URLs show the error; anything else is handed to the view.
        if (TextUtils.isEmpty(checkSummary.getRedirectUrl())) {
            getView().showErrorMessageByCode(R.string.msg0100500);
        }else{
            getView().onCashOxxoPaySuccess(checkSummary.getRedirectUrl());
        }
    }

    private boolean isCard(PaymentType paymentType) {
        return paymentType == PaymentType.PAYMENT_TYPE_CARD_EXPRESS
                || paymentType == PaymentType.PAYMENT_TYPE_CARD;
    }

    private boolean isPayPal(PaymentType paymentType) {
        return paymentType == PaymentType.PAYMENT_TYPE_PAYPAL_EXPRESS
                || paymentType == PaymentType.PAYMENT_TYPE_PAYPAL;
    }

    /**
     * Picks the opening payment type from the last one used. Both card types start as a new card.
     * A PayPal type becomes express with the first saved account, or a new card when there is
     * none; with no shared summary the type stays unchanged. Other types also leave paymentType as
     * it is.
     */
    private void initPay() {

        PaymentType paymentTypeUsedOrDefault = getView().getLastPaymentTypeUsedorDefault();

        if (isCard(paymentTypeUsedOrDefault)) {
            setPaymentTypeCard();
        }

        else if (isPayPal(paymentTypeUsedOrDefault)) {

            MyCartSummaryData myCartSummaryData = BasketData.sharedInstance()
                    .getMyCartSummaryData();

            if (myCartSummaryData != null) {
                // getMemberCreditPayPal must be non-null here, since its size is read directly.
                if (myCartSummaryData.getMemberCreditPayPal().size() > 0) {
                    PayPalAccountBean account = myCartSummaryData.getMemberCreditPayPal().get(0);
                    setPaymentTypePayPalExpress(account);
                    setPaymentMethod(true);
                }
                else {
                    setPaymentTypeCard();
                }
            }
        }

        // Runs on every path, so paymentMethod matches the opening type before the card editor is
        // built with the country's card methods.
        setPaymentMethod(false);
        getView().initializeCreditCardEditor(PaymentMethod.getPaymentMethods(DomainData.Instance.getCountry()));
    }

    /**
     * Get the additional service
     */
    private void fetchSumaryData() {
        // currentWS is set before execute so onPostExecute can tell this response apart; the
        // presenter is passed as the client's callback listener.
        currentWS = CheckoutWS.GET_SERVICE;
        GetAdditionalServiceDataClient client = new GetAdditionalServiceDataClient(getView().getContext(), this);
        client.execute();

    }

    /**
     * Modify the additional service
     */
    private void modifyAddititionalService(String serviceJson) {
        // Marks the PUT as pending; when it completes, onPostExecute reloads the whole checkout.
        currentWS = CheckoutWS.PUT_SERVICE;
        PutAdditionalServiceDataClient client = new PutAdditionalServiceDataClient(getView().getContext(), serviceJson, false, WsAsyncTaskBuilder.HttpMethod.PUT, this);
        client.execute();
    }

    @Override
    public void onPreExecute() {
        // Shown for both requests; only the GET branch dismisses it directly, while the PUT branch
        // leaves that to the reload.
        getView().showProgressDialog();
    }

    @Override
    public void onProgressUpdate(Object progressType) {

    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onPostExecute(Object responseObject) {
        // Each branch resets currentWS to NONE before acting, so a second callback for the same
        // request does nothing.
        switch (currentWS) {
            case GET_SERVICE: {
                currentWS = CheckoutWS.NONE;
                refreshCheckout(BasketData.sharedInstance().getMyCartSummaryData());
                getView().dismissProgressDialogIfActivityNotFinishing();
                break;
            }
            case PUT_SERVICE: {
                currentWS = CheckoutWS.NONE;
                loadCheckout();
                break;
            }
        }
    }

    @Override
    public void onStop() {

    }

    /**
     * Builds the Flex payload under dotted field keys. The card type is mapped with the switch
     * below, and types with no case leave the type value null.
     */
    private Map<String, Object> getPayloadData(String cardNumber, String expirationMonth, String expirationYear, String securityCode, PaymentMethod cardType) {
        Map<String, Object> payloadData = new HashMap<>();
        payloadData.put("paymentInformation.card.number", cardNumber);
        payloadData.put("paymentInformation.card.securityCode", securityCode);
        payloadData.put("paymentInformation.card.expirationMonth", expirationMonth);
        payloadData.put("paymentInformation.card.expirationYear", expirationYear);
        String cybersourceCardTypeCode = null;
        switch (cardType) {
            case MASTERCARD:
                cybersourceCardTypeCode = "002";
                break;

            case AMEX:
                cybersourceCardTypeCode = "003";
                break;

            case VISA:
            case ELO:
            case kueski:
            case PAYPAL:
                cybersourceCardTypeCode = "001";
                break;
        }

        payloadData.put("paymentInformation.card.type", cybersourceCardTypeCode);
        return payloadData;
    }

    private Set<PathItem> getPathItems(){

        // The TypeToken subclass captures the generic HashSet<PathItem> type that Gson needs to
        // rebuild the set.
        Type type = new TypeToken<HashSet<PathItem>>() {
        }.getType();
        Context context = NorsaniaApplication.getContext();
        SharedPreferences settings = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String pathItemList = settings.getString("PRODUCT_PATH_LIST", "");
        // An empty stored string, a null parse or an empty set all return null rather than an
        // empty set.
        if(!pathItemList.isEmpty()) {
            Gson gson = new Gson();
            Set<PathItem> pathItems = gson.fromJson(pathItemList, type);
            if(pathItems != null && !pathItems.isEmpty()){
                return pathItems;
            }
        }

        return null;
    }

    @Override
    public Boolean isPaypalPaymentMethod() {
        // True for both plain and express PayPal.
        return isPayPal(paymentType);
    }
}
