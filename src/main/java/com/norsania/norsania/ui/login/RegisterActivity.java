/*
 * Drives the email sign-up screen and the Facebook sign-up path, and hands every outcome back to
 * the caller as an activity result code with extras. onCreate only asks RegisterPresenter to load
 * data. The layout is inflated, bound and wired in loadView, a RegisterView method, which also
 * picks the GDPR or non-GDPR legal texts and sets up Facebook login. A tap on the register button
 * runs local checks in doRegister, builds a RegisterDataBuilder and hands it to the presenter. The
 * selected gender is kept in one field and read both for the request and for the device tags after
 * success.
 */
package com.norsania.norsania.ui.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.NotificationsExtensionsKt;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.extensions.ContextExtensionsKt;
import com.norsania.norsania.extensions.TextViewExtensionsKt;
import com.norsania.norsania.manager.FacebookLoginManager;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.login.RegisterData;
import com.norsania.norsania.model.login.RegisterDataBuilder;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.presentation.login.RegisterPresenter;
import com.norsania.norsania.presentation.login.RegisterView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.facebook.AssociateAccountsActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.CustomClickableSpan;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.UtilsView;
import com.urbanairship.UAirship;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Register activity
 */
public class RegisterActivity extends NaviBaseActivity implements RegisterView {

    /**
     * Extras on result 41 after a successful email registration, holding the email and password
     * exactly as typed.
     */
    public static final String EXTRA_REGISTER_MEMBER_EMAIL = "EXTRA_REGISTER_MEMBER_EMAIL";
    public static final String EXTRA_REGISTER_MEMBER_PASSWORD = "EXTRA_REGISTER_MEMBER_PASSWORD";
    /**
     * Extra key for the Facebook access token on result 43, set both after a direct Facebook login
     * and after accounts are linked.
     */
    public static final String RESULT_FACEBOOK_TOKEN = "token";

    @Inject
    RegisterPresenter mPresenter;

    @Inject
    FirebaseAnalytics firebaseIntance;

    @BindView(R.id.email_editText)
    EditText mEditTextEmail;

    @BindView(R.id.password_editText)
    EditText mEditTextPassword;

    @BindView(R.id.recommended_toggleButton)
    SwitchCompat mRecommendedToggleButton;

    @BindView(R.id.recommendedCode_editText)
    EditText mEditTextRecommendedCode;

    @BindView(R.id.conditionsPrivacyText)
    TextView mPrivacyTextView;

    @BindView(R.id.conditionsPrivacy_2)
    TextView mPrivacyTextView2;

    @BindView(R.id.buttonMan)
    View buttonMan;

    @BindView(R.id.buttonManName)
    TextView buttonManName;

    @BindView(R.id.buttonWoman)
    View buttonWoman;

    @BindView(R.id.buttonWomanName)
    TextView buttonWomanName;

    @BindView(R.id.conditionCheck)
    CheckBox conditionsCheck;

    @BindView(R.id.advertising_check)
    CheckBox advertisingCheck;

    @BindView(R.id.sharePersonalDataCheck)
    CheckBox sharePersonalDataCheck;

    @BindView(R.id.becomeAMember_button)
    Button becomeAMemberView;

    @BindView(R.id.buttonFacebook)
    Button facebookView;

    /**
     * Both Facebook objects are created in initFacebookLoginWithEmail during loadView, so they
     * stay null until loadView has run.
     */
    private FacebookLoginManager facebookLoginManager;
    private CallbackManager callbackManager;
    /**
     * Holds "m" or "f". initUI selects "f" by default, and updateGenderSelector is the only method
     * that writes it.
     */
    private String gender;

    @Override
    protected ScreenView screenView() {
        return ScreenView.Register.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only data loading starts here. Views are inflated and bound later in loadView, so no
        // bound field may be read in onCreate. mPresenter must already be injected and attached
        // before this call.
        mPresenter.loadData();
        FirebaseScreenViews.INSTANCE.screenNameRegister();
    }

    @Override
    public void loadView(boolean isGdprEnabled) {
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the content view. initUI then needs the bound fields.
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initUI(isGdprEnabled);
        initFacebookLoginWithEmail();
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.trackScreen();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_LINKED means the accounts-linking screen finished. The token from the last
        // Facebook login is returned with facebookNewUser true, under the same code 43 as a direct
        // Facebook login, so callers tell the two cases apart by that flag.
        if (resultCode == AssociateAccountsActivity.RESULT_LINKED) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(RESULT_FACEBOOK_TOKEN, facebookLoginManager.token);
            resultIntent.putExtra("facebookNewUser", true);
            setResult(43, resultIntent);
            finish();
        } else {
            // Every other result is forwarded to the Facebook CallbackManager, so
            // FacebookLoginManager can complete its login and fire the callback set in
            // initFacebookLoginWithEmail.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Back and Home both end the screen with result 42. false is returned for every key, and
        // super is never called, so no key gets default handling here.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            goBack();
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The action bar up arrow ends the screen the same way as Back, with result 42.
                goBack();
                return true;
        }
        return super.onOptionsItemSelected(item);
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

    @Override
    public void onRegistrationSuccess(RegisterData registerData) {
        // registerA4S builds device tags from MyaccountData's shared instance and from the gender
        // and email fields, so it runs before finish.
        registerA4S();

        Intent intent = new Intent();
        intent.putExtra(EXTRA_REGISTER_MEMBER_EMAIL, mEditTextEmail.getText().toString());
        intent.putExtra(EXTRA_REGISTER_MEMBER_PASSWORD, mEditTextPassword.getText().toString());
        // Result 41 carries the typed credentials. The Firebase user id is then set to the member
        // key, and a sign-up event is logged with method "email" and the chosen gender.
        setResult(41, intent);
        firebaseIntance.setUserId(registerData.getMemberPk());
        firebaseIntance.logEvent(FirebaseAnalytics.Event.SIGN_UP, FirebaseEventCreator.signUp("email",gender, getBaseContext()));
        finish();
    }

    @Override
    public void showGdprInfoAlert() {
        showDialogFragmentMaterial(
                R.string.signup_optout_moreinfo_title,
                R.string.signup_optout_moreinfo_text,
                R.string.signup_optout_moreinfo_cta,
                null
        );
    }

    @Override
    public void showErrorWrongCode() {
        showDialogFragmentSimple(R.string.error, R.string.signup_fiendscode_wrongcode, R.string.accept, null);
    }

    /**
     * Tracks the tap, then starts the Facebook login. The outcome arrives through onActivityResult
     * and the callback registered in initFacebookLoginWithEmail.
     */
    protected void onFacebookButtonClick() {
        mPresenter.trackFacebookButtonClick();
        facebookLoginManager.logIn();
    }

    protected void onRecommendedButtonCheckedChange(final CompoundButton button, boolean isChecked) {
        if (isChecked) {
            mEditTextRecommendedCode.setVisibility(View.VISIBLE);
            mEditTextRecommendedCode.requestFocus();
            // GATrack.MGM is a shared static string: "1" while the referral switch is on and "0"
            // when it is off. Hiding the code field does not clear its text.
            GATrack.MGM = "1";
        } else {
            mEditTextRecommendedCode.setVisibility(View.GONE);
            GATrack.MGM = "0";
        }
    }

    /**
     * Builds a fresh CallbackManager and ties it to a new FacebookLoginManager. A granted token
     * becomes result 43 with facebookNewUser false, and a Facebook sign-up is logged with an empty
     * gender before finishing. The progress callbacks show and hide the progress dialog around the
     * login.
     */
    private void initFacebookLoginWithEmail() {
        callbackManager = CallbackManager.Factory.create();
        facebookLoginManager = new FacebookLoginManager(this);
        facebookLoginManager.registerCallbackManager(callbackManager);
        facebookLoginManager.setFacebookLoginCallback(new FacebookLoginManager.FacebookLoginCallback() {
            @Override
            public void onAccessGranted(String token) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(RESULT_FACEBOOK_TOKEN, token);
                resultIntent.putExtra("facebookNewUser", false);
                setResult(43, resultIntent);
                firebaseIntance.logEvent(FirebaseAnalytics.Event.SIGN_UP, FirebaseEventCreator.signUp("facebook", "", getBaseContext()));
                finish();
            }

            @Override
            public void onProgress() {
                showProgressDialog();
            }

            @Override
            public void onProgressFinish() {
                dismissProgressDialog();
            }
        });
    }

    private void initUI(boolean isGdprEnabled) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.fbconnect_landing_op2_cta));
        }

        TextViewExtensionsKt.useAppGeneralFont(sharePersonalDataCheck);
        setGdprDependentUi(isGdprEnabled);
        // Set default selected gender
        updateGenderSelector("f");
        becomeAMemberView.setOnClickListener(this::doRegister);
        facebookView.setOnClickListener((view -> onFacebookButtonClick()));
        // Both gender views share one handler, which tells them apart by identity.
        buttonMan.setOnClickListener(this::onGenderButtonClick);
        buttonWoman.setOnClickListener(this::onGenderButtonClick);
        mRecommendedToggleButton.setOnCheckedChangeListener(this::onRecommendedButtonCheckedChange);
    }

    private void onGenderButtonClick(View view) {
        // Any view other than buttonWoman counts as the man button, so only the two views
        // registered in initUI should use this handler.
        if (view == buttonWoman) {
            updateGenderSelector("f");
        } else {
            updateGenderSelector("m");
        }
    }

    private void setGdprDependentUi(boolean isGdpr) {
        if (isGdpr) {
            setGdprCompliantState();
        } else {
            setNonGdprCompliantState();
        }
    }

    /**
     * In GDPR mode the first text holds the opt-out sentence with its more-info link, and the
     * second text holds the legal links. The advertising and share-data boxes show, and the
     * conditions box is hidden, which also removes the conditions check from doRegister.
     * LinkMovementMethod is what lets clickable spans in a TextView receive taps.
     */
    private void setGdprCompliantState() {
        mPrivacyTextView.setText(getGdprSpannable());
        mPrivacyTextView2.setText(getUserConditionsAndPrivacySpannable());
        mPrivacyTextView2.setVisibility(View.VISIBLE);
        advertisingCheck.setVisibility(View.VISIBLE);
        conditionsCheck.setVisibility(View.GONE);
        mPrivacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mPrivacyTextView2.setMovementMethod(LinkMovementMethod.getInstance());
        sharePersonalDataCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isSharePersonalDataConsented() {
        return sharePersonalDataCheck.isChecked();
    }

    @Override
    public boolean isAdvertisingConsented() {
        // Returns the opposite of the advertising box, so an unticked box reads as consent here;
        // isAdvertisingChecked gives the raw state.
        return !advertisingCheck.isChecked();
    }

    private void setNonGdprCompliantState() {
        // Non-GDPR mode only fills the first text with the legal links. The second text and the
        // boxes keep whatever visibility they already have.
        mPrivacyTextView.setText(getUserConditionsAndPrivacySpannable());
        mPrivacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void updateGenderSelector(String genderValue) {
        // Restyles both buttons from the stored value. For "m", the man button gets alpha 1 and
        // bold, and the woman button gets alpha 0.35 and normal.
        gender = genderValue;
        styleGenderButton(buttonMan, buttonManName, gender.equals("m"));
        styleGenderButton(buttonWoman, buttonWomanName, gender.equals("f"));
    }

    private void styleGenderButton(View imageView, TextView textView, boolean selected) {
        if(selected) {
            imageView.setAlpha(1.0f);
            // Typeface.create with NORMAL strips any earlier bold from the current family before
            // the new style is applied, so a button can go from bold back to normal.
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.BOLD);
        } else {
            imageView.setAlpha(0.35f);
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        }
    }

    @Override
    public boolean isUserInvited() {
        return mRecommendedToggleButton.isChecked();
    }

    /**
     * Tries to register a member:<br>
     * - Check email<br>
     * - Check password<br>
     * - Check they accept conditions and privacy<br>
     * - Check referral code if applicable<br>
     * If all correct, register the user
     * @param view a view
     */
    protected void doRegister(View view) {

        UtilsView.blockViewShortTime(view);

        String emailStr = mEditTextEmail.getText().toString();
        String passwordStr = mEditTextPassword.getText().toString();
        String recommendedCodeStr = mEditTextRecommendedCode.getText().toString();

        // Checks run in order and only the first failure is shown: blank email or password
        // (whitespace counts as blank), invalid email, unticked conditions box while it is
        // visible, then referral switch on with an empty code. The strings themselves are passed
        // untrimmed.
        if (TextUtils.isEmpty(emailStr.trim()) || TextUtils.isEmpty(passwordStr.trim())) {
            showDialogFragmentSimple(R.string.error, R.string.fillAllFields,R.string.accept, null);
        } else if (!Utils.validEmail(emailStr)) {
            showDialogFragmentSimple(R.string.error, R.string.register_email_invalid,R.string.accept, null);
        } else if (conditionsCheck.getVisibility() == View.VISIBLE && !conditionsCheck.isChecked()) {
            showDialogFragmentSimple(R.string.error, R.string.checkout_aceptar_condiciones,R.string.accept, null);
        } else if (mRecommendedToggleButton.isChecked() && TextUtils.isEmpty(recommendedCodeStr)) {
            showDialogFragmentSimple(R.string.error, R.string.signup_missing_friendscode,R.string.accept, null);
        } else {
            performRegistration(emailStr, passwordStr, recommendedCodeStr);
        }
    }

    private void performRegistration(String email, String password, String recommendedCode) {
        RegisterDataBuilder registerDataBuilder = createRegisterDataBuilder(email, password, recommendedCode);
        mPresenter.registerClicked(registerDataBuilder);
    }

    private RegisterDataBuilder createRegisterDataBuilder(String email, String password, String recommendedCode) {
        RegisterDataBuilder builder = new RegisterDataBuilder();
        // memberName is the email text before the first '@'. For example, local part abc gives
        // abc, and a string with no '@' is used whole. The same password fills both password and
        // confirmation.
        builder
            .memberName(email.split("@")[0])
            .memberLastName1("Apellido 1")
            .memberEmail(email)
            .memberPassword(password)
            .memberPasswordConfirm(password)
            .memberGender(gender);

        Country country = DomainData.Instance.getCountry();
        // Only ES and MX set a second last name, and it is an empty string; for other countries
        // the builder gets none.
        if(country == Country.ES || country == Country.MX) {
            builder.memberLastName2("");
        }

        // The referral code is added whenever the field has text.
        if (!TextUtils.isEmpty(recommendedCode)) {
            builder.memberGodfatherCode(recommendedCode);
        }

        return builder;
    }

    private SpannableStringBuilder getGdprSpannable() {
        // Builds the opt-out sentence, a space, and a more-info phrase whose whole length is
        // clickable and recolored. A tap is handed to the presenter's onMoreInfoClicked.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.signup_optout));
        builder.append(" ");
        SpannableString ss = new SpannableString(getString(R.string.signup_optout_moreinfo));
        ss.setSpan(new CustomClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mPresenter.onMoreInfoClicked();
            }
        }, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(getLinkColorSpan(), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(ss);
        return builder;
    }

    /**
     * Create a SpannableString that opens the document at the URL given by a string resource.
     *
     * @param textToShow All the phrase to highlight and link
     * @param titleToShowInPage Title string resource (not used when opening the link)
     * @param pathOfTextContainerFile String resource holding the document URL
     * @return A spannable link to the document
     */
    private SpannableString linkToTextBaseActivity(@StringRes int textToShow,
                                                   @StringRes int titleToShowInPage,
                                                   @StringRes int pathOfTextContainerFile) {
        SpannableString textSpannable = new SpannableString(getString(textToShow));
        // Both spans cover the full text, so the whole phrase acts as the link.
        textSpannable.setSpan(getClickableSpanToTextBaseActivity(titleToShowInPage, pathOfTextContainerFile),
                0,
                textSpannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpannable.setSpan(getLinkColorSpan(),
                0,
                textSpannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return textSpannable;
    }

    private ForegroundColorSpan getLinkColorSpan() {
        // Creates a new span on each call and paints the link in the black color resource.
        return new ForegroundColorSpan(ContextExtensionsKt.color(this, R.color.black));
    }

    private CustomClickableSpan getClickableSpanToTextBaseActivity(@StringRes final int titleToShowInPage,
                                                                   @StringRes final int pathOfTextContainerFile) {
        return new CustomClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // A tap opens the URL from the string resource, passed through
                // invalidateCacheInPdfUrl, with an ACTION_VIEW intent; the system picks the app
                // that handles it.
                UtilsView.blockViewShortTime(view);
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(RegisterActivity.this.invalidateCacheInPdfUrl(getString(pathOfTextContainerFile)))
                );
                startActivity(intent);
            }
        };
    }

    private SpannableStringBuilder getUserConditionsAndPrivacySpannable() {
        // Starts with the p1 text and a link to the privacy URL resource. For ES and IT it adds
        // two more links: the second also to the privacy URL resource, the third to the cookies
        // URL resource. Every other country gets one more link, to the terms-of-use URL resource.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.common_legal_checkbox_p1));
        builder.append(" ");
        builder.append(linkToTextBaseActivity(
                R.string.common_legal_checkbox_p4,
                R.string.showText_conditions_title_activity,
                R.string.myaccount_legal_privacy_url));
        if (DomainData.Instance.getCountry() == Country.ES || DomainData.Instance.getCountry() == Country.IT) {
            builder.append(" ");
            builder.append(getString(R.string.common_legal_checkbox_p3));
            builder.append(" ");
            builder.append(linkToTextBaseActivity(
                    R.string.common_legal_checkbox_p4,
                    R.string.common_legal_checkbox_p4,
                    R.string.myaccount_legal_privacy_url));
            builder.append(getString(R.string.common_legal_checkbox_p5));
            builder.append(" ");
            builder.append(linkToTextBaseActivity(
                    R.string.common_legal_checkbox_p6,
                    R.string.showText_privacy_policy_title_activity,
                    R.string.myaccount_legal_cookies_url));
        } else {
            builder.append(" ");
            builder.append(getString(R.string.common_legal_checkbox_p3));
            builder.append(" ");
            builder.append(linkToTextBaseActivity(
                    R.string.common_legal_checkbox_p2,
                    R.string.showText_privacy_policy_title_activity,
                    R.string.myaccount_legal_termsuse_url));
        }
        return builder;
    }

    private void registerA4S() {
        // Membership of channel "2" sets fanshop to "y", and membership of channel "50" sets
        // premium to "y"; otherwise each is "n".
        String isFanshop = MyaccountData.sharedInstance().getMemberChannels().contains("2") ? "y" : "n";
        String isPremium = MyaccountData.sharedInstance().getMemberChannels().contains("50") ? "y" : "n";

        Map<String, String> tags = new HashMap<>();
        tags.put("member_pk", MyaccountData.sharedInstance().getMemberPK());
        tags.put("app_country", DomainData.Instance.getA4SCountry());
        // matching_id joins the country value and member key with no separator, so "ab" and "123"
        // give "ab123". Gender is uppercased, turning "f" into "F", and first_name is the email's
        // local part, as in createRegisterDataBuilder.
        tags.put("matching_id", DomainData.Instance.getA4SCountry() + MyaccountData.sharedInstance().getMemberPK());
        tags.put("gender", gender.toUpperCase(Locale.getDefault()));
        tags.put("first_name", mEditTextEmail.getText().toString().split("@")[0]);
        tags.put("premium", isPremium);
        tags.put("fanshop", isFanshop);
        tags.put("lead_date", MyaccountData.sharedInstance().getMemberActivatedData());
        // The tag map goes to updateDeviceInformation on the shared UAirship instance.
        NotificationsExtensionsKt.updateDeviceInformation(UAirship.shared(), tags);
    }

    @Override
    public boolean isAdvertisingChecked() {
        return advertisingCheck.isChecked();
    }

    @Override
    public boolean isSharePersonalDataChecked() {
        // Unlike isSharePersonalDataConsented, a missing binding reads as ticked here.
        return sharePersonalDataCheck == null || sharePersonalDataCheck.isChecked();
    }

    /**
     * Closes current activity and returns to calling activity
     */
    private void goBack() {
        // Result 42 carries no data.
        setResult(42);
        finish();
    }

    /**
     * Show inner error
     * @param message the text to show
     */
    @Override
    public void showError(String message) {
        // Returns without a dialog when shouldNotShowDialog is true. The accept button does
        // nothing beyond the dialog's default dismissal.
        if (shouldNotShowDialog()) return;
        new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AppThemeDialog)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.accept, (dialog, which) -> {})
                .show();
    }

    @Override
    protected String screenName() {
        return "register";
    }

    /**
     * Modify the url so that pdf are loaded from server, and not from cache
     *
     * @param pdfUrl The base pdf Url
     *
     * @return Modified Url
     */
    private String invalidateCacheInPdfUrl(String pdfUrl) {
        // The document opens in the Google Docs viewer with the given URL as its url parameter.
        // The current time in milliseconds is appended as v, so each open requests a new URL and
        // skips cached copies.
        return "https://docs.google.com/gview?embedded=true&url=" +
                pdfUrl +
                "?v=" +
                System.currentTimeMillis();
    }
}
