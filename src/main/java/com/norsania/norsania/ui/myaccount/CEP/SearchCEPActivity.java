/*
 * Picking a state asks the presenter for its cities, which come back through showCities into the
 * city spinner. The send button checks the street and the city and passes state, city, street and
 * district to the presenter. The presenter answers with onCepListLoaded, which opens the list
 * screen, or with onCepNotFound, which shows a popup. A result from the list comes back through
 * onActivityResult.
 */
package com.norsania.norsania.ui.myaccount.CEP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.CepFindBinding;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.presentation.myaccount.SearchCEPPresenter;
import com.norsania.norsania.presentation.myaccount.SearchCEPView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import java.util.List;

import javax.inject.Inject;

/**
 * Finds a Brazilian CEP from its address. The CEPs found are listed in CEPListActivity, and the
 * one chosen there goes back to the caller as this screen's result.
 */
public class SearchCEPActivity extends NaviBaseActivity implements SearchCEPView {

    /**
     * Tags the list launch so onActivityResult can tell that result apart from others.
     */
    private static final int REQUEST_CODE_CEP_LIST = 19;

    /**
     * The federative units of Brazil.
     */
    private static final String[] STATES = {"AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA", "MT", "MS", "MG",
            "PA", "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO"};

    @Inject
    SearchCEPPresenter mPresenter;

    private CepFindBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchCEPActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CepFindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setActionBarTitle(R.string.consulteCEP);

        // The spinner shows STATES in order, so the selected position indexes that array in the
        // listener below.
        binding.estateInput.inputSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.cep_spinner_style_normal, STATES));
        binding.estateInput.inputSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner also reports its first selection after layout, so the cities of the
                // first state load without a tap.
                mPresenter.loadCities(STATES[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.sendButton.setOnClickListener(v -> searchCep());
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

    /**
     * State, city and street are needed; the district narrows the search when given.
     */
    private void searchCep() {
        // Null while the city spinner has no items, for example before any cities have loaded.
        Object city = binding.cidadeInput.inputSpinner.getSelectedItem();
        String address = binding.enderecoInput.getText().trim();
        // The street is checked first, so its error shows even when no city is chosen; a missing
        // city returns without any message.
        if (TextUtils.isEmpty(address)) {
            binding.enderecoInput.setError();
            return;
        }
        // Clears an earlier street error once the street is filled.
        binding.enderecoInput.restore();
        if (city == null) {
            return;
        }
        // The cast holds because the state spinner only holds STATES strings; the district may be
        // an empty string.
        mPresenter.searchCep((String) binding.estateInput.inputSpinner.getSelectedItem(), city.toString(), address,
                binding.bairroInput.getText().trim());
    }

    @Override
    public void showCities(List<String> cities) {
        // Each call gets a new adapter, so the previous state's cities are replaced and none of
        // them stays selected.
        binding.cidadeInput.inputSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.cep_spinner_style_normal, cities));
    }

    @Override
    public void onCepListLoaded() {
        startActivityForResult(CEPListActivity.createIntent(this), REQUEST_CODE_CEP_LIST);
    }

    @Override
    public void onCepNotFound() {
        // The fields keep their contents, so the member can change them and search again.
        binding.basketPopup.setMessage(getString(R.string.cep_not_found));
        binding.basketPopup.startAnimation();
    }

    /**
     * The CEP chosen in the list is handed on to whoever opened this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled list leaves this screen open for another search.
        if (requestCode == REQUEST_CODE_CEP_LIST && resultCode == RESULT_OK) {
            // data is forwarded unchanged, so the caller reads the CEP under the keys the list
            // screen used.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
