/*
 * Base for marketplace screens: it sets the layout and toolbar, fetches a dependency component and
 * passes it to the subclass through setInjection, then calls setPresenter. onCreate fixes the
 * order: layout, then locale and mode flags, then component, emitter, injection and presenter.
 * Lifecycle callbacks are forwarded to a Navi emitter so listeners registered through addListener
 * observe them. onStart and onStop keep a shared running-activity counter that decides whether
 * attribution data is sent on resume and when the attribution provider is cleared. It also
 * implements the BaseView progress and error contract, mapping exceptions to dialogs or to
 * restarting at InitialActivity.
 */
package com.norsania.norsania.marketplace.view.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.di.component.ComponentFactory;
import com.norsania.norsania.helpers.fabric.FabricLogHelper;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.view.search.category.SearchCategoryActivity;
import com.norsania.norsania.marketplace.ws.exceptions.NoMarketplaceTokenException;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.presentation.BaseView;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.base.ProcessLogger;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.dialogs.DialogFragmentProgress;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.errors.NetworkException;
import com.norsania.norsania.ws.errors.SessionException;
import com.trello.navi.Event;
import com.trello.navi.Listener;
import com.trello.navi.NaviComponent;
import com.trello.navi.internal.NaviEmitter;

public abstract class MarketBaseActivity extends AppCompatActivity implements NaviComponent, BaseView {

    /**
     * Static, so every instance shares them and each onCreate overwrites them; isPortraitMode is
     * also refreshed in onConfigurationChanged.
     */
    protected static boolean isMobileMode, isPortraitMode;


    /**
     * Each lifecycle override forwards to this emitter, mostly after super; pause, stop and
     * destroy call it before super.
     */
    private final NaviEmitter base = NaviEmitter.createActivityEmitter();

    /**
     * Set in onStart and read in onResume to decide whether attribution data is sent for this
     * activity.
     */
    private boolean sendAttributionData;

    private MarketPlaceActivityComponent mComponent;

    private ProcessLogger mProcessLogger;

    protected DialogFragmentProgress progressDialog;

    protected Toolbar mToolbar;

    /**
     * In this class it only moves between 0 and 1: a second show while one is visible is ignored,
     * and a single dismiss closes it.
     */
    protected int progressDialogInstances = 0;

    /**
     * Kept so showConnectionProblemsDialog can skip building another dialog while this one is
     * still showing.
     */
    private AlertDialog connectionErrorAlertDialog;
    /**
     * Runtime class name, so log lines carry the concrete subclass rather than this base.
     */
    protected final String TAG = this.getClass().getName();

    static {
        // Runs once when the class loads, before any subclass instance exists, so vector resources
        // work in compat widgets on every marketplace screen.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Goes through the override below, so ButterKnife binding and toolbar setup are done
        // before the injection and presenter hooks run.
        setContentView(getLayout());
        NorsaniaTrack.Instance.onCreate(this);
        DomainData.Instance.refreshLocale(this);
        isMobileMode = getResources().getBoolean(R.bool.mobile_mode);

        // When the mobile_mode resource is true the screen is locked to portrait;
        // updatePortraitMode then reads the orientation from the current configuration.
        if (isMobileMode) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        updatePortraitMode();

        // Must be set before setInjection, which receives it through getComponent.
        mComponent = ComponentFactory.getMarketPlaceActivityComponent(getApplication());

        mProcessLogger = new ProcessLogger();
        base.onCreate(savedInstanceState);
        // Injection first, so injected fields are already set when setPresenter runs.
        setInjection(getComponent());
        setPresenter();
    }

    @Override
    public boolean isMobileMode() {
        return isMobileMode;
    }

    @Override
    public boolean isPortraitMode() {
        return isPortraitMode;
    }

    /**
     * Calling super goes through the platform default, which invokes the one-argument onCreate, so
     * the setup above runs before the emitter gets this persistent-state event.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        base.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Any layout set here is bound with ButterKnife; if it holds a view with id toolbar, that
     * toolbar becomes the action bar with up navigation shown and its built-in title blanked.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        ButterKnife.bind(this);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // getSupportActionBar is non-null here because setSupportActionBar was just called
            // with a toolbar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle("");
        }
    }

    public void setToolbarTitle(String toolbarTitle) {
        if (mToolbar != null) {
            // Writes to the custom toolbarTitle TextView, not the action bar title that
            // setContentView set to an empty string.
            TextView t = mToolbar.findViewById(R.id.toolbarTitle);
            t.setText(toolbarTitle);
        }
    }

    public void setToolbarSubtitle(String subtitle) {
        if (mToolbar != null) {
            TextView t = mToolbar.findViewById(R.id.toolbarSubtitle);
            // subtitle must not be null; an empty string sets the view to GONE so it takes no
            // space, any other text makes it visible.
            if (!subtitle.isEmpty()) {
                t.setText(subtitle);
                t.setVisibility(View.VISIBLE);
            } else {
                t.setVisibility(View.GONE);
            }

        }
    }

    public void setToolbarLogo(int logo) {
        if (mToolbar != null) {
            mToolbar.setLogo(logo);
            // Zero inset removes the gap after the navigation icon, so the logo sits right beside
            // the back arrow.
            mToolbar.setContentInsetStartWithNavigation(0);
        }
    }

    public void hideToolbar() {
        if (mToolbar != null) {
            mToolbar.setVisibility(View.GONE);
        }
    }

    public void hideToolbarTitle() {
        // These check the action bar rather than mToolbar, so they do nothing when no toolbar was
        // found in the layout.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    public void hideBackButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    //region Track screen
    protected String screenName() {
        return "unknown";
    }

    /**
     * Tracked on every onResume through trackScreen; subclasses that don't override report
     * ScreenView.Unknown.
     */
    protected ScreenView screenView() {
        return ScreenView.Unknown.INSTANCE;
    }

    private void trackScreen() {
        screenView().track();
    }

    //endregion

    public MarketPlaceActivityComponent getComponent() {
        return mComponent;
    }


    /**
     * The Navi contract is delegated to the emitter, so listeners added here fire from the
     * lifecycle overrides in this class.
     */
    @Override
    public boolean handlesEvents(Event... events) {
        return base.handlesEvents(events);
    }

    @Override
    public <T> void addListener(@NonNull Event<T> event, @NonNull Listener<T> listener) {
        base.addListener(event, listener);
    }

    @Override
    public <T> void removeListener(@NonNull Listener<T> listener) {
        base.removeListener(listener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The counter is read before the increment: the first activity to start sees 0 and sends
        // data; when another activity opens, it starts before the previous one stops, sees 1, and
        // sends only if getAfterLogin is true.
        sendAttributionData = NorsaniaApplication.runningActivities == 0 || AttributionManager.sharedInstance().getAfterLogin();
        NorsaniaApplication.runningActivities++;

        base.onStart();
    }

    @Override
    protected void onResume() {

        // Tracking, screen name, deep-link handling from getIntent and log saving all run before
        // super.onResume and the emitter's resume event.
        NorsaniaTrack.Instance.onResume(this);
        sendScreenName();
        DeepLinkHandler.Instance.handle(this, getIntent());
        // Paired with stopSaveLogToFile in onPause, so logging to file is active only while the
        // screen is resumed.
        mProcessLogger.startSaveLogToFile();
        if (sendAttributionData) {
            AttributionManager.sharedInstance().sendAttributionDataMarketplace(this);
        }
        super.onResume();

        base.onResume();

        trackScreen();
    }

    /**
     * Called on each onResume, before deep links are handled.
     */
    protected abstract void sendScreenName();

    @Override
    protected void onPause() {

        base.onPause();
        NorsaniaTrack.Instance.onPause(this);
        mProcessLogger.stopSaveLogToFile();
        super.onPause();
    }

    @Override
    public void onStop() {

        base.onStop();
        // Mirrors the increment in onStart; when the shared count drops to 0 the attribution
        // provider is reset to null.
        NorsaniaApplication.runningActivities--;
        if (NorsaniaApplication.runningActivities == 0) {
            AttributionManager.sharedInstance().setProvider(null);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Presenter teardown happens before Navi listeners see destroy and before the framework's
        // onDestroy.
        destroyPresenter();
        base.onDestroy();

        super.onDestroy();
    }

    /**
     * Called at the start of onDestroy.
     */
    protected abstract void destroyPresenter();

    @Override
    protected void onRestart() {
        super.onRestart();

        base.onRestart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        base.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        base.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        base.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        base.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        base.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        base.onBackPressed();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        base.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        base.onDetachedFromWindow();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Refreshed before super so isPortraitMode already matches the new orientation when the
        // framework and Navi listeners handle the change.
        updatePortraitMode();
        super.onConfigurationChanged(newConfig);
        base.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        base.onActivityResult(requestCode, resultCode, data);
    }

    public void startPersistentActivity(Intent intent) {
        // Request code 0, so the result comes back through onActivityResult with requestCode 0 and
        // is forwarded to the emitter.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        base.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showProgressDialog() {
        // The fragment is created lazily once and reused; it is shown under the tag "progress"
        // only when the counter is 0.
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
        // dismissAllowingStateLoss lets this run after state is saved; any exception is logged
        // instead of thrown, and the counter is then left unchanged.
        try {
            if (progressDialogInstances > 0) {
                progressDialog.dismissAllowingStateLoss();
                progressDialogInstances--;
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot dismiss progressDialog ", e);
        }
    }

    /**
     * Every exception is logged first; the type checks then run in order, so the first match wins.
     * Network errors show the connection dialog, a missing marketplace token forces relogin, a
     * session error shows the general error, and all three return true. Any other type also shows
     * the general error but returns false.
     */
    @Override
    public boolean onException(Exception ex) {

        String exceptionMessage = ex.getMessage();
        FabricLogHelper.logException(ex);
        if (exceptionMessage != null) {
            L.LOGE(TAG, exceptionMessage);
        }

        if (ex instanceof NetworkException) {
            showConnectionProblemsDialog();
            return true;
        } else if (ex instanceof NoMarketplaceTokenException) {
            relogin(R.string.error_marketplace_token);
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
     * msg is a string resource id. The progress dialog is dismissed first so it isn't left behind;
     * accepting finishes this activity and starts InitialActivity.
     */
    public void relogin(int msg) {
        dismissProgressDialog();
        new AppFontAlertDialogBuilder(MarketBaseActivity.this)
                .setTitle(getString(R.string.error))
                .setMessage(getString(msg))
                .setPositiveButton(getString(R.string.accept), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    finish();
                    startActivity(new Intent(MarketBaseActivity.this, InitialActivity.class));
                })
                .show();
    }

    private void updatePortraitMode() {
        // Reads the current resource configuration, not the Configuration passed to
        // onConfigurationChanged.
        Configuration conf = getResources().getConfiguration();
        isPortraitMode = conf.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    protected NorsaniaApplication getApp(){
        // Assumes the application context is a NorsaniaApplication.
        return (NorsaniaApplication) this.getApplicationContext();
    }

    /**
     * Receives the component built in onCreate, before setPresenter is called.
     */
    protected abstract void setInjection(MarketPlaceActivityComponent component);

    protected abstract void setPresenter();

    /**
     * Layout resource id passed to setContentView at the start of onCreate.
     */
    protected abstract int getLayout();

    /**
     * Display a connection problems dialog
     */

    public void showConnectionProblemsDialog(){
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated network errors show one dialog at a time.
        if (connectionErrorAlertDialog == null || !connectionErrorAlertDialog.isShowing()){
            connectionErrorAlertDialog = new AppFontAlertDialogBuilder(this)
                    .setMessage(R.string.noConnection)
                    .setPositiveButton(R.string.accept, (dialog, which) -> dialog.dismiss())
                    .create();

            connectionErrorAlertDialog.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        switch (itemId) {
            // Home is the up arrow enabled in setContentView: it sets RESULT_CANCELED and
            // finishes. Either way, the return value is super's.
            case android.R.id.home: {
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            }
            case R.id.search_option: {
                goToSearch();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    protected void goToSearch() {
        // Goes through startPersistentActivity, so the search screen's result returns with request
        // code 0.
        startPersistentActivity(SearchCategoryActivity.getIntent(getBaseContext()));
    }

    @Override
    public void showDialogFragmentSimple(int title, int message, int backgroundButton, View.OnClickListener listener) {

    }

    @Override
    public void showDialogFragmentSimple(int title, int message, int backgroundButton, View.OnClickListener listener, String tag) {

    }

    @Override
    public void showDialogFragmentOptions(int title, int message, int textButtonLeft, int textButtonRight, View.OnClickListener listenerLeft, View.OnClickListener listenerRight) {

    }

    /**
     * code is a string resource id; accepting also finishes the activity, unlike showDialogError,
     * which only dismisses.
     */
    @Override
    public void showErrorMessageByCode(int code) {
        new AppFontAlertDialogBuilder(MarketBaseActivity.this)
                .setTitle(getString(R.string.error))
                .setMessage(getString(code))
                .setPositiveButton(getString(R.string.accept), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    finish();
                })
                .show();
    }

    /**
     * The cast to T is unchecked, so a mismatched type only fails at the caller's assignment; it
     * returns null when there are no extras or no value for the key.
     */
    protected <T> T getExtra(String key) {
        Bundle extras = getIntent().getExtras();
        return (T) (extras != null ? extras.get(key) : null);
    }

    /**
     * Check if extras contains a key
     *
     * @param key key
     * @return result of search
     */
    protected boolean containsExtra(String key){
        Bundle extras = getIntent().getExtras();
        return extras != null && extras.containsKey(key);
    }

    public void showDialogError() {
        // Uses the general error string as the message under the standard error title.
        showDialogError(getString(R.string.error_general));
    }

    public void showDialogError(String optionalMessage) {
        new AppFontAlertDialogBuilder(MarketBaseActivity.this)
                .setTitle(getString(R.string.error))
                .setMessage(optionalMessage)
                .setPositiveButton(getString(R.string.accept), (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

}
