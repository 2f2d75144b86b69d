/*
 * Collects a buyer's personal data during checkout: name, last names, two phones, birth date and
 * gender. After the views are bound, loadData asks the injected presenter for the member's stored
 * data, which comes back through onRefreshForm to fill the form. Pressing continue reads and trims
 * every field into member fields and validates them. It then either shows one error popup or
 * passes a map built by MemberDataBuilder to the presenter, which answers through onGoToNextStep.
 * The birth date lives in birthDateCalendar, which stays null until a date is picked or loaded.
 */
package com.norsania.norsania.ui.checkout.ftb;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.marketplace.view.checkout.InputErrorType;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.model.myaccount.MemberDataBuilder;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep1Presenter;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep1View;
import com.norsania.norsania.rules.validation.Params;
import com.norsania.norsania.rules.validation.Reason;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.checkout.CheckoutActivity;
import com.norsania.norsania.ui.myaccount.SuggestAddressActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;
import com.norsania.norsania.utils.view.CustomFadePopup;
import com.norsania.norsania.validation.FieldValidator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class FirstTimeBuyerStep1Activity extends NaviBaseActivity implements FirstTimeBuyerStep1View {

    @Inject
    FirstTimeBuyerStep1Presenter mPresenter;

    @Inject
    @Named("phone")
    FieldValidator phoneValidator;

    @BindView(R.id.ftb_name)
    InputCell nameInputCell;

    @BindView(R.id.ftb_lastname1)
    InputCell lastName1InputCell;

    @BindView(R.id.ftb_lastname2)
    InputCell lastName2InputCell;

    @BindView(R.id.ftb_birthday)
    SpinnerTextCell birthdaySpinnerCell;

    @BindView(R.id.basket_popup)
    CustomFadePopup popup;

    @BindView(R.id.ftb_phone1)
    InputCell phone1InputCell;

    @BindView(R.id.ftb_phone2)
    InputCell phone2InputCell;

    @BindView(R.id.ftb_man_radioButton)
    RadioButton manRadioButton;

    @BindView(R.id.ftb_woman_radioButton)
    RadioButton womanRadioButton;

    /**
     * Birth date chosen or loaded; null means no date yet, which validateBirthday turns into an
     * error before sendUserRequiredData can read it.
     */
    private Calendar birthDateCalendar;
    /**
     * Trimmed values captured by the last validateFields call; the name, both last names and the
     * first phone are passed on again by onGoToNextStep.
     */
    private String name;
    private String lastName1;
    private String lastName2;
    private String phone;
    private String phone2;

    /**
     * Runs when the user accepts a date: the calendar is created lazily, the year, 0-based month
     * and day are written, and the cell text is rebuilt.
     */
    private DatePickerDialog.OnDateSetListener onDatePickerDateSelected = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            birthdaySpinnerCell.restoreEditTextColor();
            birthdaySpinnerCell.setEditTextTextColor(R.drawable.edit_text_gres);
            if (birthDateCalendar == null) birthDateCalendar = Calendar.getInstance();
            birthDateCalendar.set(Calendar.YEAR, year);
            birthDateCalendar.set(Calendar.MONTH, monthOfYear);
            birthDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            updateBirthDate();
        }
    };

    private View.OnClickListener onOpenDateDialogListener = view -> showDatePickerDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftb_1);
        setActionBarTitle(R.string.ftb_1_title);
        // Binding needs the views created by setContentView, and initUI and loadData both use the
        // bound fields, so this order is required.
        ButterKnife.bind(this);
        initUI();
        loadData();
        FirebaseScreenViews.INSTANCE.screenNameLegacyCheckoutPersonal();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected String screenName() {
        return "personalData";
    }

    @Override
    protected void onResume() {
        super.onResume();
        GATrack.Instance.trackFirstTimeBuyerStepOne();
        mPresenter.trackScreenName();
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

    @OnClick(R.id.ftb_continue_fbt_button)
    public void onContinueClick() {
        validateFields();
    }

    /**
     * Resets the red text that validateGenre applies as soon as either radio button changes.
     */
    @OnCheckedChanged({R.id.ftb_man_radioButton, R.id.ftb_woman_radioButton})
    public void onGenreCheckedChanged() {
        manRadioButton.setTextColor(Color.BLACK);
        womanRadioButton.setTextColor(Color.BLACK);
    }

    @Override
    public void onRefreshForm(MemberData memberData) {
        bindData(memberData);
    }

    @Override
    public void onGoToNextStep(boolean shouldGoToSuggestAddressStep) {
        // Relies on the values stored by validateFields, so it is meaningful only after a continue
        // click that passed validation.
        if (shouldGoToSuggestAddressStep)
            startActivity(SuggestAddressActivity.createFTBIntent(this, name, lastName1,
                    lastName2, phone));
        else
            startActivity(CheckoutActivity.createFTBIntent(this, false));
    }

    @Override
    public void setTitle(int resource) {
        setActionBarTitle(resource);
    }

    @Override
    protected ScreenView screenView() {
        return ScreenView.FTBStep1.INSTANCE;
    }

    private void initUI() {
        initInputCells();
        setTextWatchers();
        setInputMethods();
        birthdaySpinnerCell.setSpinnerClickListener(onOpenDateDialogListener);
        setupPhoneTwoInput();
        // Brazil and Italy hide the second last name; it is never validated, so hiding it blocks
        // nothing.
        if (DomainData.Instance.getCountry() == Country.BR ||
                DomainData.Instance.getCountry() == Country.IT) {
            lastName2InputCell.setVisibility(View.GONE);
        }
    }

    private void initInputCells() {
        birthdaySpinnerCell.setTitle(R.string.ftb_birth_date);
        // Brazil limits the first name and first last name to 45 characters, and phones are
        // limited to 10 characters in every country.
        if (DomainData.Instance.getCountry() == Country.BR) {
            nameInputCell.limitLength(45);
            lastName1InputCell.limitLength(45);
        }
        phone1InputCell.limitLength(10);
        phone2InputCell.limitLength(10);
    }

    /**
     * Typing in a watched cell clears its error mark; the second last name and the birthday cell
     * get no watcher.
     */
    private void setTextWatchers() {
        nameInputCell.setOnTextChangeListener(textWatcher(nameInputCell));
        lastName1InputCell.setOnTextChangeListener(textWatcher(lastName1InputCell));
        phone1InputCell.setOnTextChangeListener(textWatcher(phone1InputCell));
        phone2InputCell.setOnTextChangeListener(textWatcher(phone2InputCell));
    }

    private void setInputMethods() {
        phone1InputCell.setInputMethod(InputType.TYPE_CLASS_PHONE);
        phone2InputCell.setInputMethod(InputType.TYPE_CLASS_PHONE);
    }

    private void setupPhoneTwoInput() {
        final EditText editText = phone2InputCell.getEditText();
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Pressing next on the keyboard in the second phone opens the date picker and returns
        // true, so the action is consumed instead of moving focus.
        editText.setOnEditorActionListener((v, actionId, event) -> {

            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                showDatePickerDialog();
                handled = true;
            }

            return handled;
        });
    }

    private void showDatePickerDialog() {

        int year;
        int month;
        int day;

        // The picker opens on today unless a birth date already exists, in which case it opens on
        // that date.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        if (birthDateCalendar != null) {
            year = birthDateCalendar.get(Calendar.YEAR);
            month = birthDateCalendar.get(Calendar.MONTH);
            day = birthDateCalendar.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialogTheme,
                onDatePickerDateSelected, year, month, day);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.accept),
                datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "", datePickerDialog);
        datePickerDialog.setTitle(R.string.account_personal_info_birth_date);
        datePickerDialog.show();
        // Clears any earlier error mark on the birthday cell as soon as the picker opens.
        birthdaySpinnerCell.restore();
    }

    private void bindData(MemberData memberData) {
        if (memberData != null) {
            setMemberName(memberData);
            setBirthday(memberData);
            setMemberGenre(memberData);
        }
    }

    private void setMemberName(MemberData memberData) {
        nameInputCell.setText(memberData.getName());
        // A stored first last name equal to the literal "Apellido 1" is shown as an empty field,
        // so the user has to type one.
        lastName1InputCell.setText("Apellido 1".equals(memberData.getLastname1()) ? "" : memberData.getLastname1());
        if (!TextUtils.isEmpty(memberData.getLastname2()))
            lastName2InputCell.setText(memberData.getLastname2());
        phone1InputCell.setText(memberData.getPhone1());
    }

    private void setBirthday(MemberData memberData) {
        // Parsing starts only when the day is non-blank, and month and year are applied if
        // present. The stored month is 1-based while Calendar's is 0-based, so "7" becomes MONTH
        // 6.
        if (memberData.getBirthday() != null && !"".equals(memberData.getBirthday().trim())) {
            if (birthDateCalendar == null) {
                birthDateCalendar = Calendar.getInstance();
            }
            if (memberData.getBirthday() != null) {
                int birthday = Integer.valueOf(memberData.getBirthday());
                birthDateCalendar.set(Calendar.DAY_OF_MONTH, birthday);
            }

            if (memberData.getBirthMonth() != null) {
                int birthMonth = Integer.valueOf(memberData.getBirthMonth());
                birthDateCalendar.set(Calendar.MONTH, birthMonth - 1);
            }

            if (memberData.getBirthYear() != null) {
                int birthYear = Integer.valueOf(memberData.getBirthYear());
                birthDateCalendar.set(Calendar.YEAR, birthYear);
            }
        }
        // Also runs when no date came, in which case it does nothing because the calendar is still
        // null.
        updateBirthDate();
    }

    private void setMemberGenre(MemberData memberData) {
        String gender = memberData.getSex();
        // "f" checks woman and "m" checks man; any other value leaves both unchecked, which
        // validateGenre later rejects.
        womanRadioButton.setChecked("f".equals(gender));
        manRadioButton.setChecked("m".equals(gender));
    }

    private void loadData() {
        mPresenter.getRequiredUserData();
        mPresenter.checkForFtb2Experiment();
    }

    private void sendUserRequiredData() {
        // Reached only after validation passed, so birthDateCalendar is non-null here. The month
        // is shifted back to 1-based, and the gender is "f" when woman is checked and "m"
        // otherwise.
        Map<String, String> memberDataMap = new MemberDataBuilder()
                .birthDay(birthDateCalendar.get(Calendar.DAY_OF_MONTH))
                .birthMonth((birthDateCalendar.get(Calendar.MONTH) + 1))
                .birthYear(birthDateCalendar.get(Calendar.YEAR))
                .name(name)
                .lastName1(lastName1)
                .lastName2(lastName2)
                .phone1(phone)
                .phone2(phone2)
                .gender(womanRadioButton.isChecked() ? "f" : "m")
                .build();
        mPresenter.setRequiredUserData(memberDataMap, this);
    }

    private void validateFields() {
        // Each failing check adds one string resource id and marks its cell, while each passing
        // check restores its cell, so marks left by an earlier click are cleared.
        ArrayList<Integer> errorMessages = new ArrayList<>();
        name = nameInputCell.getText().trim();
        lastName1 = lastName1InputCell.getText().trim();
        lastName2 = lastName2InputCell.getText().trim();
        phone = phone1InputCell.getText().trim();
        phone2 = phone2InputCell.getText().trim();

        validateField(name, nameInputCell, R.string.ftb_step1_validation_name_empty, errorMessages);
        validateField(lastName1, lastName1InputCell, R.string.ftb_step1_validation_lastname1_empty, errorMessages);
        validatePhone(phone, phone1InputCell, false, R.string.ftb_step1_validation_phone_empty, R.string.ftb_step1_validation_phone_incorrect, errorMessages);
        validatePhone(phone2, phone2InputCell, true, 0, R.string.ftb_step1_validation_phone2_incorrect, errorMessages);
        validateBirthday(errorMessages);
        validateGenre(errorMessages);

        boolean hasErrors = errorMessages.size() > 0;

        // With no errors the data is sent, with two or more the generic message is shown, and with
        // exactly one its own text is shown; for example, only an empty name shows
        // ftb_step1_validation_name_empty.
        if (!hasErrors) {
            sendUserRequiredData();
        } else if (errorMessages.size() > 1) {
            showPopup(R.string.ftb_step1_validation_errors);
        } else {
            showPopup(errorMessages.get(0));
        }
    }

    private void validateGenre(ArrayList<Integer> errorMessages) {
        if (!manRadioButton.isChecked() && !womanRadioButton.isChecked()) {
            manRadioButton.setTextColor(ContextCompat.getColor(this, R.color.actionbar_red));
            womanRadioButton.setTextColor(ContextCompat.getColor(this, R.color.actionbar_red));
            // Adds the generic errors string, so a missing gender on its own gives the same popup
            // text as several errors.
            errorMessages.add(R.string.ftb_step1_validation_errors);
        }
    }

    private void validateBirthday(ArrayList<Integer> errorMessages) {
        if (birthDateCalendar == null) {
            errorMessages.add(R.string.ftb_step1_validation_birthdate_empty);
            birthdaySpinnerCell.setError();
        } else {
            birthdaySpinnerCell.restore();
        }
    }

    @Override
    public void showErrorMessageByCode(int errorCode) {
        showDialogFragmentSimple(R.string.error, errorCode, R.string.accept, null);
    }

    private void validatePhone(String phone, InputCell inputCell, boolean optional, int errorMessage, int errorMessageIncorrect, List<Integer> errorMessages) {
        // A null result means the number passed; otherwise the reason separates an empty value
        // from a malformed one.
        Reason<InputErrorType, Params> validation = phoneValidator.validate(phone);
        // With optional set, the result is not used and the cell is left as it is, so the second
        // phone never adds an error here.
        if (!optional) {
            if (validation == null) {
                inputCell.restore();
            } else if (validation.getReason().equals(InputErrorType.errorMandatory())) {
                errorMessages.add(errorMessage);
                inputCell.setError();
            } else {
                errorMessages.add(errorMessageIncorrect);
                inputCell.setError();
            }
        }
    }

    private void validateField(String field, InputCell inputCell, int errorMessage, ArrayList<Integer> errorMessages) {
        if (TextUtils.isEmpty(field)) {
            errorMessages.add(errorMessage);
            inputCell.setError();
        } else {
            inputCell.restore();
        }
    }

    private void updateBirthDate() {
        if (birthDateCalendar != null) {
            int day = birthDateCalendar.get(Calendar.DAY_OF_MONTH);
            int month = (birthDateCalendar.get(Calendar.MONTH) + 1);
            int year = birthDateCalendar.get(Calendar.YEAR);
            // Pads day and month to two digits, so day 5, MONTH 6 and year 1990 give "05/07/1990".
            birthdaySpinnerCell.setText((day < 10 ? "0" + day : day) + "/" + (month < 10 ? "0" + month : month) + "/" + year);
        }
    }

    private TextWatcher textWatcher(InputCell inputCell) {
        return new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit removes the error mark that validation put on this cell.
                inputCell.restore();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    private void showPopup(int msg) {
        // Resolves the resource id to text before the fade animation shows it.
        popup.setMessage(getString(msg));
        popup.startAnimation();
    }
}
