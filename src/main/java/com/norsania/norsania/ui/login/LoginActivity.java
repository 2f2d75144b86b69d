/*
 * Runs the sign-in screen: email and password form, Facebook sign-in, country choice, and
 * automatic login from stored credentials. onCreate binds views, collects follow-up intents from
 * the launching intent, and checks a remote-config flag that can replace this screen with
 * FacebookLoginActivity. showLoginLayout then chooses between registration, a Facebook session
 * passed in extras, or tryAutoLogin. Login requests go through the inherited initSession and
 * initSessionWithToken. Success arrives in onLoginSuccess, which starts the main screen followed
 * by the saved intents and then finishes. Results from the country, register and account-linking
 * screens are handled in onActivityResult.
 */
package com.norsania.norsania.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.google.gson.JsonObject;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.AirshipDeepLinkHandler;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.manager.FacebookLoginManager;
import com.norsania.norsania.model.cache.ProductViewedCache;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.login.LoginData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.presentation.BaseView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.domain.CountryPreferencesActivity;
import com.norsania.norsania.ui.escaparate.intent.MainIntent;
import com.norsania.norsania.ui.facebook.AssociateAccountsActivity;
import com.norsania.norsania.ui.facebook.FacebookLoginActivity;
import com.norsania.norsania.ui.login.intent.LoginIntent;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.utils.Utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends LoginBaseActivity implements
		LoginBaseActivity.OnLoginListener, BaseView {

    /**
     * Request code for RegisterActivity; its result codes 41, 42 and 43 each take a separate
     * branch in onActivityResult.
     */
    private static final int REQUEST_CODE_REGISTER = 40;

	//Componentes

	@BindView(R.id.login_splash)
	FrameLayout mFrameSplash;

	@BindView(R.id.email_editText)
	EditText mEmailEditText;

	@BindView(R.id.password_editText)
	EditText mPasswordPditText;

	@BindView(R.id.country_imageView)
	ImageView mCountryImageView;

	@BindView(R.id.country_textView)
	TextView mCountryTextView;

	@BindView(R.id.rememberData_toggleButton)
	SwitchCompat mRememberDataToggleButton;

	/**
	 * Set from the stored "remember" flag in tryAutoLogin. The fallback branch of onActivityResult
	 * also reads it to decide whether to finish.
	 */
	private boolean rememberLogin;
	
	private boolean showLoader = true;

	/**
	 * False until the first onResume ends, so that resume does not repeat the showLoginLayout call
	 * onCreate already made.
	 */
	private boolean resumedOnce;

	public static final String EXTRA_FACEBOOK_TOKEN = "facebookToken";
	public static final String EXTRA_FACEBOOK_LOGGED = "facebookLogged";
	public static final String EXTRA_FACEBOOK_NEW_USER = "facebookNewUser";
	public static final String EXTRA_GOTO_REGISTER = "goToRegister";

	/**
	 * Static, so it outlives this instance. It is true while a stored-credential login is running,
	 * and onResume then skips screen tracking.
	 */
	public static boolean autoLogin;

	/**
	 * Follow-up intents from the launching LoginIntent, started on top of the main screen after a
	 * successful login.
	 */
	private ArrayList<Intent> intentsToStartOnLoginSuccess = new ArrayList<>();

	/**
	 * Registered with the Facebook manager in setupFacebookLogin and fed unmatched results in
	 * onActivityResult.
	 */
	private final CallbackManager callbackManager = CallbackManager.Factory.create();

	@Override protected ScreenView screenView() {
		return ScreenView.Login.INSTANCE;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this precedes
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		super.onCreate(savedInstanceState);

		//region Loggin APP key hash
		FirebaseScreenViews.INSTANCE.screenNameLogin();

		// Computes a SHA digest of each signing certificate of a fixed package name and logs it in
		// Base64. A missing package or algorithm is only logged.
		try {
			PackageInfo info = getPackageManager().getPackageInfo("com.norsania.mex.dev", PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.d("KeyHash ex1:", e.getMessage());
		} catch (NoSuchAlgorithmException e) {
			Log.d("KeyHash ex2:", e.getMessage());
		}
		//endregion

		setContentView(R.layout.activity_login);
		ButterKnife.bind(this, this);

		// Collected before any login can complete, so startNextIntents always sees them.
		checkForNextIntents();

		//region Firebase
		mRemoteConfig.fetchAndActivate()
				.addOnCompleteListener(this, task -> {
					// When the remote flag is on and the stored "login_okta" preference is not
					// set, the stored login data is overwritten with remember false and empty
					// fields, so tryAutoLogin finds no credentials, and this screen is replaced by
					// FacebookLoginActivity.
					is2FA = mRemoteConfig.getBoolean(LoginActivity.this.getString(R.string.okta_key_firebase));
					boolean loginOkta = NorsaniaPreferences.getPreference(LoginActivity.this).getBoolean("login_okta", false);
					if (is2FA && !loginOkta){
						JsonObject jsonObject = new JsonObject();
						jsonObject.addProperty("remember", false);
						jsonObject.addProperty("email", "");
						jsonObject.addProperty("password", "");
						LoginData.saveLoginData(getApplicationContext(), jsonObject.toString());
						Intent intent = new Intent(LoginActivity.this, FacebookLoginActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
						finish();
						startActivity(intent);
					}
				});
		//endregion

		ProductViewedCache.restoreValidCached(this);
		// Must come before showLoginLayout: initUI turns the remember switch on, and an auto login
		// started there reads the switch in doLogin.
		initUI();
		showLoginLayout();
		setupFacebookLogin();

		setOnLoginListener(this);

		AttributionManager.sharedInstance().setAfterLogin(true);
	}

	private void checkForNextIntents() {
		LoginIntent intent = new LoginIntent(getIntent());
		intentsToStartOnLoginSuccess.addAll(intent.getSubsequentIntents());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// With the register extra present, the first showLoginLayout opens registration.
		// goToRegister removes the extra, so later resumes take the normal path.
		if (!getIntent().getBooleanExtra(EXTRA_GOTO_REGISTER, false)) {
			if (!autoLogin) {
				GATrack.Instance.trackView("/public/login");
				mPresenter.sendScreen();
			} else if (resumedOnce) {
				showLoginLayout();
			}
		}
		resumedOnce = true;
	}

	private void setupFacebookLogin() {
		FacebookLoginManager manager = new FacebookLoginManager(this);
		manager.registerCallbackManager(callbackManager);
		manager.setFacebookLoginCallback(new FacebookLoginManager.FacebookLoginCallback() {

			// The token is not used here. The splash covers the screen while the session starts,
			// with the new-user argument fixed to false.
			@Override public void onAccessGranted(String token) {
				showLoader=false;
				showLoadingSplash();
				startedSessionFromFacebook(false);
			}

			@Override public void onProgress() {
				showProgressDialog();
			}

			@Override public void onProgressFinish() {
				dismissProgressDialog();
			}
		});
		// The click is tracked and reported to the presenter before the Facebook login flow
		// starts.
		this.findViewById(R.id.facebookButton).setOnClickListener(view -> {
			GATrack.Instance.trackView("/public/facebookLogin");
			mPresenter.onFacebookLoginClick();
			manager.logIn();
		});

	}

	private void showLoginLayout() {
		// With no country chosen, the country picker opens first; an OK result from it restarts
		// this activity.
		if (DomainData.Instance.getCountry() == null) {
			countrySelect(true);
		} else {
			updateCountryLayout();
		}

		// Priority is fixed: the register extra, then the Facebook-logged extra with its token and
		// new-user flag, then stored credentials.
		if(this.getIntent().getBooleanExtra(EXTRA_GOTO_REGISTER, false))
			goToRegister();
		else if (this.getIntent().getBooleanExtra(EXTRA_FACEBOOK_LOGGED, false)) {
			showLoader=false;
			showLoadingSplash();
			startSessionFromFacebook(
				this.getIntent().getStringExtra(EXTRA_FACEBOOK_TOKEN),
				this.getIntent().getBooleanExtra(EXTRA_FACEBOOK_NEW_USER, false)
			);
		} else
			tryAutoLogin();
	}

	private void initUI() {
		// The switch starts on, so a manual login is remembered unless the user turns it off.
		mRememberDataToggleButton.setChecked(true);

		setupPasswordEditTextGoAction();

	}
	
	@OnClick(R.id.loginButton)
	protected void onLoginButtonClicked() {
		doLogin(null, false);
	}

	@OnClick(R.id.country_constraintLayout)
	protected void onCountryLayoutClicked() {
		Intent intent = new Intent(this, CountryPreferencesActivity.class);
		startActivityForResult(intent, DomainData.COUNTRY_REQUEST_CODE);
	}

	@OnClick(R.id.forgotPassword_textView)
	protected void onForgotPasswordTextViewClicked() {
		Intent forgotPasswordIntent = ForgotPasswordActivity.createIntent(this);
		startActivityForResult(forgotPasswordIntent, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == DomainData.COUNTRY_REQUEST_CODE){
			if(resultCode == RESULT_OK){
				// A confirmed country change relaunches this screen with the same intent and
				// resets the application's data.
				restartActivity();
				((NorsaniaApplication)this.getApplicationContext()).resetData();
			}
		}else if(requestCode == REQUEST_CODE_REGISTER) {
			// Result 41 carries the new member's email and password and logs in with them. Result
			// 42 closes login. Result 43 starts a Facebook session, using the new-user extra from
			// this activity's own intent.
			if(resultCode == 41){
				String email = data.getExtras().getString("EXTRA_REGISTER_MEMBER_EMAIL");
                String password = data.getExtras().getString("EXTRA_REGISTER_MEMBER_PASSWORD");
				registerOK(email, password);
			} else if(resultCode == 42)
				finish();
			else if (resultCode == 43){
				showLoader=false;
				showLoadingSplash();
				startedSessionFromFacebook(this.getIntent().getBooleanExtra(EXTRA_FACEBOOK_NEW_USER,false));
			}
		} else  if (resultCode == AssociateAccountsActivity.RESULT_LINKED){
			showLoader=false;
			showLoadingSplash();
			startedSessionFromFacebook(true);
		}	else {
			// All remaining results go to the Facebook callback manager. If tryAutoLogin found a
			// remembered login, the screen then closes.
			callbackManager.onActivityResult(requestCode, resultCode, data);
			if(rememberLogin)
				finish();
		}
	}

	/**
	 * Relaunches with the current intent, so the extras that drive showLoginLayout are kept.
	 */
	private void restartActivity() {
		Intent intent = getIntent();
		finish();
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivityForResult(intent, 0);
	}

	private void registerOK(String email, String password) {
		mPresenter.onRegisterSuccess();

        mEmailEditText.setText(email);
        mRememberDataToggleButton.setChecked(true);
		// Stored in the Utils.md5 form that doLogin also sends, so tryAutoLogin can pass the
		// stored value straight through as an already-processed password.
		String md5Password = Utils.md5(password);
		NorsaniaTrack.Instance.onRegister(this);
		saveLoginData(email, md5Password, true);
		tryAutoLogin();
	}

	private void goToRegister() {
		// Removed so that later onResume and showLoginLayout calls do not open registration again.
		getIntent().removeExtra(EXTRA_GOTO_REGISTER);
		Intent registerIntent = new Intent(this, RegisterActivity.class);
		startActivityForResult(registerIntent, REQUEST_CODE_REGISTER);
	}

	private void doLogin(String password, boolean autologin) {
		String mail = mEmailEditText.getText().toString();
		// A null password means a manual login, and the field text is passed through Utils.md5. A
		// non-null value comes from storage and is used as given.
		String pass = (password == null) ? Utils.md5(mPasswordPditText.getText().toString()) : password;
		
		// Stops before any request when either value is empty, showing the fill-all-fields dialog.
		if (mail.length() == 0 || pass.length() == 0) {
            showDialogFragmentSimple(R.string.error, R.string.fillAllFields, R.string.accept, null);
			return;
		}

		boolean remember = mRememberDataToggleButton.isChecked();
		boolean enableGato = ABTestManager.isGatoEnabled();
		initSession(mail, pass, remember, enableGato, autologin);
	}

	private void doLoginToken(String userToken) {
		// userToken must be non-null. An empty token shows the same dialog instead of starting a
		// session.
		if (userToken.isEmpty()) {
			showDialogFragmentSimple(R.string.error, R.string.fillAllFields, R.string.accept, null);
			return;
		}
		initSessionWithToken(userToken);
	}

	private void setPreferences(){
		// Clears "showTutorialInSession" on every successful login.
		SharedPreferences mPref = NorsaniaPreferences.getPreference(LoginActivity.this);
		SharedPreferences.Editor mEditorPref = mPref.edit();
		mEditorPref.remove("showTutorialInSession");
		mEditorPref.apply();
	}

	private void countrySelect(Boolean fromWellcome) {
		// fromWellcome is true when the picker opens because no country is set yet.
		Intent intent = CountryPreferencesActivity.createIntent(this, fromWellcome);
		startActivityForResult(intent, DomainData.COUNTRY_REQUEST_CODE);
	}

	private void updateCountryLayout(){
		Country country = DomainData.Instance.getCountry();
		// Expects a non-null country; showLoginLayout only calls this after its null check.
		mCountryTextView.setText(getString(country.getNameResourceId()));
		mCountryImageView.setImageResource(country.getFlagResourceId());
		setActionBarTitle(R.string.common_enter_text);
	}

	private void tryAutoLogin() {
		NorsaniaPreferences.getMarketplaceAuthToken(this);
		String loginData = LoginData.getLoginData(getApplicationContext());

		String email = null, password = null;

		try {
			// Stored data is a JSON object with remember, email and password. A missing key throws
			// JSONException, which is logged, and email and password stay null, so the manual form
			// is shown.
			JSONObject jso = (loginData != null) ? new JSONObject(loginData) : null;
			if(jso != null) {
				rememberLogin = jso.getBoolean("remember");

				String storedEmail = jso.getString("email");
				String storedPassword = jso.getString("password");

				// Only a remembered login with both values filled in is used for auto login
				if (rememberLogin && storedEmail.length() > 0 && storedPassword.length() > 0) {
					email = storedEmail;
					password = storedPassword;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The email field is filled only when auto login qualifies; otherwise it is cleared.
		mEmailEditText.setText(email == null ? "" : email);
		
		if (email != null && password != null ) {
			autoLogin = true;
			// The splash may already be up from a Facebook path or an earlier call; it is only
			// shown when hidden.
			if (mFrameSplash.getVisibility() != View.VISIBLE) {
				showLoadingSplash();
			}
			showLoader=false;
			// The stored password is passed as the already-processed value, which skips hashing in
			// doLogin.
			doLogin(password, true);
		} else {
			autoLogin = false;
			// With no usable credentials, the splash and the hidden action bar are restored so the
			// form is visible.
			hideLoadingSplash();
		}
	}
	
	private void showLoadingSplash() {
		if (getSupportActionBar() != null)
			getSupportActionBar().hide();
		mFrameSplash.setVisibility(View.VISIBLE);
	}
	
	private void hideLoadingSplash() {
		mFrameSplash.setVisibility(View.GONE);
		if (getSupportActionBar() != null)
			getSupportActionBar().show();
	}

	@Override
	public void onLoginSuccess() {
		// Sets the user id from the account email only when no user id hash is stored yet.
		setupUserIdIfNeeded();
		NorsaniaTrack.Instance.onUserLogin(this);
		mPresenter.trackSignIn();
		setPreferences();
		dismissProgressDialog();
		// showLoader returns to true, undoing the false that splash-backed logins set.
		showLoader = true;
		mPresenter.trackAdotmob();

		MyaccountData.sharedInstance().setIsShowPopupAP(false);
		MyaccountData.sharedInstance().setStatusAP("n");

		startNextIntents();
	}

	private void startNextIntents() {
		// Marks deep-link access as completed before any follow-up screen starts.
		AirshipDeepLinkHandler.Companion.setupAccessState(AirshipDeepLinkHandler.AccessState.COMPLETED);

		// The main screen goes first so the saved intents stack on top of it; with one saved
		// intent the order is main, then saved, and the saved one is shown. The main intent's
		// clear-task flags remove the screens below.
		intentsToStartOnLoginSuccess.add(0, createShowcaseIntent());
		Intent[] intents = new Intent[intentsToStartOnLoginSuccess.size()];
		intentsToStartOnLoginSuccess.toArray(intents);
		startActivities(intents);
		finish();
	}

	private Intent createShowcaseIntent() {
		return new MainIntent(this, mPresenter.comesFromRegisterSuccess()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	}

	@Override
	public void onLoginError() {

	}

	private static void setupUserIdIfNeeded() {
		// Applies only when no user id hash exists, so an existing id is never overwritten.
		if (TextUtils.isEmpty(LoginData.Instance.getUserIdHash())) {
			String email = MyaccountData.sharedInstance().getMemberData().getEmail();
			LoginData.Instance.setUserId(email);
		}
	}

	@Override
	protected String screenName() {
		return "login";
	}

	@Override
	public void updateCartItemsNumber(boolean badgeVisible, boolean animationEnabled) {
	}

	private void setupPasswordEditTextGoAction() {
		final EditText passwordEditText = (EditText) findViewById(R.id.password_editText);
		// The keyboard's Go action runs the same path as the login button. Other actions return
		// false and keep their default handling.
		passwordEditText.setOnEditorActionListener((textView, id, keyEvent) -> {
			if (id == EditorInfo.IME_ACTION_GO) {
				onLoginButtonClicked();
				return true;
			}
			return false;
		});
	}
}
