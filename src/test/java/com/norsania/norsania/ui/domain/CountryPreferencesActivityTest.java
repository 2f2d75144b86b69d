/*
 * Walks from the first screen to the country list, picks the second entry and confirms it. It then
 * checks each place the choice lands: stored preferences, the DomainData singleton, a rebuilt app
 * component, the Facebook application id, and the onboarding screen's country button after the
 * restart.
 */
package com.norsania.norsania.ui.domain;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.ui.facebook.OnboardingActivity;
import com.norsania.norsania.ui.login.InitialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

public class CountryPreferencesActivityTest extends AppTestCase {

    @Test
    public void choosingItalyOnOnboardingStoresItAndRestartsTheApp() throws Exception {
        NorsaniaApplication app = (NorsaniaApplication) RuntimeEnvironment.getApplication();
        // follow gives the activity InitialActivity started, the onboarding screen with the
        // country button.
        Activity onboarding = follow(Robolectric.buildActivity(InitialActivity.class).setup().get());
        onboarding.findViewById(R.id.changeCountryButton).performClick();
        Activity countries = follow(onboarding);
        assertEquals(app.getString(R.string.countrySelectButtonIntro),
                ((TextView) countries.findViewById(R.id.buttonAction)).getText().toString());
        // The current component is kept so that assertNotSame can show the choice replaced it with
        // a new instance.
        Object graph = app.getAppComponent();
        ((ListView) countries.findViewById(R.id.countryList)).performItemClick(null, 1, 1);
        countries.findViewById(R.id.buttonAction).performClick();

        assertEquals(Country.IT, NorsaniaPreferences.getCountry(app));
        assertEquals(Country.IT, DomainData.Instance.getCountry());
        assertNotSame(graph, app.getAppComponent());
        assertEquals(CountryPreferencesActivity.FACEBOOKID_PROD_IT, FacebookSdk.getApplicationId());
        // Two hops: the countries screen starts one activity, and that one starts the screen
        // checked below.
        Activity next = follow(follow(countries));
        assertEquals(OnboardingActivity.class, next.getClass());
        assertEquals(app.getString(R.string.country_name_it), ((TextView) next.findViewById(R.id.changeCountryButton)).getText().toString());
    }
}
