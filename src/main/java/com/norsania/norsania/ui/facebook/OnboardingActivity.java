/*
 * Shows the country the app is using and lets the user either change it or continue. Continue
 * records a tracking event, opens IntroSliderActivity and finishes this screen. Change opens
 * CountryPreferencesActivity for a result, and whatever comes back restarts InitialActivity. The
 * entrance animation is started from onResume.
 */
package com.norsania.norsania.ui.facebook;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.Constants;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.extensions.AnimationExtensionsKt;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.domain.CountryPreferencesActivity;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.login.IntroSliderActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.urbanairship.UAirship;

import kotlin.Unit;

public class OnboardingActivity extends BaseActivity {

    @BindView(R.id.changeCountryButton)
    TextView changeCountryButton;

    @BindView(R.id.landingText)
    TextView landingText;

    @BindView(R.id.continueButton)
    TextView continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_claim);

        // Binding has to come after setContentView, because the binding looks the views up in the
        // window's decor view.
        ButterKnife.bind(this);

        updateCountryIndicator();

        GATrack.Instance.trackView("/public/countryPreselection");
        UAirship.shared().getAnalytics().trackScreen("onboarding");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Because this runs in onResume, the animation can play again each time the screen comes
        // back to the front.
        AnimationExtensionsKt.runAnimationsIfEnabled(this::showEntranceAnimation);
    }

    @Override
    protected ScreenView screenView() {
        return ScreenView.Onboarding.INSTANCE;
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @OnClick(R.id.changeCountryButton)
    protected void onChangeCountryButton() {
        startActivityForResult(CountryPreferencesActivity.createIntent(this, true), DomainData.COUNTRY_REQUEST_CODE);
    }

    @OnClick(R.id.continueButton)
    protected void onContinueButton() {
        doTracking();
        startActivity( new Intent(this, IntroSliderActivity.class));
        // Finishing takes onboarding off the back stack, so pressing back in the slider does not
        // return here.
        finish();
    }

    private void doTracking() {
        // The action depends on the stored "countryChanged" flag, which is false when unset: true
        // gives "change" and false gives "successful_detection". The label is the current
        // country's code.
        String action = Boolean.valueOf(NorsaniaPreferences.getBoolean(getApplicationContext(), "countryChanged", false)) ? "change" : "successful_detection";
        String label = DomainData.Instance.getCountry().getCode();
        GATrack.Instance.trackEvent("country", action, label, 0L, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent intent = new Intent(this, InitialActivity.class);
        intent.putExtra(Constants.COUNTRY_PREFERENCES_ACTIVITY, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void updateCountryIndicator() {
        Country country = DomainData.Instance.getCountry();
        this.changeCountryButton.setText(getString(country.getNameResourceId()));
    }

    /**
     * Returns Unit so that the method reference fits the Kotlin function type that
     * runAnimationsIfEnabled takes. It animates the landing text and the continue button.
     */
    private Unit showEntranceAnimation() {
        AnimationExtensionsKt.showLandingTextAnimation(landingText);
        AnimationExtensionsKt.showButtonAnimation(continueButton, 600L);
        return Unit.INSTANCE;
    }

    @Override
    protected String screenName() {
        return "onBoarding";
    }
}
