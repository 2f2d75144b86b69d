/*
 * Drives an address form: it binds input cells from a given view, prefills receiver, phone and
 * zip, validates the typed fields and packs them into a MemberDataAddressBuilder. A zip of five or
 * more characters triggers a postal-data lookup through FirstTimeBuyerStep2Presenter on an IO
 * thread. The result arrives on the main thread and fills the locked state, country and city cells
 * and the neighbourhood spinner. The spinner's names are kept in neighborhoodNames, which
 * getAddressFields reads back. The constructor must run before initUI because it binds every view
 * field.
 */
package com.norsania.norsania.ui.checkout.ftb;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Optional;

import com.norsania.norsania.R;
import com.norsania.norsania.model.InfoFromPostalCode;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.model.myaccount.MemberDataAddressBuilder;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.presentation.checkout.ftb.FirstTimeBuyerStep2Presenter;
import com.norsania.norsania.ui.myaccount.CEP.InputCEPCell;
import com.norsania.norsania.ui.myaccount.PersonalInfoAdapter;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.ui.widget.cell.InputValidatable;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;
import com.norsania.norsania.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressForm {

    /**
     * getAddressFields sends these two fixed values as street type and street number type,
     * whatever the type spinners show.
     */
    private static final String STREET_NUMBER_TYPE = "1";
    private static final String NA_STREET_TYPE = "N/A";

    /**
     * Both stay null until their selector is first shown. The item-selected handlers read them, so
     * a selection can only be handled after that.
     */
    private PersonalInfoAdapter streetTypeAdapter;
    private PersonalInfoAdapter numberTypeAdapter;

    @BindView(R.id.ftb_receiver) InputCell receiverInputCell;
    @BindView(R.id.ftb_street_type_spinner) Spinner streetTypeSpinner;
    @BindView(R.id.ftb_address) InputCell addressInputCell;
    @BindView(R.id.ftb_number_type_spinner) Spinner numberTypeSpinner;
    @BindView(R.id.ftb_number_type) SpinnerTextCell numberTypeSpinnerCell;
    @BindView(R.id.ftb_num) InputCell numberInputCell;
    @BindView(R.id.ftb_street_type) SpinnerTextCell streetTypeSpinnerCell;
    @BindView(R.id.ftb_floor) InputCell floorInputCell;
    @BindView(R.id.ftb_ladder) InputCell ladderInputCell;
    @BindView(R.id.account_edit_reference) InputCell referencePointMx;
    @BindView(R.id.ftb_zip) InputCell zipInputCell;
    @BindView(R.id.ftb_city) InputCell cityInputCell;
    @BindView(R.id.ftb_state) InputCell stateInputCell;
    @BindView(R.id.ftb_colonia) Spinner coloniaMxInputCell;
    @BindView(R.id.ftb_country) InputCell countryMxInputCell;
    @BindView(R.id.ftb_phone) InputCell phoneInputCell;

    protected Context context;

    /**
     * position indexes the adapter built when the selector last opened, and the chosen item's
     * value becomes the cell's text.
     */
    @Optional
    public void onStreetTypeItemSelected(final int position) {
        onTypeItemSelected(streetTypeSpinnerCell, streetTypeAdapter.getItem(position).getValue());
    }

    @Optional
    public void onNumberTypeItemSelected(final int position) {
        onTypeItemSelected(numberTypeSpinnerCell, numberTypeAdapter.getItem(position).getValue());
    }

    /**
     * Watchers are attached before bindData, so prefilling a zip of five characters already fires
     * the postal lookup and fills state, country, city and neighbourhoods.
     */
    public void initUI(String receiver, String phone, String zipCode) {
        initInputCells();
        setTextWatchers();
        setupAddressInputCell();
        setupStateInputCell();
        bindData(receiver, phone, zipCode);
    }

    /**
     * Street, number, zip and city are always overwritten, and setting the zip can start a lookup
     * that later replaces or clears the city. Receiver and phone change only when the address has
     * a non-empty value.
     */
    public void fillAddress(Address address) {
        addressInputCell.setText(address.getStreetName());
        numberInputCell.setText(address.getStreetNumber());
        zipInputCell.setText(address.getZipcode());
        cityInputCell.setText(address.getCity());
        if (!TextUtils.isEmpty(address.getName())) {
            receiverInputCell.setText(address.getName());
        }
        if (!TextUtils.isEmpty(address.getPhone())) {
            phoneInputCell.setText(address.getPhone());
        }
    }

    /**
     * Appends string resource ids to the caller's list in field order (receiver, address, number,
     * phone, zip) and returns that same list. Each cell is marked as an error or restored.
     * Example: an empty address plus a phone that Utils.validPhone rejects adds address_empty,
     * then phone_incorrect.
     */
    public List<Integer> validateFields(List<Integer> errors) {
        String receiver = receiverInputCell.getText();
        String address = addressInputCell.getText();
        String number = numberInputCell.getText();
        String phone = phoneInputCell.getText();
        String zip = zipInputCell.getText();

        validateField(receiver, receiverInputCell, R.string.ftb_step2_validation_receiver_empty, errors);
        validateField(address, addressInputCell, R.string.ftb_step2_validation_address_empty, errors);
        validateField(number, numberInputCell, R.string.ftb_step2_validation_number_empty, errors);
        validatePhone(phone, phoneInputCell, R.string.ftb_step2_validation_phone_empty, R.string.ftb_step1_validation_phone_incorrect, errors);
        validateField(zip, zipInputCell, R.string.ftb_step2_validation_zip_empty, errors);
        return errors;
    }

    /**
     * colonia is the name at the spinner's selected position in neighborhoodNames, the list that
     * backs the spinner's adapter. It is null when no successful lookup has filled the list.
     */
    public MemberDataAddressBuilder getAddressFields() {
        String colonia = !neighborhoodNames.isEmpty()
                ? neighborhoodNames.get(coloniaMxInputCell.getSelectedItemPosition())
                : null;
        return new MemberDataAddressBuilder()
                .name(receiverInputCell.getText())
                .city(cityInputCell.getText())
                .phone(phoneInputCell.getText())
                .state(stateInputCell.getText())
                .streetName(addressInputCell.getText())
                .streetNumber(numberInputCell.getText())
                .zipCode(zipInputCell.getText())
                .colonia(colonia)
                .country(countryMxInputCell.getText())
                .streetType(NA_STREET_TYPE)
                .streetNumberType(STREET_NUMBER_TYPE);
    }

    /**
     * Null and empty both count as missing; a present value clears any earlier error mark.
     */
    protected void validateField(String value, InputValidatable cell, int errorMessageRes, List<Integer> errors) {
        if(TextUtils.isEmpty(value)) {
            errors.add(errorMessageRes);
            cell.setError();
        } else {
            cell.restore();
        }
    }

    /**
     * A null cell is skipped without error, and the title and click listener are applied only when
     * the cell exists.
     */
    protected void initSpinnerCell(final SpinnerTextCell spinnerTextCell, final int spinnerTextRes, final View.OnClickListener onClickListener) {
        if (spinnerTextCell != null) {
            spinnerTextCell.setSpinnerClickListener(onClickListener);
            spinnerTextCell.setTitle(spinnerTextRes);
        }
    }

    /**
     * Builds a new adapter from MyaccountData's current street types each time it is opened,
     * replacing the one the selection handler reads.
     */
    protected void showAddressTypeSelector() {
        streetTypeAdapter = new PersonalInfoAdapter(context, MyaccountData.sharedInstance().getStreetTypes());
        showTypeSelector(streetTypeSpinner, addressInputCell, streetTypeAdapter);
    }

    protected void showNumberTypeSelector() {
        numberTypeAdapter = new PersonalInfoAdapter(context, MyaccountData.sharedInstance().getNumberTypes());
        showTypeSelector(numberTypeSpinner, numberInputCell, numberTypeAdapter);
    }

    /**
     * Clears the cell's error mark as soon as its text changes, so a field flagged by
     * validateFields resets when the user edits it.
     */
    protected TextWatcher textWatcher(final InputCell cell) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cell.restore();
            }

            @Override
            public void afterTextChanged(Editable s) {
                //do nothing
            }
        };
    }

    /**
     * Same error reset as textWatcher, for an InputCEPCell.
     */
    protected TextWatcher textCEPWatcher(final InputCEPCell cell) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cell.restore();
            }

            @Override
            public void afterTextChanged(Editable s) {
                //do nothing
            }
        };
    }

    /**
     * The zip limit of 5 equals the length at which onTextCPChanged starts a lookup, so a lookup
     * fires once the zip is complete.
     */
    private void initInputCells() {
        initSpinnerCell(streetTypeSpinnerCell, R.string.ftb_street_type, v -> showAddressTypeSelector());
        initSpinnerCell(numberTypeSpinnerCell, R.string.ftb_number_type, v -> showNumberTypeSelector());

        zipInputCell.limitLength(5);
        phoneInputCell.limitLength(10);
    }
    /**
     * State, country and city are not editable because the zip lookup fills them. The
     * neighbourhood spinner is deactivated as well.
     */
    private void setupStateInputCell() {
        stateInputCell.setActivated(false);
        stateInputCell.setEditTextEnabled(false);
        coloniaMxInputCell.setActivated(false);
        countryMxInputCell.setActivated(false);
        countryMxInputCell.setEditTextEnabled(false);
        cityInputCell.setActivated(false);
        cityInputCell.setEditTextEnabled(false);
        receiverInputCell.setTip(R.string.ftb_step2_user_receiver_tip);
    }
    /**
     * The zip cell gets onTextCPChanged instead of the plain watcher; it also restores the cell
     * and starts the lookup.
     */
    private void setTextWatchers() {
        receiverInputCell.getEditText().addTextChangedListener(textWatcher(receiverInputCell));
        addressInputCell.getEditText().addTextChangedListener(textWatcher(addressInputCell));
        numberInputCell.getEditText().addTextChangedListener(textWatcher(numberInputCell));
        cityInputCell.getEditText().addTextChangedListener(textWatcher(cityInputCell));
        phoneInputCell.getEditText().addTextChangedListener(textWatcher(phoneInputCell));
        phoneInputCell.getEditText().addTextChangedListener(textWatcher(phoneInputCell));
        stateInputCell.getEditText().addTextChangedListener(textWatcher(stateInputCell));
        zipInputCell.getEditText().addTextChangedListener(onTextCPChanged);
    }
    /**
     * Adds at most one error per phone: the missing message for empty input, otherwise the
     * incorrect message when Utils.validPhone rejects it.
     */
    private void validatePhone(String phone, InputCell phoneCell, final int missingFieldStringRes, final int errorStringRes, List<Integer> errors) {
        if (TextUtils.isEmpty(phone)) {
            errors.add(missingFieldStringRes);
            phoneCell.setError();
        } else if (!Utils.validPhone(phone)) {
            errors.add(errorStringRes);
            phoneCell.setError();
        } else {
            phoneCell.restore();
        }
    }

    /**
     * The keyboard Next action on the address opens the number-type selector. Returning true
     * consumes the action, so the default focus move does not happen; other actions fall through.
     */
    private void setupAddressInputCell() {
        addressInputCell.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                showNumberTypeSelector();
                return true;
            }
            else {
                return false;
            }
        });
    }

    /**
     * A receiver of only spaces is skipped, but a non-blank receiver is set untrimmed. A null or
     * empty phone or zip leaves its cell unchanged.
     */
    private void bindData(String receiver, String phone, String zipCode) {
        if(receiver != null && !receiver.trim().isEmpty()) {
            receiverInputCell.setText(receiver);
        }

        if(phone != null && !phone.isEmpty()) {
            phoneInputCell.setText(phone);
        }

        if(zipCode != null && !zipCode.isEmpty()) {
            zipInputCell.setText(zipCode);
        }

    }

    /**
     * The spinner pops up only when it exists and is visible. Focus still moves to the matching
     * input cell in every case.
     */
    private void showTypeSelector(Spinner typeSpinner, InputCell inputCell, final BaseAdapter adapter) {
        if (typeSpinner != null) {
            if (typeSpinner.getVisibility() == View.VISIBLE) {
                    typeSpinner.setAdapter(adapter);
                    typeSpinner.performClick();
            }
        }
        inputCell.getEditText().setFocusableInTouchMode(true);
        inputCell.getEditText().requestFocus();
    }

    /**
     * Clears any error mark, sets the left padding to 10dp converted to pixels while keeping the
     * other paddings, and shows the chosen type.
     */
    private void onTypeItemSelected(SpinnerTextCell spinnerTextCell, String type) {

        if (spinnerTextCell != null) {
            final TextView spinner = spinnerTextCell.getSpinner();
            spinnerTextCell.restore();
            spinnerTextCell.getSpinner().setPadding(Utils.getPxFromDps(10, spinnerTextCell.getResources()), spinner.getPaddingTop(), spinner.getPaddingRight(), spinner.getPaddingBottom());
            spinnerTextCell.setText(type);

        }
    }

    /**
     * Filled by a successful lookup, emptied on lookup error, and read by getAddressFields. The
     * same list instance backs the neighbourhood spinner's adapter, so spinner positions line up
     * with its entries.
     */
    private List<String> neighborhoodNames = new ArrayList<>();
    private FirstTimeBuyerStep2Presenter firstTimeBuyerStep2Presenter;

    /**
     * Binds the annotated views from view; initUI relies on this having run.
     */
    public AddressForm(Context context, View view, FirstTimeBuyerStep2Presenter firstTimeBuyerStep2Presenter) {
        this.context = context;
        ButterKnife.bind(this, view);
        this.firstTimeBuyerStep2Presenter  = firstTimeBuyerStep2Presenter;

    }
    // Looks up state, city and neighborhoods once a full zip code has been typed
    private final TextWatcher onTextCPChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            zipInputCell.restore();
            // Every change that leaves five or more characters starts a new lookup, including
            // replacing one digit of a full zip.
            if(s.length() >= 5) {
                firstTimeBuyerStep2Presenter.getAddressByZipCode(s.toString()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this::results, this::handleError);
            }

        }

        // The first entry supplies state, country and city, and every entry adds its neighbourhood
        // name in order. For example, entries with neighbourhoods A and B show A and B in the
        // spinner, and choosing B makes colonia B. An empty list leaves the fields unchanged.
        private void results(List<InfoFromPostalCode> infoFromPostalCodes) {
            Log.d("DEBUG", infoFromPostalCodes.toString());
            if(infoFromPostalCodes != null && infoFromPostalCodes.size() > 0) {
                InfoFromPostalCode infoFromPostalCode = infoFromPostalCodes.get(0);
                stateInputCell.setText(infoFromPostalCode.getStateName());
                countryMxInputCell.setText(infoFromPostalCode.getLocateName());
                cityInputCell.setText(infoFromPostalCode.getCityName());

                // Emptied before refilling, so names from an earlier zip do not linger in the
                // spinner.
                neighborhoodNames.clear();

                for (InfoFromPostalCode fromPostalCode : infoFromPostalCodes) {
                    neighborhoodNames.add(fromPostalCode.getNeighborhoodName());
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, neighborhoodNames);

                coloniaMxInputCell.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }

        // Errors clear the looked-up fields and neighbourhoods and mark the zip cell.
        private void handleError(Throwable throwable) {
            stateInputCell.setText("");
            countryMxInputCell.setText("");
            cityInputCell.setText("");
            neighborhoodNames.clear();
            // A new adapter over the now-empty list leaves the spinner blank, so getAddressFields
            // then sends a null colonia.
            coloniaMxInputCell.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, neighborhoodNames));
            zipInputCell.setError();
            Log.d("DEBUG", String.valueOf(throwable.getMessage()), throwable);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
