/*
 * Acts as a thin view over CheckoutResumePresenter. onCreate passes it the order id from the
 * intent and requests the order data and the member's addresses. The presenter then calls back
 * through the CheckoutResumeView methods to fill the address rows, summary, billing form, saved
 * cards and errors. Address and card rows are item views in plain ViewGroups, kept to one checked
 * row each by checkOnly and found again by iterating the children. Payment goes out to the PayPal
 * activity and comes back through onActivityResult to the presenter.
 */
package com.norsania.norsania.marketplace.view.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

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
import com.norsania.norsania.marketplace.widgets.manageAddressView.CheckoutCardListener;
import com.norsania.norsania.marketplace.widgets.manageAddressView.CheckoutItemView;
import com.norsania.norsania.marketplace.ws.bodyRequests.BodyBillingAddressCreation;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.BillingAddress;
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM;

import java.util.List;

import javax.inject.Inject;

/**
 * Checkout summary step of a marketplace purchase. It lists the member's addresses and attaches the
 * chosen one to the order (first the one it was opened with), shows the order summary and, once the
 * terms are accepted, pays it with PayPal, with an invoice address when one is requested. A paid
 * order opens the confirmation page.
 */
public class CheckoutResumeActivity extends MarketBaseActivity implements CheckoutResumeView {

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_ADDRESS = "EXTRA_ADDRESS";
    /**
     * Read by isFtb, where a missing extra means false, and passed on to the confirmation page.
     */
    private static final String EXTRA_IS_FTB = "EXTRA_IS_FTB";

    @Inject
    CheckoutResumePresenter mPresenter;

    private ActivityCheckoutMarketplaceBinding binding;
    /**
     * The last summary from the presenter. It is null until showSummaryInfo has run, and
     * goToConfirmationPage passes it on as it stands.
     */
    private CheckoutSummaryInfo mSummaryInfo;

    public static Intent getIntent(Context context, String orderId, UserAddress deliveryAddress, boolean isFtb) {
        Intent intent = new Intent(context, CheckoutResumeActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ADDRESS, deliveryAddress);
        intent.putExtra(EXTRA_IS_FTB, isFtb);
        // opened again after an address is added or edited, it replaces the screen it came from
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
        // Binds to the view already placed as the first child of the content frame instead of
        // inflating the layout a second time.
        binding = ActivityCheckoutMarketplaceBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Inflates the resume layout into the root and attaches it. Only its buy button is used,
        // wired to pay().
        LayoutCheckoutResumeBinding.inflate(getLayoutInflater(), binding.getRoot(), true).btnBuy.setOnClickListener(v -> pay());

        String orderId = getExtra(EXTRA_ORDER_ID);
        // The same order id drives the order data request. The address list arrives later through
        // showUserAddresses, which also picks an address for the order.
        mPresenter.setOrderId(orderId);
        mPresenter.getOrderData(orderId);
        mPresenter.getAddresses();
        binding.buttonAddAddress.setOnClickListener(v ->
                startPersistentActivity(AddressDataActivity.getIntent(this, false, mPresenter.getCurrentOrder(), false)));
    }

    private void pay() {
        String orderId = getExtra(EXTRA_ORDER_ID);
        // Terms are checked first, then the invoice choice. When no invoice is requested, PayPal
        // starts at once with no billing address saved.
        if (!areTermsAccepted()) {
            showDialogError(getString(R.string.checkout_aceptar_condiciones));
            return;
        }
        if (!binding.billingAddressView.isInvoiceRequested()) {
            mPresenter.payWithPaypal(orderId);
            return;
        }
        // The invoice address is built from the form and passed to getBillingAddressAndShowErrors.
        // It is saved and paid only when that returns true; otherwise pay ends here.
        BodyBillingAddressCreation invoiceAddress = binding.billingAddressView.generateBillingAddressBody();
        if (mPresenter.getBillingAddressAndShowErrors(invoiceAddress)) {
            mPresenter.saveBillingAddressAndPayWithPaypal(invoiceAddress, orderId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored whatever their code, and only the PayPal request code
        // is handled.
        if (requestCode == PaypalMarketplaceActivity.PAYPAL_REQUEST_CODE && data != null) {
            String transactionId = data.getStringExtra(PaypalMarketplaceActivity.EXTRA_TRANSACTION_ID);
            if (resultCode == Activity.RESULT_OK) {
                // Passed in the order the PayPal completion call takes them: transaction id,
                // token, payer id.
                mPresenter.paypalSuccess(transactionId, data.getStringExtra(PaypalMarketplaceActivity.EXTRA_TOKEN),
                        data.getStringExtra(PaypalMarketplaceActivity.EXTRA_PAYER_ID));
            } else {
                // Any code other than RESULT_OK, a user cancel included, reports the transaction
                // as cancelled.
                mPresenter.paypalCancelled(transactionId);
            }
        }
    }

    /**
     * One row per address; the address the screen was opened with (or else the first) is chosen
     * and attached to the order.
     */
    @Override
    public void showUserAddresses(List<UserAddressLabelVM> userAddressLabelVMList) {
        // Rows are rebuilt from scratch on every call.
        binding.layoutManagerAddresses.removeAllViews();
        // Defaults to the first row, and a later match of the opening address overrides it. With
        // an empty list nothing is chosen and the presenter hears nothing.
        UserAddressLabelVM chosen = userAddressLabelVMList.isEmpty() ? null : userAddressLabelVMList.get(0);
        for (UserAddressLabelVM address : userAddressLabelVMList) {
            binding.layoutManagerAddresses.addView(new AddressCheckoutItemView(this, address, mAddressListener,
                    getString(R.string.basket_delete_text), getString(R.string.myaddresses_deleteaddress_text), true, false) {
                @Override
                protected void showItemName(RadioButton radioButton, UserAddressLabelVM checkoutItem) {
                    radioButton.setText(checkoutItem.getName());
                }
            });
            // When several rows match, the last one wins.
            if (isOpeningAddress(address)) {
                chosen = address;
            }
        }
        if (chosen != null) {
            // selectAddress both checks the row and tells the presenter, so the order receives an
            // address without any tap.
            selectAddress(chosen);
        }
    }

    /** The address given in the intent: by its pk, or by its street, postcode and city when it was just created. */
    private boolean isOpeningAddress(UserAddressLabelVM address) {
        // Opening address with a pk: a row matches on an equal pk. With an empty pk, the row's
        // label must contain the street and end with ", zip city". For example, street "Main St
        // 4", zip "08001" and city "Town" match the label "Main St 4, 08001 Town". With no opening
        // address, nothing matches.
        UserAddress opening = getExtra(EXTRA_ADDRESS);
        if (opening == null || !opening.getPk().isEmpty()) {
            return opening != null && opening.getPk().equals(address.getPk());
        }
        return address.getName().contains(opening.getStreetName())
                && address.getName().endsWith(", " + opening.getZipCode() + " " + opening.getCity());
    }

    private void selectAddress(UserAddressLabelVM address) {
        // The row is found by reference, so the object passed must be the very instance that was
        // given to a row.
        checkOnly(binding.layoutManagerAddresses, address);
        mPresenter.onAddressSelectionChanged(address);
    }

    /** Checks the row of the item and unchecks the others. */
    private static void checkOnly(ViewGroup rows, Object item) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            CheckoutItemView<?> row = (CheckoutItemView<?>) rows.getChildAt(i);
            // Compares by reference, so an equal but distinct object checks no row and unchecks
            // all of them.
            row.setChecked(row.getCheckoutItem() == item);
        }
    }

    /**
     * Shared by every address row. Long clicks do nothing, and a delete only passes the pk on; the
     * row stays until removeAddress is called.
     */
    private final CheckoutCardListener<UserAddressLabelVM> mAddressListener = new CheckoutCardListener<UserAddressLabelVM>() {
        @Override
        public void onSelectCheckoutItem(UserAddressLabelVM address) {
            selectAddress(address);
        }

        @Override
        public void onLongClickCheckoutItem(CheckoutItemView checkoutItem) {
        }

        @Override
        public void onEditCheckoutItem(UserAddressLabelVM address) {
            mPresenter.editAddress(address);
        }

        @Override
        public void onDeleteCheckoutItem(UserAddressLabelVM address) {
            mPresenter.deleteAddress(address.getPk());
        }
    };

    @Override
    public void showSummaryInfo(CheckoutSummaryInfo checkoutSummaryInfo) {
        // Kept for goToConfirmationPage as well as shown.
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

    /** Removes the row; when it was the chosen address, the first one left is chosen. */
    @Override
    public void removeAddress(String addressPk) {
        // Example: rows A (checked), B and C. Removing A leaves B and C and selects B, telling the
        // presenter. Removing an unchecked row keeps the current choice, and removing the last row
        // selects nothing. The loop stops at the first pk match.
        ViewGroup rows = binding.layoutManagerAddresses;
        for (int i = 0; i < rows.getChildCount(); i++) {
            AddressCheckoutItemView row = (AddressCheckoutItemView) rows.getChildAt(i);
            if (row.getCheckoutItem().getPk().equals(addressPk)) {
                rows.removeViewAt(i);
                if (row.isChecked() && rows.getChildCount() > 0) {
                    selectAddress(((AddressCheckoutItemView) rows.getChildAt(0)).getCheckoutItem());
                }
                return;
            }
        }
    }

    @Override
    public void goToEditAddressScreen(String addressPk) {
        startPersistentActivity(AddressDataActivity.getEditIntent(this, addressPk, mPresenter.getCurrentOrder()));
    }

    @Override
    public void showCreditCards(List<CreditCard> creditCards) {
        ViewGroup rows = binding.viewSavedCreditcards;
        // Rows are rebuilt on every call, with no card checked.
        rows.removeAllViews();
        for (CreditCard card : creditCards) {
            rows.addView(new CreditCardCheckoutItemView(this, card, mCardListener, getString(R.string.checkout_delete_credit_card_title),
                    getString(R.string.checkout_delete_credit_card_text), false, true) {
                @Override
                protected void showItemName(RadioButton radioButton, CreditCard checkoutItem) {
                    // Shows the last four characters, or the whole number when it is shorter. For
                    // example, "123456789" gives "6789".
                    String number = checkoutItem.getNumber();
                    radioButton.setText(getString(R.string.checkout_payment_card_ending, checkoutItem.getVariant(),
                            number.substring(Math.max(0, number.length() - 4))));
                }
            });
        }
    }

    private final CheckoutCardListener<CreditCard> mCardListener = new CheckoutCardListener<CreditCard>() {
        @Override
        public void onSelectCheckoutItem(CreditCard card) {
            // Only the checked row changes for cards; unlike addresses, the presenter is not told.
            checkOnly(binding.viewSavedCreditcards, card);
        }

        @Override
        public void onLongClickCheckoutItem(CheckoutItemView checkoutItem) {
        }

        @Override
        public void onEditCheckoutItem(CreditCard card) {
        }

        @Override
        public void onDeleteCheckoutItem(CreditCard card) {
            // Rows are not removed here; removeCreditCardPos removes them by position.
            mPresenter.deleteSavedCard(card.getId());
        }
    };

    @Override
    public void showPaymentError(Integer errorType) {
        // A null error type falls back to the general error; any other value is used as a string
        // resource id.
        showDialogError(getString(errorType != null ? errorType : R.string.error_general));
    }

    /** The errors of the chosen saved card's security code, shown on its row. */
    @Override
    public void showCardErrors(List<CheckoutError> errors) {
        ViewGroup rows = binding.viewSavedCreditcards;
        // Every checked card row gets the errors. When no card is checked, none are shown.
        for (int i = 0; i < rows.getChildCount(); i++) {
            CheckoutItemView<?> row = (CheckoutItemView<?>) rows.getChildAt(i);
            if (row.isChecked()) {
                row.showCardErrors(errors);
            }
        }
    }

    @Override
    public void showErrors(List<CheckoutError> errors) {
        // Old errors are cleared first so corrected fields lose their messages. An empty list only
        // clears them.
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
        // The result comes back to onActivityResult under the same request code.
        startActivityForResult(PaypalMarketplaceActivity.getIntent(this, url, transactionId),
                PaypalMarketplaceActivity.PAYPAL_REQUEST_CODE);
    }

    @Override
    public void goToConfirmationPage(String orderId) {
        // Opens the confirmation page, reports RESULT_OK to whatever started this screen, then
        // closes it.
        startActivity(ConfirmationPageActivity.getIntent(this, orderId, mSummaryInfo, isFtb()));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void removeCreditCardPos(int i) {
        // i is a child index in the saved cards container. It matches the list given to
        // showCreditCards only while no row has been removed since.
        binding.viewSavedCreditcards.removeViewAt(i);
    }
}
