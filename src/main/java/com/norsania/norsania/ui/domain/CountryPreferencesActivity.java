/*
 * Lets the user pick the app's country from a list and applies the choice across the app. onCreate
 * reads the first-launch flag, then runs initUI, initAdapter and initCountryFlags in that order;
 * initCountryFlags needs the adapter to exist so it can check the current country's row. Each tap
 * records actualPos, moves the check and lets refreshButton decide whether the action button
 * shows. The button hands the checked country to updateCountry. updateCountry saves the country,
 * sets the Facebook application id, reinitialises DomainData, rebuilds the Dagger graph and calls
 * loginA4S, then either opens InitialActivity or returns RESULT_OK.
 */
package com.norsania.norsania.ui.domain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.FacebookSdk;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.Constants;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.adjust.AdjustConfiguration;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.login.LoginBaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class CountryPreferencesActivity extends LoginBaseActivity {

    public static final String FACEBOOKID_PROD = "YOUR_FACEBOOK_APP_ID_PROD";
    public static final String FACEBOOKID_PROD_IT = "YOUR_FACEBOOK_APP_ID_PROD_IT";
    public static final String FACEBOOKID_PROD_MX = "YOUR_FACEBOOK_APP_ID_PROD_MX";

    public static final String FACEBOOKID_PREPRO = "YOUR_FACEBOOK_APP_ID_PREPRO";
    public static final String FACEBOOKID_PREPRO_IT = "YOUR_FACEBOOK_APP_ID_PREPRO_IT";
    public static final String FACEBOOKID_PREPRO_MX = "YOUR_FACEBOOK_APP_ID_PREPRO_MX";

    /**
     * Intent extra key written by createIntent and read in onCreate; a missing extra reads as
     * false, which selects the settings-screen mode.
     */
    private static final String FIRST_LAUNCH = "firstLaunch";

    @BindView(R.id.country_list_logo)
    ImageView mImageViewLogo;

    @BindView(R.id.countryList)
    ListView mListViewCountry;

    @BindView(R.id.buttonAction)
    Button actionButton;

    private CountryAdapter adapter;

    /**
     * actualPos is the last tapped row and firstPos the row of the country active when the screen
     * opened; refreshButton compares them. Both start at 0, and firstPos stays 0 if the stored
     * country code matches no list entry.
     */
    private int actualPos;
    private int firstPos;

    private boolean firstLaunch;

    @Inject
    AdjustConfiguration adjustConfig;

    /**
     * Starting the screen through this sets FIRST_LAUNCH; true gives the intro layout, where back
     * is ignored and a confirmed choice leads on to InitialActivity.
     */
    public static Intent createIntent(final Context context, final boolean firstLaunch) {
        Intent intent = new Intent(context, CountryPreferencesActivity.class);
        intent.putExtra(FIRST_LAUNCH, firstLaunch);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_country_preferences);

        ButterKnife.bind(this);

        firstLaunch = getIntent().getBooleanExtra(FIRST_LAUNCH, false);

        // Configure and initialize the UI
        initUI();
        // Create the adapter for listCountry
        initAdapter();

        // Must run after initAdapter because it calls setPosFlagCheck on the adapter.
        initCountryFlags();
    }

    @Override
    protected void setInjection(final ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        super.setPresenter();
    }

    @Override
    protected void destroyPresenter() {
        super.destroyPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();

        GATrack.Instance.trackView("/public/countryselection");
    }

    @Override
    protected ScreenView screenView() {
        return ScreenView.CountrySelection.INSTANCE;
    }

    private void initAdapter() {
        adapter = new CountryAdapter(this, Country.getCountries());
        mListViewCountry.setAdapter(adapter);
    }

    private void initCountryFlags() {
        // Finds the list index whose code equals the stored country's code; for example, if the
        // stored country is the second entry of Country.getCountries(), row 1 is checked and
        // firstPos becomes 1.
        String codeCountrySelected = DomainData.Instance.getCountry().getCode();

        // Codes are collected from the same array the adapter was built from, so an index here is
        // also a row index in the list.
        ArrayList<String> listCountryCode = new ArrayList<>();
        for (Country country : Country.getCountries()) {
            listCountryCode.add(country.getCode());
        }

        for (int i = 0; i < listCountryCode.size(); i++) {
            if (listCountryCode.get(i).equals(codeCountrySelected)) {
                adapter.setPosFlagCheck(i);
                firstPos = i;
                break;
            }
        }
    }

    private void initUI() {
        if (firstLaunch) {
            // Intro mode hides the action bar, shows the logo and gives the button its intro
            // label.
            getSupportActionBar().hide();

            mImageViewLogo.setVisibility(View.VISIBLE);

            actionButton.setOnClickListener(onClickActionButton);
            actionButton.setText(getResourceId("countrySelectButtonIntro"));
        } else {
            setActionBarTitle(R.string.countryPreferences_title_activity);

            mImageViewLogo.setVisibility(View.GONE);

            // Settings mode starts with the button hidden. The listener is still attached because
            // refreshButton makes the button visible once a different country is tapped.
            actionButton.setVisibility(View.GONE);

            actionButton.setOnClickListener(onClickActionButton);
        }

        mListViewCountry.setOnItemClickListener((adapterView, view, position, id) -> {
            // actualPos must be updated before refreshButton reads it.
            actualPos = position;
            refreshButton();
            adapter.setPosFlagCheck(position);
        });
    }

    /**
     * This method will be called every time an item in the listview is clicked to show and hide the button
     */
    public void refreshButton() {
        // Tapping the row that was checked at start hides the button in settings mode, since it
        // would only reapply the current country. On first launch the button stays visible in
        // every case, so the preselected country can still be confirmed.
        if (actualPos == firstPos) {
            actionButton.setVisibility(View.INVISIBLE);
            if (firstLaunch) {
                actionButton.setVisibility(View.VISIBLE);
            }
        } else {
            actionButton.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    private final View.OnClickListener onClickActionButton = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            // getPosFlagCheck indexes Country.getCountries(), the array the adapter was built
            // from; a negative position is skipped and the click does nothing.
            if (adapter.getPosFlagCheck() >= 0) {
                Country country = Country.getCountries()[adapter.getPosFlagCheck()];
                updateCountry(country);
            }
        }
    };

    @Override
    public void onBackPressed() {
        // On first launch back does nothing, so this screen can only be left through the action
        // button. Otherwise the Dagger graph is rebuilt before the screen closes.
        if (!firstLaunch) {
            restartDagger();
            finish();
        }
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow also rebuilds the graph; super still handles the item afterwards.
            case android.R.id.home:
                restartDagger();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Update the country selected by the user
     *
     * @param country New country selected
     */
    public void updateCountry(final Country country) {
        // The country is saved before DomainData.init, restartDagger and loginA4S run, so those
        // later steps come after the new preference is written.
        NorsaniaPreferences.setCountry(this, country);
        setFacebookId(country);

        DomainData.Instance.init(this, adjustConfig);
        restartDagger();
        loginA4S();

        if (firstLaunch) {
            // First launch records the event, sets the countryChanged flag and opens
            // InitialActivity with an extra saying it came from this screen.
            GATrack.Instance.trackEvent("goodbye", country.getCode(), null, 0L, null);

            NorsaniaPreferences.setBool(this, "countryChanged", true);

            Intent initialActivity = new Intent(CountryPreferencesActivity.this, InitialActivity.class);
            initialActivity.putExtra(Constants.COUNTRY_PREFERENCES_ACTIVITY, true);
            startActivity(initialActivity);
        } else {
            // In settings mode the opener receives RESULT_OK; finish below closes the screen in
            // both branches.
            setResult(Activity.RESULT_OK);
        }

        finish();
    }

    private void restartDagger() {
        // The cast requires the application class to be NorsaniaApplication.
        NorsaniaApplication norsaniaApplication = (NorsaniaApplication) getApplication();
        norsaniaApplication.restartDagger();
    }

    /**
     * Set the facebook Id depending on the country
     */
    private void setFacebookId(final Country country) {

        String facebookId;
        // IT and MX get their own production ids, and every other country uses FACEBOOKID_PROD.
        if (country == Country.IT) {
            facebookId = FACEBOOKID_PROD_IT;
        } else if (country == Country.MX) {
            facebookId = FACEBOOKID_PROD_MX;
        } else {
            facebookId = FACEBOOKID_PROD;
        }

        FacebookSdk.setApplicationId(facebookId);
    }

    @Override
    protected String screenName() {
        return "countrySelection";
    }
}
