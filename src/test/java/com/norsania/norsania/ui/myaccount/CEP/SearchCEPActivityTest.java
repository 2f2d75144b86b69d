/*
 * Runs the CEP lookup flow for Brazil across three activities started by hand. The country is set
 * first. The address form's lookup link starts the search screen, which loads the cities of a
 * chosen state. Sending a street starts the result list, and choosing an entry there returns the
 * CEP. The results are then fed back in reverse order (list to search, search to form), and the
 * test checks that the form is filled with the CEP, district, city and state.
 */
package com.norsania.norsania.ui.myaccount.CEP;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.ui.domain.CountryPreferencesActivity;
import com.norsania.norsania.ui.myaccount.EditAddressActivity;
import com.norsania.norsania.ui.widget.cell.InputCell;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SearchCEPActivityTest extends AppTestCase {

    /** Brazil: the address form looks a CEP up by state, city and street, and takes the one chosen. */
    @Test
    public void findsTheCepOfAnAddress() {
        // The country is set before sign-in and before the form is built, so the form shows the
        // Brazilian cells used below, such as `account_edit_address_cep_br`.
        Robolectric.buildActivity(CountryPreferencesActivity.class).setup().get().updateCountry(Country.BR);
        signIn();
        Activity form = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        form.findViewById(R.id.account_edit_address_cep_br).findViewById(R.id.consulteCEP_text).performClick();
        // Robolectric records a start instead of launching it. The recorded intent is used to
        // build the activity here, and is reused later as the request key for its result.
        Intent searchIntent = waitForStart(SearchCEPActivity.class);
        Activity search = Robolectric.buildActivity(SearchCEPActivity.class, searchIntent).setup().get();
        Spinner state = search.findViewById(R.id.estate_input).findViewById(R.id.input_spinner);
        Spinner city = search.findViewById(R.id.cidade_input).findViewById(R.id.input_spinner);
        // the first state's cities load as the screen opens: the chosen state's come after them
        waitFor(() -> city.getAdapter() != null);
        // The first adapter is kept so the wait below can tell the chosen state's cities apart
        // from the ones loaded at start.
        android.widget.SpinnerAdapter first = city.getAdapter();
        state.setSelection(24);
        // Waits until a different adapter is in place and it holds exactly one city for the state
        // at index 24.
        waitFor(() -> city.getAdapter() != first && city.getAdapter().getCount() == 1);
        ((InputCell) search.findViewById(R.id.endereco_input)).setText("Paulista");
        search.findViewById(R.id.sendButton).performClick();
        Intent listIntent = waitForStart(CEPListActivity.class);
        Activity list = Robolectric.buildActivity(CEPListActivity.class, listIntent).setup().get();
        ExpandableListView ceps = list.findViewById(R.id.mainExpandableListView);
        ceps.expandGroup(0);
        // With group 0 expanded, flat position 0 is the group header and position 1 is its first
        // child, so this chooses the first CEP of the first group.
        ceps.performItemClick(null, 1, 0);
        list.findViewById(R.id.addButton).performClick();
        // The list's result is delivered to the search screen first. Only after that does the
        // search screen have a result of its own to pass to the form on the next line.
        shadowOf(search).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(form).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // `\D` strips every non-digit, so any mask characters in the cell do not affect the
        // comparison.
        assertEquals("01310000", ((InputCEPCell) form.findViewById(R.id.account_edit_address_cep_br)).getText().replaceAll("\\D", ""));
        assertEquals("Bela Vista", cell(form, R.id.account_edit_address_district_br).getText());
        assertEquals("São Paulo", cell(form, R.id.account_edit_address_city).getText());
        // The state is waited on rather than asserted at once, so it may be filled after the other
        // cells.
        waitFor(() -> cell(form, R.id.account_edit_address_state).getText().equals("SP"));
    }

    /**
     * `findViewById` is generic, so the return type alone casts the view to `InputCell`.
     */
    private static InputCell cell(Activity form, int id) {
        return form.findViewById(id);
    }
}
