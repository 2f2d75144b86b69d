/*
 * A checkout form for billing details whose body slides open when the invoice switch is turned on
 * and closes when it is turned off. Ticking the shipping-address checkbox copies the delivery
 * address given to setDeliveryAddress into the street, zip and city fields, and unticking it
 * clears them. Zip code edits feed the region field through the TextInputCallback methods, and
 * checkout errors are shown on the matching input. generateBillingAddressBody reads the fields
 * back into a request body. State kept across calls is the expanded flag, the cached body height
 * and the last delivery address.
 */
package com.norsania.norsania.marketplace.widgets.collapsableView.billingAddressView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ComponentFactory;
import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress;
import com.norsania.norsania.extensions.TextViewExtensionsKt;
import com.norsania.norsania.marketplace.rules.CheckoutErrorHelper;
import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.marketplace.view.checkout.InputFieldType;
import com.norsania.norsania.marketplace.widgets.collapsableView.DropDownAnim;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputCallback;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyBillingAddressCreation;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.BillingAddress;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressStreetNameMapper;
import com.norsania.norsania.utils.UtilsActivity;

import javax.inject.Inject;

public class BillingAddressView extends LinearLayout implements TextInputCallback {

    /**
     * Milliseconds for the drop-down animation.
     */
    private static final int DEFAULT_ANIM_DURATION = 500;

    @Inject
    UserAddressStreetNameMapper userAddressStreetNameMapper;
    @Inject
    CheckoutErrorMapper checkoutErrorMapper;

    @BindView(R.id.view_expandable)
    LinearLayout mViewExpandable;
    @BindView(R.id.switch_request_invoice)
    SwitchCompat mSwitchInvoice;
    @BindView(R.id.edit_company_name)
    TextInputField mCompanyName;
    @BindView(R.id.edit_cif_nif)
    TextInputField mCifNif;
    @BindView(R.id.checkbox_use_shipping_address)
    CheckBox mCheckboxUseShippingAddress;
    @BindView(R.id.edit_billing_address)
    TextInputField mBillingAddress;
    @BindView(R.id.edit_billing_zip)
    TextInputField mZipCode;
    @BindView(R.id.edit_billing_city)
    TextInputField mCity;
    @BindView(R.id.edit_billing_region)
    TextInputField mRegion;
    @BindView(R.id.text_invoice_seller)
    TextView mInvoiceSeller;

    private int viewHeight; //Expanded height (measured)
    /**
     * Mirrors the invoice switch: false after init, then set to isChecked on each switch change.
     */
    private boolean expanded;

    private UserAddress mDeliveryAddress; //Used to populate user address if billing address is the same as the delivery address

    public BillingAddressView(Context context) {
        super(context);
        init(context);
    }

    public BillingAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BillingAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Injection runs first so that the mappers are set before binding attaches the checkbox
        // listener, whose handler uses userAddressStreetNameMapper.
        ComponentFactory.getCustomViewComponent(context).inject(this);
        inflate(context, R.layout.view_collapsable_switch, this);
        ButterKnife.bind(this);
        initAddressCheckbox();
        // The form starts hidden because the body's layout height is forced to 0. The real height
        // is measured later, when the switch first changes.
        collapseExpandableView();
        setSwitchListener();
        mZipCode.setCallback(this); //So the region field is filled with the information of the zip code.
    }

    private void initAddressCheckbox() {
        TextViewExtensionsKt.useAppGeneralFont(mCheckboxUseShippingAddress);
    }

    private void collapseExpandableView() {
        expanded = false;
        mViewExpandable.getLayoutParams().height = 0;
        mViewExpandable.requestLayout();
    }

    private void setSwitchListener() {
        mSwitchInvoice.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            expanded = isChecked;

            // The height is measured on the first switch change and then reused, so content
            // changes after that keep the old height.
            if (viewHeight == 0) {
                measureViewAndObtainExpandedHeight();
            }

            doDropDownAnimation();
        }));
    }

    public void setDeliveryAddress(UserAddress deliveryAddress){
        mDeliveryAddress = deliveryAddress;
        // Applies the current checkbox state again, so an address set after the box was ticked
        // still fills the fields.
        refreshBillingAdress(mCheckboxUseShippingAddress.isChecked());
    }

    private void measureViewAndObtainExpandedHeight() {
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(mViewExpandable.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        // The unspecified height sizes the body to its contents, whatever layout height of 0
        // collapseExpandableView has set.
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mViewExpandable.measure(measuredWidth, measuredHeight);

        viewHeight = mViewExpandable.getMeasuredHeight();
    }

    private void doDropDownAnimation() {

        // expanded already holds the new switch state, so turning the switch on passes true and
        // turning it off passes false.
        DropDownAnim a = new DropDownAnim(mViewExpandable, viewHeight, expanded);
        a.setDuration(DEFAULT_ANIM_DURATION); //Animation speed
        mViewExpandable.startAnimation(a);

        ((View) mViewExpandable.getParent()).invalidate();
    }

    @OnCheckedChanged(R.id.checkbox_use_shipping_address)
    public void onCheckedChanged(){
        refreshBillingAdress(mCheckboxUseShippingAddress.isChecked());
    }

    /**
     * If the box is ticked but no delivery address has been set yet, the fields stay as they are,
     * and filling writes no region directly. Unticking clears street, zip, city and region but
     * keeps company name and CIF/NIF.
     */
    private void refreshBillingAdress(boolean fillAddressBilling){
        if(fillAddressBilling) {
            if (mDeliveryAddress != null) {
                String streetName = userAddressStreetNameMapper.map(mDeliveryAddress);
                mBillingAddress.setText(streetName);
                mZipCode.setText(mDeliveryAddress.getZipCode());
                mCity.setText(mDeliveryAddress.getCity());
            }
        }else{
            mBillingAddress.setText("");
            mZipCode.setText("");
            mCity.setText("");
            mRegion.setText("");
        }
    }

    public void handleError(CheckoutError error) {
        InputFieldType field = error.getField();
        // The message is built even for field types that no case below handles. Those types are
        // ignored, and the region input has no case.
        String message = CheckoutErrorHelper.getErrorMessage(getContext(), checkoutErrorMapper, error, field);
        //Shows the message on the input field matching the error's field type
        switch (field.getFieldType()) {
            case InputFieldType.INPUT_STREET:
                mBillingAddress.showError(message);
                break;

            case InputFieldType.INPUT_ZIP_CODE:
                mZipCode.showError(message);
                break;

            case InputFieldType.INPUT_CITY:
                mCity.showError(message);
                break;

            case InputFieldType.INPUT_COMPANY_NAME:
                mCompanyName.showError(message);
                break;

            case InputFieldType.INPUT_NIF_CIF:
                mCifNif.showError(message);
                break;
        }
    }

    /**
     * Clears the same five fields that handleError can mark; region is not touched.
     */
    public void deleteErrors() {
        mCompanyName.clearError();
        mCifNif.clearError();
        mBillingAddress.clearError();
        mZipCode.clearError();
        mCity.clearError();
    }

    /**
     * Focus changes are not used by this form.
     */
    @Override
    public void onFocusChanged(TextInputField view, boolean hasFocus) {

    }

    @Override
    public void onTextChanged(String text) {
        String provinceName;
        // Any text of length 5 or more is looked up, for example "12345" or "123456". "1234" gives
        // an empty region without a lookup.
        if (text.length() >= 5) { //If the zipcode has at least 5 characters
            provinceName = UtilsActivity.provinceForCP(text);
        } else {
            provinceName = "";
        }

        // A null lookup result leaves the region empty, just as a short code does.
        if(provinceName == null){
            mRegion.setText("");
        }else{
            mRegion.setText(provinceName);
        }
    }

    //Returns if the client requested an invoice
    public boolean isInvoiceRequested(){
        return mSwitchInvoice.isChecked();
    }

    //Sets the fields of the billingAddress. (If we want to show the data of a billingAddress)
    public void setBillingAddressFields(BillingAddress billingAddress){
        // A null address changes nothing, and each null field keeps the text already in its input
        // instead of clearing it. Region is never set here.
        if(billingAddress != null){
            if(billingAddress.getName() != null){
                mCompanyName.setText(billingAddress.getName());
            }
            if(billingAddress.getNifCif() != null){
                mCifNif.setText(billingAddress.getNifCif());
            }
            if(billingAddress.getAddress() != null){
                mBillingAddress.setText(billingAddress.getAddress());
            }
            if(billingAddress.getZipCode() != null){
                mZipCode.setText(billingAddress.getZipCode());
            }
            if(billingAddress.getCity() != null){
                mCity.setText(billingAddress.getCity());
            }
        }
    }

    //Returns an instance of BodyBillingAddressCreation which contains the information of the fields
    public BodyBillingAddressCreation generateBillingAddressBody(){
        // Arguments go in the order company name, CIF/NIF, street, zip, city. Region is left out,
        // and the fields are read whether or not the invoice switch is on.
        return new BodyBillingAddressCreation(
                mCompanyName.getText().toString(),
                mCifNif.getText().toString(),
                mBillingAddress.getText().toString(),
                mZipCode.getText().toString(),
                mCity.getText().toString()
        );
    }

    //Shows or hides the seller invoice text.
    public void showInvoiceText(boolean hide){
        // Passing true hides the text and false shows it.
        mInvoiceSeller.setVisibility(hide? GONE:VISIBLE);
    }
}
