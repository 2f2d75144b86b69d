/*
 * Shared lifecycle for the app's screens. onCreate reads the mobile and orientation flags, builds
 * the ActivityComponent, injects this class and then the subclass through setInjection, and only
 * then calls setPresenter. onStart and onStop keep NorsaniaApplication.runningActivities, which
 * decides in onResume whether attribution data is sent. onResume also dispatches pending links,
 * tracks the screen and, for cart action bars, reloads the basket. The cart count fetched by
 * updateCartItemsNumber is stored in fields and drawn only when the menu is rebuilt, and every
 * dialog goes through a guard that drops it while the activity cannot show one.
 */
package com.norsania.norsania.ui.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.provider.WebAuthProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.di.component.ComponentFactory;
import com.norsania.norsania.helpers.fabric.FabricLogHelper;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.presentation.BaseView;
import com.norsania.norsania.presentation.login.LoginBasePresenter;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.InvitePopupFragment;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.deeplink.AppLinkIntentMapper;
import com.norsania.norsania.ui.deeplink.DeepLinkAppsFlyerMapper;
import com.norsania.norsania.ui.dialogs.DialogFragmentProgress;
import com.norsania.norsania.ui.dialogs.MaterialButtonsDialog;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.ui.widget.CommitSafeDialogFragment;
import com.norsania.norsania.ui.widget.actionbar.ActionBarHelper;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.ws.errors.NetworkException;
import com.norsania.norsania.ws.errors.SessionException;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Base of the flash-sale screens: injection through the ActivityComponent, action bar and menu by
 * ActionBarType, cart badge, dialogs, progress and error handling, screen tracking, and the
 * pending deep link and app link dispatch on resume.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Ids understood by showDialogFragment(int, Bundle); any other id is only logged.
     */
    public static final int DIALOG_EMPTY_EMAIL = 1001;
    public static final int DIALOG_INVALID_EMAIL = 1004;
    public static final int DIALOG_INVITE_POPUP = 1011;

    /**
     * Static and shared by every instance, as in MarketBaseActivity.
     */
    protected static boolean isMobileMode, isPortraitMode;

    @Inject
    BasketMarketplaceManager mBasketMarketplaceManager;

    @Inject
    LoginBasePresenter loginPresenter;

    /**
     * Taken from the FirebaseRemoteConfig singleton when the instance is built, before onCreate
     * runs.
     */
    protected FirebaseRemoteConfig mRemoteConfig = FirebaseRemoteConfig.getInstance();
    protected boolean is2FA;

    /**
     * Uses the runtime class, so log lines name the subclass rather than BaseActivity.
     */
    private final String TAG = this.getClass().getName();

    private ActivityComponent mComponent;
    private ProcessLogger mProcessLogger;
    /**
     * Decided in onStart and read once in onResume.
     */
    private boolean sendAttributionData;

    protected DialogFragmentProgress progressDialog;
    /**
     * showProgressDialog raises it only from 0, and dismissProgressDialog lowers it only when
     * above 0, so within this class it stays at 0 or 1.
     */
    protected int progressDialogInstances = 0;
    private DialogFragment mDialogFragment;
    /**
     * Kept so that a second connection error while this alert is showing does not stack another
     * one.
     */
    private AlertDialog connectionErrorAlertDialog;

    /**
     * Set by setupActionBar; while null, getActionBarType() decides.
     */
    private ActionBarType mActionBarType;
    private String mActionBarTitle;
    /**
     * Last count read by updateCartItemsNumber; initOptionsMenu draws it on the next menu rebuild.
     */
    private int mNumItemsInCart = 0;
    /**
     * One-shot flag. updateCartItemsNumber sets it and initOptionsMenu clears it, so only the
     * rebuild that follows a requested animation bounces.
     */
    private boolean mAnimateCartBadge;

    static {
        // Runs once when the class loads, before any subclass inflates a layout, so every activity
        // may use vector drawables referenced from resources through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NorsaniaTrack.Instance.onCreate(this);
        DomainData.Instance.refreshLocale(this);
        // When the mobile_mode resource is true, the screen is locked to portrait; otherwise it
        // keeps rotating.
        isMobileMode = getResources().getBoolean(R.bool.mobile_mode);
        if (isMobileMode) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Read after the orientation request and again in onConfigurationChanged, because the
        // static flag is shared by all instances.
        updatePortraitMode();

        mProcessLogger = new ProcessLogger();
        // inject(BaseActivity) fills only the fields declared here; setInjection fills the
        // subclass's own fields.
        mComponent = ComponentFactory.getActivityComponent(getApplication());
        mComponent.inject(this);
        setInjection(mComponent);
        // setPresenter runs only after both injections, so a subclass may use its injected fields
        // there.
        setPresenter();
    }

    public ActivityComponent getComponent() {
        // Null until onCreate has run.
        return mComponent;
    }

    protected void setInjection(ActivityComponent component) {
    }

    protected void setPresenter() {
    }

    protected void destroyPresenter() {
    }

    /**
     * The type used while setupActionBar has not been called.
     */
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    //region Track screen

    /**
     * @return the screen name sent to Firebase on every resume, or null to send none
     */
    @Nullable
    protected String screenName() {
        return null;
    }

    protected ScreenView screenView() {
        return ScreenView.Unknown.INSTANCE;
    }

    private void trackScreen() {
        // Firebase gets a screen name only when screenName() is not null; screenView() is tracked
        // every time and is Unknown by default.
        String screenName = screenName();
        if (screenName != null) {
            FirebaseAnalytics.getInstance(this).setCurrentScreen(this, screenName, null);
        }
        screenView().track();
    }

    //endregion

    @Override
    public void onStart() {
        super.onStart();
        // True when no other activity of the app was started, that is when the app comes to the
        // foreground, or when getAfterLogin is true. Moving from A to B, B.onStart runs before
        // A.onStop, so B reads 1 and sends nothing.
        sendAttributionData = NorsaniaApplication.runningActivities == 0 || AttributionManager.sharedInstance().getAfterLogin();
        // The count is raised only after the check, so the reading above does not include this
        // activity.
        NorsaniaApplication.runningActivities++;
    }

    @Override
    protected void onResume() {
        NorsaniaTrack.Instance.onResume(this);
        // A deep link parked while an activity of the skip list was shown is dispatched here,
        // and so is an app link saved by AppLinkStorageActivity.
        DeepLinkHandler.Instance.handle(this, getIntent());
        AppLinkIntentMapper.dispatchIntent(this);
        // A OneLink deep link kept until login is opened by the first screen after it.
        if (DeepLinkHandler.isClickToAppAllowed(this)) {
            DeepLinkAppsFlyerMapper.Companion.checkDeepLink(this);
        }
        // Log saving runs only between onResume and onPause.
        mProcessLogger.startSaveLogToFile();
        if (sendAttributionData) {
            AttributionManager.sharedInstance().sendAttributionData(this);
        }
        super.onResume();
        trackScreen();
        // Only cart action bars reload the basket. onResume asks for no bounce, so coming back to
        // a screen just redraws the count.
        if (getCurrentActionBarType() == ActionBarType.ACTIONBAR_WITH_CART) {
            updateCartItemsNumber(true, false);
        }
    }

    @Override
    protected void onPause() {
        NorsaniaTrack.Instance.onPause(this);
        mProcessLogger.stopSaveLogToFile();
        super.onPause();
    }

    @Override
    public void onStop() {
        NorsaniaApplication.runningActivities--;
        // When the last started activity stops, the attribution provider is reset to null.
        if (NorsaniaApplication.runningActivities == 0) {
            AttributionManager.sharedInstance().setProvider(null);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The subclass presenter is torn down before the platform's onDestroy.
        destroyPresenter();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The shared flag is updated before super, so code run by super.onConfigurationChanged
        // already reads the new orientation.
        updatePortraitMode();
        super.onConfigurationChanged(newConfig);
    }

    private void updatePortraitMode() {
        isPortraitMode = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public boolean isMobileMode() {
        return isMobileMode;
    }

    @Override
    public boolean isPortraitMode() {
        return isPortraitMode;
    }

    //region Action bar and menu

    public void setActionBarTitle(String title) {
        // The title is stored even when there is no action bar, so getActionBarTitle still returns
        // it.
        mActionBarTitle = title;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void setActionBarTitle(int titleResId) {
        setActionBarTitle(getString(titleResId));
    }

    public String getActionBarTitle() {
        return mActionBarTitle;
    }

    public void setActionBarSubtitle(String subtitle) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(subtitle);
        }
    }

    /**
     * Replaces the type of getActionBarType() and rebuilds the menu with it.
     */
    protected void setupActionBar(ActionBarType actionBarType) {
        mActionBarType = actionBarType;
        supportInvalidateOptionsMenu();
    }

    private ActionBarType getCurrentActionBarType() {
        // A type set by setupActionBar wins over the subclass default.
        return mActionBarType != null ? mActionBarType : getActionBarType();
    }

    /**
     * Lets the logo of a toolbar used as action bar start at its left edge.
     */
    protected void removeActionBarPadding() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setContentInsetsAbsolute(0, 0);
            toolbar.setContentInsetStartWithNavigation(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The full marketplace menu is inflated on every rebuild. ActionBarHelper then fits the
        // menu and the action bar to the current type before the search and cart items are set up.
        getMenuInflater().inflate(R.menu.action_menu_marketplace, menu);
        ActionBarHelper.setupActionBar(menu, getSupportActionBar(), getCurrentActionBarType());
        initOptionsMenu(menu);
        return true;
    }

    /**
     * Search is hidden unless a screen shows it; the cart item opens the basket and shows the
     * number of items.
     */
    protected void initOptionsMenu(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.search_option);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
        MenuItem cartItem = menu.findItem(R.id.cart_option);
        // The cart item uses an action view, whose clicks do not reach onOptionsItemSelected, so
        // it gets its own listener here.
        if (cartItem != null && cartItem.getActionView() != null) {
            View cartView = cartItem.getActionView();
            cartView.setOnClickListener(view -> goToBasket());
            TextView badge = cartView.findViewById(R.id.actionbar_cart_badge_text_view);
            if (badge != null) {
                // The badge shows only for a positive count, and INVISIBLE keeps its space in the
                // action view. For example, 3 items show "3", while 0 hides the badge.
                if (mNumItemsInCart > 0) {
                    badge.setVisibility(View.VISIBLE);
                    badge.setText(String.valueOf(mNumItemsInCart));
                    if (mAnimateCartBadge) {
                        badge.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
                    }
                } else {
                    badge.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Cleared even when no badge was drawn, so a later rebuild, such as one from
        // setupActionBar, does not bounce again.
        mAnimateCartBadge = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) arrow behaves like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.cart_option) {
            goToBasket();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the flash-sale basket again and redraws the badge of the cart item.
     *
     * @param badgeVisible     whether the badge may bounce when it is drawn
     * @param animationEnabled whether the badge bounces
     */
    public void updateCartItemsNumber(boolean badgeVisible, boolean animationEnabled) {
        // Does nothing until injection has filled the manager.
        if (mBasketMarketplaceManager == null) {
            return;
        }
        mBasketMarketplaceManager.getFlashSalesCart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cart -> {
                    // A null cart, or one without order campaigns, counts as 0 items.
                    mNumItemsInCart = cart != null && cart.getOrderCampaigns() != null ? BasketManager.getTotalProductsNumber(cart) : 0;
                    // Bounces only when both flags are set. (true, false), as onResume passes,
                    // redraws quietly; (true, true) bounces once.
                    mAnimateCartBadge = badgeVisible && animationEnabled;
                    // The menu rebuild is what draws the new count, through onCreateOptionsMenu
                    // and initOptionsMenu, which is why the result is observed on the main thread.
                    supportInvalidateOptionsMenu();
                }, throwable -> L.LOGE(TAG, "cannot read the basket", throwable));
    }

    //endregion

    //region Navigation

    protected void goToBasket() {
        startActivity(BasketActivity.createIntent(this));
    }

    protected void goToHelp() {
        startActivity(MainActivity.createHelpIntent(this));
    }

    protected void goToInvitaYGana() {
        startActivity(MGMActivity.createIntent(this));
    }

    public void startPersistentActivity(Intent intent) {
        // Started with request code 0, so its result comes back to this activity's
        // onActivityResult.
        startActivityForResult(intent, 0);
    }

    public Intent createShareIntent(String text, String extraTitle, String title) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        // title becomes the subject of the shared text, and extraTitle the title of the app
        // chooser.
        return Intent.createChooser(sendIntent, extraTitle);
    }

    /**
     * Extra parameters of the Auth0 login page: the language of the app.
     */
    protected Map<String, Object> getParametersAuth() {
        Map<String, Object> parameters = new HashMap<>();
        // Sends the current language code, such as "en", as ui_locales, so the login page uses the
        // app's language.
        parameters.put("ui_locales", getResources().getConfiguration().locale.getLanguage());
        return parameters;
    }

    /**
     * Ends the Auth0 web session, so the next login asks for the credentials again.
     */
    protected void logoutAuth0() {
        // Uses the Auth0 account from NorsaniaApplication and the scheme from resources. Success
        // and failure are only logged, and the caller is told neither.
        WebAuthProvider.logout(NorsaniaApplication.getAccountAuth0())
                .withScheme(getString(R.string.com_auth0_schema))
                .start(this, new Callback<Void, AuthenticationException>() {
                    @Override
                    public void onSuccess(Void payload) {
                        L.LOGD(TAG, "Auth0 session closed");
                    }

                    @Override
                    public void onFailure(AuthenticationException exception) {
                        L.LOGE(TAG, "cannot close the Auth0 session", exception);
                    }
                });
    }

    /**
     * @return the id of the string resource named key, or R.string.error when there is none
     */
    protected int getResourceId(String key) {
        return Utils.getResourceId(this, key);
    }

    //endregion

    //region Progress, errors and dialogs

    @Override
    public void showProgressDialog() {
        // A call while the dialog is up does nothing, so one dismiss closes it however many times
        // show was called. Later shows reuse the same fragment instance.
        if (progressDialogInstances == 0) {
            if (progressDialog == null) {
                progressDialog = DialogFragmentProgress.newInstance();
            }
            progressDialog.show(getSupportFragmentManager(), "progress");
            progressDialogInstances++;
        }
    }

    @Override
    public void dismissProgressDialog() {
        try {
            if (progressDialogInstances > 0) {
                // dismissAllowingStateLoss lets this run after onSaveInstanceState. On any
                // exception the error is logged and the counter is left unchanged.
                progressDialog.dismissAllowingStateLoss();
                progressDialogInstances--;
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot dismiss progressDialog ", e);
        }
    }

    /**
     * A null exception shows the general error dialog.
     */
    @Override
    public boolean onException(Exception ex) {
        // The progress dialog goes first, so the error dialog is not left behind it.
        dismissProgressDialog();
        if (ex == null) {
            showDialogError();
            return false;
        }
        // A non-null exception is passed to FabricLogHelper, and its message, when it has one, to
        // the log.
        FabricLogHelper.logException(ex);
        if (ex.getMessage() != null) {
            L.LOGE(TAG, ex.getMessage());
        }
        // Returns true for NetworkException, which shows the connection alert, and for
        // SessionException. It returns false for any other exception and for null. All cases
        // except NetworkException show the general error.
        if (ex instanceof NetworkException) {
            showConnectionProblemsDialog();
            return true;
        } else if (ex instanceof SessionException) {
            showDialogError();
            return true;
        } else {
            showDialogError();
            return false;
        }
    }

    /**
     * msg is a string resource id. Accepting finishes this screen and opens InitialActivity.
     */
    public void relogin(int msg) {
        dismissProgressDialog();
        new AppFontAlertDialogBuilder(this)
                .setTitle(R.string.error)
                .setMessage(msg)
                .setPositiveButton(R.string.accept, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // This screen finishes before InitialActivity starts, so going back from there
                    // does not return to it.
                    finish();
                    startActivity(new Intent(this, InitialActivity.class));
                })
                .show();
    }

    public void showConnectionProblemsDialog() {
        // Skipped while the activity cannot show dialogs.
        if (shouldNotShowDialog()) return;
        // A new alert is built only when there is none yet or the previous one has closed.
        if (connectionErrorAlertDialog == null || !connectionErrorAlertDialog.isShowing()) {
            connectionErrorAlertDialog = new AppFontAlertDialogBuilder(this)
                    .setMessage(R.string.noConnection)
                    .setPositiveButton(R.string.accept, (dialog, which) -> dialog.dismiss())
                    .create();
            connectionErrorAlertDialog.show();
        }
    }

    public void showDialogError() {
        showDialogFragmentSimple(R.string.error, R.string.error_general, R.string.accept, null);
    }

    @Override
    public void showErrorMessageByCode(int messageResourceId) {
        showDialogFragmentSimple(R.string.error, messageResourceId, R.string.accept, null);
    }

    /**
     * True while the activity cannot take a new dialog.
     */
    protected boolean shouldNotShowDialog() {
        // Showing a dialog fragment commits a transaction, which would throw after
        // onSaveInstanceState, so in that case dialogs are dropped instead.
        return isFinishing() || isDestroyed() || getSupportFragmentManager().isStateSaved();
    }

    /**
     * @return the dialog fragment shown last by this activity, or null
     */
    public DialogFragment getDialogFragment() {
        return mDialogFragment;
    }

    private void showDialogFragment(DialogFragment dialogFragment, String tag) {
        if (shouldNotShowDialog()) return;
        // Recorded before show, so getDialogFragment returns it at once.
        mDialogFragment = dialogFragment;
        dialogFragment.show(getSupportFragmentManager(), tag);
    }

    protected void showDialogFragment(int dialogId) {
        showDialogFragment(dialogId, null);
    }

    /**
     * Shows one of the dialogs known by id: DIALOG_EMPTY_EMAIL, DIALOG_INVALID_EMAIL, or
     * DIALOG_INVITE_POPUP, which reads its reward and godfather from args.
     */
    protected void showDialogFragment(int dialogId, @Nullable Bundle args) {
        switch (dialogId) {
            case DIALOG_EMPTY_EMAIL:
                showDialogFragmentSimple(R.string.error, R.string.invalid_empty_email, R.string.accept, null);
                break;
            case DIALOG_INVALID_EMAIL:
                showDialogFragmentSimple(R.string.error, R.string.register_email_invalid, R.string.accept, null);
                break;
            case DIALOG_INVITE_POPUP:
                InvitePopupFragment invitePopup = InvitePopupFragment.newInstance();
                // args may be null, in which case the popup gets no arguments.
                invitePopup.setArguments(args);
                showDialogFragment(invitePopup, DialogFragmentBase.DIALOG_MATERIAL);
                break;
            default:
                // Unknown ids show nothing.
                L.LOGE(TAG, "unknown dialog " + dialogId);
                break;
        }
    }

    @Override
    public void showDialogFragmentSimple(int titleResId, int messageResId, int buttonResId, View.OnClickListener listener) {
        showDialogFragmentSimple(titleResId, messageResId, buttonResId, listener, DialogFragmentBase.DIALOG_SIMPLE);
    }

    @Override
    public void showDialogFragmentSimple(int titleResId, int messageResId, int buttonResId, View.OnClickListener listener, String dialogType) {
        // Icon -1 and negative 0 give an alert with no icon, one button and no negative listener.
        showDialogFragment(AlertDialogFragment.newInstance(-1, titleResId, messageResId, buttonResId, 0, listener, null), dialogType);
    }

    @Override
    public void showDialogFragmentOptions(int titleResId, int messageResId, int buttonPositiveResId, int buttonNegativeResId,
                                          View.OnClickListener buttonPositiveListener, View.OnClickListener buttonNegativeListener) {
        showDialogFragment(AlertDialogFragment.newInstance(-1, titleResId, messageResId, buttonPositiveResId, buttonNegativeResId,
                buttonPositiveListener, buttonNegativeListener), DialogFragmentBase.DIALOG_OPTIONS);
    }

    /**
     * title is a string resource id, or -1 for none (BaseFragment passes -1 when it has no title).
     * The primary button runs the first listener, the secondary one the second.
     */
    public void showDialogFragmentMaterial(int title, int message, int primaryText, int secondaryText, View.OnClickListener listener, View.OnClickListener secondBtnListener) {
        // Icon -1 means no icon, and a secondaryText of 0 leaves out the second button.
        showDialogFragment(AlertDialogFragment.newInstance(-1, title, message, primaryText,
                secondaryText, listener, secondBtnListener), DialogFragmentBase.DIALOG_MATERIAL);
    }

    public void showDialogFragmentMaterial(int title, int message, int buttonText, View.OnClickListener listener) {
        showDialogFragmentMaterial(title, message, buttonText, 0, listener, null);
    }

    public void showDialogFragmentMaterialButtons(MaterialButtonsDialog dialog) {
        showDialogFragment(dialog, DialogFragmentBase.DIALOG_MATERIAL_OPTIONS);
    }

    /**
     * Alert with a title, a message and one or two buttons. A button closes the dialog, then runs
     * its listener, if any, with the button as the view. Listeners are not kept across a
     * recreation.
     */
    public static class AlertDialogFragment extends CommitSafeDialogFragment {

        private static final String ARG_ICON = "ARG_ICON";
        private static final String ARG_TITLE = "ARG_TITLE";
        private static final String ARG_MESSAGE = "ARG_MESSAGE";
        private static final String ARG_POSITIVE = "ARG_POSITIVE";
        private static final String ARG_NEGATIVE = "ARG_NEGATIVE";

        private View.OnClickListener mPositiveListener;
        private View.OnClickListener mNegativeListener;

        /**
         * The texts go into the arguments bundle; the listeners go only into fields.
         */
        static AlertDialogFragment newInstance(int icon, int title, int message, int positive, int negative,
                                               View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
            AlertDialogFragment fragment = new AlertDialogFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_ICON, icon);
            args.putInt(ARG_TITLE, title);
            args.putInt(ARG_MESSAGE, message);
            args.putInt(ARG_POSITIVE, positive);
            args.putInt(ARG_NEGATIVE, negative);
            fragment.setArguments(args);
            fragment.mPositiveListener = positiveListener;
            fragment.mNegativeListener = negativeListener;
            return fragment;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // newInstance always sets arguments, so requireArguments does not throw for fragments
            // built there.
            Bundle args = requireArguments();
            AlertDialog.Builder builder = new AppFontAlertDialogBuilder(requireContext())
                    .setMessage(args.getInt(ARG_MESSAGE))
                    .setPositiveButton(args.getInt(ARG_POSITIVE), (dialog, which) -> onButton(dialog, which, mPositiveListener));
            // The title and the icon are set only for positive ids, so -1 leaves them out. The
            // negative button appears for any non-zero id.
            if (args.getInt(ARG_TITLE) > 0) {
                builder.setTitle(args.getInt(ARG_TITLE));
            }
            if (args.getInt(ARG_ICON) > 0) {
                builder.setIcon(args.getInt(ARG_ICON));
            }
            if (args.getInt(ARG_NEGATIVE) != 0) {
                builder.setNegativeButton(args.getInt(ARG_NEGATIVE), (dialog, which) -> onButton(dialog, which, mNegativeListener));
            }
            return builder.create();
        }

        private static void onButton(android.content.DialogInterface dialog, int which, View.OnClickListener listener) {
            if (listener != null) {
                // The listener receives the clicked Button, found by which on the AlertDialog the
                // builder created.
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        }
    }

    //endregion
}
