/*
 * Screen where the user enters company name, NIF/CIF, billing address, zip code and city for an
 * order's invoice. onCreate asks the presenter about the seller named in the launching intent, and
 * the presenter answers through showInvoiceResponsible. The request button collects the five
 * fields and hands them to the presenter. The presenter then calls either showErrors with field
 * errors or closeActivity, which returns the values to the caller as result extras with RESULT_OK.
 * Back returns RESULT_CANCELED with no data.
 */
package com.norsania.norsania.marketplace.view.myaccount.requestInvoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.rules.CheckoutErrorHelper;
import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.marketplace.view.checkout.InputFieldType;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

import java.util.List;

import javax.inject.Inject;

/**
 * This activity allows the user to request an invoice after submitting an order
 */
public class RequestInvoiceActivity extends MarketBaseActivity implements RequestInvoiceView {

    /**
     * Keys for the launch intent (order and seller id) and for the result intent (the five billing
     * values).
     */
    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    public static final String EXTRA_SELLER_ID = "EXTRA_SELLER_ID";
    public static final String EXTRA_NAME = "EXTRA_NAME";
    public static final String EXTRA_NIF_CIF = "EXTRA_NIF_CIF";
    public static final String EXTRA_ADDRESS = "EXTRA_ADDRESS";
    public static final String EXTRA_ZIP = "EXTRA_ZIP";
    public static final String EXTRA_CITY = "EXTRA_CITY";
    /**
     * Default used when the launch intent carries no seller id. It is still passed on to the
     * presenter as -1.
     */
    private static final long NO_SELLER_ID = -1L;

    // Presenter
    @Inject RequestInvoicePresenter mPresenter;

    @Inject CheckoutErrorMapper checkoutErrorMapper;

    @BindView(R.id.text_invoice_responsible) TextView mTextInvoiceResponsible;
    @BindView(R.id.edit_company_name) TextInputField mCompanyName;
    @BindView(R.id.edit_cif_nif) TextInputField mCifNif;
    @BindView(R.id.edit_billing_address) TextInputField mBillingAddress;
    @BindView(R.id.edit_billing_zip) TextInputField mZipCode;
    @BindView(R.id.edit_billing_city) TextInputField mCity;

    /**
     * Builds the launch intent. The billing values come back only through setResult, so the caller
     * must start this screen for a result to receive them.
     */
    public static Intent getIntent(Context context, String orderId, long sellerId) {
        Intent intent = new Intent(context, RequestInvoiceActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_SELLER_ID, sellerId);
        return intent;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_request_invoice;
    }

    /**
     * getSellerInfo uses both the view and the lifecycle provider, so both must be set before
     * onCreate reaches that call.
     */
    @Override
    protected void setPresenter() {
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected void sendScreenName() { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.billing_request_title));
        // getIntent() here is the activity's own launch intent, not the static builder above.
        long sellerId = getIntent().getLongExtra(EXTRA_SELLER_ID, NO_SELLER_ID);

        // Starts the seller lookup that decides whether the invoice responsible text is shown.
        mPresenter.getSellerInfo(sellerId);
    }

    @OnClick(R.id.btn_request_invoice)
    void onButtonRequestInvoiceClick() {
        // Without an order id in the extras, the click does nothing: there is no validation and no
        // error is shown.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EXTRA_ORDER_ID)) {
            String orderId = extras.getString(EXTRA_ORDER_ID);
            String name = mCompanyName.getText().toString();
            String cifNif = mCifNif.getText().toString();
            String address = mBillingAddress.getText().toString();
            String zip = mZipCode.getText().toString();
            String city = mCity.getText().toString();

            // The argument order differs from the form order: address, zip and city come before
            // cifNif.
            mPresenter.requestInvoice(orderId, name, address, zip, city, cifNif);
        }
    }


    @Override
    public void closeActivity(String name, String cifNif, String address, String zipcode, String city) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_NIF_CIF, cifNif);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_ZIP, zipcode);
        intent.putExtra(EXTRA_CITY, city);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showInvoiceResponsible(boolean show) {
        mTextInvoiceResponsible.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears all five fields so that errors from an earlier attempt do not linger next to fields
     * that are now valid.
     */
    public void deleteErrors() {
        mCompanyName.clearError();
        mCifNif.clearError();
        mBillingAddress.clearError();
        mZipCode.clearError();
        mCity.clearError();
    }

    @Override
    public void showErrors(List<CheckoutError> errors) {
        deleteErrors();
        for (CheckoutError error : errors) {
            handleError(error);
        }
    }

    /**
     * Routes one error to its input field. For a field type outside the five cases, the message is
     * built but shown nowhere.
     */
    public void handleError(CheckoutError error) {
        InputFieldType field = error.getField();

        String errorMessage = CheckoutErrorHelper.getErrorMessage(
                NorsaniaApplication.getContext(), checkoutErrorMapper, error, field);

        // Field type codes: 16 company name, 18 NIF/CIF, 6 address, 10 zip code, 11 city
        switch (field.getFieldType()){
            case InputFieldType.INPUT_COMPANY_NAME:
                mCompanyName.showError(errorMessage);
                break;
            case InputFieldType.INPUT_NIF_CIF:
                mCifNif.showError(errorMessage);
                break;
            case InputFieldType.INPUT_STREET:
                mBillingAddress.showError(errorMessage);
                break;
            case InputFieldType.INPUT_ZIP_CODE:
                mZipCode.showError(errorMessage);
                break;
            case InputFieldType.INPUT_CITY:
                mCity.showError(errorMessage);
                break;
        }
    }

    /**
     * Replaces the default back handling so the caller receives RESULT_CANCELED, with no data,
     * when the user leaves without submitting.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
