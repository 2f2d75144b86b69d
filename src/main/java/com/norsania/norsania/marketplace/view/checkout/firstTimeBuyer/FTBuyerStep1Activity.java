/*
 * First step of the first-time-buyer checkout, a form for the name, two surnames, two phones,
 * birthday and gender. On a fresh start the presenter loads the profile and calls back
 * showUserInfo. After the activity is recreated, the form is rebuilt from the UserMarketplaceInfo
 * stored in onSaveInstanceState. Continue gathers the inputs into a BodyUserUpdate for the
 * presenter, which answers with showErrors or goToFTBuyer2. goToFTBuyer2 opens AddressDataActivity
 * with the order and dropship flag taken from this activity's intent extras.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.marketplace.view.checkout.InputFieldType;
import com.norsania.norsania.marketplace.view.checkout.address.AddressDataActivity;
import com.norsania.norsania.marketplace.widgets.inputField.text.DateTextInputField;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;
import com.norsania.norsania.marketplace.ws.model.identity.BodyUserUpdate;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.UserMarketplaceInfo;
import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.utils.UtilsView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FTBuyerStep1Activity extends FTBuyerBase implements FTBuyerStep1View {

    /**
     * Maximum number of characters for each phone field, enforced by the InputFilter set in
     * onCreate.
     */
    private static final int PHONE_MAX_LENGTH = 10;

    /**
     * Extra keys written by getIntent and read back in goToFTBuyer2.
     */
    private static final String EXTRA_ORDER = "EXTRA_ORDER";

    private static final String EXTRA_IS_DROPSHIP = "EXTRA_DROPSHIP";

    /**
     * Bundle key for the form snapshot kept across activity recreation.
     */
    public static final String EXTRA_USER_INFO = "EXTRA_USER_INFO";

    @BindView(R.id.textview_user_name)
    TextInputField mUserName;

    @BindView(R.id.textview_first_lastname)
    TextInputField mFirstLastName;

    @BindView(R.id.textview_second_lastname)
    TextInputField mSecondLastName;

    @BindView(R.id.textview_user_phone)
    TextInputField mFirstPhone;

    @BindView(R.id.textview_user_second_phone)
    TextInputField mSecondPhone;

    @BindView(R.id.ftb_birthday)
    DateTextInputField mBirthdayView;

    @BindView(R.id.radiobutton_user_male)
    RadioButton mRadioMan;

    @BindView(R.id.radiobutton_user_woman)
    RadioButton mRadioWoman;

    /**
     * Presenter that drives this step; setPresenter attaches this activity to it as its view and
     * lifecycle provider.
     */
    @Inject
    FTBuyerStep1Presenter mPresenter;

    /**
     * Words the errors that carry params; errors without params use the base class's texts
     * instead.
     */
    @Inject
    CheckoutErrorMapper errorMapper;

    @Inject
    FirebaseAnalytics firebaseinstance;

    @Override
    protected BasketSubscribedPresenter basketSubscribedPresenter() {
        return this.mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ftb_marketplace_1;
    }

    /**
     * The cast selects the Parcelable overload of putExtra for the order.
     */
    public static Intent getIntent(Context context, Order order, boolean isDropship) {
        Intent intent = new Intent(context, FTBuyerStep1Activity.class);
        intent.putExtra(EXTRA_ORDER, (Parcelable) order);
        intent.putExtra(EXTRA_IS_DROPSHIP, isDropship);
        return intent;
    }

    @Override
    protected void sendScreenName() {
        this.mPresenter.sendScreenName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupTitleAndContinue(R.string.ftb_checkout_personalinformation, R.string.ftb_1_page, R.string.common_continue_button);

        // Restoring from the bundle skips the profile request, so edits made before recreation are
        // not overwritten by server data.
        if (savedInstanceState != null) {
            UserMarketplaceInfo userInfo = (UserMarketplaceInfo) savedInstanceState.getParcelable(EXTRA_USER_INFO);
            showUserInfo(userInfo);
        } else {
            mPresenter.getUserProfileInfo();
        }

        // setFilters replaces any filters the EditText already had with this single length limit.
        this.mFirstPhone.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(PHONE_MAX_LENGTH)});
        this.mSecondPhone.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(PHONE_MAX_LENGTH)});
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Snapshot of the form as it stands now. Gender is "m" when the man radio button is
        // checked and "f" otherwise, so a pair with neither checked is saved as "f".
        UserMarketplaceInfo userInfo = new UserMarketplaceInfo.Builder()
                .setName(mUserName.getText().toString())
                .setSurname(mFirstLastName.getText().toString())
                .setSecondSurname(mSecondLastName.getText().toString())
                .setPhone(mFirstPhone.getText().toString())
                .setSecondPhone(mSecondPhone.getText().toString())
                .setBirthday(mBirthdayView.getDateSelected())
                .setGender(mRadioMan.isChecked() ? "m" : "f")
                .build();

        savedInstanceState.putParcelable(EXTRA_USER_INFO, userInfo);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void showUserInfo(UserMarketplaceInfo userInfo) {
        // A missing name falls back to the part of the account email before the first '@'. With no
        // member data the email is "", and split returns one empty string, so the name is set
        // empty.
        if (userInfo.getName() != null)
            mUserName.setText(userInfo.getName());
        else {
            MemberData member = MyaccountData.sharedInstance().getMemberData();
            String email = member != null ? member.getEmail() : "";

            String[] emailSplit = email.split("@");

            if (emailSplit.length > 0) {
                mUserName.setText(emailSplit[0]);
            }
        }

        // Each of the other fields changes only when its value is non-null, so otherwise it keeps
        // whatever text it had.
        if (userInfo.getSurname() != null)
            mFirstLastName.setText(userInfo.getSurname());
        if (userInfo.getSecondSurname() != null)
            mSecondLastName.setText(userInfo.getSecondSurname());
        if (userInfo.getPhone() != null)
            mFirstPhone.setText(userInfo.getPhone());
        if (userInfo.getSecondPhone() != null)
            mSecondPhone.setText(userInfo.getSecondPhone());
        if (userInfo.getBirthday() != null)
            mBirthdayView.setSelectedDate(userInfo.getBirthday());

        // Both buttons are set from isMale, so exactly one of them ends up checked.
        mRadioMan.setChecked(userInfo.isMale());
        mRadioWoman.setChecked(!userInfo.isMale());
    }

    @Override
    protected void setInjection(MarketPlaceActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        this.mPresenter.setView(this);
        this.mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        this.mPresenter.onDestroy();
    }


    @OnClick(R.id.button_continue_checkout)
    public void onClickStep2() {
        // Inputs are read trimmed, with blank fields sent as null; the birthday is sent as a
        // yyyy-MM-dd string or null.
        UtilsView.hideKeyboard(this);
        String firstNameParam = getUserInput(mUserName);
        String lastName = getUserInput(mFirstLastName);
        String secondLastName = getUserInput(mSecondLastName);
        String firstPhone = getUserInput(mFirstPhone);
        String secondPhone = getUserInput(mSecondPhone);
        String fechaParam = createStringDate();
        String genderParam = mRadioMan.isChecked() ? "m" : "f";
        BodyUserUpdate body = new BodyUserUpdate(firstNameParam, lastName, secondLastName,
                firstPhone, secondPhone, fechaParam, genderParam);
        this.mPresenter.onClickContinue(body);
    }

    /**
     * Example: "  Ana " gives "Ana", "   " gives null, and a null field also gives null.
     */
    private String getUserInput(TextInputField input) {
        if (input == null) {
            return null;
        }
        String inputText = input.getText().toString().trim();

        if (inputText.isEmpty()) {
            return null;
        } else {
            return inputText;
        }
    }

    private String createStringDate() {
        // Locale.US keeps the digits ASCII whatever the device locale is; a selected date of 5
        // March 1990 yields "1990-03-05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = this.mBirthdayView.getDateSelected();
        if (date != null) {
            return simpleDateFormat.format(date.getTime());
        } else {
            return null;
        }
    }

    @Override
    public void goToFTBuyer2(String date) {
        // The order and dropship flag are read from the extras set by getIntent and passed on to
        // the address step.
        Order order = (Order) this.getExtra(EXTRA_ORDER);
        boolean isDropship = (Boolean) this.getExtra(EXTRA_IS_DROPSHIP);
        startPersistentActivity(AddressDataActivity.getIntent(this, true, order, isDropship));
    }

    @Override
    public void showErrors(List<CheckoutError> errors) {
        // All six fields are cleared first, so errors fixed since the last attempt disappear
        // before the new list is shown.
        deleteErrors();
        for (CheckoutError error : errors) {
            handleError(error);
        }
    }

    private void deleteErrors() {
        this.mUserName.clearError();
        this.mFirstLastName.clearError();
        this.mSecondLastName.clearError();
        this.mFirstPhone.clearError();
        this.mSecondPhone.clearError();
        this.mBirthdayView.clearError();
    }


    private void handleError(CheckoutError error) {
        String errorMessage;
        InputFieldType field = error.getField();
        // Errors that carry params are worded by the injected CheckoutErrorMapper; the rest get a
        // message from getErrorMessage by type and field.
        if (error.getParams() != null) {
            errorMessage = this.errorMapper.mapError(error);
        } else {
            errorMessage = getErrorMessage(error, field);
        }

        // Errors for any field type other than these six are not shown on any input.
        switch (field.getFieldType()){
            case InputFieldType.INPUT_NAME:
                this.mUserName.showError(errorMessage);
                break;
            case InputFieldType.INPUT_SURNAME:
                this.mFirstLastName.showError(errorMessage);
                break;
            case InputFieldType.INPUT_SECOND_SURNAME:
                this.mSecondLastName.showError(errorMessage);
                break;
            case InputFieldType.INPUT_PHONE:
                this.mFirstPhone.showError(errorMessage);
                break;
            case InputFieldType.INPUT_SECOND_PHONE:
                this.mSecondPhone.showError(errorMessage);
                break;
            case InputFieldType.INPUT_BIRTHDAY:
                this.mBirthdayView.showError(errorMessage);
                break;
        }

    }
}
