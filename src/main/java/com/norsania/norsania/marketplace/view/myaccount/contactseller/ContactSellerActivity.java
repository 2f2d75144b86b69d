/*
 * Drives the contact-seller form for one order: getIntent packs the order id, user-facing order
 * number and total price, and onCreate reads them back, shows the number and price, and builds the
 * reason selector. A reason reaches the shared mContactSellerRequest by one of two routes: the
 * selector's item callback stores the reason id, and the reason dialog stores the chosen index. On
 * submit the typed message is added and the request goes to ContactSellerPresenter with the order
 * id. The presenter then calls back into the show-error methods, the success dialog or the error
 * dialog.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.contactreason.ContactReason;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.contactreason.ContactReasonDropDownAdapter;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.contactreason.DropDownHintContactReasonFactory;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.contactsellerrequest.ContactSellerRequest;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.CustomVarianceSelectorView;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.OnItemSelectedListener;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.common.AppFontSingleChoiceAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ContactSellerActivity extends MarketBaseActivity implements ContactSellerView, OnItemSelectedListener {

    @Inject
    ContactSellerPresenter mPresenter;

    @BindView(R.id.selector_contact_reason_variance_selector)
    CustomVarianceSelectorView<ContactReason> mContactReasonVarianceSelectorView;

    @BindView(R.id.textinput_message)
    TextInputField mMessageInputField;

    @BindView(R.id.text_order_number)
    TextView mTvOrderNumber;

    @BindView(R.id.text_total_price)
    TextView mTvTotalPrice;

    /**
     * Index into the reasons array last tapped in the dialog. It starts at 0, so the first reason
     * is pre-checked. Cancel does not reset it, so a tapped-then-cancelled choice is pre-checked
     * the next time the dialog opens.
     */
    private int mReasonSelected = 0;

    /**
     * Keys that getIntent writes and onCreate reads; both sides must use the same constant.
     */
    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_NUMBER";
    public static final String EXTRA_ORDER_USER_NUMBER = "EXTRA_ORDER_USER_NUMBER";
    public static final String EXTRA_TOTAL_PRICE = "EXTRA_TOTAL_PRICE";

    private String orderId, orderUserNumber;

    /**
     * totalPrice is passed as an already formatted string and is displayed unchanged in
     * mTvTotalPrice.
     */
    public static Intent getIntent(Context context, String orderId, String orderUserNumber, String totalPrice) {
        Intent intent = new Intent(context, ContactSellerActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_USER_NUMBER, orderUserNumber);
        intent.putExtra(EXTRA_TOTAL_PRICE, totalPrice);
        return intent;
    }


    /**
     * Created in onCreate and filled step by step: first the reason from either selection path,
     * then the message at submit time.
     */
    private ContactSellerRequest mContactSellerRequest;
    /**
     * Holds whichever response dialog (success or error) was shown most recently.
     */
    private AlertDialog mResponseAlertDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_contact_seller_marketplace;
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
        mPresenter.onDestroy();
    }


    @Override
    protected void sendScreenName() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.myaccount_returns_contactseller_cta));
        setupContactReason();
        mContactSellerRequest = new ContactSellerRequest();
        orderId = getExtra(EXTRA_ORDER_ID);
        orderUserNumber = getExtra(EXTRA_ORDER_USER_NUMBER);
        // The user-facing order number is displayed, while orderId is kept only for the presenter
        // call in submitContactForm.
        mTvOrderNumber.setText(orderUserNumber);
        mTvTotalPrice.setText(getExtra(EXTRA_TOTAL_PRICE));
    }


    private void setupContactReason() {
        // The same string array feeds the dialog in showReasonDialog, so dialog index i matches
        // list item i and spinner position i + 1.
        List<ContactReason> contactReasonList = ContactReason.getContactReasonList(Arrays.asList(getResources().getStringArray(R.array.myaccount_contact_reasons)));
        final String hint = getString(R.string.contactseller_selectareason);
        // The hint factory supplies the placeholder entry that occupies the spinner's first
        // position.
        ContactReasonDropDownAdapter dropDownAdapter = new ContactReasonDropDownAdapter(
                new DropDownHintContactReasonFactory(hint), contactReasonList);
        mContactReasonVarianceSelectorView.setDropDownAdapter(dropDownAdapter);
        mContactReasonVarianceSelectorView.setOnItemSelectedListener(this);
        mContactReasonVarianceSelectorView.setData(contactReasonList);
        // Tapping the selector runs showReasonDialog.
        mContactReasonVarianceSelectorView.setSpinnerOnClickListener(v -> showReasonDialog());
    }

    public void showReasonDialog() {
        String[] allReasons = getResources().getStringArray(R.array.myaccount_contact_reasons);

        // Example: accepting the third reason (which = 2) moves the spinner to position 3 and
        // passes index 2 to setReasonFromSpinner.
        new AppFontAlertDialogBuilder(this)
                .setTitle(getString(R.string.contactseller_selectareason))
                .setSingleChoiceItems(new AppFontSingleChoiceAdapter(this, allReasons), mReasonSelected, (dialog, which) -> mReasonSelected = which)
                .setPositiveButton(R.string.accept, (dialog, which) -> {
                    // mReasonSelected starts at 0 and is only set from dialog item taps, so
                    // accepting without tapping selects the first reason.
                    if (mReasonSelected >= 0) {
                        // the spinner's first position holds the hint
                        mContactReasonVarianceSelectorView.setSpinnerPosition(mReasonSelected + 1);
                        mContactSellerRequest.setReasonFromSpinner(mReasonSelected);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {

                })
                .create().show();
    }

    /**
     * Receives the item from the selector's listener registered in setupContactReason; the cast
     * relies on that selector holding ContactReason data.
     */
    @Override
    public void onGridOrSpinnerItemSelected(int position, Object item) {
        ContactReason reason = (ContactReason) item;
        mContactSellerRequest.setReason(reason.getId());
    }

    /**
     * The message is read at click time and copied into the request; the presenter decides whether
     * the request is valid and sends it.
     */
    @OnClick(R.id.button_continue_checkout)
    void submitContactForm() {
        mContactSellerRequest.setMessage(mMessageInputField.getText().toString());
        mPresenter.onSendBtnClicked(orderId, mContactSellerRequest);
    }

    /**
     * Accepting this dialog finishes the activity, which closes the form after a successful send.
     */
    @Override
    public void onRequestSentSuccessfully() {
        mResponseAlertDialog = new AppFontAlertDialogBuilder(this)
                .setTitle(R.string.help_contact_success_title)
                .setMessage(R.string.contactseller_modal_text)
                .setPositiveButton(R.string.accept, (dialog, which) -> finish())
                .create();
        mResponseAlertDialog.show();
    }

    /**
     * message is a string resource id from the presenter, resolved here to text.
     */
    @Override
    public void showErrorInContactReason(int message) {
        mContactReasonVarianceSelectorView.showError(getString(message));
    }

    @Override
    public void showErrorInMessage(int message) {
        mMessageInputField.showError(getString(message));
    }

    /**
     * code is passed straight to setMessage, so it must be a string resource id; the presenter
     * passes R.string.error. Accepting only dismisses the dialog, and the form stays open so the
     * user can retry.
     */
    @Override
    public void showErrorMessageByCode(int code) {
        mResponseAlertDialog = new AppFontAlertDialogBuilder(this)
                .setMessage(code)
                .setPositiveButton(R.string.accept, null)
                .create();
        mResponseAlertDialog.show();
    }

}
