/*
 * Defines the checkout screen contract between a passive View and a Presenter. The View exposes
 * setters for the visibility, checked state and text of the address, billing, invoice, installment
 * and payment-method sections. It also offers form readers such as getCheckoutData plus validity
 * checks, and show and error callbacks fed with payment agreements, PayPal accounts, installments,
 * tax regimes and basket data. The Presenter receives its View through setView, lifecycle hooks
 * through onCreate, onResume, onStop, onDestroy and setLifecycleProvider, and user actions through
 * its on methods.
 */
package com.norsania.norsania.presentation.checkout;

import android.content.Context;

import com.norsania.norsania.app.Country;
import com.norsania.norsania.model.basket.PaymentMethod;
import com.norsania.norsania.model.basket.PaymentType;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean;
import com.norsania.norsania.model.basket.mycart.PayPalAccountBean;
import com.norsania.norsania.model.checkout.InstallmentsData;
import com.norsania.norsania.model.checkout.payments.CvvVisibility;
import com.norsania.norsania.model.checkout.payments.PaymentAgreement;
import com.norsania.norsania.model.checkout.payments.PaymentMethodData;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.model.finance.RegimeDto;
import com.norsania.norsania.model.homedecor.PackageData;
import com.norsania.norsania.model.myaccount.express.CreditCard;
import com.norsania.norsania.presentation.BaseView;
import com.norsania.norsania.ui.checkout.taxregime.TaxRegimeModel;
import com.norsania.norsania.ui.widget.compound.CreditCardEditor;
import com.norsania.norsania.ws.basev2.ws2.interfaces.IAsyncTaskCallbacksv2;
import com.trello.navi.NaviComponent;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface CheckoutContract {

    /**
     * Extends BaseView, so every implementation must also provide BaseView's methods.
     */
    interface View extends BaseView {

        void showPspInfo(String string);

        void setPayPalAccountsList(List<PayPalAccountBean> payPalAccountsCards, int selectedPaypalAccount);

        void setOneClikcVisibility(boolean oneClick);

        void setOneClickChecked(boolean oneClickActivated);

        /**
         * Returns a boxed Boolean, so a caller that unboxes it gets a NullPointerException if an
         * implementation returns null.
         */
        Boolean checkInstallmentSelected();

        /**
         * Gives the presenter access to an Android Context through the view.
         */
        Context getContext();

        void dismissProgressDialogIfActivityNotFinishing();

        boolean isFTB();

        /**
         * Hands the presenter the form contents as string key and value pairs; which keys appear
         * is decided by the implementation.
         */
        Map<String, String> getCheckoutData();

        /**
         * The presenter supplies the billing flag, the chosen PaymentType and the one-click flag
         * as arguments for the move to the order summary.
         */
        void gotoOrderSummary(boolean mBilling, PaymentType type, boolean mIsOneClick);

        boolean isBillingChecked();

        boolean isCheckoutFormValid();

        void setShippingCostsTextViewShippingCosts();

        void setShippingCostsTextViewShippingCostsAndDelivery();

        void setAddressLayoutVisibility(boolean addressVisibility);

        void setDropPointLayoutVisibility(boolean b);

        void setBillingLayoutVisibility(boolean billingVisibility);

        void setBusinessInvoice();

        void setParticularInvoice();

        void setAcceptButtonText(String txt);

        void setColonyEditTextVisibility(boolean b);

        void setInvoiceTypeText(String txt);

        void setPaymentMethodTitlesVisibility(boolean visible);

        void setCreditCardChecked(boolean activate);

        void setCreditCardVisibility(boolean visible);

        void setSaveCreditCardCheckBoxVisibility(boolean visible);

        void setPremiumVisibility(boolean visible);

        void setKueskiPayChecked(boolean activate);

        void setPayPalVisibility(boolean visible);

        void setPayPalChecked(boolean checked);

        void setAcceptButtonEnabled(boolean enabled);

        void setPremiumSwitchChecked(boolean checked);

        void setReopenLayoutVisibility(boolean visible);

        void setContainerLayoutVisibility(boolean visible);

        void setInstallmentsCashOxxoPayVisibility(boolean visible);

        void setCashOxxoPayChecked(boolean activate);

        void setInstallmentsKueskiVisibility(boolean visible);

        void setInstallmentsExpressVisibility(boolean visible);

        void setInstallmentsVisibility(boolean visible);

        void setCheckoutInvoiceRequirementsText();

        void setCheckoutInvoiceRequirementsVisibility(boolean visible);

        boolean isConditionsPrivacyChecked();

        boolean isBillingValid();

        void setReopenTitle(long orderId);

        void initializeCreditCardEditor(List<PaymentMethod> eligiblePaymentsList);

        void updateBillingAddress(boolean onToggleNumPending, Address address);

        void showAddUserAddress();

        void onCashOxxoPaySuccess(String uid);

        void updateBillingAddressES(boolean shouldToggleNumPending, Address data);

        void showAddressDropPoint(Address address);

        void showSelectedUserAddress(Address address);

        void initializeAgreementsRecyclerView();

        void showDeletedCardsDialog();

        void showInstallmentsCard(InstallmentsData data);

        void showInstallmentsPaypal(InstallmentsData data);

        void showInstallmentsCardExpress(InstallmentsData data);

        boolean isSaveCreditCardChecked();

        /**
         * Receives only the last four digits and the expiry date as strings, not a full card
         * number.
         */
        void fillCardForm(String lastFourDigits, String expirationDate);

        void fillCardExpressForm(PaymentAgreement selectedAgreement);

        void fillPayPalForm(PayPalAccountBean selectedPayPalAgreement);

        void showErrorNoCard();

        CreditCard getEditorCreditCard();

        /**
         * The expiry date arrives as a String; its expected format is left to the implementation.
         */
        boolean isCreditCardValid(String expiryDate);

        void showCreditCardValidationError();

        void fillCheckoutForm(String installment);

        void setConditionsAndPrivacy();

        void deselectPaymentAgreements();

        void setHomeDevorCheckoutCellVisibility(boolean visible);

        void setHomeDecorCheckoutCellData(String title, List<PackageData> packageDataList);

        void deselectPayPalPaymentAgreements();

        void reloadPaymentAgreements(List<PaymentAgreement> paymentAgreements, PaymentAgreement selectedAgreement);

        void showInstallmentsKueski();

        void showErrorPaymentRequired();

        void showErrorAddressRequired();

        void showValidationError();

        void showAcceptConditionsError();

        void hideBasket();

        PaymentType getLastPaymentTypeUsedorDefault();

        void setBasketData(List<OrderCampaignDataBean> data);

        void onKueskiSuccess(String url);

        void setCvvVisibility(Map<String, CvvVisibility> data);

        void setCheckoutTotalView(Country currentCountry, MyCartSummaryData basketData);

        void showErrorCvvRequired();

        void showPaymentAgreements(List<PaymentAgreement> data, PaymentAgreement selectedAgreement);

        void showFetchTaxRegimes(List<TaxRegimeModel> data);

        void onPayPalPaymentSuccess(String uid);

        void showAvailablePaymentMethods(PaymentMethodData data);

        void onPayPalExpressPaymentSuccess();

        void showOrderReopened(long id);

        void onPayPalPaymentAgreementSuccess(String uid);

        void showErrorCvvIncomplete();
    }

    /**
     * Because it extends CreditCardEditor.OnCardDataChangedListener and IAsyncTaskCallbacksv2, a
     * Presenter implementation must also implement both of those types and can be registered
     * wherever either is expected.
     */
    interface Presenter extends CreditCardEditor.OnCardDataChangedListener, IAsyncTaskCallbacksv2 {

        void onCreate();

        void setView(View view);

        void loadCheckout();

        void onPayPalPaymentLayoutClicked();

        void onCardPaymentLayoutClicked();

        /**
         * The argument is a boxed Boolean; an implementation that unboxes a null value throws a
         * NullPointerException.
         */
        void onClickAcceptButton(Boolean validateCreditCard);

        void onPayPalResult();

        void onKialaResult();

        void onInvoiceBusinessTypeSelected(String laTypeFactura);

        void onInvoiceParticularTypeSelected(String laTypeFactura);

        void onUserShipmentAddressCheckedChange(boolean isChecked);


        /**
         * Boxed return type, so the same null-unboxing rule as checkInstallmentSelected applies to
         * callers.
         */
        Boolean isPaypalPaymentMethod();

        void onStop();

        void onDestroy();

        void onPayPalSelected(PayPalAccountBean payPalAccountBean);

        void onInstallmentSelected(String laInstallment);

        void onKueskiPayPaymentLayoutClicked();

        void getInstallments();

        void onModifyAddressResult();

        void onPremiumChange(boolean isChecked);

        void onAgreementSelectedWithCvv(PaymentAgreement data);

        void onAcceptDeletePayPalAccount(PayPalAccountBean data);

        void onResume();

        void onAgreementSelected(PaymentAgreement data);

        void onAgreementModified(PaymentAgreement data);

        void onDeleteAgreementClicked(PaymentAgreement data);

        void onHomeDecorCheckoutCellClicked(String selectedPackageType, String selectedDeliveryType);

        void onCashOxxoPayPaymentLayoutClicked();

        void onFetchTaxRegimes();

        /**
         * Unlike the other Presenter methods, this returns a Single, so the caller chooses when to
         * subscribe and where to observe the RegimeDto list.
         */
        Single<List<RegimeDto>> showTaxRegimes();

        /**
         * View declares the same signature, so a single class implementing both interfaces
         * satisfies both with one method.
         */
        void onPayPalExpressPaymentSuccess();

        /**
         * Takes a NaviComponent, the Navi library type through which the host component's
         * lifecycle events can be observed.
         */
        void setLifecycleProvider(NaviComponent componentWithViewStoppedEvents);
    }
}
