package com.norsania.norsania.marketplace.view.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.ActivityCheckoutMarketplaceBinding;
import com.norsania.norsania.databinding.LayoutCheckoutResumeBinding;
import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.checkout.CheckoutSummaryInfo;
import com.norsania.norsania.marketplace.model.checkout.CreditCard;
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.marketplace.view.checkout.address.AddressDataActivity;
import com.norsania.norsania.marketplace.view.checkout.confirmationPage.ConfirmationPageActivity;
import com.norsania.norsania.marketplace.view.paypal.PaypalMarketplaceActivity;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyBillingAddressCreation;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.BillingAddress;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM;

import java.util.List;

import javax.inject.Inject;

/**
 * Checkout summary step of a marketplace purchase. It attaches the chosen delivery address to the
 * order, shows the order summary and pays it with PayPal, with an invoice address when one is
 * requested. A paid order opens the confirmation page.
 */
public class CheckoutResumeActivity extends MarketBaseActivity implements CheckoutResumeView {

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_ADDRESS = "EXTRA_ADDRESS";
    private static final String EXTRA_IS_FTB = "EXTRA_IS_FTB";

    @Inject
    CheckoutResumePresenter mPresenter;

    private ActivityCheckoutMarketplaceBinding binding;
    private CheckoutSummaryInfo mSummaryInfo;

    public static Intent getIntent(Context context, String orderId, UserAddress deliveryAddress, boolean isFtb) {
        Intent intent = new Intent(context, CheckoutResumeActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ADDRESS, deliveryAddress);
        intent.putExtra(EXTRA_IS_FTB, isFtb);
        return intent;
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.stopCheckoutTimer();
        mPresenter.onDestroy();
    }

    @Override
    protected void sendScreenName() {
        mPresenter.sendScreenName();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_checkout_marketplace;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckoutMarketplaceBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        LayoutCheckoutResumeBinding.inflate(getLayoutInflater(), binding.getRoot(), true).btnBuy.setOnClickListener(v -> pay());

        String orderId = getExtra(EXTRA_ORDER_ID);
        mPresenter.setOrderId(orderId);
        mPresenter.getOrderData(orderId);
        mPresenter.setDeliveryAddress(getExtra(EXTRA_ADDRESS));
    }

    private void pay() {
        String orderId = getExtra(EXTRA_ORDER_ID);
        if (!binding.billingAddressView.isInvoiceRequested()) {
            mPresenter.payWithPaypal(orderId);
            return;
        }
        BodyBillingAddressCreation invoiceAddress = binding.billingAddressView.generateBillingAddressBody();
        if (mPresenter.getBillingAddressAndShowErrors(invoiceAddress)) {
            mPresenter.saveBillingAddressAndPayWithPaypal(invoiceAddress, orderId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PaypalMarketplaceActivity.PAYPAL_REQUEST_CODE && data != null) {
            String transactionId = data.getStringExtra(PaypalMarketplaceActivity.EXTRA_TRANSACTION_ID);
            if (resultCode == Activity.RESULT_OK) {
                // Passed in the order the PayPal completion call takes them: transaction id,
                // token, payer id.
                mPresenter.paypalSuccess(transactionId, data.getStringExtra(PaypalMarketplaceActivity.EXTRA_TOKEN),
                        data.getStringExtra(PaypalMarketplaceActivity.EXTRA_PAYER_ID));
            } else {
                mPresenter.paypalCancelled(transactionId);
            }
        }
    }

    @Override
    public void showUserAddresses(List<UserAddressLabelVM> userAddressLabelVMList) {
    }

    @Override
    public void showSummaryInfo(CheckoutSummaryInfo checkoutSummaryInfo) {
        mSummaryInfo = checkoutSummaryInfo;
        binding.viewCheckoutSummaryInfo.setCheckoutSummaryInfo(checkoutSummaryInfo);
    }

    @Override
    public void updateBillingAddressView(UserAddress userAddress) {
        binding.billingAddressView.setDeliveryAddress(userAddress);
    }

    @Override
    public void showBillingAddressView(BillingAddress billingAddress) {
        binding.billingAddressView.setBillingAddressFields(billingAddress);
    }

    @Override
    public void removeAddress(String addressPk) {
    }

    @Override
    public void goToEditAddressScreen(String addressPk) {
        startPersistentActivity(AddressDataActivity.getEditIntent(this, addressPk, mPresenter.getCurrentOrder()));
    }

    @Override
    public void showCreditCards(List<CreditCard> creditCards) {
    }

    @Override
    public void showPaymentError(Integer errorType) {
        showDialogError(getString(errorType != null ? errorType : R.string.error_general));
    }

    @Override
    public void showCardErrors(List<CheckoutError> errors) {
    }

    @Override
    public void showErrors(List<CheckoutError> errors) {
        binding.billingAddressView.deleteErrors();
        for (CheckoutError error : errors) {
            binding.billingAddressView.handleError(error);
        }
    }

    @Override
    public void showPaymentByCreditCard() {
        binding.cardFormContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentByPaypal() {
        binding.cardFormContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean areTermsAccepted() {
        return binding.checkboxAcceptTerms.isChecked();
    }

    @Override
    public boolean isFtb() {
        return getIntent().getBooleanExtra(EXTRA_IS_FTB, false);
    }

    @Override
    public void showCheckoutProgressDialog() {
        showProgressDialog();
    }

    @Override
    public void dismissCheckoutProgressDialog() {
        dismissProgressDialog();
    }

    /**
     * Accepting the message closes the screen, since the expired order can no longer be paid.
     */
    @Override
    public void checkoutExpires() {
        showErrorMessageByCode(R.string.error_general);
    }

    @Override
    public void openPaypalPage(String url, String transactionId) {
        startActivityForResult(PaypalMarketplaceActivity.getIntent(this, url, transactionId),
                PaypalMarketplaceActivity.PAYPAL_REQUEST_CODE);
    }

    @Override
    public void goToConfirmationPage(String orderId) {
        startActivity(ConfirmationPageActivity.getIntent(this, orderId, mSummaryInfo, isFtb()));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void removeCreditCardPos(int i) {
    }
}
