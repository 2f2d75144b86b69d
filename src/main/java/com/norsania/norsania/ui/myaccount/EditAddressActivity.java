/*
 * Lets a member add a new delivery address or edit a stored one, with the form's fields, layout,
 * lengths and checks chosen by the current country. onCreate reads the launch extras to pick a
 * mode: a pk means edit, a suggested Address pre-fills a new entry, and no extras means a blank
 * add. It then builds the common UI, applies the country-specific visibility and sets length
 * limits. In edit mode it hands the pk to the presenter, whose fillAddressData callback fills the
 * form. The action button runs validFields, which shows a popup or builds a
 * MemberDataAddressBuilder for the presenter's add or edit call. The presenter's onAddressAdded or
 * onAddressEdited callback then returns RESULT_OK and finishes; addressPK, neighborhoodNames,
 * adapter and savedAddress are shared across these steps.
 */
package com.norsania.norsania.ui.myaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.InfoFromPostalCode;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.domain.PersonalDataOption;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.model.myaccount.CEP.CEP;
import com.norsania.norsania.model.myaccount.MemberAddress;
import com.norsania.norsania.model.myaccount.MemberDataAddressBuilder;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.presentation.myaccount.EditAddressPresenter;
import com.norsania.norsania.presentation.myaccount.EditAddressView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.myaccount.CEP.CEPListActivity;
import com.norsania.norsania.ui.myaccount.CEP.InputCEPCell;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.view.CustomFadePopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Edit addresses ui
 * Contains both these edit or add
 * Edit add see if format address pk sent or not
 */
public class EditAddressActivity extends NaviBaseActivity implements EditAddressView {

    /**
     * Extra keys for the launch intent; they are written only by the createIntent factories and
     * read only by getDataFromBundle.
     */
    private static final String EXTRA_ADDRESS_PK = "EXTRA_ADDRESS_PK";
    private static final String EXTRA_ADDRESS_SUGGESTION = "EXTRA_ADDRESS_SUGGESTION";

    /**
     * Key of the result-intent extra that carries the MemberAddress returned after a successful
     * add; it is absent after an edit.
     */
    public static final String EXTRA_NEW_ADDRESS = "EXTRA_NEW_ADDRESS";

    /**
     * Null or empty means add mode, because isAdd and initUI test it with TextUtils.isEmpty, which
     * is true for both; any other value is sent as the pk on save.
     */
    private String addressPK;
    /**
     * Non-null only when the activity is launched through createIntentNewAddress(Context, Address)
     * and the extras hold no pk.
     */
    private Address suggestedAddress;
    /**
     * Backing list of the colonia spinner, filled from zip lookup results or from the saved
     * address; fillCountrySpecificFields sends a colonia only when the list is non-empty.
     */
    private List<String> neighborhoodNames = new ArrayList<>();

    @BindView(R.id.basket_popup)
    CustomFadePopup mPopup;
    @BindView(R.id.account_edit_address_receiver)
    InputCell mReceiverCell;
    @BindView(R.id.account_edit_address_address)
    InputCell mAddressCell;
    @BindView(R.id.account_edit_address_type)
    SpinnerTextCell mAddressTypeCell;
    @BindView(R.id.account_edit_address_type_spinner)
    Spinner mAddressTypeSpinner;
    @BindView(R.id.account_edit_address_street_type)
    SpinnerTextCell mStreetTypeCell;
    @BindView(R.id.account_edit_address_street_type_spinner)
    Spinner mStreetTypeSpinner;
    @BindView(R.id.account_edit_address_num)
    InputCell mNumCell;
    @BindView(R.id.account_edit_address_num_type)
    SpinnerTextCell mNumTypeCell;
    @BindView(R.id.account_edit_address_num_type_spinner)
    Spinner mNumTypeSpinner;
    @BindView(R.id.account_edit_address_zip)
    InputCell mZipCell;
    @BindView(R.id.account_edit_address_city)
    InputCell mCityCell;
    @BindView(R.id.account_edit_address_state)
    InputCell mStateCell;
    @BindView(R.id.account_edit_address_ladder)
    InputCell mLadderCell;
    @BindView(R.id.account_edit_address_floor)
    InputCell mFloorCell;
    @BindView(R.id.account_edit_address_phone)
    InputCell mPhoneCell;
    @BindView(R.id.account_edit_address_colonia_mx)
    Spinner mColoniaMxCell;
    @BindView(R.id.account_edit_address_button)
    Button mUpdateAddButton;
    /**
     * Checked for null before use in limitFields and initCells.
     */
    @BindView(R.id.account_edit_reference)
    InputCell mPuntoReferenciaMX;
    @BindView(R.id.account_edit_address_surname_it)
    InputCell mSurnameItCell;
    @BindView(R.id.account_edit_address_country_mx)
    InputCell mCountryMxCell;
    @BindView(R.id.account_edit_address_cpf_br)
    InputCell mCpfBrCell;
    @BindView(R.id.account_edit_address_cep_br)
    InputCEPCell mCepBrCell;
    @BindView(R.id.account_edit_address_district_br)
    InputCell mDistrictBrCell;
    @BindView(R.id.account_edit_address_complemento_br)
    InputCell mComplementoBrCell;
    @BindView(R.id.account_edit_address_street_details_br)
    InputCell mPontoReferenciaBrCell;

    /**
     * Option adapters for the three type spinners, built in initCells from MyaccountData lists;
     * getAddressType and its siblings index those same lists by spinner position.
     */
    private PersonalInfoAdapter addressTypeAdapter;
    private PersonalInfoAdapter streetTypeAdapter;
    private PersonalInfoAdapter numTypeAdapter;
    /**
     * Colonia spinner adapter; it stays null until fillAddressData or a zip lookup result builds
     * it, and it is replaced each time the list is refilled.
     */
    private ArrayAdapter<String> adapter;

    @Inject
    EditAddressPresenter mPresenter;
    @Inject
    SessionData sessionData;

    int redColor;

    /**
     * Set by fillAddressData in edit mode; the zip lookup result reads it to reselect the saved
     * colonia when that name appears in the new list.
     */
    private MemberAddress savedAddress;
    /**
     * Read once when the activity object is created; the builder methods use this copy, while most
     * other methods ask DomainData again on each call.
     */
    private final Country mCountry = DomainData.Instance.getCountry();

    /**
     * Edit mode: getDataFromBundle sees the pk key, and Bundle.getString with a default turns a
     * null pk into "", which then counts as add mode.
     */
    public static Intent createIntent(Context context, String addressPK) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra(EXTRA_ADDRESS_PK, addressPK);
        return intent;
    }

    /**
     * Add mode with pre-filled fields: the pk key is absent, so addressPK stays null and only
     * suggestedAddress is set.
     */
    public static Intent createIntentNewAddress(Context context, Address address) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra(EXTRA_ADDRESS_SUGGESTION, address);
        return intent;
    }

    /**
     * Blank add mode: with no extras, getDataFromBundle returns early and addressPK stays null.
     */
    public static Intent createIntentNewAddress(Context context) {
        return new Intent(context, EditAddressActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in a fixed order. The layout must be set before ButterKnife binds the
        // views. getDataFromBundle must run before initUI, because the title and the add-mode
        // behaviour depend on addressPK. initUI creates the spinner adapters that fillAddressData
        // and fillSuggestedAddress use.
        super.onCreate(savedInstanceState);

        setContentView(getContentView());

        ButterKnife.bind(this);

        getDataFromBundle();

        initUI(); //init commons
        initUIByCountry(); //init country specifics

        limitFields();

        // Edit mode only: the presenter receives the pk, and fillAddressData is the view callback
        // that takes the loaded MemberAddress.
        if (!isAdd()) {
            mPresenter.fillAddressData(addressPK);
        }

        // Can only be true in add mode, because getDataFromBundle takes the suggestion only when
        // no pk key is present.
        if (hasAddressSuggestion()) {
            fillSuggestedAddress(suggestedAddress);
        }
    }

    private boolean hasAddressSuggestion() {
        return suggestedAddress != null;
    }

    /**
     * Lengths depend on the country. Brazil gets receiver 40, number 5 and city 80. Italy gets
     * receiver 40, number 8 and city 100. Other countries get receiver 100, number 8 and city 100.
     */
    private void limitFields() {
        Country country = DomainData.Instance.getCountry();

        //configurations
        mReceiverCell.limitLength(country == Country.BR || country == Country.IT ? 40 : 100);
        mAddressCell.limitLength(100);
        mNumCell.limitLength(country == Country.BR ? 5 : 8);
        mLadderCell.limitLength(10);
        mFloorCell.limitLength(10);
        // Five characters is also the threshold in onTextCPChanged, so a zip lookup starts when
        // the fifth digit is typed.
        mZipCell.limitLength(5);
        mCityCell.limitLength(country == Country.BR ? 80 : 100);
        mPhoneCell.limitLength(10);
        mStateCell.limitLength(50);
        if(mPuntoReferenciaMX != null)mPuntoReferenciaMX.limitLength(54);
        mPontoReferenciaBrCell.limitLength(54);
        mCountryMxCell.limitLength(20);
        mDistrictBrCell.limitLength(72);
        mComplementoBrCell.limitLength(10);
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void setInjection(ActivityComponent aggregator) {
        aggregator.inject(this);
    }

    /**
     * Attaches this activity as the presenter's view and lifecycle provider, so the presenter can
     * call back fillAddressData, onAddressAdded and the other view methods.
     */
    @Override
    protected void setPresenter() {
        //set presenter
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires a tracking event on every resume, not once per screen.
        GATrack.Instance.trackEditAddress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the CEP search screen's OK result and copies the CEP, city and district it
        // returns into the form; other request codes and cancellations are ignored.
        if (requestCode == InputCEPCell.REQUEST_CODE_SEARCH_CEP && resultCode == RESULT_OK) {
            //Relleno campos con los valores devueltos desde la activity
            String cep = data.getStringExtra(CEPListActivity.getPARAM_CHECK_CEP());
            String city = data.getStringExtra(CEPListActivity.getPARAM_CHECK_CITY());
            String district = data.getStringExtra(CEPListActivity.getPARAM_CHECK_DISTRICT());
            updateCEPData(cep, city, district);
        }
    }

    @Override
    public void onAddressAdded(MemberAddress memberAddress) {
        // Clears the session zip so a later initUI does not prefill it again once an address
        // exists.
        sessionData.setZipCode(null);
        onAddressChangesApplied(memberAddress);
    }

    @Override
    public void onAddressEdited() {
        // An edit returns no address object, so the result intent carries only the empty
        // resultData extra.
        onAddressChangesApplied(null);
    }

    @Override
    public void onCepInfoLoaded(List<CEP> cepList) {
        // An empty CEP result marks the CEP cell with an error; otherwise only the first match is
        // used.
        if (cepList.isEmpty()) {
            mCepBrCell.showErrorCep();
        } else {
            mCepBrCell.consulteCep(cepList.get(0));
        }
    }

    @OnClick(R.id.account_edit_address_button)
    protected void onAccountEditAddressButtonClicked() {
        // Validation runs first, and the add or edit request is sent only if every check passes.
        validFields();
    }

    @Override
    protected ScreenView screenView() {
        return ScreenView.ShippingAddress.INSTANCE;
    }

    /**
     * Fill fields for new address to register from a suggested address
     *
     * @param suggestion adress suggested
     */
    public void fillSuggestedAddress(Address suggestion) {

        // Adapters are set before any lookup so the selected positions refer to the loaded
        // options. Receiver, phone, ladder and floor are not filled from a suggestion.
        mAddressTypeSpinner.setAdapter(addressTypeAdapter);
        mStreetTypeSpinner.setAdapter(streetTypeAdapter);
        mNumTypeSpinner.setAdapter(numTypeAdapter);

        // Set Address type selected
        int addressPosition = addressTypeAdapter.getItemPositionByName(suggestion.getAddressTypeSelected());
        // Only a position greater than 0 is applied, so a match at position 0 is treated like no
        // match and leaves the spinner and cell untouched.
        if (addressPosition > 0) {

            mAddressTypeSpinner.setSelection(addressPosition);
            mAddressTypeCell.setText(addressTypeAdapter.getItem(addressPosition).getValue());
        }

        // Set street type selected
        int streetPosition = streetTypeAdapter.getItemPositionByName(suggestion.getStreetTypeSelected());
        if (streetPosition > 0) {

            mStreetTypeSpinner.setSelection(streetPosition);
            mStreetTypeCell.setText(streetTypeAdapter.getItem(streetPosition).getValue());
        }

        // Set Number type selected
        int numPosition = numTypeAdapter.getItemPositionByName(suggestion.getStreetNumberTypeSelected());
        if (numPosition > 0) {

            mNumTypeSpinner.setSelection(numPosition);
            mNumTypeCell.setText(numTypeAdapter.getItem(numPosition).getValue());
        }

        // Set address details
        String streetName = suggestion.getStreetName();
        String streetNumber = suggestion.getStreetNumber();
        String zipCode = suggestion.getZipcode();
        String city = suggestion.getCity();
        String state = suggestion.getState();

        mAddressCell.setText(streetName);
        mNumCell.setText(streetNumber);
        mCityCell.setText(city);
        mStateCell.setText(state);
        mZipCell.setText(zipCode);
    }

    @Override
    public void fillAddressData(MemberAddress member) {

        // Every spinner gets its adapter first, so the setSelection calls below index into the
        // loaded options.
        mAddressTypeSpinner.setAdapter(addressTypeAdapter);
        mStreetTypeSpinner.setAdapter(streetTypeAdapter);
        mNumTypeSpinner.setAdapter(numTypeAdapter);

        // Stored before any field is set, so a zip lookup result that arrives later can reselect
        // the saved colonia.
        this.savedAddress = member;

        // Set Address type selected
        int addressPosition = addressTypeAdapter.getItemPositionByName(member.getFKAdtypePK());
        // As in fillSuggestedAddress, a position of 0 or below leaves the address type cell empty,
        // which validateNoMxFields reports as an error.
        if (addressPosition > 0) {
            mAddressTypeSpinner.setSelection(addressPosition);
            mAddressTypeCell.setText(addressTypeAdapter.getItem(addressPosition).getValue());
        }

        // Set street type selected
        int streetPosition = streetTypeAdapter.getItemPositionByName(member.getStreetType());
        if (streetPosition > 0) {
            mStreetTypeSpinner.setSelection(streetPosition);
            mStreetTypeCell.setText(streetTypeAdapter.getItem(streetPosition).getValue());
        }

        // Set Number type selected
        int numPosition = numTypeAdapter.getItemPositionByName(member.getStreetNumberType());
        if (numPosition > 0) {
            mNumTypeSpinner.setSelection(numPosition);
            mNumTypeCell.setText(numTypeAdapter.getItem(numPosition).getValue());
        }

        String streetName = member.getStreetName();
        String streetNumber = member.getStreetNumber();
        String houseFraction = member.getHouseFraction();
        String houseFloor = member.getHouseFloor();
        String zipCode = member.getZipCode();
        String city = member.getCity();
        String phone = member.getPhone();
        String state = member.getState();
        String name = member.getName();

        mReceiverCell.setText(name);
        mAddressCell.setText(streetName);
        mNumCell.setText(streetNumber);
        mFloorCell.setText(houseFloor);
        mCityCell.setText(city);
        mPhoneCell.setText(phone);
        mStateCell.setText(state);
        mLadderCell.setText(houseFraction);
        mZipCell.setText(zipCode);

        Country country = DomainData.Instance.getCountry();
        //country specifica cells
        switch (country) {
            case IT:
                String surname = member.getLastName1();
                mSurnameItCell.setText(surname);
                break;
            case BR:
                // Brazil reuses stored fields under local names: the zip code goes into the CEP
                // cell and the house fraction into the complemento cell.
                String cep = zipCode;
                String cpf = member.getCpf();
                String complemento = houseFraction;
                String bairro = member.getDistrict();
                String pontoReferencia = member.getStreetDetails();
                mCepBrCell.setText(cep);
                mCpfBrCell.setText(cpf);
                mComplementoBrCell.setText(complemento);
                mDistrictBrCell.setText(bairro);
                mPontoReferenciaBrCell.setText(pontoReferencia);
                break;

            case MX:
                // The colonia spinner starts with only the saved colonia; a zip lookup result
                // replaces this list with every neighbourhood for the zip.
                neighborhoodNames.clear();
                neighborhoodNames.add(member.getColonia());
                adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, neighborhoodNames);
                mColoniaMxCell.setAdapter(adapter);
                if (!neighborhoodNames.isEmpty()) {
                    mColoniaMxCell.setSelection(0);
                }
                mCountryMxCell.setText(member.getCountry());
                mPuntoReferenciaMX.setText(member.getRefPoint());
                break;
        }
    }

    /**
     * Static because onCreate calls it before binding; Mexico has its own layout, and every other
     * country shares the default one.
     */
    private static int getContentView() {
        return DomainData.Instance.getCountry() == Country.MX ?
                R.layout.activity_edit_address_mx : R.layout.activity_edit_address;
    }

    @Override
    public void showErrorMessageByCode(int code) {
        // The code is ignored: every error shows the same dialog, and accepting it closes the
        // screen.
        showDialogFragmentSimple(R.string.error, R.string.msg0001064, R.string.accept, view -> finish());
    }

    /**
     * All address changes applied
     *
     * @param memberAddress member address to add
     */
    private void onAddressChangesApplied(MemberAddress memberAddress) {
        // Update member data
        mPresenter.updateMemberData();

        Intent returnIntent = new Intent();
        returnIntent.putExtra("resultData", "");

        if (memberAddress != null) {
            returnIntent.putExtra(EXTRA_NEW_ADDRESS, memberAddress);
        }
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void initUI() {

        Country country = DomainData.Instance.getCountry();

        // The title comes from the same emptiness test as isAdd, so a null or "" pk shows the
        // new-address title.
        setActionBarTitle(TextUtils.isEmpty(addressPK) ?
                R.string.account_edit_address_actionbar_title_new : R.string.account_edit_address_actionbar_title);
        redColor = getResources().getColor(R.color.actionbar_red);
        initCells(country);
        setTextChangedListeners();

        mUpdateAddButton.setEnabled(true);

        // In add mode, every country except Mexico relabels the button and opens the address type
        // spinner at once, because that field comes first.
        if (isAdd() && country != Country.MX) {
            mUpdateAddButton.setText(R.string.accept);
            mAddressTypeSpinner.setAdapter(addressTypeAdapter);
            mAddressTypeSpinner.performClick();
        }

        //keyboard NEXT behavior
        if (country == Country.IT) {
            // Pressing Next on the field before the street name opens the street type spinner and
            // moves focus to the address cell. Returning true consumes the action, so the
            // keyboard's default focus move does not also happen. That field is the surname in
            // Italy, the CPF in Brazil, and the receiver elsewhere except Mexico.
            mSurnameItCell.getEditText().setOnEditorActionListener((v, id, e) -> {
                if (id == EditorInfo.IME_ACTION_NEXT) {
                    mStreetTypeSpinner.setAdapter(streetTypeAdapter);
                    mStreetTypeSpinner.performClick();
                    mAddressCell.getEditText().setFocusableInTouchMode(true);
                    mAddressCell.getEditText().requestFocus();
                    return true;
                }
                return false;
            });
        } else if (country == Country.BR) {
            mCpfBrCell.getEditText().setOnEditorActionListener((v, id, e) -> {
                if (id == EditorInfo.IME_ACTION_NEXT) {
                    mStreetTypeSpinner.setAdapter(streetTypeAdapter);
                    mStreetTypeSpinner.performClick();
                    mAddressCell.getEditText().setFocusableInTouchMode(true);
                    mAddressCell.getEditText().requestFocus();
                    return true;
                }
                return false;
            });
            // In Brazil, Next on the CEP jumps to the complemento cell, because zip, ladder and
            // floor are hidden there.
            mCepBrCell.getEditText().setOnEditorActionListener((v, id, e) -> {
                if (id == EditorInfo.IME_ACTION_NEXT) {
                    mComplementoBrCell.getEditText().setFocusableInTouchMode(true);
                    mComplementoBrCell.getEditText().requestFocus();
                    return true;
                }
                return false;
            });
            // The CEP cell's check action asks the presenter for CEP data, and the answer arrives
            // in onCepInfoLoaded.
            mCepBrCell.setOnCheckClickListener(s -> mPresenter.getCepInfo(s));
        } else if (country != Country.MX) { //ES
            mReceiverCell.getEditText().setOnEditorActionListener((v, id, e) -> {
                if (id == EditorInfo.IME_ACTION_NEXT) {
                    mStreetTypeSpinner.setAdapter(streetTypeAdapter);
                    mStreetTypeSpinner.performClick();
                    mAddressCell.getEditText().setFocusableInTouchMode(true);
                    mAddressCell.getEditText().requestFocus();
                    return true;
                }
                return false;
            });
        }

        //hide icon popup
        mPopup.setIconVisible(false);

        // Prefills the zip from the session when one is stored; onAddressAdded clears this value
        // after a successful add.
        String zipCodeFtb = sessionData.getZipCode();

        if (zipCodeFtb != null) {
            mZipCell.setText(zipCodeFtb);
        }
    }

    /**
     * Init cells default values
     */
    private void initCells(Country country) {
        //init cell titles
        mAddressTypeCell.setTitle(R.string.account_edit_address_type);
        mStreetTypeCell.setTitle(R.string.account_edit_address_road_type);
        mNumTypeCell.setTitle(R.string.account_edit_address_num_type);


        //init state cell and deactivate input
        mStateCell.getEditText().setEnabled(false);
        mStateCell.setEnabled(false);


        //init listener for onTextChanged on mCepBrCell
        mCepBrCell.setTitle(R.string.account_edit_address_cep_br);
        // Cleared before the lookup watcher is attached, so this reset cannot start a zip lookup.
        mCepBrCell.setText("");
        // The CEP cell shares the zip watcher, so typing a CEP also starts the address-by-zip
        // lookup once five or more characters are present.
        mCepBrCell.getEditText().addTextChangedListener(onTextCPChanged);

        //configuration for spinners
        addressTypeAdapter = new PersonalInfoAdapter(this, MyaccountData.sharedInstance().getAddressTypes());

        //listener for type spinner click
        mAddressTypeCell.setSpinnerClickListener(onOpenDialogAddressType);

        streetTypeAdapter = new PersonalInfoAdapter(this, MyaccountData.sharedInstance().getStreetTypes());
        mStreetTypeCell.setSpinnerClickListener(onOpenDialogStreetType);

        numTypeAdapter = new PersonalInfoAdapter(this, MyaccountData.sharedInstance().getNumberTypes());
        mNumTypeCell.setSpinnerClickListener(onOpenDialogNumType);

        // The tips are added only in Mexico, and only when the reference field exists in the
        // inflated layout.
        if(country == Country.MX && mPuntoReferenciaMX != null) {
            //add tips to address and receiver
            mAddressCell.setTip(R.string.ftb_step2_address_tip);
            mReceiverCell.setTip(R.string.ftb_step2_user_receiver_tip);
        }

    }

    private void initUIByCountry() {
        Country country = DomainData.Instance.getCountry();

        // Each country hides the blocks it does not use. Brazil shows its own fields and hides the
        // Mexico ones, leaving the Italian surname as the layout has it. Spain hides the Brazil
        // and Mexico blocks. A country outside these four gets no visibility changes here.
        switch (country) {
            case IT:
                itUIVisible();
                brUIGone();
                mxUIGone();
                break;
            case BR:
                brUIVisible();
                mxUIGone();
                break;
            case MX:
                itUIGone();
                brUIGone();
                mxUIVisible();
                break;
            case ES:
                brUIGone();
                mxUIGone();
                break;
        }

        //init cells enablings
        //MEXICO
        if (country == Country.MX) {
            //all cell writting is disabled
            mCountryMxCell.setEditTextEnabled(false);
            mCityCell.setEditTextEnabled(false);
            mStateCell.setEditTextEnabled(false);
            mLadderCell.setVisibility(View.GONE);
        }
        //BRASIL: hide zip, ladder & floor
        if (country == Country.BR) {
            // Brazil captures its postal code in the CEP cell instead of the zip cell, and uses
            // complemento in place of ladder and floor.
            mZipCell.setVisibility(View.GONE);
            mLadderCell.setVisibility(View.GONE);
            mFloorCell.setVisibility(View.GONE);
        }
    }

    /**
     * The type spinners are hidden because Mexico sends the builder's default types (see
     * createMemberAddressBuilder) instead of user choices.
     */
    private void mxUIVisible() {
        //set mexico popups
        mColoniaMxCell.setVisibility(View.VISIBLE);
        mCountryMxCell.setVisibility(View.VISIBLE);

        mAddressTypeCell.setVisibility(View.GONE);
        mAddressTypeSpinner.setVisibility(View.GONE);
        mStreetTypeCell.setVisibility(View.GONE);
        mStreetTypeSpinner.setVisibility(View.GONE);
        mNumTypeCell.setVisibility(View.GONE);
    }

    private void mxUIGone() {
        mColoniaMxCell.setVisibility(View.GONE);
        mCountryMxCell.setVisibility(View.GONE);
    }

    private void brUIVisible() {
        //hide/show different for BRASIL fields
        mCepBrCell.setVisibility(View.VISIBLE);
        mComplementoBrCell.setVisibility(View.VISIBLE);
        mDistrictBrCell.setVisibility(View.VISIBLE);
        mPontoReferenciaBrCell.setVisibility(View.VISIBLE);
    }

    private void brUIGone() {
        mCepBrCell.setVisibility(View.GONE);
        mComplementoBrCell.setVisibility(View.GONE);
        mDistrictBrCell.setVisibility(View.GONE);
        mPontoReferenciaBrCell.setVisibility(View.GONE);
    }

    private void itUIVisible() {
        mSurnameItCell.setVisibility(View.VISIBLE);
    }

    private void itUIGone() {
        mSurnameItCell.setVisibility(View.GONE);
    }


    // ************************************************
    //
    // CEP change listener
    //
    // ************************************************
    private final TextWatcher onTextCPChanged = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            //remove errors
            mZipCell.restore();

            if (charSequence.length() >= 5) {
                //look up address info by zip code
                mPresenter.getAddressByZipCode(charSequence.toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::results, this::handleError);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        // Null or empty results change nothing. Otherwise the first entry supplies the state, the
        // country cell and the city, and every entry adds its neighbourhood name to the colonia
        // spinner. For example, three entries give three colonia choices. The saved colonia is
        // reselected when present; otherwise the spinner keeps its default selection.
        private void results(List<InfoFromPostalCode> infoFromPostalCodes) {
            if (infoFromPostalCodes != null && infoFromPostalCodes.size() > 0) {
                InfoFromPostalCode info = infoFromPostalCodes.get(0);
                mStateCell.setText(info.getStateName());

                //remove from list before filling it
                neighborhoodNames.clear();
                for (InfoFromPostalCode i : infoFromPostalCodes) {
                    neighborhoodNames.add(i.getNeighborhoodName());
                }

                adapter = new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, neighborhoodNames);
                mColoniaMxCell.setAdapter(adapter);

                adapter.notifyDataSetChanged();

                if (savedAddress != null && neighborhoodNames.contains(savedAddress.getColonia())) {
                    int position = neighborhoodNames.indexOf(savedAddress.getColonia());
                    mColoniaMxCell.setSelection(position);
                }

                mCountryMxCell.setText(info.getLocateName());
                mCityCell.setText(info.getCityName());
            }
        }

        private void handleError(Throwable throwable) {
            // Failures are only logged; the fields keep whatever they held before the lookup.
            Log.d("DEBUG", String.valueOf(throwable.getMessage()), throwable);
        }
    };


    // ========================================
    //
    // Spinners click position listeners
    //
    // ========================================

    /**
     * Address type selected
     * Set position selected in cellText
     */
    private final AdapterView.OnItemSelectedListener spinnerAddressTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            // The save path does not use this display text; getAddressType reads the option id by
            // spinner position instead.
            String newType = addressTypeAdapter.getItem(i).getValue();
            mAddressTypeCell.setText(newType);
            mAddressTypeCell.restore();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Street type
     * Set position selected in cellText
     */
    private final AdapterView.OnItemSelectedListener spinnerStreetTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            String newType = streetTypeAdapter.getItem(i).getValue();

            mStreetTypeCell.setText(newType);
            mStreetTypeCell.restore();

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Num Type
     */
    private final AdapterView.OnItemSelectedListener spinnerNumTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            String newType = numTypeAdapter.getItem(i).getValue();

            mNumTypeCell.setText(newType);
            mNumTypeCell.restore();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Open spinner on inputCell button pressed
     */
    private final View.OnClickListener onOpenDialogAddressType = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mAddressTypeSpinner.setAdapter(addressTypeAdapter);
            mAddressTypeSpinner.performClick();
        }
    };

    private final View.OnClickListener onOpenDialogStreetType = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mStreetTypeSpinner.setAdapter(streetTypeAdapter);
            mStreetTypeSpinner.performClick();
        }
    };

    private final View.OnClickListener onOpenDialogNumType = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mNumTypeSpinner.setAdapter(numTypeAdapter);
            mNumTypeSpinner.performClick();
        }
    };

    /**
     * Set text changed listeners
     */
    private void setTextChangedListeners() {
        addTextChangeListener(mReceiverCell);
        addTextChangeListener(mAddressCell);
        addTextChangeListener(mNumCell);
        addTextChangeListener(mLadderCell);
        addTextChangeListener(mFloorCell);
        addTextChangeListener(mCityCell);
        addTextChangeListener(mPhoneCell);
        addTextChangeListener(mStateCell);
        mZipCell.getEditText().addTextChangedListener(onTextCPChanged);
        addTextChangeListener(mCountryMxCell);
        addTextChangeListener(mCepBrCell);
        addTextChangeListener(mDistrictBrCell);
        addTextChangeListener(mComplementoBrCell);

        setItemSelectedListenerSpinners();

    }

    private void setItemSelectedListenerSpinners() {
        mAddressTypeSpinner.setOnItemSelectedListener(spinnerAddressTypeSelectedListener);
        mStreetTypeSpinner.setOnItemSelectedListener(spinnerStreetTypeSelectedListener);
        mNumTypeSpinner.setOnItemSelectedListener(spinnerNumTypeSelectedListener);
    }

    /**
     * Add mode covers both a null pk (no extras, or a suggestion) and the "" written by
     * getDataFromBundle.
     */
    private boolean isAdd() {
        return TextUtils.isEmpty(addressPK);
    }

    /**
     * Get information from mother activity about the address to edit
     */
    private void getDataFromBundle() {
        // The branches are exclusive: a pk wins over a suggestion, and extras holding neither key
        // set addressPK to "".
        Bundle b = getIntent().getExtras();
        if (b == null) return;

        if (b.containsKey(EXTRA_ADDRESS_PK)) { //contains address to edit
            addressPK = b.getString(EXTRA_ADDRESS_PK, "");
        } else if (b.containsKey(EXTRA_ADDRESS_SUGGESTION)) {
            suggestedAddress = b.getParcelable(EXTRA_ADDRESS_SUGGESTION);
        } else {
            addressPK = "";
        }
    }

    /**
     * Fills only the Brazilian CEP, district and shared city cells from the CEP search result;
     * state and other fields are left as they are.
     */
    private void updateCEPData(String cep, String city, String district) {
        mCepBrCell.setText(cep);
        mDistrictBrCell.setText(district);
        mCityCell.setText(city);
    }

    /**
     * Valid if all fields are filled
     * Launches the request if there are no errors, otherwise shows a popup
     */
    private void validFields() {

        // Every check runs, so one submission marks all bad fields at once. Each failing cell gets
        // an error mark and a restore-on-edit watcher and adds a string id to messages; each
        // passing cell is restored.
        Country country = DomainData.Instance.getCountry();

        List<Integer> messages = new ArrayList<>();

        String receiver = mReceiverCell.getText();
        String address = mAddressCell.getText();
        String number = mNumCell.getText();
        String zipCode = mZipCell.getText();
        String city = mCityCell.getText();
        String phone = mPhoneCell.getText();
        String state = mStateCell.getText();


        //Receiver
        if (TextUtils.isEmpty(receiver)) {
            messages.add(R.string.ftb_step2_validation_receiver_empty);
            mReceiverCell.setError();
            addTextChangeListener(mReceiverCell);
        } else {
            mReceiverCell.restore();
        }

        //address
        if (TextUtils.isEmpty(address)) {
            messages.add(R.string.ftb_step2_validation_address_empty);
            mAddressCell.setError();
            addTextChangeListener(mAddressCell);
        } else {
            mAddressCell.restore();
        }


        //number
        if (TextUtils.isEmpty(number)) {
            messages.add(R.string.ftb_step2_validation_number_empty);
            mNumCell.setError();
            addTextChangeListener(mNumCell);
        } else {
            mNumCell.restore();
        }

        //city
        if (TextUtils.isEmpty(city)) {
            messages.add(R.string.ftb_step2_validation_city_empty);
            mCityCell.setError();
            addTextChangeListener(mCityCell);
        } else {
            mCityCell.restore();
        }

        //phone
        if (TextUtils.isEmpty(phone)) {
            messages.add(R.string.ftb_step2_validation_phone_empty);
            mPhoneCell.setError();
            addTextChangeListener(mPhoneCell);
        } else if (!Utils.validPhone(phone)) {
            messages.add(R.string.ftb_step1_validation_phone_incorrect);
            mPhoneCell.setError();
            addTextChangeListener(mPhoneCell);
        } else {

            mPhoneCell.restore();
        }

        //state
        if (TextUtils.isEmpty(state)) {
            messages.add(R.string.ftb_step2_validation_state_empty);
            mStateCell.setError();
            addTextChangeListener(mStateCell);
        } else {
            mStateCell.restore();
        }

        //zipCode common for Spain
        if (country == Country.ES) {
            if (TextUtils.isEmpty(zipCode)) {
                messages.add(R.string.ftb_step2_validation_zip_empty);
                mZipCell.setError();
                addTextChangeListener(mZipCell);
            } else if (zipCode.length() < 5) {
                messages.add(R.string.ftb_step2_validation_zip_incorrect);
                mZipCell.setError();
                addTextChangeListener(mZipCell);
            } else {
                mZipCell.restore();
            }
        }

        // Mexico skips the type checks because its type cells are hidden; every other country
        // checks them. Brazil and Italy then run their own extra checks on top.
        if (country == Country.MX) {
            validateMxFields(messages);
        } else {
            validateNoMxFields(messages);
        }
        if (country == Country.BR) {
            validateBrFields(messages);
        }

        if (country == Country.IT) {
            validateItFields(messages, zipCode);
        }


        //check error state
        boolean error = messages.size() > 0;
        if (!error) {
            launchRequest(); //verification done
        } else {
            //show popup
            if (messages.size() > 1) {
                showPopup(R.string.ftb_step1_validation_errors);
            } else {
                showPopup(messages.get(0));
            }
        }
    }

    /**
     * Valid IT address fields
     * Populate message if errors found
     *
     * @param messages messages
     * @param zipCode ZIP_CODE
     */
    private void validateItFields(List<Integer> messages, String zipCode) {
        // The zip is passed in from validFields (the zip cell's text), and Italy checks only that
        // it is non-empty, with no length rule.
        String surname = mSurnameItCell.getText();

        if (TextUtils.isEmpty(zipCode)) {
            messages.add(R.string.ftb_step2_validation_zip_empty);
            mZipCell.setError();
            addTextChangeListener(mZipCell);
        } else {
            mZipCell.restore();
        }

        if (TextUtils.isEmpty(surname)) {
            messages.add(R.string.ftb_step1_validation_lastname1_incorrect);
            mSurnameItCell.setError();
            addTextChangeListener(mSurnameItCell);
        } else {
            mSurnameItCell.restore();
        }
    }


    /**
     * Valid Brazil fields
     * populate message if errors found
     *
     * @param messages messages
     */
    private void validateBrFields(List<Integer> messages) {
        // The CEP is read from its own cell because the zip cell is hidden in Brazil.
        String cpf = mCpfBrCell.getText();
        String zipCode = mCepBrCell.getText();
        String district = mDistrictBrCell.getText();

        //validate cpf
        if (TextUtils.isEmpty(cpf)) {
            messages.add(R.string.ftb_step2_validation_cpf_empty);
            mCpfBrCell.setError();
            addTextChangeListener(mCpfBrCell);
        } else if (!Utils.isValidCPF(cpf)) {
            messages.add(R.string.ftb_step2_validation_cpf_incorrect);
            mCpfBrCell.setError();
            addTextChangeListener(mCpfBrCell);
        } else {
            mCpfBrCell.restore();
        }

        // Only digits are counted, so formatting characters do not matter: "01310-100" has 8
        // digits and passes, "0131-0" has 5 and is incorrect, and "" or "-----" has 0 and counts
        // as empty.
        int digitsCounter = 0;
        for (int i = 0; i < zipCode.length(); i++)
            if (Character.isDigit(zipCode.charAt(i)))
                digitsCounter++;

        //validate zipcode
        if (digitsCounter == 0) {
            messages.add(R.string.ftb_step2_validation_zip_empty);
            mCepBrCell.setError();
            addTextChangeListener(mCepBrCell);
        } else if (digitsCounter < 8) {
            messages.add(R.string.ftb_step2_validation_zip_incorrect);
            mCepBrCell.setError();
            addTextChangeListener(mCepBrCell);
        } else {
            mCepBrCell.restore();
        }

        //validate district
        if (TextUtils.isEmpty(district)) {
            messages.add(R.string.ftb_step2_validation_bairro_empty);
            mDistrictBrCell.setError();
            addTextChangeListener(mDistrictBrCell);
        } else {
            mDistrictBrCell.restore();
        }

    }


    /**
     * Valid mexico fields
     * Populate messages if errors found
     *
     * @param messages messages
     */
    private void validateMxFields(List<Integer> messages) {

        // Both values come from the zip lookup path. The country cell is read-only, so it stays
        // empty until a lookup succeeds or a saved address fills it.
        String zipCode = mZipCell.getText();
        String country = mCountryMxCell.getText();

        if (TextUtils.isEmpty(country)) {
            messages.add(R.string.ftb_step2_validation_delegation_empty);
            mCountryMxCell.setError();
            addTextChangeListener(mCountryMxCell);
        } else {
            mCountryMxCell.restore();
        }

        if (TextUtils.isEmpty(zipCode)) {
            messages.add(R.string.ftb_step2_validation_zip_empty);
            mZipCell.setError();
            addTextChangeListener(mZipCell);
        } else {
            mZipCell.restore();
        }

    }


    /**
     * Valid non Mx fields
     * Populate messages if error found
     *
     * @param messages messages
     */
    private void validateNoMxFields(List<Integer> messages) {

        // No text watcher is added here, because each spinner's selection listener already
        // restores its cell when a value is picked.
        String streetType = mStreetTypeCell.getText();
        String numberType = mNumTypeCell.getText();
        String addressType = mAddressTypeCell.getText();

        if (TextUtils.isEmpty(streetType)) {
            messages.add(R.string.ftb_step2_validation_street_type_empty);
            mStreetTypeCell.setError();
        } else {
            mStreetTypeCell.restore();
        }
        if (TextUtils.isEmpty(numberType)) {
            messages.add(R.string.ftb_step2_validation_number_type_empty);
            mNumTypeCell.setError();
        } else {
            mNumTypeCell.restore();
        }
        if (TextUtils.isEmpty(addressType)) {
            messages.add(R.string.ftb_step2_validation_number_type_empty);
            mAddressTypeCell.setError();
        } else {
            mAddressTypeCell.restore();
        }

    }

    private void launchRequest() {

        // The common fields are set first, then the country-specific ones; isAdd picks an add or
        // an edit call on the same builder.
        MemberDataAddressBuilder builder = createMemberAddressBuilder();
        fillCountrySpecificFields(builder);

        if (isAdd()) {
            mPresenter.addUserAddress(builder);
        } else {
            mPresenter.editUserAddress(builder);
        }
    }


    private MemberDataAddressBuilder createMemberAddressBuilder() {
        // Only in Mexico are the three type ids taken from the builder defaults; every other
        // country reads them from the selected spinner positions.
        MemberDataAddressBuilder builder = new MemberDataAddressBuilder();
        // Non Mexican countries have spinner values on UI drop down lists
        // Mexican address has default values for all Non UI visible address fields

        boolean hasDefaultValues = mCountry == Country.MX;

        String addressType = getAddressType(hasDefaultValues);
        String streetNumberType = getStreetNumberType(hasDefaultValues);
        String streetType = getStreetType(hasDefaultValues);

        // The pk is set only in edit mode, so an add request carries no pk.
        if (!TextUtils.isEmpty(addressPK)) {
            builder.pk(addressPK);
        }
        builder.name(mReceiverCell.getText())
                .city(mCityCell.getText())
                .phone(mPhoneCell.getText())
                .state(mStateCell.getText())
                .streetName(mAddressCell.getText())
                .streetNumber(mNumCell.getText())
                .streetType(streetType)
                .streetNumberType(streetNumberType)
                .addressType(addressType)
        ;

        return builder;

    }

    /**
     * Brazil takes its zip from the CEP cell and other countries from the zip cell. A country
     * outside these four cases sends only the common fields.
     */
    private void fillCountrySpecificFields(MemberDataAddressBuilder builder) {
        //countries specific
        switch (mCountry) {
            case IT:
                builder.zipCode(mZipCell.getText())
                        .houseFloor(mFloorCell.getText())
                        .houseFraction(mLadderCell.getText())
                        .lastName(mSurnameItCell.getText())
                ;
                break;
            case MX:
                // The colonia is taken from the adapter at the spinner's selected position, and is
                // sent only when neighborhoodNames holds at least one entry; otherwise it is null.
                String colonia = !neighborhoodNames.isEmpty() ? adapter.getItem(mColoniaMxCell.getSelectedItemPosition()) : null;
                builder.zipCode(mZipCell.getText())
                        .houseFloor(mFloorCell.getText())
                        .country(mCountryMxCell.getText())
                        .colonia(colonia)
                        .refPoint(mPuntoReferenciaMX.getText())
                ;

                break;
            case BR:
                builder.zipCode(mCepBrCell.getText())
                        .houseFraction(mComplementoBrCell.getText())
                        .cgcCpf(mCpfBrCell.getText())
                        .district(mDistrictBrCell.getText())
                        .streetDetails(mPontoReferenciaBrCell.getText());
                break;
            case ES:
                builder.zipCode(mZipCell.getText())
                        .houseFloor(mFloorCell.getText())
                        .houseFraction(mLadderCell.getText());
                break;
        }
    }

    /**
     * Get personal info option value
     */
    private String getAddressType(){
        // Returns the option id, not the display text, by indexing the same list the adapter was
        // built from. It requires the spinner to have a valid selection.
        PersonalDataOption option = MyaccountData.sharedInstance().getAddressTypes()
                .get(mAddressTypeSpinner.getSelectedItemPosition());
        return option.getId();
    }

    private String getAddressType(boolean hasDefaultValues){
        // Mexico gets the builder's default address type; other countries get the selected
        // option's id.
        return hasDefaultValues ? MemberDataAddressBuilder.DEFAULT_ADDRESS_TYPE : getAddressType();
    }

    /**
     * Get personal info option value
     */
    private String getStreetNumberType(){
        // Indexes the number type list by the number spinner's selected position and returns that
        // option's id.
        PersonalDataOption option = MyaccountData.sharedInstance().getNumberTypes()
                .get(mNumTypeSpinner.getSelectedItemPosition());
        return option.getId();
    }

    private String getStreetNumberType(boolean hasDefaultValues){
        return hasDefaultValues ? MemberDataAddressBuilder.DEFAULT_STREET_NUMBER_TYPE : getStreetNumberType();
    }


    /**
     * Get personal info option value
     */

    private String getStreetType(){
        // Indexes the street type list by the street spinner's selected position and returns that
        // option's id.
        PersonalDataOption option = MyaccountData.sharedInstance().getStreetTypes()
                .get(mStreetTypeSpinner.getSelectedItemPosition());
        return option.getId();
    }

    private String getStreetType(boolean hasDefaultValues){
        return hasDefaultValues ? MemberDataAddressBuilder.DEFAULT_STREET_TYPE : getStreetType();
    }

    /**
     * Method to show CustomPopup
     *
     * @param stringId id of the string to show
     */
    private void showPopup(int stringId) {

        // Takes a string resource id, as collected by validFields, and shows the shared animated
        // popup with that text.
        mPopup.setMessage(getString(stringId));
        mPopup.startAnimation();

    }


    /**
     * Static, so the watcher holds only the cell it restores; any text change clears that cell's
     * error state.
     */
    private static void addTextChangeListener(final InputCell inputCell) {
        TextWatcher tw = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                inputCell.restore();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        inputCell.getEditText().addTextChangedListener(tw);
    }

    /**
     * An overload for the CEP cell type, with the same restore-on-change behaviour.
     */
    private static void addTextChangeListener(final InputCEPCell inputCell) {
        TextWatcher tw = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                inputCell.restore();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        inputCell.getEditText().addTextChangedListener(tw);
    }

    @Override
    protected String screenName() {
        // The tracking name reported for this screen.
        return "addressEdit";
    }
}
