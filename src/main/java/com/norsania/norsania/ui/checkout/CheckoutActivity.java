/*
 * Runs the checkout screen. It binds the layout's views, sends user actions to an injected
 * CheckoutContract.Presenter, and implements the view interface the presenter calls back to show
 * addresses, payment methods, installments, billing fields and errors. When an order is submitted,
 * the presenter calls the fill methods, which write values into the shared mCheckoutFormBuilder,
 * and then reads the finished map through getCheckoutData. installmentIDSelected, step and
 * selectedTaxRegimeModel are shared across callbacks. Each onResume reloads the checkout. Results
 * from the address, drop point and payment web view screens come back through onActivityResult and
 * trigger presenter reloads or payment completion.
 */
package com.norsania.norsania.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.di.component.DaggerCheckoutActivityComponent;
import com.norsania.norsania.extensions.TextViewExtensionsKt;
import com.norsania.norsania.helpers.card.CardValidation;
import com.norsania.norsania.helpers.card.CardValidator;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.basket.PaymentMethod;
import com.norsania.norsania.model.basket.PaymentType;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean;
import com.norsania.norsania.model.basket.mycart.PayPalAccountBean;
import com.norsania.norsania.model.checkout.Installment;
import com.norsania.norsania.model.checkout.InstallmentsData;
import com.norsania.norsania.model.checkout.payments.CvvVisibility;
import com.norsania.norsania.model.checkout.payments.PaymentAgreement;
import com.norsania.norsania.model.checkout.payments.PaymentMethodData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.domain.PersonalDataOption;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.model.escaparate.PathItem;
import com.norsania.norsania.model.finance.RegimeDto;
import com.norsania.norsania.model.homedecor.PackageData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.myaccount.express.CreditCard;
import com.norsania.norsania.presentation.checkout.CheckoutContract;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.adapters.checkout.AgreementsAdapter;
import com.norsania.norsania.ui.adapters.checkout.PaypalAdapter;
import com.norsania.norsania.ui.checkout.basket.OrderLine;
import com.norsania.norsania.ui.checkout.basket.adapter.CheckoutBasketProductsAdapter;
import com.norsania.norsania.ui.checkout.basket.mapper.OfferListMapper;
import com.norsania.norsania.ui.checkout.taxregime.TaxRegimeDialog;
import com.norsania.norsania.ui.checkout.taxregime.TaxRegimeModel;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.droppoint.DropPointActivity;
import com.norsania.norsania.ui.myaccount.EditAddressActivity;
import com.norsania.norsania.ui.myaccount.MyAddressesActivity;
import com.norsania.norsania.ui.myaccount.premium.PremiumService;
import com.norsania.norsania.ui.widget.CheckoutAddressLayout;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorCheckoutCell;
import com.norsania.norsania.ui.widget.compound.CheckoutTotalView;
import com.norsania.norsania.ui.widget.compound.CreditCardEditor;
import com.norsania.norsania.ui.widget.compound.InstallmentsView;
import com.norsania.norsania.ui.widget.recycler.DividerDecoration;
import com.norsania.norsania.utils.CustomClickableSpan;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.UtilsView;
import com.norsania.norsania.utils.view.CustomFadePopup;
import com.norsania.norsania.ws.checkout.AgreementForm;
import com.norsania.norsania.ws.checkout.BillingForm;
import com.norsania.norsania.ws.checkout.CheckoutForm;
import com.norsania.norsania.ws.checkout.PayPalForm;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

import lib.android.paypal.com.magnessdk.MagnesResult;
import lib.android.paypal.com.magnessdk.MagnesSDK;
import lib.android.paypal.com.magnessdk.MagnesSettings;

public class CheckoutActivity extends NaviBaseActivity implements CheckoutContract.View {

    private static final String TAG = "CheckoutActivity";

    /**
     * Request codes given to startActivityForResult. onActivityResult also compares the result
     * code against REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT, ..._ERROR and ..._Ok_SUCCESS, so
     * these values must stay distinct from each other and from Activity.RESULT_OK (-1) and
     * RESULT_CANCELED (0).
     */
    private static final int REQUEST_CODE_PAYPAL_WEBVIEW = 31;
    private static final int REQUEST_CODE_MODIFY_ADDRESS = 30;
    private static final int REQUEST_CODE_KIALA = 33;
    private static final int REQUEST_CODE_PAYPAL_Ok_SUCCESS = 52;
    private static final int REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT_ERROR = 40;

    /**
     * Package-private rather than private, so other classes in this package can refer to it. Here
     * it is used both as the request code for the PayPal web view and as a result code checked in
     * onActivityResult.
     */
    static final int REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT = 32;

    /**
     * Positions in the invoice type spinner. The selection listener switches on the adapter
     * position, so these must match the order of the entries in R.array.checkout_invoice_types.
     */
    private static final int BUSINESS_INVOICE = 1;
    private static final int PARTICULAR_INVOICE = 0;

    /**
     * PSP_NORSANIA decides in fillCardForm whether the raw card number, fingerprint and CVV go
     * into the agreement form. ORIGIN_MOBILE is sent as the form's origin. FROM_FTB_2 is the
     * intent extra key read by isFromFtbStep2.
     */
    private static final String PSP_NORSANIA = "norsania";
    private static final String ORIGIN_MOBILE = "mobile";
    private static final String FROM_FTB_2 = "from_ftb_2";

    /**
     * Starts at 1. showSelectedUserAddress moves it to 2 the first time an address is shown, so
     * the shipping info event is logged once. A REQUEST_CODE_MODIFY_ADDRESS result sets it back to
     * 1, so the event fires again after the address changes.
     */
    private int step = 1;
    /**
     * Null means nothing chosen. The card installment listener sets it (0 when the id is missing
     * or not numeric), and the PayPal installment list sets it too. checkInstallmentSelected
     * accepts only 1 to 47. fillCheckoutForm writes it with String.valueOf, so a null becomes the
     * text "null".
     */
    private Integer installmentIDSelected = null;

    @BindView(R.id.accept_button)
    Button mAcceptButton;
    @BindView(R.id.checkout_confirm)
    LinearLayout mAcceptButtonLayout;
    @BindView(R.id.paypal_recycler_view)
    RecyclerView mPayPalRecyclerView;
    @BindView(R.id.agreements_recycler_view)
    RecyclerView mAgreementsRecyclerView;
    @BindView(R.id.checkout_installments_view_express)
    InstallmentsView mInstallmentsViewExpress;
    @BindView(R.id.checkout_installments_view)
    InstallmentsView mInstallmentsView;
    @BindView(R.id.checkout_total_view)
    CheckoutTotalView mCheckoutTotalView;
    @BindView(R.id.checkout_payment_creditCard_save)
    CheckBox mSaveCreditCardCheckBox;
    @BindView(R.id.credit_card_editor)
    CreditCardEditor mCreditCardEditor;
    @BindView(R.id.switch_paypal_oneclick)
    SwitchCompat mPayPalOneClickSwitch;
    @BindView(R.id.checkout_paypal_form)
    LinearLayout mPayPalLayout;
    @BindView(R.id.checkout_billing_layout)
    ViewGroup mBillingLayout;
    @BindView(R.id.checkout_billing_fields)
    LinearLayout mBillingFieldsLayout;
    @BindView(R.id.checkout_creditcard_form)
    LinearLayout mCreditCardLayout;
    @BindView(R.id.address_selected_checkout)
    CheckoutAddressLayout mAddressLayout;
    @BindView(R.id.droppoint_selected_checkout)
    CheckoutAddressLayout mDropPointLayout;
    @BindView(R.id.checkout_invoice_requirements)
    TextView mCheckoutInvoiceRequirements;
    @BindView(R.id.checkout_payment_paypal_save)
    CheckBox checkoutPaymentPaypalSave;
    @BindView(R.id.checkout_billing_switch)
    SwitchCompat mBillingSwitch;
    @BindView(R.id.checkout_billing_name)
    EditText mBillingNameEditText;
    @BindView(R.id.checkout_billing_cif_nif)
    EditText mCifEditText;
    @BindView(R.id.checkout_billing_tax_regime)
    EditText mCheckoutBillingTaxRegime;
    @BindView(R.id.checkout_billing_address)
    EditText mAddressEditText;
    @BindView(R.id.checkout_billing_zip)
    EditText mZipEditText;
    @BindView(R.id.checkout_billing_city)
    EditText mCityEditText;
    @BindView(R.id.checkout_billing_state)
    EditText mStateEditText;
    @BindView(R.id.checkout_billing_colony)
    EditText mColonyEditText;
    @BindView(R.id.checkout_billing_use_shipment_address_switch)
    SwitchCompat mBillingShipmentAddressSwitch;
    @BindView(R.id.switch_premium)
    SwitchCompat mPremiumSwitch;
    @BindView(R.id.checkout_payment_other_methods_title)
    TextView mOtherMethodsTextView;
    @BindView(R.id.express_checkout_title)
    TextView mExpressCheckoutTitle;
    @BindView(R.id.checkoutContainer)
    RelativeLayout mContainerLayout;
    @BindView(R.id.divider_address_selector)
    View mDividerAddress;
    @BindView(R.id.checkout_accept_conditions_and_privacy)
    CheckBox mConditionsPrivacyCheckBox;
    @BindView(R.id.checkout_accept_conditions_and_privacy_label)
    TextView mConditionsPrivacyTextView;
    @BindView(R.id.checkout_invoice_type)
    Spinner mCheckoutInvoiceType;
    @BindView(R.id.checkout_invoice_type_text)
    TextView mCheckoutInvoiceTypeText;
    @BindView(R.id.checkout_billing_surname)
    EditText mCheckoutInvoiceSurname;
    @BindView(R.id.basket_shipping_costs_text)
    TextView mShippingCostsTextView;
    @BindView(R.id.checkout_other_payment_paypal_option_check)
    AppCompatRadioButton payWithPayPalView;
    @BindView(R.id.checkout_other_payment_card_option_check)
    AppCompatRadioButton mCreditCardImageView;
    @BindView(R.id.checkout_popup)
    CustomFadePopup mPopup;
    @BindView(R.id.checkout_cash_oxxo_pay_payment_method_radio)
    AppCompatRadioButton paymentCashOxxoPayButton;
    @BindView(R.id.cash_oxxo_pay_container)
    ConstraintLayout cashOxxoPayContainer;
    @BindView(R.id.kueskipay_container)
    ConstraintLayout kueskipayContainer;
    @BindView(R.id.checkout_kueski_payment_method_radio)
    AppCompatRadioButton paymentKueskiRadioButton;
    @BindView(R.id.oxxoWarningTextView)
    TextView oxxoWarningTextView;
    @BindView(R.id.kueskiWarningTextView)
    TextView kueskiWarningtextView;
    @BindView(R.id.oxxoLogoimageView)
    ImageView oxxoLogoimageView;
    @BindView(R.id.kueskiLogoimageView)
    ImageView kueskiLogoimageView;
    @BindView(R.id.kueski_instructions_panel)
    ConstraintLayout kueskiInstructionsPanel;
    @BindView(R.id.tv_paypal_installment)
    TextView tvPaypalInstallment;
    @BindView(R.id.rv_installment_paypal)
    RecyclerView rvInstallmentPaypal;
    @BindView(R.id.rt_paypal_installment)
    RelativeLayout rtPaypalInstallment;

    /**
     * Replaced each time PayPal installments arrive in setCheckoutPayPalText. Its click listener
     * refers to this field, not to a local, to refresh the list.
     */
    private InstallmentsPaypalAdapter installmentPaypalAdapter;
    @Inject
    CheckoutContract.Presenter mPresenter;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    FirebaseAnalytics firebaseinstance;
    @Inject
    OfferListMapper offerListMapper;

    @BindView(R.id.basketLayout)
    View basketLayout;

    @BindView(R.id.basket_recycler_view)
    RecyclerView basketRecyclerView;

    /**
     * Created lazily on the first setBasketData call and reused afterwards, so later calls only
     * submit a new list.
     */
    private CheckoutBasketProductsAdapter basketAdapter;

    /**
     * Kept in a field so unregisterKeyboardListener can remove the same listener instance that
     * setupKeyboardListener added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    /**
     * Collects checkout form fields across the fill methods. It is assigned only here, so entries
     * from an earlier submit attempt stay in the builder unless a later call replaces them.
     */
    private CheckoutForm.Builder mCheckoutFormBuilder = new CheckoutForm.Builder();

    private ActivityResultLauncher<Intent> paypalAgreement;

    @Override
    protected String screenName() {
        return "checkout";
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CheckoutActivity.class);
    }

    /**
     * The "is" extra marks the flow for isFTB, and FROM_FTB_2 picks the step. Both only change the
     * action bar title and the delayed screen tracking in setupActionBarTitle, plus the
     * FTB-specific tracking and summary flag in gotoOrderSummary.
     */
    public static Intent createFTBIntent(Context context, boolean isStep2) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra("is", true);
        intent.putExtra(FROM_FTB_2, isStep2);
        return intent;
    }

    /**
     * Guards showPaymentAgreements, so the initiated-checkout tracking and the hiding of the card
     * form happen only on its first call for this activity instance.
     */
    private boolean initialTrackPerformed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);
        // The PayPal Magnes SDK is set up and asked to collect device data. The client metadata id
        // it returns is stored in BasketData, and fillPayPalForm later reads it back into the
        // checkout form as paypalMagnes.
        MagnesSettings magnesSettings = new MagnesSettings.Builder(this).build();
        MagnesSDK.getInstance().setUp(magnesSettings);
        MagnesResult magnesResult = MagnesSDK.getInstance().collectAndSubmit(this);
        String paypalClientMetaDataId = magnesResult.getPaypalClientMetaDataId();
        BasketData.sharedInstance().setPaypalMagnesId(paypalClientMetaDataId);
        magnesResult.getDeviceInfo();

        // initUI runs before the presenter's onCreate, so the container is hidden and the invoice
        // selector and listeners are in place before the presenter starts pushing data into the
        // view.
        initUI();
        mPresenter.onCreate();
        // The tax regime field stays hidden unless showTaxRegimes succeeds. The Single is observed
        // on the main thread because onSuccess changes a view's visibility.
        mCheckoutBillingTaxRegime.setVisibility(View.GONE);
        mPresenter
                .showTaxRegimes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<RegimeDto>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // suscripcion empezada
                    }

                    @Override
                    public void onSuccess(List<RegimeDto> regimeDtos) {
                        // The list content is not used here. Any success, including an empty list,
                        // makes the field visible, and the choices themselves are fetched again
                        // when the field is tapped.
                        mCheckoutBillingTaxRegime.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ha ocurrido un error capturado
                    }
                });
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The keyboard listener is added here and removed in onStop. loadCheckout runs on every
        // resume, including each return from another screen, so the view must tolerate repeated
        // presenter pushes.
        mPresenter.onResume();
        setupKeyboardListener();
        mPresenter.loadCheckout();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.onStop();
        unregisterKeyboardListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The first three branches test the result code, not the request code, and none of them
        // returns. Control therefore still reaches the switch below with the same requestCode.
        if(resultCode == REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT){
            mPresenter.getInstallments();
        }
        else if(resultCode == REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT_ERROR){
            String message = data.getStringExtra("message_failed");
            showErrorAgreementPaypal(message);
        }
        else if (resultCode == REQUEST_CODE_PAYPAL_Ok_SUCCESS){
            mPresenter.onPayPalResult();
        }
        else if (resultCode == Activity.RESULT_CANCELED || !(requestCode == REQUEST_CODE_KIALA || requestCode == REQUEST_CODE_MODIFY_ADDRESS || requestCode == REQUEST_CODE_PAYPAL_WEBVIEW || requestCode == Activity.RESULT_OK)) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_KIALA:
                mPresenter.onKialaResult();
                break;
            case REQUEST_CODE_MODIFY_ADDRESS:
                // Resetting step lets the next address display log the shipping event again.
                // onResume, which the platform calls after this method, also calls loadCheckout.
                step = 1;
                mPresenter.loadCheckout();
                break;
            case REQUEST_CODE_PAYPAL_WEBVIEW:
                mPresenter.onPayPalResult();
                break;
            default:
                // Only reached when the request code itself equals Activity.RESULT_OK (-1). The
                // earlier guard lets that value through.
                if (requestCode == Activity.RESULT_OK){
                    mPresenter.onPayPalResult();
                }
                break;
        }
    }

    /**
     * Shows a single-button error dialog with the message returned by the agreement web view under
     * the "message_failed" extra.
     */
    private void showErrorAgreementPaypal(String message) {

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.error))
                .setMessage(message)
                .setPositiveButton(getString(R.string.accept), null)
                    // A null listener allows the button to dismiss the dialog and take no further action.
                    .show();

    }

    @Override
    protected void setInjection(ActivityComponent daggerActivityApplicationComponent) {
        // Builds the activity's Dagger component from the given application-level component and
        // injects mPresenter, dateFormatter, firebaseinstance and offerListMapper into this
        // instance.
        DaggerCheckoutActivityComponent.builder()
                .appComponent(daggerActivityApplicationComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void setPresenter() {
        // Gives the presenter this view and this activity as its lifecycle provider. The
        // presenter's onCreate and loadCheckout calls depend on both being set.
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected ScreenView screenView() {
        return ScreenView.CheckoutPayment.INSTANCE;
    }

    /**
     * Removes the listener added in setupKeyboardListener. From API 16 the
     * removeOnGlobalLayoutListener method is used, and older versions use the earlier
     * removeGlobalOnLayoutListener name.
     */
    private void unregisterKeyboardListener() {
        if (mContainerLayout.getViewTreeObserver() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mContainerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
            } else {
                mContainerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(mOnGlobalLayoutListener);
            }
        }
    }

    private void setupKeyboardListener() {
        // Runs on every layout pass of the container and uses the gap between the root view's
        // height and the bottom of the visible window frame as a sign that the soft keyboard is
        // open.
        mOnGlobalLayoutListener = () -> {
            Rect r = new Rect();
            mContainerLayout.getWindowVisibleDisplayFrame(r);

            int heightDiff = mContainerLayout.getRootView().getHeight() - r.bottom;

            // The threshold is 15% of the root height. With a root of 2000 px, a visible bottom of
            // 1200 gives a gap of 800 > 300, so the accept bar is hidden. A bottom of 1900 gives
            // 100 ≤ 300, so it is shown again. setAlpha(0) on hide makes the later
            // animate().alpha(1) fade in from fully transparent.
            if (heightDiff > (mContainerLayout.getRootView().getHeight() * 0.15)) {
                mAcceptButtonLayout.setVisibility(View.GONE);
                mAcceptButtonLayout.setAlpha(0);
            } else {
                mAcceptButtonLayout.setVisibility(View.VISIBLE);
                mAcceptButtonLayout.animate().alpha(1);
            }
        };

        mContainerLayout.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }


    /**
     * Sends the cart summary and whether saved payment agreements exist, with the currency of the
     * current domain country.
     */
    private void trackInitiatedCheckOut(MyCartSummaryData myCartSummaryData, boolean expressPayment) {
        NorsaniaTrack.Instance.onInitiatedCheckOutFC(myCartSummaryData, expressPayment, DomainData.Instance.getCountry().getCurrency());
    }

    private void setupInvoiceTypeSelector() {
        // Only Spain gets the invoice type text and a spinner adapter and listener. In other
        // countries the spinner has no entries, and isCheckoutInvoiceTypeValid reads an empty
        // spinner.
        if (DomainData.Instance.getCountry() == Country.ES) {
            mCheckoutInvoiceTypeText.setVisibility(View.VISIBLE);
            String[] invoiceType = getResources().getStringArray(R.array.checkout_invoice_types);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, invoiceType);
            mCheckoutInvoiceType.setAdapter(adapter);
            mCheckoutInvoiceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The selected label string is passed to the presenter, which can send it back
                    // through setInvoiceTypeText. Positions other than 0 and 1 are ignored.
                    switch (position) {
                        case PARTICULAR_INVOICE:
                            mPresenter.onInvoiceParticularTypeSelected(invoiceType[position]);
                            break;
                        case BUSINESS_INVOICE:
                            mPresenter.onInvoiceBusinessTypeSelected(invoiceType[position]);
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void setParticularInvoice() {
        mBillingNameEditText.setHint(R.string.common_name_column);
        mCheckoutInvoiceSurname.setVisibility(View.VISIBLE);
        mBillingNameEditText.requestFocus();
    }

    @Override
    public void setBusinessInvoice() {
        mBillingNameEditText.setHint(R.string.checkout_billing_company_name);
        mCheckoutInvoiceSurname.setVisibility(View.GONE);
        mCheckoutInvoiceSurname.setText("");
    }

    @Override
    public void setInvoiceTypeText(String invoiceType) {
        mCheckoutInvoiceTypeText.setText(invoiceType);
    }

    @Override
    public boolean isFTB() {
        Bundle bundle = getIntent().getExtras();
        return bundle != null && bundle.getBoolean("is", false);
    }

    public boolean isFromFtbStep2() {
        Bundle bundle = getIntent().getExtras();
        return bundle != null && bundle.getBoolean(FROM_FTB_2, false);
    }

    private void initUI() {
        setupActionBarTitle();

        // The content stays hidden until the presenter calls setContainerLayoutVisibility(true).
        // The drop point row and its divider stay hidden until showAddressDropPoint runs.
        mContainerLayout.setVisibility(View.GONE);

        setDropPointLayoutVisibility(false);

        setupSaveCreditCardCheckBox();

        setupInvoiceTypeSelector();

        setupFocus();
        initRvPaypal();
    }

    private void initRvPaypal() {
        rvInstallmentPaypal.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    private void setupSaveCreditCardCheckBox() {
        TextViewExtensionsKt.useAppGeneralFont(mSaveCreditCardCheckBox);
    }

    private void setupActionBarTitle() {
        if (isFTB()) {
            if (isFromFtbStep2()) {
                setActionBarTitle(R.string.ftb_3_title);
                // A 5 second timer that ticks every second and does nothing on ticks. When it
                // finishes, it logs the legacy checkout payment screen view for the FTB step 2
                // flow.
                new CountDownTimer(5000,1000) {

                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        FirebaseScreenViews.INSTANCE.screenNameLegacyCheckoutPayment();
                    }
                }.start();
            } else {
                setActionBarTitle(R.string.ftb_2_title);
            }
        } else {
            setActionBarTitle(R.string.checkout_actionbar_title);
        }
    }

    @Override
    public void initializeCreditCardEditor(List<PaymentMethod> paymentMethods) {
        // The presenter itself is registered as the card data listener, so edits in the card
        // editor go straight to it.
        mCreditCardEditor.setPaymentMethods(paymentMethods);
        mCreditCardEditor.setOnCardDataChangedListener(mPresenter);
    }

    @Override
    public PaymentType getLastPaymentTypeUsedorDefault() {
        // Reads the payment type that gotoOrderSummary stored after the last completed checkout.
        return NorsaniaPreferences.getLastPaymentType(this);
    }

    private void setupFocus() {
        hideKeyBoardWhenFocusLost(mBillingNameEditText);
        hideKeyBoardWhenFocusLost(mCheckoutInvoiceSurname);
        hideKeyBoardWhenFocusLost(mCifEditText);
        hideKeyBoardWhenFocusLost(mCheckoutBillingTaxRegime);
        hideKeyBoardWhenFocusLost(mAddressEditText);
        hideKeyBoardWhenFocusLost(mZipEditText);
        hideKeyBoardWhenFocusLost(mCityEditText);
        hideKeyBoardWhenFocusLost(mStateEditText);
        hideKeyBoardWhenFocusLost(mColonyEditText);
    }

    /**
     * When a billing field loses focus, the soft keyboard is hidden, so moving to a spinner or
     * switch does not leave it open.
     */
    private void hideKeyBoardWhenFocusLost(View view) {
        view.setOnFocusChangeListener((view1, hasFocus) -> {
            if (!hasFocus) {
                UtilsView.hideKeyboard(this, view1);
            }
        });
    }

    @Override
    public void setSaveCreditCardCheckBoxVisibility(boolean visibility) {
        mSaveCreditCardCheckBox.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAcceptButtonEnabled(boolean enabled) {
        mAcceptButton.setEnabled(enabled);
    }

    @Override
    public void showPspInfo(String psp) {
        // The PSP name is shown both in a long toast and as the card editor's content description,
        // for example "psp:norsania".
        String info = "psp:" + psp;
        Toast.makeText(this, info, Toast.LENGTH_LONG).show();
        mCreditCardEditor.setContentDescription(info);
    }

    @Override
    public void setContainerLayoutVisibility(boolean visible) {
        // The visibility is set only when it would change, while hiding is applied every time.
        if (visible) {
            if (mContainerLayout.getVisibility() != View.VISIBLE) {
                mContainerLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mContainerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPremiumVisibility(boolean visible) {
        // Looked up by id rather than bound, so a layout without this container is skipped. A
        // premium show tracking event is sent on each call that makes it visible.
        View container = findViewById(R.id.container_premium);
        if (container != null) {
            if (visible) {
                container.setVisibility(View.VISIBLE);
                GATrack.Instance.trackPremiumCheckoutShow();
            } else {
                container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showSelectedUserAddress(Address address) {
        mAddressLayout.setHeadLine(R.string.addresses_actionbar_title);
        // Tapping the address row always opens the address list with REQUEST_CODE_MODIFY_ADDRESS,
        // so returning from it resets step and reloads the checkout.
        mAddressLayout.setOnClickListener(view -> goToMyAddresses());

        if (address != null) {
            mAddressLayout.setSubHeading(Utils.formatAddress(address, this));
            mAddressLayout.setSelected(true);
            mDropPointLayout.setSelected(false);
            // first time, not come from other step this is la first, step == '1'
            MyCartSummaryData myCart = BasketData.sharedInstance().getMyCartSummaryData();
            // Only the first address shown in a step cycle logs add_shipping_info with the cart
            // and any stored product paths, which may be null, and the legacy shipping screen
            // view.
            if (step == 1) {
                step = 2;
                firebaseinstance.logEvent("add_shipping_info",
                        FirebaseEventCreator.addShippingInfoEvent(myCart,getPathItems()));
                // track LegacyScreen event
                FirebaseScreenViews.INSTANCE.screenNameLegacyCheckoutShipping();
            }
        } else {
            mAddressLayout.setSubHeading("");
            mAddressLayout.setSelected(false);
        }

        // After updating the address row, the billing address fields are refreshed from the same
        // address according to the "use shipment address" switch. Spain uses its own formatting.
        if (mBillingShipmentAddressSwitch != null) {
            if (DomainData.Instance.getCountry() == Country.ES) {
                updateBillingAddressES(mBillingShipmentAddressSwitch.isChecked(), address);
            } else {
                updateBillingAddress(mBillingShipmentAddressSwitch.isChecked(), address);
            }
        }
    }

    @Override
    public void showAddUserAddress() {
        mAddressLayout.setHeadLine(R.string.addresses_add_address);
        mAddressLayout.setSubHeading("");
        mAddressLayout.setSelected(false);

        // An empty string is passed as the address argument. The edit screen's result returns
        // through REQUEST_CODE_MODIFY_ADDRESS like the other address paths.
        mAddressLayout.setOnClickListener(view -> goToEditAddress(""));
    }

    private void goToMyAddresses() {
        Intent myAddresses = MyAddressesActivity.createIntent(this);
        startActivityForResult(myAddresses, REQUEST_CODE_MODIFY_ADDRESS);
    }

    @Override
    public void showAddressDropPoint(Address address) {
        mDropPointLayout.setVisibility(View.VISIBLE);
        mDividerAddress.setVisibility(View.VISIBLE);

        mDropPointLayout.setHeadLine(R.string.droppoint_t1);
        if (address == null) {
            mDropPointLayout.setSelected(false);
            mDropPointLayout.setSubHeading(R.string.droppoint_p1);
        } else {
            mDropPointLayout.setSelected(true);
            mAddressLayout.setSelected(false);
            mDropPointLayout.setSubHeading(Utils.getFullAddress(address, getBaseContext()));
        }

        // The drop point picker reuses REQUEST_CODE_MODIFY_ADDRESS, so its result also resets step
        // and reloads the checkout.
        mDropPointLayout.setOnClickListener(v -> {
            Intent dropPoint = DropPointActivity.createIntent(CheckoutActivity.this);
            startActivityForResult(dropPoint, REQUEST_CODE_MODIFY_ADDRESS);
        });
    }

    @Override
    public void setCheckoutInvoiceRequirementsText() {
        // In mobile mode the requirements string is passed through Utils.removeBRs and shown as
        // plain text. Otherwise it is parsed with Html.fromHtml.
        String requirements = getString(R.string.common_invoice_requirements);
        mCheckoutInvoiceRequirements.setText(this.isMobileMode
                ? Utils.removeBRs(requirements)
                : Html.fromHtml(requirements));
    }

    @Override
    public void setCheckoutInvoiceRequirementsVisibility(boolean visibility) {
        mCheckoutInvoiceRequirements.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBillingLayoutVisibility(boolean visibility) {
        mBillingLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setColonyEditTextVisibility(boolean visibility) {
        mColonyEditText.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setReopenLayoutVisibility(boolean visibility) {
        // Looked up by id and skipped when the layout has no reopen section.
        LinearLayout reopenLayout = (LinearLayout) findViewById(R.id.checkout_reopen);
        if (reopenLayout != null) {
            reopenLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setAddressLayoutVisibility(boolean visibility) {
        mAddressLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDropPointLayoutVisibility(boolean visibility) {
        // The divider always follows the drop point row's visibility.
        int visibleToUse = View.GONE;
        if (visibility) {
            visibleToUse = View.VISIBLE;
            mDropPointLayout.setVisibility(visibleToUse);
        } else {
            mDropPointLayout.setVisibility(visibleToUse);
        }
        mDividerAddress.setVisibility(visibleToUse);
    }

    @Override
    public void setReopenTitle(long orderId) {
        // The order id is inserted as text into the reopen title string, for example 12345 becomes
        // "12345". This lookup has no null check, unlike setReopenLayoutVisibility.
        TextView reopenTitleTextView = findViewById(R.id.checkout_reopen_title);
        reopenTitleTextView.setText(getString(R.string.basket_reopen_title, String.valueOf(orderId)));
    }

    @Override
    public void setShippingCostsTextViewShippingCosts() {
        mShippingCostsTextView.setText(R.string.basket_shipping_costs);
    }

    @Override
    public void setShippingCostsTextViewShippingCostsAndDelivery() {
        mShippingCostsTextView.setText(R.string.homedecor_shipping_cost_text);
    }

    @Override
    public void setHomeDecorCheckoutCellData(String orderNumber, List<PackageData> packages) {
        HomeDecorCheckoutCell homeDecorCheckoutCell = findViewById(R.id.homedecor_view);
        if (homeDecorCheckoutCell != null) {
            homeDecorCheckoutCell.setVisibility(View.VISIBLE);
            // The clicked view's tag must be a String. It is passed to the presenter together with
            // the order number captured here.
            homeDecorCheckoutCell.setCellClick(view ->
                    mPresenter.onHomeDecorCheckoutCellClicked((String) view.getTag(),
                            orderNumber));
            homeDecorCheckoutCell.setCheckoutData(orderNumber, packages);
        }
    }

    @Override
    public void setHomeDevorCheckoutCellVisibility(boolean visible) {
        HomeDecorCheckoutCell homeDecorCheckoutCell = findViewById(R.id.homedecor_view);
        if (homeDecorCheckoutCell != null) {
            homeDecorCheckoutCell.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void updateBillingAddressES(boolean checked, Address address) {
        // Does nothing for a null address. When checked, the street type id is matched against the
        // account's street type options to get the display value. If no option matches, the prefix
        // stays empty.
        if (address != null) {
            if (checked) {
                String streetTypeSelected = "";

                List<PersonalDataOption> typesOptions = MyaccountData.sharedInstance().getStreetTypes();
                for (PersonalDataOption type : typesOptions) {
                    if (type.getId().contentEquals(address.getStreetTypeSelected())) {
                        streetTypeSelected = type.getValue();
                        break;
                    }
                }

                // Builds one line such as value "Calle", name "Mayor", number "5", zip "28013",
                // city "Madrid", giving "Calle Mayor 5, 28013 Madrid". Zip, city and state also go
                // into their own fields.
                String formatedAddress = streetTypeSelected + " " + address.getStreetName() + " " + address.getStreetNumber() + ", " + address.getZipcode() + " " + address.getCity();

                mAddressEditText.setText(formatedAddress);
                mZipEditText.setText(address.getZipcode());
                mCityEditText.setText(address.getCity());
                mStateEditText.setText(address.getState());
            } else {
                mAddressEditText.setText("");
                mZipEditText.setText("");
                mCityEditText.setText("");
                mStateEditText.setText("");
            }
        }
    }

    @Override
    public void updateBillingAddress(boolean checked, Address address) {
        // Same contract as updateBillingAddressES, but the street type and number type names come
        // from Utils lookups. The address line has no zip or city, for example "type name
        // numberType number".
        if (address != null) {
            if (checked) {
                String streetTypeName = Utils.getStreetTypeNameFromId(address.getStreetTypeSelected());
                String streetNumber = Utils.getNumberTypeFromId(address.getStreetNumberTypeSelected());

                String formatedAddress = streetTypeName + " " + address.getStreetName() + " " + streetNumber + " " + address.getStreetNumber();

                mAddressEditText.setText(formatedAddress);
                mZipEditText.setText(address.getZipcode());
                mCityEditText.setText(address.getCity());
                mStateEditText.setText(address.getState());
            } else {
                mAddressEditText.setText("");
                mZipEditText.setText("");
                mCityEditText.setText("");
                mStateEditText.setText("");
            }
        }
    }

    @Override
    public void deselectPayPalPaymentAgreements() {
        // No-op until setPayPalAccountsList has installed a PaypalAdapter. The cast assumes that
        // is the adapter type.
        if (mPayPalRecyclerView.getAdapter() != null) {
            ((PaypalAdapter) mPayPalRecyclerView.getAdapter()).deselectAccounts();
        }
    }

    @Override
    public void deselectPaymentAgreements() {
        // No-op until showPaymentAgreements has installed an AgreementsAdapter.
        if (mAgreementsRecyclerView.getAdapter() != null) {
            ((AgreementsAdapter) mAgreementsRecyclerView.getAdapter()).deselectAgreements();
        }
    }

    @Override
    public void setPayPalVisibility(boolean visible) {
        mPayPalLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Hiding the PayPal form marks the agreement for saving, and showing it unmarks it.
        // fillCheckoutForm and fillPayPalForm write this same key later, so the last writer
        // decides the submitted value.
        if(!visible){
            mCheckoutFormBuilder.requestSaveAgreement("true");
        }else{
            mCheckoutFormBuilder.requestSaveAgreement("false");
        }
    }

    @Override
    public void setPayPalChecked(boolean checked) {
        payWithPayPalView.setChecked(checked);
    }


    @Override
    public void setCreditCardVisibility(boolean visible) {
        mCreditCardLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCreditCardChecked(boolean checked) {
        mCreditCardImageView.setChecked(checked);
        if (checked) {
            setPayPalVisibility(false);
        }
    }

    @Override
    public void setKueskiPayChecked(boolean checked) {
        paymentKueskiRadioButton.setChecked(checked);
        if (checked) {
            setPayPalVisibility(false);
        }
    }

    @Override
    public void setCashOxxoPayChecked(boolean checked) {
        paymentCashOxxoPayButton.setChecked(checked);
        if (checked) {
            setPayPalVisibility(false);
        }
    }


    @Override
    public void setCvvVisibility(Map<String, CvvVisibility> cvvVisibilityMap) {
        ((AgreementsAdapter) mAgreementsRecyclerView.getAdapter()).setCvvVisibility(cvvVisibilityMap);
    }

    @Override
    public void setInstallmentsExpressVisibility(boolean visibility) {
        mInstallmentsViewExpress.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInstallmentsKueskiVisibility(boolean visibility) {
        kueskiInstructionsPanel.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInstallmentsVisibility(boolean visibility) {
        mInstallmentsView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInstallmentsCashOxxoPayVisibility(boolean visibility) {
    }

    @Override
    public void setOneClikcVisibility(boolean visible) {
        // Toggles the switch's parent, not the switch itself, so the switch must sit directly
        // inside a LinearLayout in the layout.
        LinearLayout layout = (LinearLayout) mPayPalOneClickSwitch.getParent();
        layout.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void setOneClickChecked(boolean checked) {
        mPayPalOneClickSwitch.setChecked(checked);
    }

    @Override
    public void setPremiumSwitchChecked(boolean checked) {
        mPremiumSwitch.setChecked(checked);
    }

    private void setCheckoutPayPalText(InstallmentsData mCheckoutInstallmentsData) {

        List<InstallmentsPaypal> itemInstallments = new ArrayList<>();
        for (Installment installment : mCheckoutInstallmentsData.getInstallments()) {
            itemInstallments.add(new InstallmentsPaypal(Html.fromHtml(installment.getName()), Integer.parseInt(installment.getId())));
        }

        // With an empty list nothing is shown or replaced, and any earlier adapter stays on the
        // list.
        if (itemInstallments.size() >= 1) {
            tvPaypalInstallment.setVisibility(View.VISIBLE);
            rtPaypalInstallment.setVisibility(View.VISIBLE);
            rvInstallmentPaypal.setVisibility(View.VISIBLE);

            // The chosen id is stored at once. The adapter refresh is posted to the list's message
            // queue, so it runs after this click handler returns and the adapter can redraw the
            // new selection.
            InstallmentsPaypalAdapter.ItemClickListener listener = id -> {
                rvInstallmentPaypal.post(new Runnable() {
                    @Override
                    public void run() {
                        installmentPaypalAdapter.notifyDataSetChanged();
                    }
                });

                installmentIDSelected = id;
            };

            installmentPaypalAdapter = new InstallmentsPaypalAdapter(itemInstallments, listener);
            rvInstallmentPaypal.setAdapter(installmentPaypalAdapter);
        }
    }


    /**
     * Hides only the PayPal installment views. installmentIDSelected keeps its value.
     */
    private void gonePaypalInstallment(){
        tvPaypalInstallment.setVisibility(View.GONE);
        rvInstallmentPaypal.setVisibility(View.GONE);
        rtPaypalInstallment.setVisibility(View.GONE);
    }

    @Override
    public void onPayPalPaymentSuccess(String paypalUrl) {
        Log.i("TEST_CHECKOUT_PAYPAL", "SUCCESS_PAYPAL");
        BasketData.sharedInstance().setPaypalURL(paypalUrl);
        gotoPayPalWebView(REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT);
    }

    @Override
    public void onKueskiSuccess(String kueskiUrl) {
        Log.i("TEST_CHECKOUT_KUESKI", "SUCCESS_KUESKI");
        BasketData.sharedInstance().setKueskiUrl(kueskiUrl);
        gotoKueskieWebView();
    }

    @Override
    public void onCashOxxoPaySuccess(String cashOxxoPayUrl) {
        BasketData.sharedInstance().setCashOxxoPay(cashOxxoPayUrl);
        gotoCashOxxoPayWebView();
    }

    @Override
    public void onPayPalExpressPaymentSuccess() {
        Log.i("CHECKOUT_PAYPAL_EXPRESS", "SUCCESS_PAYPAL_EXPRESS");
        mPresenter.onPayPalExpressPaymentSuccess();

    }

    private void gotoPayPalWebView(int record) {
        Intent intent = PayPalWebViewActivity.createIntent(CheckoutActivity.this);
        startActivityForResult(intent, record);
    }

    private void gotoKueskieWebView() {
        Intent intent = KueskiWebViewActivity.createIntent(CheckoutActivity.this);
        startActivityForResult(intent, REQUEST_CODE_PAYPAL_WEBVIEW);
    }

    private void gotoCashOxxoPayWebView() {
        Intent intent = CashOxxoPayWebViewActivity.createIntent(CheckoutActivity.this);
        startActivityForResult(intent, REQUEST_CODE_PAYPAL_WEBVIEW);
    }

    @Override
    public void initializeAgreementsRecyclerView() {
        mAgreementsRecyclerView.addItemDecoration(new DividerDecoration(this, 0));
        mAgreementsRecyclerView.setItemAnimator(null);
    }

    @Override
    public void setPayPalAccountsList(List<PayPalAccountBean> accounts, int selectedItem) {
        // A new adapter is created on every call. Tapping an account forwards it to the presenter.
        // A long press asks for confirmation, and only the accept button calls
        // onAcceptDeletePayPalAccount. The null cancel action just closes the dialog.
        mPayPalRecyclerView.setAdapter(new PaypalAdapter(accounts, selectedItem) {
            @Override
            public void onPaypalSelected(PayPalAccountBean paypalAccount) {
                mPresenter.onPayPalSelected(paypalAccount);
            }

            @Override
            public void onLongClick(PayPalAccountBean paypalAccount) {
                showDialogFragmentOptions(R.string.checkout_paypal_delete_title, R.string.checkout_paypal_delete_text, R.string.accept, R.string.cancel,
                            view -> mPresenter.onAcceptDeletePayPalAccount(paypalAccount), null);
            }
        });
    }

    @Override
    public void setCheckoutTotalView(Country country, MyCartSummaryData myCartSummaryData) {
        mCheckoutTotalView.setup(country, myCartSummaryData);
    }

    @Override
    public void setAcceptButtonText(String grandTotal) {
        // The grand total is inserted into the string resource, and the result is parsed as HTML,
        // so the resource can style the amount.
        String buttonText = getString(R.string.basket_confirm_button_text, grandTotal);
        mAcceptButton.setText(Html.fromHtml(buttonText));
    }

    @Override
    public void showInstallmentsCard(InstallmentsData installmentsData) {
        setupInstallmentsView(mInstallmentsView, installmentsData);
    }

    @Override
    public void showInstallmentsCardExpress(InstallmentsData installmentsData) {
        setupInstallmentsView(mInstallmentsViewExpress, installmentsData);
    }
    @Override
    public void showInstallmentsPaypal(InstallmentsData installmentsData) {
        setCheckoutPayPalText(installmentsData);
    }

    @Override
    public void showInstallmentsKueski() {
        kueskiInstructionsPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Both containers are hidden first, so each call shows only the methods present and marked
     * visible in this response.
     */
    @Override
    public void showAvailablePaymentMethods(PaymentMethodData paymentMethodData) {
        kueskipayContainer.setVisibility(View.GONE);
        cashOxxoPayContainer.setVisibility(View.GONE);

        if(paymentMethodData.getKueski()!=null){
            if(paymentMethodData.getKueski().isVisible()){
                kueskipayContainer.setVisibility(View.VISIBLE);
            }
            // An enabled value of 0 greys the text, disables the radio button and swaps in the
            // monochrome logo. Nothing in this method reverses that, so a later call with the
            // method enabled keeps the disabled look. The restriction text is shown only when it
            // is non-empty.
            if(paymentMethodData.getKueski().getEnabled()==0){
                paymentKueskiRadioButton.setTextColor(getColor(R.color.disable_text_color));
                paymentKueskiRadioButton.setEnabled(false);
                kueskiLogoimageView.setImageDrawable(getDrawable(R.drawable.kueskipay_icon_bw));
            }
            if(paymentMethodData.getKueski().getTextRestrictions()!=null && !paymentMethodData.getKueski().getTextRestrictions().isEmpty()){
                kueskiWarningtextView.setVisibility(View.VISIBLE);
                kueskiWarningtextView.setText(paymentMethodData.getKueski().getTextRestrictions());
            }

        }

        // The cash method uses the same visible, enabled and restriction rules as the Kueski block
        // above.
        if(paymentMethodData.getEfectivo()!=null){
            if(paymentMethodData.getEfectivo().isVisible()){
                cashOxxoPayContainer.setVisibility(View.VISIBLE);
            }
            if(paymentMethodData.getEfectivo().getEnabled()==0){
                paymentCashOxxoPayButton.setTextColor(getColor(R.color.disable_text_color));
                paymentCashOxxoPayButton.setEnabled(false);
                oxxoLogoimageView.setImageDrawable(getDrawable(R.drawable.ic_cash_oxxo_icon_grayscale));
            }
            if(paymentMethodData.getEfectivo().getTextRestrictions()!=null && !paymentMethodData.getEfectivo().getTextRestrictions().isEmpty()){
                oxxoWarningTextView.setVisibility(View.VISIBLE);
                oxxoWarningTextView.setText(paymentMethodData.getEfectivo().getTextRestrictions());
            }

        }




    }

    @Override
    public void reloadPaymentAgreements(List<PaymentAgreement> agreements, PaymentAgreement selectedAgreement) {
        ((AgreementsAdapter) mAgreementsRecyclerView.getAdapter()).setItems(agreements, selectedAgreement);
    }

    @Override
    public void setPaymentMethodTitlesVisibility(boolean visible) {

        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        mExpressCheckoutTitle.setVisibility(visibility);
        mOtherMethodsTextView.setVisibility(visibility);
    }

    @Override
    public void showPaymentAgreements(List<PaymentAgreement> agreements, PaymentAgreement selectedAgreement) {
        MyCartSummaryData myCartSummaryData = BasketData.sharedInstance().getMyCartSummaryData();

        // Runs once per activity instance. It tracks the start of checkout as express when saved
        // agreements exist, and in that case hides the new card form.
        if (!initialTrackPerformed) {
            trackInitiatedCheckOut(myCartSummaryData, !agreements.isEmpty());
            if (!agreements.isEmpty()) {
                mCreditCardLayout.setVisibility(View.GONE);
            }
            initialTrackPerformed = true;
        }

        mAgreementsRecyclerView.addItemDecoration(new DividerDecoration(this, 0));
        mAgreementsRecyclerView.setAdapter(new AgreementsAdapter(agreements, selectedAgreement) {
            @Override
            public void showDeleteAgreementAlert(PaymentAgreement agreement) {
                // The manage dialog reuses the address layout with its edit entry hidden. Its
                // delete entry opens a second confirmation. OK asks the presenter to delete and
                // closes both dialogs. Cancel only closes both dialogs.
                AlertDialog.Builder builder = new AppFontAlertDialogBuilder(getContext());
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                if (inflater != null) {
                    View dialogView = inflater.inflate(R.layout.dialog_manage_address, null);
                    TextView view = dialogView.findViewById(R.id.textview_edit_item);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    builder.setView(dialogView);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    TextView tv = dialogView.findViewById(R.id.textview_delete_item);
                    if (tv != null) {
                        tv.setOnClickListener(view1 -> {
                            AlertDialog.Builder deleteCardbuilder = new AppFontAlertDialogBuilder(getContext())
                                    .setTitle(R.string.checkout_delete_credit_card_title)
                                    .setMessage(R.string.checkout_delete_credit_card_text)
                                    .setPositiveButton(R.string.common_ok_text, (dialog, which) -> {
                                        mPresenter.onDeleteAgreementClicked(agreement);
                                        dialog.dismiss();
                                        alertDialog.dismiss();
                                    }).setNegativeButton(R.string.common_cancel_text, (dialog, which) -> {
                                        dialog.dismiss();
                                        alertDialog.dismiss();
                                    });
                            deleteCardbuilder.show();
                        });
                    }
                }
            }

            @Override
            public void onAgreementSelectedWithCvv(PaymentAgreement agreement) {
                mPresenter.onAgreementSelectedWithCvv(agreement);
            }

            @Override
            public void onSelectAgreement(PaymentAgreement agreement) {
                // Choosing a saved card hides the PayPal installment list. installmentIDSelected
                // is left as it was.
                mPresenter.onAgreementSelected(agreement);
                gonePaypalInstallment();
            }

            @Override
            public void onAgreementModified(PaymentAgreement agreement) {
                mPresenter.onAgreementModified(agreement);
            }
        });
    }

    @Override
    public void showDeletedCardsDialog() {
        showDialogFragmentSimple(R.string.checkout_actionbar_title, R.string.save_creditcard_notice, R.string.accept, null);
    }

    private void setupInstallmentsView(InstallmentsView view, InstallmentsData installmentsData) {
        view.setup(installmentsData);
        // The card installment id is stored as an int. A null or non-numeric id becomes 0, for
        // example "3" becomes 3 and "x" becomes 0. The presenter still receives the raw string id.
        view.setOnInstallmentSelectedListener(installment -> {
            String installmentId = installment.getId();
            try {
                 installmentIDSelected = installmentId != null ? Integer.valueOf(installmentId) : 0;
            } catch (NumberFormatException e) {
                installmentIDSelected = 0;
            }
            mPresenter.onInstallmentSelected(installment.getId());
        });

        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void fillCheckoutForm(String step) {
        Country country = DomainData.Instance.getCountry();

        // The step parameter carries the payment method and shadows the step field. An empty value
        // leaves any method set earlier in the builder.
        if (!step.isEmpty()) {
            mCheckoutFormBuilder.paymentMethod(step);
        }

        // Billing data is added only when the billing switch is on.
        fillBillingForm();

        // Only Brazil and Mexico send an installment. A null selection is sent as "null".
        if (country == Country.BR || country == Country.MX) {
            mCheckoutFormBuilder.installment(String.valueOf(installmentIDSelected));
        }

        // Always resets the save-agreement flag to "false". fillPayPalForm can set it again
        // afterwards, depending on the save checkbox.
        mCheckoutFormBuilder.requestSaveAgreement("false");
        mCheckoutFormBuilder.acceptConditions();
        mCheckoutFormBuilder.memberAdvertising();
    }


    @Override
    public void fillPayPalForm(PayPalAccountBean account) {
        PayPalForm.Builder builder = new PayPalForm.Builder();
        // With one-click on, the account is titled "PayPal - " plus the member name, and a number
        // is added when accounts are already saved. For example, 2 saved accounts give " 3" and
        // none gives no suffix. A null name becomes the text "null".
        if (mPayPalOneClickSwitch.isChecked()) {
            int numberPayPalAccounts = BasketData.sharedInstance().getMyCartSummaryData().getMemberCreditPayPal().size();
            String userId = MyaccountData.sharedInstance().getMemberData().getName() + "";
            String paypalAccountPostfix = numberPayPalAccounts > 0 ? " " + (++numberPayPalAccounts) : "";
            String paypalAccountTitle = "PayPal - " + userId + paypalAccountPostfix;
            builder.title(paypalAccountTitle).save("1");
        }

        // A chosen saved account marks the form as express, and its name replaces any one-click
        // title set above.
        if (account != null) {
            builder.express("1").title(account.getName()).token(account.getToken());
        }

        if (checkoutPaymentPaypalSave.isChecked()) {
            mCheckoutFormBuilder.requestSaveAgreement("true");
        } else {
            mCheckoutFormBuilder.requestSaveAgreement("false");
        }

        // A PayPal installment id from 1 to 47 is sent as paypalInstallmentsId, while the card
        // installment field is forced to "0".
        if(installmentIDSelected!=null && installmentIDSelected>0 && installmentIDSelected < 48){
            mCheckoutFormBuilder.paypalInstallmentsId(String.valueOf(installmentIDSelected));
            mCheckoutFormBuilder.installment("0");

        }

        // The PayPal method, PayPal form and Magnes id are attached only when some installment id
        // is set, including 0. With null, none of them reaches the checkout form. The label is
        // reset to its neutral text and black color.
        if (installmentIDSelected != null) {
            tvPaypalInstallment.setText("Selecciona el número de plazos");
            tvPaypalInstallment.setTextColor(getResources().getColor(R.color.black));
            mCheckoutFormBuilder.paypalItemDetailCheckout("false");
            mCheckoutFormBuilder.paymentMethod(PaymentMethod.PAYPAL.toString());
            mCheckoutFormBuilder.paypalForm(builder.build());
            mCheckoutFormBuilder.paypalMagnes(BasketData.sharedInstance().getPaypalMagnesId());

        }
    }

    @Override
    public Boolean checkInstallmentSelected() {
        // Accepts ids 1 to 47. Otherwise the selection is cleared, a red popup is shown and the
        // label turns red. For example, 0 (from an unparsable card id) or 48 both fail.
        if (installmentIDSelected != null && (installmentIDSelected > 0) && ( installmentIDSelected < 48)) {
            return true;
        }else{
            installmentIDSelected = null;
            showPopup(R.string.checkout_paypal_term_not_selected);
            tvPaypalInstallment.setText("Selecciona una opción");
            tvPaypalInstallment.setTextColor(getResources().getColor(R.color.red));
            return false;
        }
    }

    @Override
    public void fillCardExpressForm(PaymentAgreement agreement) {
        AgreementForm.Builder builder = new AgreementForm.Builder();
        fillExpressAgreementForm(builder, agreement);
        fillCommonCardForm(builder);
    }

    @Override
    public void fillCardForm(String psp, String transientToken) {
        AgreementForm.Builder builder = new AgreementForm.Builder();

        CreditCard creditCard = getEditorCreditCard();

        builder.month(creditCard.getMonth())
                .year(creditCard.getYear())
                .holderName(creditCard.getHolderName())
                .holderLastName(creditCard.getHolderLastName());

        // Number, fingerprint and CVV are added only for the norsania PSP. Other PSPs rely on the
        // transient token.
        if (PSP_NORSANIA.equals(psp)) {
            fillNewNorsaniaAgreementForm(builder, creditCard);
        }

        builder.tokenTransient(transientToken);
        builder.origin(ORIGIN_MOBILE);
        // The card validation result is stored in the checkout builder, and isCheckoutFormValid
        // reads it from there.
        checkNewAgreementValidation(mCheckoutFormBuilder, creditCard, psp);
        fillCommonCardForm(builder);
    }

    private void fillCommonCardForm(AgreementForm.Builder builder) {
        // save is set only when the checkbox is on. Otherwise the agreement form carries no save
        // entry.
        if (mSaveCreditCardCheckBox.isChecked()) {
            builder.save("1");
        }

        mCheckoutFormBuilder.agreementForm(builder.build());
    }

    private void checkNewAgreementValidation(CheckoutForm.Builder builder, CreditCard creditCard, String psp) {
        // Clears any earlier validation string first, so a corrected card does not keep an old
        // error. Any errors found are joined into one string by
        // CardValidation.createValidationString.
        builder.validation(null);

        CardValidation[] errors = CardValidator.validate(creditCard, psp);

        if (errors.length > 0) {
            builder.validation(CardValidation.createValidationString(errors));
        }

    }

    private void fillNewNorsaniaAgreementForm(AgreementForm.Builder builder, CreditCard creditCard) {
        builder.number(creditCard.getNumber()).norsaniaFingerPrint().cvv2(creditCard.getCvv());
    }

    private void fillExpressAgreementForm(AgreementForm.Builder builder, PaymentAgreement agreement) {
        builder
                .holder(agreement.getHolder())
                .month(agreement.getExpiredMonth())
                .year(agreement.getExpiredYear())
                .paymentType(agreement.getType())
                .cardToken(agreement.getId())
                .cvv2(agreement.getCvv());
    }

    private void fillBillingForm() {
        // Does nothing unless the billing switch is on. The full name puts a non-empty surname
        // first, for example surname "S" and name "N" give "S N". The tax regime id comes from
        // selectedTaxRegimeModel, which stays the default until the dialog picks one. Colony is
        // sent only for Mexico.
        if (mBillingSwitch.isChecked()) {

            String fullName = (TextUtils.isEmpty(mCheckoutInvoiceSurname.getText()) ? "" : mCheckoutInvoiceSurname.getText() + " ") + mBillingNameEditText.getText().toString();

            BillingForm.Builder builder = new BillingForm.Builder();
            builder
                    .requestInvoice("1")
                    .name(fullName)
                    .cif(mCifEditText.getText().toString())
                    .taxRegimeId(String.valueOf(selectedTaxRegimeModel.getId()))
                    .address(mAddressEditText.getText().toString())
                    .cp(mZipEditText.getText().toString())
                    .city(mCityEditText.getText().toString())
                    .state(mStateEditText.getText().toString());
            if (DomainData.Instance.getCountry() == Country.MX) {
                builder.colony(mColonyEditText.getText().toString());
            }
            mCheckoutFormBuilder.billingForm(builder.build());
        }
    }

    @Override
    public boolean isSaveCreditCardChecked() {
        return mSaveCreditCardCheckBox.isChecked();
    }

    @Override
    public void showErrorMessageByCode(@StringRes int resId) {
        showDialogFragmentSimple(R.string.error, resId, R.string.accept, null);

        dismissProgressDialog();
    }

    @Override
    public CreditCard getEditorCreditCard() {
        return mCreditCardEditor.getCreditCard();
    }

    @Override
    public void gotoOrderSummary(boolean loggedWithFB, PaymentType paymentType, boolean newPaymentVisibility) {

        if (mPremiumSwitch.isChecked()) {
            GATrack.Instance.trackPremiumCheckoutBuy();
        } else {
            List<OrderCampaignDataBean> orderCampaignDataBeans = BasketData.sharedInstance().getMyCartSummaryData().getOrderCampaigns();
            for (OrderCampaignDataBean item : orderCampaignDataBeans) {
                if (PremiumService.isPremiumProduct(item.getPK())) {
                    GATrack.Instance.trackPremiumMyAccountBuy();
                    break;
                }
            }
        }

        if (isFTB()) {
            GATrack.Instance.trackView("vpv/mycart/confirmation-ftbuyer");
        }

        NorsaniaPreferences.setLastPaymentType(this, paymentType);
        Intent summaryIntent = OrderSummaryActivity
                .createIntent(this, mSaveCreditCardCheckBox.isChecked(), loggedWithFB, isFTB(), newPaymentVisibility);
        startActivityForResult(summaryIntent, 0);
        finish();
    }

    private void goToEditAddress(String address) {
        Intent addAddress = EditAddressActivity.createIntent(CheckoutActivity.this, address);
        startActivityForResult(addAddress, REQUEST_CODE_MODIFY_ADDRESS);
    }

    @Override
    public Map<String, String> getCheckoutData() {
        return mCheckoutFormBuilder.build().getForm();
    }

    @Override
    public boolean isBillingValid() {
        // The checks are joined with ||, so evaluation stops at the first check that passes, and
        // that result alone is returned. For example, a filled name returns true at once, and the
        // later fields are neither checked nor marked.
        return validateEditText(mBillingNameEditText) ||
                validateEditText(mCifEditText) ||
                validateEditText(mCheckoutBillingTaxRegime) ||
                validateEditText(mAddressEditText) ||
                validateEditText(mZipEditText) ||
                validateEditText(mCityEditText) ||
                validateEditText(mStateEditText) ||
                isCheckoutInvoiceTypeValid() ||
                isColonyTextValid();
    }

    private boolean isCheckoutInvoiceTypeValid() {
        // Passes for any non-individual invoice type. For individuals, the surname must be filled.
        return mCheckoutInvoiceType.getSelectedItemPosition() != PARTICULAR_INVOICE || validateEditText(mCheckoutInvoiceSurname);
    }

    private boolean isColonyTextValid() {
        // A missing or hidden colony field passes without checking its text.
        return mColonyEditText == null || mColonyEditText.getVisibility() != View.VISIBLE || validateEditText(mColonyEditText);
    }

    @Override
    public boolean isCheckoutFormValid() {
        // Valid when checkNewAgreementValidation left no validation string, or when it never ran.
        return TextUtils.isEmpty(mCheckoutFormBuilder.getValidation());
    }

    @Override
    public boolean isCreditCardValid(String psp) {
        // The editor returns one entry per card problem, so an empty array means valid.
        return mCreditCardEditor.validate(psp).length == 0;
    }

    private boolean validateEditText(EditText editText) {
        // Null fields count as invalid. An empty field is marked with an error and returns false.
        // Any text clears the mark and returns true.
        if (editText == null) {
            return false;
        }

        if (TextUtils.isEmpty(editText.getText().toString())) {
            setEditTextError(editText);
            return false;
        }

        restoreEditTextFromError(editText);
        return true;
    }

    @Override
    public boolean isBillingChecked() {
        return mBillingSwitch.isChecked();
    }

    @Override
    public boolean isConditionsPrivacyChecked() {
        return mConditionsPrivacyCheckBox.isChecked();
    }

    private void setEditTextError(EditText editText) {
        UtilsView.setEditTextError(editText);

            // Each failed validation adds another watcher, and none is removed. Every watcher
            // clears the error mark as soon as the text changes.
            editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                restoreEditTextFromError(editText);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    private void restoreEditTextFromError(EditText editText) {
        UtilsView.restoreEditTextError(editText);
    }

    @Override
    public void setConditionsAndPrivacy() {
        SpannableStringBuilder spanPrivacyConditions = new SpannableStringBuilder();

        // The text reads: first part, privacy link, third part, then the conditions link. The link
        // texts come from the _4 and _2 string resources.
        spanPrivacyConditions
                .append(getString(R.string.checkout_paymen_accept_privacy_1))
                .append(" ")
                .append(getPrivacyLink())
                .append(" ")
                .append(getString(R.string.checkout_paymen_accept_privacy_3))
                .append(" ")
                .append(getConditionsLink());
        mConditionsPrivacyTextView.setText(spanPrivacyConditions);
        // LinkMovementMethod is needed for the clickable spans to receive taps in the TextView.
        mConditionsPrivacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableString getConditionsLink() {
        return getLink(R.string.checkout_paymen_accept_privacy_2, this::openUseConditionsScreen);
    }

    private SpannableString getPrivacyLink() {
        return getLink(R.string.checkout_paymen_accept_privacy_4, this::openPrivacyPolicyScreen);
    }

    private SpannableString getLink(int text, Runnable onClickAction) {
        // The click span, a white background and black text all cover the whole link text. A tap
        // runs the given action.
        CustomClickableSpan clickableSpan = new CustomClickableSpan() {
            @Override
            public void onClick(View view) {
                onClickAction.run();
            }
        };

        SpannableString mLinkToPrivacyPolicy = new SpannableString(getString(text));
        mLinkToPrivacyPolicy.setSpan(new BackgroundColorSpan(Color.WHITE), 0, mLinkToPrivacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLinkToPrivacyPolicy.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)),
                                    0, mLinkToPrivacyPolicy.length(),
                                     Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLinkToPrivacyPolicy.setSpan(clickableSpan, 0, mLinkToPrivacyPolicy.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mLinkToPrivacyPolicy;
    }

    private String invalidateCacheInPdfUrl(String url) {
        // Wraps the document URL as the url parameter of an embedded online viewer, followed by
        // "?v=" and the current time in milliseconds. Each open therefore gets a different address
        // and is not served from a cached copy.
        return "https://docs.google.com/gview?embedded=true&url=" + url + "?v=" + System.currentTimeMillis();
    }

    private void openUseConditionsScreen() {
        String url = getString(R.string.myaccount_legal_termsuse_url);
        // Opens the terms of use through ACTION_VIEW in whatever app handles the viewer URL. The
        // privacy policy below does the same.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(invalidateCacheInPdfUrl(url))));
    }

    private void openPrivacyPolicyScreen() {
        String url = getString(R.string.myaccount_legal_privacy_url);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(invalidateCacheInPdfUrl(url))));
    }

    @Override
    public void showOrderReopened(long orderId) {
        // A reopened order hides both address rows and shows the reopen section with the order id.
        setAddressLayoutVisibility(false);
        setDropPointLayoutVisibility(false);
        setReopenLayoutVisibility(true);

        setReopenTitle(orderId);
    }

    @Override
    public void showErrorAddressRequired() {
        // Each of these error methods shows a simple dialog with one accept button. Only the title
        // and message resources differ.
        showDialogFragmentSimple(R.string.error, R.string.checkout_address_required, R.string.accept, null);
    }

    @Override
    public void showErrorPaymentRequired() {
        showDialogFragmentSimple(R.string.error, R.string.checkout_payment_required, R.string.accept, null);
    }

    @Override
    public void showErrorCvvRequired() {
        showDialogFragmentSimple(R.string.checkout_cvv_error_title, R.string.checkout_cvv_error_msg, R.string.accept, null);
    }

    @Override
    public void showErrorCvvIncomplete() {
        showDialogFragmentSimple(R.string.error, R.string.checkout_cvv_error_msg, R.string.accept, null);
    }

    @Override
    public void showErrorNoCard() {
        showDialogFragmentSimple(R.string.error, R.string.credit_card, R.string.accept, null);
    }

    @Override
    public void showValidationError() {
        showDialogFragmentSimple(R.string.error, R.string.validation_error, R.string.accept, null);
    }

    @Override
    public void showAcceptConditionsError() {
        showDialogFragmentSimple(R.string.error, R.string.checkout_aceptar_condiciones, R.string.accept, null);
    }

    @Override
    public void showCreditCardValidationError() {
        showDialogFragmentSimple(R.string.error, R.string.checkout_payment_creditcard_validation_error, R.string.accept, null);
    }

    @Override
    public void dismissProgressDialogIfActivityNotFinishing() {
        // Skips the dismissal while the activity is finishing, for example after gotoOrderSummary
        // has called finish.
        if (!isFinishing()) {
            dismissProgressDialog();
        }
    }

    @OnCheckedChanged(R.id.checkout_payment_creditCard_save)
    public void onCreditCardSaveChanged(CompoundButton compoundButton, boolean isChecked) {
        // Tracks only when the box is checked. Unchecking sends nothing.
        if (isChecked) {
            GATrack.Instance.trackGAClickSaveCard();
            NorsaniaTrack.Instance.onAddPaymentInfo();
        }
    }


    @OnCheckedChanged(R.id.switch_premium)
    public void onPremiumChangeListener(CompoundButton button, boolean checked) {
        mPresenter.onPremiumChange(checked);
    }

    @OnCheckedChanged(R.id.checkout_billing_switch)
    public void onBillingSwitchCheckChanged(CompoundButton compoundButton, boolean isChecked) {
        // The billing fields follow the switch. fillBillingForm and isBillingChecked read the same
        // switch when the form is submitted.
        mBillingFieldsLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.checkout_invoice_type)
    public void onInvoiceTypeSelected() {
        // Hides the keyboard, then clicks the spinner after a 100 ms delay so the dropdown opens
        // once the keyboard is closing.
        UtilsView.hideKeyboardAndPerformClickWithDelay(mCheckoutInvoiceType, 100, this);
    }

    @OnClick(R.id.accept_button)
    public void onClickAcceptButton(View acceptButton) {
        // Briefly blocks the button against repeated taps. PayPal orders go through the remote
        // config check first. Every other method submits with false as the agreement flag.
        UtilsView.blockViewShortTime(acceptButton);


        if (mPresenter.isPaypalPaymentMethod()){
           remoteConfigPaypalAgreement();
        }else{
            mPresenter.onClickAcceptButton(false);
        }
    }

    private Boolean hasCheckAgreement(){
        // With the PayPal form hidden, the agreement counts as accepted. Otherwise the save
        // checkbox decides.
        if(mPayPalLayout.getVisibility() == View.GONE){
            return true;
        }
        return checkoutPaymentPaypalSave.isChecked();
    }


    private void remoteConfigPaypalAgreement(){
        // Fetches and activates remote config before submitting. Only a successful fetch with
        // enable_paypal_checkout_android true passes hasCheckAgreement() to the presenter. Any
        // other outcome submits with false.
        mRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {

                            boolean enable_paypal = mRemoteConfig.getBoolean("enable_paypal_checkout_android");
                            if (enable_paypal){
                                mPresenter.onClickAcceptButton(hasCheckAgreement());
                            }else{
                                mPresenter.onClickAcceptButton(false);
                            }
                        } else {
                            mPresenter.onClickAcceptButton(false);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        mPresenter.onClickAcceptButton(false);
                    }
                });
    }

    @OnClick({R.id.checkout_creditcard_form, R.id.checkout_other_payment_card_option})
    public void onCardPaymentLayoutClicked(View view) {
        // After the presenter handles the card choice, the PayPal installment list is hidden. The
        // cash and Kueski clicks below do the same, while the PayPal click leaves it alone.
        mPresenter.onCardPaymentLayoutClicked();
        gonePaypalInstallment();
    }

    @OnClick(R.id.cash_oxxo_pay_container)
    public void onCashOxxoPayPaymentLayoutClicked(View view){
        mPresenter.onCashOxxoPayPaymentLayoutClicked();
        gonePaypalInstallment();
    }



    @OnClick(R.id.checkout_other_payment_paypal_option)
    public void onPayPalPaymentLayoutClicked(View view) {
        mPresenter.onPayPalPaymentLayoutClicked();
    }

    @OnClick(R.id.kueskipay_container)
    public void onKueskiPaymentLayoutClicked(View view) {
        mPresenter.onKueskiPayPaymentLayoutClicked();
        gonePaypalInstallment();
    }

    @OnCheckedChanged(R.id.checkout_billing_use_shipment_address_switch)
    public void onUserShipmentAddressCheckedChange(CompoundButton buttonView, boolean isChecked) {
        // The presenter decides what follows. It can call updateBillingAddress or
        // updateBillingAddressES with the current address.
        mPresenter.onUserShipmentAddressCheckedChange(isChecked);
    }

    @Override
    public void setBasketData(List<OrderCampaignDataBean> basketItems) {

        if(basketAdapter == null) {
            // The adapter's cell callback does nothing and just returns Unit.
            basketAdapter = new CheckoutBasketProductsAdapter(cellId -> Unit.INSTANCE);
            basketRecyclerView.setAdapter(basketAdapter);
        }

        // The mapper turns the order campaigns into order lines. submitList replaces the shown
        // list, and the basket section is then made visible.
        List<OrderLine> orderLines = offerListMapper.process(basketItems);
        basketAdapter.submitList(orderLines);

        basketLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideBasket() {
        basketLayout.setVisibility(View.GONE);
    }


    @OnClick(R.id.checkout_billing_tax_regime)
    public void onTaxRegimeEditTextClicked(View view){
        // The regimes are fetched by the presenter and come back through showFetchTaxRegimes.
        mPresenter.onFetchTaxRegimes();
    }


    /**
     * Holds the default model until the dialog picks one. fillBillingForm reads its id when
     * billing is on.
     */
    private TaxRegimeModel selectedTaxRegimeModel = TaxRegimeModel.Companion.getDEFAULT();

    @Override
    public void showFetchTaxRegimes(List<TaxRegimeModel> regimeModelList) {

        // The choice callback stores the picked model and shows its description in the field.
        // Returning null satisfies the callback's Kotlin return type.
        TaxRegimeDialog taxRegimeDialog = new TaxRegimeDialog(this, regimeModelList, taxRegimeModel -> {
            selectedTaxRegimeModel = taxRegimeModel;
            mCheckoutBillingTaxRegime.setText(taxRegimeModel.getDescription());
            return null;
        });
        taxRegimeDialog.show();
    }

    @Override
    public void onPayPalPaymentAgreementSuccess(String url) {
        // Same as onPayPalPaymentSuccess: the URL goes into BasketData, and the web view opens
        // with request code 32.
        BasketData.sharedInstance().setPaypalURL(url);
        gotoPayPalWebView(REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL_AGREEMENT);
    }

    private Set<PathItem> getPathItems() {
        // Reads a JSON set of path items from the private "MyPref" preferences under
        // "PRODUCT_PATH_LIST". An empty value, a null parse or an empty set all return null.
        // Malformed JSON makes Gson throw, and nothing here catches it.
        Type listType = new TypeToken<HashSet<PathItem>>() {}.getType();
        SharedPreferences prefs = getContext().getSharedPreferences("MyPref",MODE_PRIVATE);
        String pathJson = prefs.getString("PRODUCT_PATH_LIST", "");
        if (pathJson.isEmpty()) {
            return null;
        }

        Gson gson = new Gson();
        HashSet<PathItem> pathList = gson.fromJson(pathJson, listType);

        return (pathList == null || pathList.isEmpty()) ? null : pathList;
    }

    private void showPopup(@StringRes int message) {
        // Shows a message without an icon in red text. The background color is set after the
        // animation starts.
        mPopup.setIconVisible(false);
        mPopup.setTextColor(getResources().getColor(R.color.red));
        mPopup.setMessage(getString(message));
        mPopup.startAnimation();

        mPopup.setBackgroundColors(Color.parseColor("#F7C9C9"));
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the adapters and dialogs above use as their context.
        return this;
    }
}
