/*
 * Loads the member's data through the presenter into input cells and a birth-date cell, checks
 * them when the edit button is pressed, and hands a MemberDataBuilder back to the presenter to
 * save. birthDateCalendar is the only shared state: it is filled from loaded data or the date
 * picker, shown by updateBirthDate and read by saveUserData. A successful save finishes with a
 * result for the caller. Unsubscribing goes presenter, dialog, presenter, and ends with a fresh
 * start at InitialActivity.
 */
package com.norsania.norsania.ui.myaccount;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.ActivityEditPersonalInfoBinding;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.model.myaccount.MemberDataBuilder;
import com.norsania.norsania.presentation.myaccount.EditPersonalInfoPresenter;
import com.norsania.norsania.presentation.myaccount.EditPersonalInfoView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;

import java.text.DateFormat;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Edits the member's name, phones, birth date and gender, and deletes the account.
 */
public class EditPersonalInfoActivity extends NaviBaseActivity implements EditPersonalInfoView {

    /**
     * Read by PersonalInfoFragment as the name of the message to show.
     */
    private static final String EXTRA_RESULT_DATA = "resultData";

    @Inject
    EditPersonalInfoPresenter mPresenter;

    private ActivityEditPersonalInfoBinding binding;

    /**
     * Null until a birth date is loaded or picked.
     */
    private Calendar birthDateCalendar;

    public static Intent createIntent(Context context) {
        return new Intent(context, EditPersonalInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditPersonalInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setActionBarTitle(R.string.account_personal_info);
        // Listeners are set before the presenter is asked for anything, so its callbacks find the
        // cells ready.
        initUI();
        mPresenter.setupScreen();
        // The cells start empty; fillUserData fills them when the presenter delivers the member.
        mPresenter.getUserData();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void setInjection(ActivityComponent component) {
        component.inject(this);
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

    private SpinnerTextCell getBirthDateCell() {
        return binding.accountPersonalInfoBithSpinnerText.getRoot();
    }

    private void initUI() {
        getBirthDateCell().setTitle(R.string.account_personal_info_birth_date);
        // The date is only picked, never typed, so birthDateCalendar is the only source of the
        // birth date.
        getBirthDateCell().setSpinnerClickListener(v -> showDatePickerDialog());
        binding.accountPersonalInfoEditButton.setOnClickListener(v -> saveUserData());
        binding.accountPersonalInfoUnsubscribeButton.setOnClickListener(v -> mPresenter.showUnsubscribeDialog());
        try {
            // Shows the app's version name; any failure to read it hides the text instead of
            // stopping the screen.
            binding.versionNameText.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            binding.versionNameText.setVisibility(View.GONE);
        }
    }

    private void showDatePickerDialog() {
        // The picker opens on the current birth date, or on today when none is set yet.
        Calendar date = birthDateCalendar != null ? birthDateCalendar : Calendar.getInstance();
        new DatePickerDialog(this, (datePicker, year, month, day) -> {
            // A new Calendar, of which only year, month and day are set; the time of day stays as
            // it was, and the short date format does not show it.
            birthDateCalendar = Calendar.getInstance();
            // The picker's month is already 0-based, as Calendar expects, so it is passed
            // unchanged.
            birthDateCalendar.set(year, month, day);
            updateBirthDate();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void updateBirthDate() {
        if (birthDateCalendar != null) {
            // Clears the error left by an earlier save attempt that had no date.
            getBirthDateCell().restore();
            // Short date style of the device locale, for example 3/7/90 in a US locale.
            getBirthDateCell().setText(DateFormat.getDateInstance(DateFormat.SHORT).format(birthDateCalendar.getTime()));
        }
    }

    /**
     * Name, first surname, phone and birth date are required; the empty ones are marked.
     */
    private void saveUserData() {
        // The non-short-circuit & checks and marks every cell, so an empty name and an empty phone
        // are both flagged at once.
        boolean valid = checkNotEmpty(binding.accountPersonalInfoNameInputCell)
                & checkNotEmpty(binding.accountPersonalInfoLastname1InputCell)
                & checkNotEmpty(binding.accountPersonalInfoTelephoneInputCell);
        // The birth date has no text to test, so the calendar field stands in for it.
        if (birthDateCalendar == null) {
            getBirthDateCell().setError();
            valid = false;
        }
        if (!valid) {
            return;
        }
        // birthMonth adds one because Calendar months are 0-based, so March is held as 2 and sent
        // as 3. The second surname and second phone may be empty strings, and gender is "f" only
        // when the woman option is checked, otherwise "m".
        MemberDataBuilder builder = new MemberDataBuilder()
                .birthDay(birthDateCalendar.get(Calendar.DAY_OF_MONTH))
                .birthMonth(birthDateCalendar.get(Calendar.MONTH) + 1)
                .birthYear(birthDateCalendar.get(Calendar.YEAR))
                .name(binding.accountPersonalInfoNameInputCell.getText().trim())
                .lastName1(binding.accountPersonalInfoLastname1InputCell.getText().trim())
                .lastName2(binding.accountPersonalInfoLastname2InputCell.getText().trim())
                .phone1(binding.accountPersonalInfoTelephoneInputCell.getText().trim())
                .phone2(binding.accountPersonalInfoTelephone2InputCell.getText().trim())
                .gender(binding.accountPersonalInfoSexWoman.isChecked() ? "f" : "m");
        mPresenter.editUserData(builder, this);
    }

    /**
     * Text is trimmed before the test, so spaces alone count as empty; a filled cell has any
     * earlier error cleared.
     */
    private static boolean checkNotEmpty(InputCell cell) {
        if (TextUtils.isEmpty(cell.getText().trim())) {
            cell.setError();
            return false;
        }
        cell.restore();
        return true;
    }

    @Override
    public void fillUserData(MemberData memberData) {
        binding.accountPersonalInfoNameInputCell.setText(memberData.getName());
        binding.accountPersonalInfoLastname1InputCell.setText(memberData.getLastname1());
        binding.accountPersonalInfoLastname2InputCell.setText(memberData.getLastname2());
        binding.accountPersonalInfoTelephoneInputCell.setText(memberData.getPhone1());
        // The second phone cell shows the member's mobile, and saving sends it back as phone2.
        binding.accountPersonalInfoTelephone2InputCell.setText(memberData.getMobile());
        // Any sex other than "f" or "m" leaves both options unchecked.
        binding.accountPersonalInfoSexWoman.setChecked("f".equals(memberData.getSex()));
        binding.accountPersonalInfoSexMan.setChecked("m".equals(memberData.getSex()));
        // All three parts must be present, or the date stays unset and saving will ask for one.
        // Parts are trimmed before parsing, so " 7", "3" and "1990" give 7 March 1990; text that
        // is not a number makes parseInt throw.
        if (!TextUtils.isEmpty(memberData.getBirthday()) && !TextUtils.isEmpty(memberData.getBirthMonth())
                && !TextUtils.isEmpty(memberData.getBirthYear())) {
            birthDateCalendar = Calendar.getInstance();
            // Stored months are 1-based, Calendar's 0-based.
            birthDateCalendar.set(Integer.parseInt(memberData.getBirthYear().trim()),
                    Integer.parseInt(memberData.getBirthMonth().trim()) - 1,
                    Integer.parseInt(memberData.getBirthday().trim()));
            updateBirthDate();
        }
    }

    @Override
    public void hideSecondSurnameField() {
        // GONE also frees the row's space; saveUserData still reads this cell and sends its text.
        binding.accountPersonalInfoLastname2InputCell.setVisibility(View.GONE);
    }

    @Override
    public void onUserDataUpdateSuccess(MemberData memberData) {
        Intent result = new Intent();
        // The save response's result code goes back to the caller under EXTRA_RESULT_DATA.
        result.putExtra(EXTRA_RESULT_DATA, memberData.getResultCode());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onShowUnsubscribeDialog(String title, String description) {
        new AppFontAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(R.string.accept, (dialog, which) -> {
                    // The dialog closes before the presenter starts the removal.
                    dialog.dismiss();
                    mPresenter.confirmUnsubscribeAction(this);
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The account is gone and the session closed, so the app starts again from its first screen.
     */
    @Override
    public void onAccountUnsubscribedSuccess() {
        Intent intent = new Intent(this, InitialActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so back cannot return to
        // the account screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
