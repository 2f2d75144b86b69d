/*
 * Collects a first-time buyer's delivery address. In Spain, when the cart's carriers allow drop
 * points, it also offers a choice between standard delivery and a Kiala pickup point. onCreate
 * reads name, phone or a suggested address from the intent, picks a Mexico-specific layout, binds
 * the views and lets AddressForm build the form. The continue button validates through AddressForm
 * and hands the field map to the presenter, and onGotoCheckout then either asks the presenter for
 * a PayPal cart or opens checkout. The BasketData singleton carries the shared state: the PayPal
 * flag, the PayPal URL, the stock pk and the cart summary with its carriers.
 */
package com.norsania.norsania.ui.checkout.ftb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.basket.PaymentType;
import com.norsania.norsania.model.basket.mycart.KialaPointDataBean;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.common.basketorder.CommonOrderCarriersData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.model.myaccount.SuggestAddress;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep2Presenter;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep2View;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.checkout.CheckoutActivity;
import com.norsania.norsania.ui.checkout.OrderSummaryActivity;
import com.norsania.norsania.ui.checkout.PayPalWebViewActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.UtilsView;
import com.norsania.norsania.utils.view.CustomFadePopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity that allow to the user enter its address to be saved on the application
 */
public class FirstTimeBuyerStep2Activity extends NaviBaseActivity implements FirstTimeBuyerStep2View {

    /**
     * Given its lifecycle provider and view in setPresenter and released in destroyPresenter.
     */
    @Inject
    FirstTimeBuyerStep2Presenter mPresenter;
    @Inject FirebaseAnalytics firebaseinstance;
    @Inject SessionData sessionData;

    /**
     * Intent key for a parcelable SuggestAddress; the other factories use the "name_ftb" and
     * "phone" keys instead.
     */
    private static final String PARAM_ADDRESS_SUGGESTED = "PARAM ADDRESS SUGGESTED";
    /**
     * Request codes that tell apart the Kiala picker and the PayPal web view in onActivityResult.
     */
    private static final int REQUEST_CODE_KIALA = 33;
    static final int REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL = 31;

    /**
     * Used only as display text through String.valueOf, so 6.95f appears as "6.95" in the option
     * description.
     */
    private static final float SHIPPING_COSTS_KIALA = 5.95f;
    private static final float SHIPPING_COSTS_STANDARD = 6.95f;

    @BindView(R.id.dotted_line) ImageView dottedLineDivider;

    private String name;
    private String phone;
    /**
     * Created in initUI, after ButterKnife.bind, because it looks up views in the content root.
     */
    private AddressForm addressForm;
    private Address address;
    @BindView(R.id.basket_popup) CustomFadePopup popup;

    @BindView(R.id.shipment_option1_layout)LinearLayout shipmentOption1;
    @BindView(R.id.shipment_option1_fields)LinearLayout shipmentOption1Fields;
    @BindView(R.id.shipment_option1)ImageView shipmentOption1Img;
    @BindView(R.id.ftb_step2_option1_description) TextView shipmentOption1TextView;
    @BindView(R.id.shipment_option2_layout)LinearLayout shipmentOption2;
    @BindView(R.id.shipment_option2_fields)LinearLayout shipmentOption2Fields;
    @BindView(R.id.shipment_option2)ImageView shipmentOption2Img;
    @BindView(R.id.ftb_step2_option2_description) TextView shipmentOption2TextView;

    @BindView(R.id.ftb_kiala_search_form)LinearLayout kialaSearchForm;
    @BindView(R.id.ftb_kiala_search_edittext)EditText kialaSeachEditText;
    @BindView(R.id.ftb_kiala_selected_layout)RelativeLayout kialaSelectedLayout;
    @BindView(R.id.ftb_kiala_selected_textView)TextView kialaSelectedTextView;

    /**
     * Set true when option two is clicked or a pickup point exists in the cart; only
     * onOptionOneClick sets it back to false.
     */
    private boolean isKialaSelected;
    private KialaPointDataBean kialaPoint;
    /**
     * Zip sent to the Kiala web view; filled from the search field, and overwritten by the zip of
     * a point already in the cart.
     */
    private String kialaZip;


    /**
     * Creates intent for this activity
     *
     * @param context context
     * @param name user name
     * @param lastName1 user lastName1
     * @param lastName2 user lastName2
     * @param phone user phone
     * @return intent
     */
    public static Intent createIntent(Context context, String name, String lastName1, String lastName2, String phone) {
        // Joins the parts with single spaces, so an empty second surname leaves a trailing space:
        // "Ana", "Ruiz", "" gives "Ana Ruiz ", and a null part becomes the text "null".
        return createIntent(context, name + " " + lastName1 + " " + lastName2, phone);
    }

    /**
     * Creates intent for this activity
     *
     * @param context context
     * @param name user name
     * @param phone user phone
     * @return intent
     */
    public static Intent createIntent(Context context, String name, String phone) {
        // These keys must match the ones read in getDataFromBundle.
        Intent intent = new Intent(context, FirstTimeBuyerStep2Activity.class);
        intent.putExtra("name_ftb", name);
        intent.putExtra("phone", phone);
        return intent;
    }

    /**
     * Creates intent for this activity
     *
     * @param context context
     * @param address address
     * @return intent
     */
    public static Intent createIntent(Context context, String name, String phone, SuggestAddress address) {
        Intent intent = new Intent(context, FirstTimeBuyerStep2Activity.class);
        // The caller's SuggestAddress object itself is changed before it is parceled. No
        // "name_ftb" or "phone" extra is set here, so getDataFromBundle falls back to "" for both.
        address.setName(name);
        address.setPhone(phone);
        intent.putExtra(PARAM_ADDRESS_SUGGESTED, address);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initUI, which reads name, phone and address.
        getDataFromBundle();

        // Both layouts must contain every @BindView id, because each binding is required.
        int layout = DomainData.Instance.getCountry() == Country.MX ? R.layout.activity_ftb_2_mx : R.layout.activity_ftb_2;

        setContentView(layout);
        setActionBarTitle(R.string.ftb_actionbar_title);
        ButterKnife.bind(this);
        initUI();

        // onTick does nothing; the shipping screen view is logged once, five seconds after
        // creation.
        new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                FirebaseScreenViews.INSTANCE.screenNameLegacyCheckoutShipping();
            }
        }.start();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected ScreenView screenView() {
        return ScreenView.FTBStep2.INSTANCE;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, so returning from the PayPal or Kiala screens logs the screen
        // again.
        mPresenter.trackScreenName();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK passes, plus a result code equal to the PayPal request code value; every
        // other result is ignored.
        if (resultCode != RESULT_OK && resultCode != REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL) {
            return;
        }
        // Only a return from the PayPal web view opens the order summary.
        if (requestCode == REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL) {
            gotoOrderSummary();
        }
        // After the pickup picker returns, the chosen point from the cart is shown and the flow
        // continues straight to checkout; request code 18 takes the same path.
        if (requestCode == 18 || requestCode == REQUEST_CODE_KIALA) {
            showSelectedKialaPoint();
            gotoCheckoutFromKiala();
        }
    }

    private void gotoOrderSummary() {
        // Clearing the flag keeps onGotoCheckout from taking the PayPal branch again, and PayPal
        // is remembered as the last payment type.
        BasketData.sharedInstance().setPaypal(false);
        NorsaniaPreferences.setLastPaymentType(this, PaymentType.PAYMENT_TYPE_PAYPAL);
        Intent orderSummaryIntent = OrderSummaryActivity.createIntent(this, false, false, false, false);
        startActivityForResult(orderSummaryIntent, 0);
        // Removes this step from the back stack once the order summary starts.
        finish();
    }


    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public void onGotoCheckout() {
        // The Boolean is unboxed by the if test, so a null flag would throw NullPointerException.
        Boolean paypalSelected = BasketData.sharedInstance().getPaypal();
        int stockPk = BasketData.sharedInstance().getStockPk();
        if (paypalSelected) {
            // For PayPal, the presenter creates the cart for the current stock pk;
            // onPayPalPaymentSuccess and cartPaypalCreated are the view callbacks that continue
            // from there.
            mPresenter.createCartPaypal(stockPk);
        } else {
            Intent checkoutIntent = CheckoutActivity.createFTBIntent(this, true);
            startActivity(checkoutIntent);
        }
    }

    @Override
    public void onPayPalPaymentSuccess(String payPalUrl) {
        gotoPayPalWebView(payPalUrl);
    }


    @Override
    public void cartPaypalCreated() {
        startActivity(new Intent(this, BasketActivity.class));
    }

    private void gotoPayPalWebView(String url) {
        Intent intent = PayPalWebViewActivity.createIntent(this);
        // The intent carries no URL, so the URL is handed over through BasketData and must be set
        // before the web view starts.
        BasketData.sharedInstance().setPaypalURL(url);
        startActivityForResult(intent, REQUEST_CODE_PAYPAL_WEBVIEW_DETAIL);
    }

    @OnClick(R.id.ftb_kiala_change)
    public void goToKialaWebView() {
        MyCartSummaryData data = BasketData.sharedInstance().getMyCartSummaryData();
        // The cart summary is used without a null check here, unlike in shouldShowKiala, so this
        // path needs a cart summary present.
        CommonOrderCarriersData carriers = data.getOrderCarriers();
        // A point already stored in the cart wins over the typed zip: typing 28001 while the
        // cart's point has 08001 opens the web view with 08001.
        if (carriers != null && carriers.getStKialaPointData() != null) {
            kialaZip = carriers.getStKialaPointData().getZipCode();
        }
        Intent kialaIntent = KialaWebViewActivity.createIntent(this, kialaZip);
        startActivityForResult(kialaIntent, REQUEST_CODE_KIALA);
    }


    @OnClick(R.id.accept_button)
    public void onContinueClick(View v) {
        UtilsView.blockViewShortTime(v);
        // Nothing is sent while any field is invalid; validateFields has already shown the error
        // popup.
        if (validateFields()) {
            sendAddressData();
        }
    }

    @OnClick(R.id.shipment_option1_layout)
    public void onOptionOneClick() {
        // The radio look is drawn with image resources, so option two has to be switched off by
        // hand here.
        shipmentOption1Img.setImageResource(R.drawable.radio_button_on);
        shipmentOption2Img.setImageResource(R.drawable.radio_button_off);

        shipmentOption1Fields.setVisibility(View.VISIBLE);
        shipmentOption2Fields.setVisibility(View.GONE);
        isKialaSelected = false;
    }

    @OnClick(R.id.shipment_option2_layout)
    public void onOptionTwoClick() {
        shipmentOption1Img.setImageResource(R.drawable.radio_button_off);
        shipmentOption2Img.setImageResource(R.drawable.radio_button_on);

        shipmentOption1Fields.setVisibility(View.GONE);
        shipmentOption2Fields.setVisibility(View.VISIBLE);

        // Re-displays a pickup point already stored in the cart, if there is one.
        showSelectedKialaPoint();

        // Set after showSelectedKialaPoint, so choosing option two marks Kiala as selected even
        // when no point exists yet.
        isKialaSelected = true;
    }

    @OnClick(R.id.ftb_kiala_search_button)
    public void onKialaSearchClick() {
        kialaZip = kialaSeachEditText.getText().toString();
        // An empty search shows the need-zip popup instead of opening the picker.
        if (TextUtils.isEmpty(kialaZip)) {
            showPopup(R.string.ftb_step2_kiala_need_zip);
        } else {
            goToKialaWebView();
        }
    }

    @Override
    protected String screenName() {
        return "addressEdit";
    }

    private void getDataFromBundle() {
        Bundle data = getIntent().getExtras();
        // Without extras, name, phone and address stay null, and initUI passes those nulls to
        // AddressForm.
        if (data == null) {
            return;
        }
        name = data.getString("name_ftb", "");
        phone = data.getString("phone", "");
        address = data.getParcelable(PARAM_ADDRESS_SUGGESTED);
    }


    private void initUI() {
        // Gives AddressForm the content root so it can find its own views in whichever layout was
        // set.
        addressForm = new AddressForm(this, findViewById(android.R.id.content), mPresenter);

        // The zip field is prefilled from the session.
        addressForm.initUI(name, phone, sessionData.getZipCode());

        setShipmentOptionsText();

        popup.setIconDrawable(R.drawable.check_blanco);
        // Draws the dotted divider with a software layer instead of hardware acceleration.
        dottedLineDivider.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setKialaVisibility();
        // Replaces the title set earlier in onCreate.
        setActionBarTitle(R.string.ftb_2_title_3_steps);

        if (address != null) {
            // Filled after AddressForm.initUI so the form fields already exist.
            addressForm.fillAddress(address);
        }
    }

    private void setShipmentOptionsText() {
        shipmentOption1TextView.setText(getString(R.string.ftb_step2_option1_description, String.valueOf(SHIPPING_COSTS_STANDARD)));
        shipmentOption2TextView.setText(getString(R.string.ftb_step2_option2_description, String.valueOf(SHIPPING_COSTS_KIALA)));
    }

    private void sendAddressData() {
        Map<String, String> fields = addressForm.getAddressFields()
                .build();

        // The presenter receives the field map built by AddressForm.
        mPresenter.setRequiredUserAddress(fields);
    }

    /**
     * All field are validated
     */
    private boolean validateFields() {
        ArrayList<Integer> fieldErrors = new ArrayList<>();
        List<Integer> invalids = addressForm.validateFields(fieldErrors);
        // The returned list holds string resource ids, because its entries are passed to
        // showPopup(int).
        boolean containsErrors = invalids.size() > 0;
        if (!containsErrors) {
            return true;
        }
        // Two or more errors give one generic message; exactly one error shows its own message, so
        // [id] shows the string for id.
        if (invalids.size() > 1) {
            showPopup(R.string.ftb_step1_validation_errors);
        } else {
            showPopup(invalids.get(0));
        }
        return false;
    }

    /**
     * Carrier options (standard and kiala) are only shown for Spanish customers
     * with a cart whose carriers allow drop points
     */
    private void setKialaVisibility() {
        boolean showKiala = shouldShowKiala();
        showKiala(showKiala);
    }

    private boolean shouldShowKiala() {
        MyCartSummaryData cart = BasketData.sharedInstance().getMyCartSummaryData();
        if (cart == null) {
            return false;
        }
        CommonOrderCarriersData carriers = cart.getOrderCarriers();
        // All four conditions must hold: a cart summary, country ES, non-null carriers and a
        // drop-point flag.
        return DomainData.Instance.getCountry() == Country.ES && carriers != null && carriers.isDropPoint();
    }

    private void showKiala(boolean on) {
        // When false, both option rows and the divider are hidden but the standard fields stay
        // visible, so the plain address form still works. When true, the standard fields stay
        // hidden until option one is clicked.
        shipmentOption1.setVisibility(on ? View.VISIBLE : View.GONE);
        shipmentOption2.setVisibility(on ? View.VISIBLE : View.GONE);
        dottedLineDivider.setVisibility(on ? View.VISIBLE : View.GONE);
        shipmentOption1Fields.setVisibility(on ? View.GONE : View.VISIBLE);
    }

    private void gotoCheckoutFromKiala() {
        // Member data is updated before checkout starts.
        mPresenter.updateMemberData();
        onGotoCheckout();
    }

    private void showSelectedKialaPoint() {
        // Does nothing without a cart summary, carriers or stored point. Otherwise it swaps the
        // search form for the chosen point's text and marks Kiala as selected.
        CommonOrderCarriersData carriers = null;
        if (BasketData.sharedInstance().getMyCartSummaryData() != null) {
            carriers = BasketData.sharedInstance().getMyCartSummaryData().getOrderCarriers();
        }
        if (carriers != null) {
            kialaPoint = carriers.getStKialaPointData();
            if (kialaPoint != null) {
                isKialaSelected = true;
                kialaSearchForm.setVisibility(View.GONE);
                kialaSelectedLayout.setVisibility(View.VISIBLE);
                kialaSelectedTextView.setText(kialaPoint.toString());
            }
        }
    }

    private void validateKialaAndGoToNextStep(KialaPointDataBean kialaPointDataBean) {
        if (kialaPointDataBean!= null) {
            gotoCheckoutFromKiala();
        } else {
            showPopup(R.string.ftb_step2_kiala_need_zip);
        }
    }

    private void showPopup(int message) {
        // message is a string resource id, resolved here before the popup animates in.
        popup.setMessage(getString(message));
        popup.startAnimation();
    }


}
