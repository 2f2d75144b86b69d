/*
 * Shows the address form used during checkout, either to create a new address (first-time buyer or
 * regular checkout) or to edit an existing one, with the mode chosen from the intent extras.
 * onCreate sets titles and the continue button for the mode, then asks the presenter for either
 * the stored address or the selector options. populateAddressInfoTypes and showUserAddress are the
 * callbacks that fill the selectors and fields. On confirm the form is read into a UserAddressVM
 * and sent to the presenter. Field errors come back through showErrors, and a saved address
 * through goToCheckoutResumeActivity, which opens the resume screen for the order carried in the
 * extras.
 */
package com.norsania.norsania.marketplace.view.checkout.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.marketplace.view.checkout.CheckoutResumeActivity;
import com.norsania.norsania.marketplace.view.checkout.InputFieldType;
import com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer.FTBuyerBase;
import com.norsania.norsania.marketplace.widgets.inputField.selector.SelectorInputField;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputCallback;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.ui.presentation.myaccount.address.AddressInfoTypesVM;
import com.norsania.norsania.ui.presentation.myaccount.address.EditAddressFormConfiguration;
import com.norsania.norsania.ui.presentation.myaccount.address.UserAddressVM;
import com.norsania.norsania.ui.presentation.myaccount.address.ViewConfig;
import com.norsania.norsania.utils.UtilsActivity;
import com.norsania.norsania.utils.UtilsView;

import java.util.List;

import javax.inject.Inject;

public class AddressDataActivity extends FTBuyerBase implements AddressDataView {

    //Params
    private static final String PARAM_IS_FIRST_TIME_BUYER = "IS_FTB";
    /**
     * Intent extra keys; getIntent and getEditIntent write them, and the is* helpers read them
     * back.
     */
    private static final String EXTRA_ORDER = "EXTRA_ORDER";
    private static final String PARAM_ADDRESS_PK = "PARAM_ADDRESS_PK";
    private static final String EXTRA_IS_DROPSHIP = "EXTRA_DROPSHIP";

    /**
     * Each view field is tied by its annotation to an id in the layout returned by getLayout;
     * field names and ids differ, so match by id when editing the layout.
     */
    @BindView(R.id.first_time_buyer_title)
    View mViewTitle;
    @BindView(R.id.textview_address_type)
    SelectorInputField mAddressType;
    @BindView(R.id.textview_receiver)
    TextInputField mReceiver;
    @BindView(R.id.textview_street_type)
    SelectorInputField mStreetType;
    @BindView(R.id.textview_address)
    TextInputField mAddress;
    @BindView(R.id.textview_number_type)
    SelectorInputField mNumberType;
    @BindView(R.id.textview_number)
    TextInputField mNumber;
    @BindView(R.id.textview_floor)
    TextInputField mFloor;
    @BindView(R.id.textview_stair)
    TextInputField mStair;
    @BindView(R.id.textview_city)
    TextInputField mCity;
    @BindView(R.id.textview_postal_code)
    TextInputField mPostalCode;
    @BindView(R.id.textview_phone)
    TextInputField mPhone;
    @BindView(R.id.textview_region)
    TextInputField mRegion;
    @BindView(R.id.button_continue_checkout)
    Button mBtnContinue;
    @BindView(R.id.italianSurnameView)
    TextInputField italianSurnameView;

    /**
     * Filled by AddressDataActivity_MembersInjector, which writes these package-visible fields
     * directly.
     */
    @Inject
    AddressDataPresenter mPresenter;
    @Inject
    CheckoutErrorMapper errorMapper;
    @Inject
    EditAddressFormConfiguration formConfiguration;


    /**
     * Gets the intent containing an activity for adding/editing an user address during the checkout purchase flow
     * In case of a First Time Buyer purchase, set the param isFirstTimeBuyer to true. Also, provide the Order received after the create order
     * step, and whether it is a Dropshipping order
     * @param context Context
     * @param isFirstTimeBuyer True if this is a first time buyer purchase, false if not
     * @param order Order returned after the create order step during checkout
     * @param isDropship True if is a Dropshipping order
     * @return The Intent corresponding to the requested activity
     */
    public static Intent getIntent(Context context, boolean isFirstTimeBuyer, Order order, boolean isDropship) {
        Intent intent = new Intent(context, AddressDataActivity.class);
        intent.putExtra(PARAM_IS_FIRST_TIME_BUYER, isFirstTimeBuyer);
        // The cast selects the Parcelable overload of putExtra, so the Order is stored as a
        // Parcelable and read back with getExtra in goToCheckoutResumeActivity.
        intent.putExtra(EXTRA_ORDER, (Parcelable) order);
        intent.putExtra(EXTRA_IS_DROPSHIP, isDropship);
        return intent;
    }

    /**
     * Builds the edit-mode intent: the address key is what isEditAddress checks, first-time buyer
     * is forced to false, and no dropship extra is added.
     */
    public static Intent getEditIntent(Context context, String addressPk, Order order) {
        Intent intent = new Intent(context, AddressDataActivity.class);
        intent.putExtra(PARAM_IS_FIRST_TIME_BUYER, false);
        intent.putExtra(PARAM_ADDRESS_PK, addressPk);
        intent.putExtra(EXTRA_ORDER, (Parcelable) order);
        return intent;
    }

    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        return mPresenter;
    }

    @Override
    protected void sendScreenName() {
        mPresenter.sendScreenName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracks the screen with the first-time-buyer flag; the argument-less sendScreenName
        // override above is the separate base-class hook.
        mPresenter.sendScreenName(isFirstTimeBuyer());
        setToolbarTitle(getString(R.string.checkout_sectionname));

        // Edit mode takes precedence over first-time buyer: when an address key is present, the
        // FTB setup is skipped, and the stored address is loaded instead of the selector options.
        if (isEditAddress()) {
            setupViewForEditAddress();
            mPresenter.getUserAddress((String) getExtra(PARAM_ADDRESS_PK));
        } else {
            if (isFirstTimeBuyer()) {
                setupViewForFistTimeBuyer();
            } else {
                setupViewForCheckout();
            }
            mPresenter.getAddressInfoTypes();
        }
        // Runs after the mode setup, so the configured fields become visible in every mode.
        setupFormFields();
        // Keeps the region in sync with the postal code: under five characters it is cleared; at
        // five or more it takes the result of UtilsActivity.provinceForCP, or empty when that
        // returns null. For example, typing a fourth character still clears the region, and the
        // fifth triggers the lookup.
        mPostalCode.setCallback(new TextInputCallback() {
            @Override
            public void onTextChanged(String text) {
                String province;
                if (text.length() >= 5) {
                    province = UtilsActivity.provinceForCP(text);
                } else {
                    province = "";
                }
                if (province == null) {
                    mRegion.setText("");
                } else {
                    mRegion.setText(province);
                }
            }

            @Override
            public void onFocusChanged(TextInputField field, boolean focused) {

            }
        });
    }

    private void setupFormFields() {
        // Only switches configured views to VISIBLE and never hides any, so views outside the list
        // keep their layout visibility.
        List<ViewConfig> configs = formConfiguration.getVisibleViewConfigurations();
        for (ViewConfig c : configs) {
            findViewById(c.getViewResId()).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void populateAddressInfoTypes(AddressInfoTypesVM addressInfoTypes) {
        // Fills each selector with labels from the view model; the positions of these labels are
        // what onClickConfirm later reads with getItemSelected.
        mAddressType.setItems(addressInfoTypes.getAddressTypeLabels());
        mStreetType.setItems(addressInfoTypes.getStreetTypeLabels());
        mNumberType.setItems(addressInfoTypes.getStreetNumberLabels());
    }

    private void setupViewForFistTimeBuyer() {
        // setupTitleAndContinue comes from FTBuyerBase; the button text is then set again
        // explicitly to the continue label.
        setupTitleAndContinue(R.string.ftb_2_title, R.string.ftb_2_page, R.string.common_continue_button);
        mBtnContinue.setText(R.string.common_continue_button);
        mViewTitle.setVisibility(View.VISIBLE);
    }

    private void setupViewForCheckout() {
        mViewTitle.setVisibility(View.GONE);
        mBtnContinue.setText(R.string.myaddresses_newaddress_cta);
        // Replaces the toolbar title set in onCreate with the new-address title.
        setToolbarTitle(getString(R.string.myaddresses_newaddress_title));
    }

    private void setupViewForEditAddress() {
        mViewTitle.setVisibility(View.GONE);
        mBtnContinue.setText(R.string.common_update);
        setToolbarTitle(getString(R.string.myaddresses_editaddress_title));
    }

    @Override
    public void showUserAddress(UserAddressVM address) {
        // Selectors are restored by position, so positions in the view model must match the order
        // of the labels given to populateAddressInfoTypes.
        mAddressType.setItemSelected(address.getAddressTypePosition());
        mReceiver.setText(address.getReceiverFullName());
        mStreetType.setItemSelected(address.getStreetTypePosition());
        mAddress.setText(address.getStreetName());
        mNumberType.setItemSelected(address.getStreetNumberTypePosition());
        mNumber.setText(address.getStreetNumber());
        mStair.setText(address.getStaircase());
        mFloor.setText(address.getFloor());
        mPostalCode.setText(address.getZipCode());
        mCity.setText(address.getCity());
        mPhone.setText(address.getPhone());
        mRegion.setText(address.getState());
        // The surname is set only when present; otherwise whatever text the field already holds
        // stays.
        if (address.getItalianSurname() != null) {
            italianSurnameView.setText(address.getItalianSurname()) ;
        }
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        // Attaches this activity as both view and lifecycle provider; destroyPresenter pairs with
        // it by calling onDestroy.
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ftb_marketplace_2;
    }

    @OnClick(R.id.button_continue_checkout)
    public void onClickConfirm() {
        // Hides the keyboard first, then reads every field: text fields are trimmed through
        // getUserInput, and selectors contribute their selected position.
        UtilsView.hideKeyboard(this);
        String receiverFullName = getUserInput(mReceiver);
        String streetName = getUserInput(mAddress);
        String city = getUserInput(mCity);
        String zipCode = getUserInput(mPostalCode);
        String phone = getUserInput(mPhone);
        String floor = getUserInput(mFloor);
        String staircase = getUserInput(mStair);
        String streetNumber = getUserInput(mNumber);
        int addressTypePosition = mAddressType.getItemSelected();
        int streetNumberTypePosition = mNumberType.getItemSelected();
        int streetTypePosition = mStreetType.getItemSelected();
        String state = getUserInput(mRegion);
        String italianSurname = getUserInput(italianSurnameView);
        // Fixed country value passed into every address built here.
        String pais = "co";
        UserAddressVM userAddressVM = new UserAddressVM(addressTypePosition, receiverFullName,
                streetTypePosition, streetName, streetNumberTypePosition, streetNumber, staircase, floor, zipCode, city, phone, state, italianSurname, pais);
        // The same mode test as in onCreate decides whether the presenter updates the existing
        // address or creates a new one.
        if (isEditAddress()) {
            mPresenter.editAddress(userAddressVM);
        } else {
            mPresenter.createAddress(userAddressVM);
        }
    }

    private String getUserInput(TextInputField field) {
        // A null field yields an empty string, so callers never receive null.
        if (field == null) {
            return "";
        }
        // Whitespace-only input trims to an empty string, and input with surrounding spaces is
        // returned without them.
        String input = field.getText().toString().trim();
        if (input.isEmpty()) {
            return "";
        } else {
            return input;
        }
    }

    @Override
    public void goToCheckoutResumeActivity(UserAddress address) {
        // Reads back the Order stored by either intent builder and passes its id, the saved
        // address and the first-time-buyer flag to the resume screen.
        Order order = getExtra(EXTRA_ORDER);
        startPersistentActivity(CheckoutResumeActivity.getIntent(this, order.getId(), address, isFirstTimeBuyer()));
    }

    @Override
    public void showErrors(List<CheckoutError> errorList) {
        // Clears the errors of the fields listed in deleteErrors before the new list is shown.
        deleteErrors();
        for (CheckoutError error : errorList) {
            handleError(error);
        }
    }

    private void deleteErrors() {
        mAddressType.clearError();
        mReceiver.clearError();
        mNumber.clearError();
        mPhone.clearError();
        mRegion.clearError();

        mNumberType.clearError();
        mAddress.clearError();
        mPostalCode.clearError();
        mFloor.clearError();
        mCity.clearError();
        mStreetType.clearError();
    }

    private void handleError(CheckoutError error) {
        InputFieldType errorField = error.getField();
        // Errors that carry params are formatted by the injected CheckoutErrorMapper; the others
        // use the inherited getErrorMessage with the field type.
        String errorMessage = error.getParams() != null ?
                errorMapper.mapError(error) : getErrorMessage(error, errorField);

        // Routes the message to the view for the error's field type; the bare numbers 12, 9 and 8
        // go to the region, floor and stair fields, and the default branch drops unknown types.
        switch (errorField.getFieldType()) {
            case InputFieldType.INPUT_RECEIVER:
                mReceiver.showError(errorMessage);
                break;
            case InputFieldType.INPUT_PHONE:
                mPhone.showError(errorMessage);
                break;
            case 12:
                mRegion.showError(errorMessage);
                break;
            case InputFieldType.INPUT_ZIP_CODE:
                mPostalCode.showError(errorMessage);
                break;
            case InputFieldType.INPUT_CITY:
                mCity.showError(errorMessage);
                break;
            case InputFieldType.INPUT_STREET:
                mAddress.showError(errorMessage);
                break;
            case 9:
                mFloor.showError(errorMessage);
                break;
            case 8:
                mStair.showError(errorMessage);
                break;
            case InputFieldType.INPUT_ADDRESS_TYPE:
                mAddressType.showError(errorMessage);
                break;
            case InputFieldType.INPUT_STREET_NUMBER:
                mNumber.showError(errorMessage);
                break;
            case InputFieldType.INPUT_STREET_NUMBER_TYPE:
                mNumberType.showError(errorMessage);
                break;
            case InputFieldType.INPUT_STREET_TYPE:
                mStreetType.showError(errorMessage);
                break;
            case InputFieldType.INPUT_SURNAME:
                italianSurnameView.showError(errorMessage);
                break;
            default:
                break;
        }
    }

    /**
     * A null extra is turned into false before the unboxing cast, which would otherwise throw a
     * NullPointerException.
     */
    private boolean getExtraBoolean(String name) {
        Object extra = getExtra(name);
        if (extra == null) {
            extra = false;
        }
        return (boolean) extra;
    }

    private boolean isFirstTimeBuyer() {
        return getExtraBoolean(PARAM_IS_FIRST_TIME_BUYER);
    }

    private boolean isDropship() {
        return getExtraBoolean(EXTRA_IS_DROPSHIP);
    }

    /**
     * Edit mode depends only on whether an address key was supplied; getEditIntent supplies one,
     * getIntent does not.
     */
    private boolean isEditAddress() {
        return getExtra(PARAM_ADDRESS_PK) != null;
    }
}
