/*
 * Hosts the main screen: a bottom bar whose showcase, catalog and my account tabs switch between
 * FragNavController stacks, while the help tab opens Zendesk messaging instead of a stack.
 * onCreate reads the launch intent, builds the root fragments and the controller, wires the tab
 * listeners and runs first-run popups and user identification; onPostResume then replays any deep
 * link in the intent extras and clears it. Most callbacks from hosted fragments end in
 * pushFragment, replaceFragment or switchTab, followed by an updateActionBar variant that sets the
 * title and chooses between the logo and a back arrow. onPause stores the search flag and selected
 * tab in shared preferences, and onBackPressed reads and clears them to decide between popping,
 * switching tabs or leaving. onResume settles pending terms decisions and may show a
 * non-cancelable terms dialog.
 */
package com.norsania.norsania.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnemex.androidradar.Welnemex;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.logrocket.core.SDK;
import com.ncapdevi.fragnav.FragNavController;
import com.ncapdevi.fragnav.FragNavTransactionOptions;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.extensions.LifecycleUtils;
import com.norsania.norsania.manager.ImagesManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.marketplace.view.catalog.MarketplaceCatalogFragment;
import com.norsania.norsania.model.campaign.BannerData;
import com.norsania.norsania.model.campaign.SectionElementCampaign;
import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.myaccount.help.HelpDetailData;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.appsflyers.AppsFlyersHelper;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.campaign.expired.ExpiredCampaignFragment;
import com.norsania.norsania.ui.campaign.preview.CampaignPreviewFragment;
import com.norsania.norsania.ui.catalog.CatalogFragment;
import com.norsania.norsania.ui.catalog.CategoriesFragment;
import com.norsania.norsania.ui.common.TitleOwner;
import com.norsania.norsania.ui.escaparate.CampaignFragment;
import com.norsania.norsania.ui.escaparate.ShowcaseCategoryFragment;
import com.norsania.norsania.ui.escaparate.ShowcaseFragment;
import com.norsania.norsania.ui.login.InitialActivity;
import com.norsania.norsania.ui.myaccount.MyAccountFragment;
import com.norsania.norsania.ui.myaccount.TermsConditionsFragment;
import com.norsania.norsania.ui.myaccount.help.HelpDetailActivity;
import com.norsania.norsania.ui.myaccount.help.HelpFragment;
import com.norsania.norsania.ui.myaccount.help.faq.FaqFragment;
import com.norsania.norsania.ui.myaccount.help.faq.FaqNavigator;
import com.norsania.norsania.ui.myaccount.help.intent.HelpIntent;
import com.norsania.norsania.ui.myaccount.legalscreen.LegalFragment;
import com.norsania.norsania.ui.products.ProductCategoriesFragment;
import com.norsania.norsania.ui.widget.CustomBottomBar;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.utils.ABTestManager;
import com.norsania.norsania.utils.CustomDialogFragment;
import com.norsania.norsania.utils.DialogFragmentAlertAppsflyer;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zendesk.android.Zendesk;

/**
 * Main activity, contains bottom navigation view and displays
 * fragments by selected tab
 */
public class MainActivity extends BaseActivity implements ShowcaseCategoryFragment.Listener,
        CatalogFragment.Listener,
        FragNavController.RootFragmentListener, MarketplaceCatalogFragment.Listener,
        MyAccountFragment.Listener, HelpFragment.Listener,
        ExpiredCampaignFragment.Listener, CampaignFragment.Listener, TitleOwner {

    private static final String ACCEPTED_TERMS = "accepted_terms";
    private static final int APP_UPDATE_REQUEST_CODE = 654;
    private static final int APP_UPDATE_FORCE_REQUEST_CODE = 123;

    /**
     * Intent extra holding one of the NAVIGATION_* values; navigateToDeepLink acts only when this
     * key is present, so createIntent(Context, String) never triggers a deep link.
     */
    public static final String EXTRA_NAVIGATION = "EXTRA_NAVIGATION";
    /**
     * Read by getDataFromBundle with Bundle.getInt, so an intent without this key yields 0.
     */
    public static final String EXTRA_CLASSIFICATION_PK = "EXTRA_CLASSIFICATION_PK";

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NAVIGATION_SHOWCASE, NAVIGATION_CATALOG, NAVIGATION_MY_ACCOUNT, NAVIGATION_HELP,
            NAVIGATION_CAMPAIGN, NAVIGATION_PRODUCT_CAT})
    public @interface Navigation {
    }

    /**
     * Values 0 to 2 double as FragNavController stack indices (see getRootFragment and switchTab);
     * 3 to 5 are only deep-link destinations handled by navigateDeepLink.
     */
    public static final int NAVIGATION_SHOWCASE = 0;
    public static final int NAVIGATION_CATALOG = 1;
    public static final int NAVIGATION_MY_ACCOUNT = 2;
    public static final int NAVIGATION_HELP = 3;
    public static final int NAVIGATION_CAMPAIGN = 4;
    public static final int NAVIGATION_PRODUCT_CAT = 5;

    /**
     * Stack count given to the FragNav builder, covering indices 0 to 3; getRootFragment returns
     * null for 3, and no tab handler switches to it because the help tab launches messaging.
     */
    public static final int NUMBER_OF_TABS = 4;

    private static boolean comesFromBackPressed;

    @BindView(R.id.bottomBar)
    CustomBottomBar bottomBar;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    /**
     * Bundle keys under which saveFragments stores the three root fragments and restoreFragments
     * looks them up again.
     */
    public static final String SHOWCASE_INSTANCE = "SHOWCASE_INSTANCE";
    public static final String CATALOG_INSTANCE = "CATALOG_INSTANCE";
    public static final String MY_ACCOUNT_INSTANCE = "MY_ACCOUNT_INSTANCE";

    /**
     * Owns the per-tab back stacks; built in setupFragNavController during onCreate, and
     * onPrepareOptionsMenu and onSaveInstanceState null-check it before use.
     */
    private FragNavController mFragNavController;
    /**
     * Root fragment of stack 0; restored from saved state when present, otherwise created in
     * initFragments, and saved only while attached.
     */
    private ShowcaseFragment showcaseFragment;
    private MyAccountFragment myAccountFragment;
    @Inject
    protected FaqNavigator faqNavigator;
    @Inject
    protected MyAccountManager myAccountManager;
    @Inject
    FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Content label sent with the SELECT_CONTENT analytics event when the help tab is tapped.
     */
    private String HELP = "Ayuda";

    @Inject
    ImagesManager imagesManager;

    /**
     * Set when the help tab opens messaging; the tab stays highlighted because onTabSelected
     * returns true, so onResume uses this flag to move the selection back to the showcase tab.
     */
    private Boolean chatbotSelected = false;
    /**
     * Set when the search action starts a search; onPause writes it to preferences and resets it,
     * and onBackPressed reads the stored value once.
     */
    private Boolean isSearch = false;

    /**
     * Replaced in initFragments by either the marketplace catalog or the categories fragment,
     * depending on shouldShowMarketPlace.
     */
    private Fragment catalogFragment = CategoriesFragment.Companion.getInstance();

    /**
     * Counts taps on the home button; every fifth tap triggers a remote config fetch and the count
     * restarts at 0, so taps 1 to 4 do nothing.
     */
    private int clickMenuCount = 0;

    String debugPrint = "";

    /**
     * Opens the campaign with no showcase context: showcase id 0, empty showcase name, title and
     * campaign name.
     */
    @Override
    public void onCampaignClicked(int campaignPk) {
        goToCampaignFragment(campaignPk);
    }

    /**
     * @param context the application context to create the intent
     * @return intent to go this activity
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * @param context          the application context to create the intent
     * @param classificationPk classification to set like selected on showcase
     * @return intent to go this activity
     */
    public static Intent createIntent(Context context, int classificationPk) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRA_CLASSIFICATION_PK, classificationPk);
        intent.putExtra(EXTRA_NAVIGATION, NAVIGATION_SHOWCASE);
        return intent;
    }

    /**
     * Carries the promotion value but no EXTRA_NAVIGATION, so it only drives the banner fetch in
     * onCreate and causes no deep link.
     */
    public static Intent createIntent(Context context, String promoBanner) {
        Intent intent = createIntent(context);
        intent.putExtra("URL_PROMOTION", promoBanner);
        return intent;
    }

    /**
     * @param context the application context to create the intent
     * @return intent to go to this activity with catalog page
     */
    public static Intent createCatalogIntent(Context context) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRA_NAVIGATION, NAVIGATION_CATALOG);
        return intent;
    }

    /**
     * @param context the application context to create the intent
     * @return intent to go to this activity with my account page
     */
    public static Intent createMyAccountIntent(Context context) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRA_NAVIGATION, NAVIGATION_MY_ACCOUNT);
        return intent;
    }

    /**
     * @param context the application context to create the intent
     * @return intent to go to this activity with help navigation
     */
    public static Intent createHelpIntent(Context context) {
        Intent intent = createIntent(context);
        intent.putExtra(EXTRA_NAVIGATION, NAVIGATION_HELP);
        return intent;
    }

    /**
     * Shorthand with showcase id 0 and empty showcase and campaign names.
     */
    public static Intent createCampaignIntent(Context context, int campaignPk) {
        return createCampaignIntent(context, campaignPk, 0, "", "");
    }

    /**
     * @param context      the application context to create the intent
     * @param campaignPk   campaign id
     * @param showcaseId   showcase id
     * @param showcaseName showcase name
     * @return intent to go to this activity with campaign page
     */
    public static Intent createCampaignIntent(Context context, int campaignPk, int showcaseId, String showcaseName, String campaignName) {
        // Built without createIntent's classification extra, so getDataFromBundle reads
        // classificationPk as 0 for this intent.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_NAVIGATION, NAVIGATION_CAMPAIGN);
        intent.putExtra(CampaignFragment.PARAM_CAMPAIGN_PK, campaignPk);
        intent.putExtra(CampaignFragment.PARAM_SHOWCASE_ID, showcaseId);
        intent.putExtra(CampaignFragment.PARAM_SHOWCASE_NAME, showcaseName);
        intent.putExtra(CampaignFragment.PARAM_CAMPAIGN_NAME, campaignName);
        return intent;
    }

    public static Intent createProductCategoriesIntent(Context context, int categoryPk) {
        return createProductCategoriesIntent(context, categoryPk, "");
    }

    /**
     * @param context     the application context to create the intent
     * @param categoryPk  category id
     * @param title       title shown in the action bar
     * @return intent to go to this activity with products category page
     */
    public static Intent createProductCategoriesIntent(Context context, int categoryPk, String title) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_NAVIGATION, NAVIGATION_PRODUCT_CAT);
        // These keys are plain strings that navigateDeepLink reads back with the same literals;
        // renaming one side breaks the deep link.
        intent.putExtra("PARAM_CATEGORY_PK", categoryPk);
        intent.putExtra("PARAM_TITLE", title);
        return intent;
    }

    /**
     * Classification from the launch intent; initFragments consumes it and resets it to -1, and
     * onTabSelected resets it when leaving the showcase root.
     */
    private int classificationPk;

    /**
     * Set from the intent by getDataFromBundle; onCreate only checks it for null before fetching
     * the banner.
     */
    private String urlPromotion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede every use of the injected fields below, such as imagesManager in
        // the banner fetch and myAccountManager in onResume.
        getComponent().inject(this);
        setContentView(R.layout.activity_main);
        // Binds bottomBar, mToolbar and fragmentContainer; every later setup step uses these
        // views.
        ButterKnife.bind(this, this);

        initGA();

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          askingNotificationPermission();
        }

        // 'MyPref' holds the help popup's first-run flag; it is a separate file from 'MyPrefs',
        // which onPause and onBackPressed use.
        final SharedPreferences sharedPreferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        final Boolean popupHelp = sharedPreferences.getBoolean("popup_state", false);
        setSupportActionBar(mToolbar);
        setupActionBar();

        // The flag is saved right away, but popupHelp keeps the value read before the write, so
        // the popup below still shows on this first run and not again while these preferences
        // persist.
        if (!popupHelp) {
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("popup_state", true);
            editor.apply();
        }

        // Posted to the bottom bar so it runs once the bar is attached and laid out, when the
        // tab_chat_help view exists to anchor the popup.
        bottomBar.post(new Runnable() {
            @Override
            public void run() {
                if (!popupHelp) {
                    AddTargetView adt = new AddTargetView(getBaseContext());
                    adt.inflatePopup(MainActivity.this, findViewById(R.id.tab_chat_help), R.drawable.background_popup, R.string.account_help,
                            R.drawable.icon1_popup, R.string.popup_info, R.drawable.icon2_popup, R.string.popup_conditions,
                            R.drawable.icon3_popup, R.string.popup_support, "Cerrar", getResources().getString(R.string.popup_footer));
                }
            }
        });

        // Must run before setupFragNavController, because initFragments reads classificationPk.
        getDataFromBundle();

        // Cleared before the fetch; the banner request runs on the io scheduler and its result is
        // handled on the main thread, ignoring null data.
        if(urlPromotion != null) {
            urlPromotion = null;
            imagesManager.getImageBanner("42378")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LifeCycleObserver<BannerData>() {
                        @Override
                        public void onNext(@Nullable BannerData data) {
                            super.onNext(data);
                            if(data != null) {
                                CustomDialogFragment customDialogFragment = CustomDialogFragment.Companion.newInstance(data.getImg(), MainActivity.this);
                            }
                        }
                    });
        }

        // Order matters: the controller must exist before setupBottomNavigation's listeners can
        // switch tabs and before the isRootFragment check below.
        setupFragNavController(savedInstanceState);
        setupBottomNavigation();
        startWelnemexRadar();

        // A controller restored from saved state can come back deep inside a stack, so the back
        // arrow replaces the logo.
        if(!mFragNavController.isRootFragment()) {
            updateNavigation();
        }

        // Both Crashlytics fields use the member PK from the shared account data.
        FirebaseCrashlytics.getInstance().setUserId(MyaccountData.sharedInstance().getMemberPK());
        FirebaseCrashlytics.getInstance().setCustomKey("id", MyaccountData.sharedInstance().getMemberPK());

        /**
            LogRocket
         */
        identifyUser();
    }

    /**
     * Identifies the user to LogRocket only when member data is loaded; with no member nothing is
     * sent. Trait keys are used as they stand.
     */
    private void identifyUser() {
            Map<String, String> userTraits = new HashMap<String, String>();
            MemberData member = MyaccountData.sharedInstance().getMemberData();
            if(member != null) {
                userTraits.put("name", member.getName());
                userTraits.put("email", member.getEmail());
                userTraits.put("numbre_phone", member.getPhone1());
                userTraits.put("member_pk", String.valueOf(member.getPK()));
                SDK.identify(MyaccountData.sharedInstance().getMemberPK(), userTraits);
            }
    }
    /**
     * Saves the search flag and current tab to 'MyPrefs' for onBackPressed, then resets isSearch
     * so a later pause without a new search stores false.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences sharedPrefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putBoolean("IS_FROM_SEARCH", isSearch);
        editor.putInt("SELECTED_ITEM_ID", bottomBar.getSelectedItemId());
        editor.apply();
        isSearch = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The help tab launches messaging instead of a stack, so on return the selection goes back
        // to the showcase tab.
        if (chatbotSelected) {
            bottomBar.setSelectedItemId(R.id.tab_showcase);
            chatbotSelected = false;
        }
        // Runs before the dialog check so a pending accept or reject is sent first.
        checkReqAP();
        // Posting defers the terms check until the current resume pass has finished.
        final Handler handler = new Handler(getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                MemberData memberData = MyaccountData.sharedInstance().getMemberData();

                if (memberData != null) {
                    // Shown only when the member has not accepted terms and the popup has not been
                    // shown for the current MyaccountData instance; the flag is set after show()
                    // below.
                    if (!memberData.isAcceptedTerms() && !MyaccountData.sharedInstance().getIsShowPopupAP()) {
                        TextView title = new TextView(MainActivity.this);
                        title.setTextColor(ContextCompat.getColor(MainActivity.this, android.R.color.black));
                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                        title.setTypeface(Typeface.DEFAULT_BOLD);
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        linearParams.setMargins(8,30,8,0);
                        title.setPadding(8,30,8,0);
                        title.setLayoutParams(linearParams);
                        title.setTypeface(ResourcesCompat.getFont(MainActivity.this, R.font.font_family_general));
                        title.setText(getString(R.string.main_terms_conditions_dialog_title));
                        title.setGravity(Gravity.CENTER);
                        // The item order fixes the indices handled in onClick: 0 accepts, 1 opens
                        // the privacy page, 2 opens the terms-of-use page, 3 opens the in-app
                        // terms screen.
                        String[] items = { getString(R.string.accept),
                                getString(R.string.main_terms_conditions_dialog_item_2),
                                getString(R.string.register_announcement2),
                                getString(R.string.cancel)};
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(MainActivity.this,R.style.AlertDialogCustom)
                                .setCustomTitle(title)
                                .setItems(items, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case 0:
                                                setAcceptAP();
                                                break;
                                            case 1:
                                                startActivity(new Intent(Intent.ACTION_VIEW,
                                                        Uri.parse(getString(R.string.myaccount_legal_privacy_url))));
                                                break;
                                            case 2:
                                                startActivity(new Intent(Intent.ACTION_VIEW,
                                                        Uri.parse(getString(R.string.myaccount_legal_termsuse_url))));
                                                break;
                                            case 3:
                                                Log.d("TAG","DEbug");
                                                // Opens the in-app terms screen with the alert
                                                // action bar, no up or home display and a hidden
                                                // bottom bar.
                                                TermsConditionsFragment fragment = new TermsConditionsFragment();
                                                pushFragment(fragment);
                                                setupActionBar(ActionBarType.ACTIONBAR_ALERT);
                                                updateActionBar(R.string.title_terms_conditions );
                                                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                                                getSupportActionBar().setDisplayShowHomeEnabled(false);
                                                bottomBar.setVisibility(View.GONE);

                                            default:
                                                break;
                                        }
                                    }
                                });
                        // Skipped while finishing, since showing a dialog on a finishing activity
                        // can fail; the shown flag is set only when the dialog is actually shown.
                        if(!isFinishing()) {
                            builder.setCancelable(false);
                            builder.show();
                            MyaccountData.sharedInstance().setIsShowPopupAP(true);
                        }
                    }
                }
            }
        });
        }

    private void askingNotificationPermission() {
            // Requests only when the permission is not already granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
              ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 78);
            }
    }

    private void startWelnemexRadar() {
        Welnemex.init(this).start(1, 19876);
    }

    /**
     * The builder restores FragNav's own saved state, while restoreFragments and initFragments
     * decide which fragment instances serve as roots; the controller obtains them by index through
     * getRootFragment.
     */
    private void setupFragNavController(Bundle savedInstanceState) {
        final FragNavController.Builder builder = FragNavController.newBuilder(savedInstanceState, getSupportFragmentManager(), getFragmentContainer());

        restoreFragments(savedInstanceState);

        initFragments();

        builder.rootFragmentListener(this, NUMBER_OF_TABS);
        mFragNavController = builder.build();
    }

    /**
     * With no saved state the fields keep their defaults; otherwise getFragment looks each root up
     * by its key and yields null for one that was not saved.
     */
    private void restoreFragments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();

        showcaseFragment = (ShowcaseFragment) fragmentManager.getFragment(savedInstanceState, SHOWCASE_INSTANCE);
        catalogFragment = fragmentManager.getFragment(savedInstanceState, CATALOG_INSTANCE);
        myAccountFragment = (MyAccountFragment) fragmentManager.getFragment(savedInstanceState, MY_ACCOUNT_INSTANCE);
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_WITH_CART;
    }

    /**
     * Runs on every creation, so a recreated activity also leaves NEW_SESSION false and
     * SET_SESSION_DIMENSIONS true.
     */
    private void initGA() {
        if(GATrack.NEW_SESSION) {
            GATrack.NEW_SESSION = false;
        }
        GATrack.SET_SESSION_DIMENSIONS = true;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of -20 from a started activity ends the current session and returns to the
        // initial screen.
        if(resultCode == -20) {
            relaunchSession();
        }
    }

    /**
     * Decides in order: a non-root stack without a recorded search pops one fragment; a recorded
     * search from a tab other than showcase runs the default back handling and then reselects that
     * tab; any other tab goes to showcase; only on the showcase root with exitApp false does
     * default back handling run. Example: tab catalog, root, no search: the third branch selects
     * showcase; a second press reaches the last branch.
     */
    public void onBackPressed(boolean exitApp) {
        SharedPreferences sharedPrefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        boolean isFromSearch = sharedPrefs.getBoolean("IS_FROM_SEARCH", false);
        int selectedItemId = sharedPrefs.getInt("SELECTED_ITEM_ID", -1);

        // The stored values are removed on every press, so a search recorded by onPause affects
        // only the first back press after it.
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.remove("IS_FROM_SEARCH");
        editor.remove("SELECTED_ITEM_ID");
        editor.apply();
        if(!mFragNavController.isRootFragment() && !isFromSearch) {
            updateActionBar();
            goBack();
        }
        else if (isFromSearch && selectedItemId != R.id.tab_showcase) {

            super.onBackPressed();

            bottomBar.setSelectedItemId(selectedItemId);
        }
        else if(mFragNavController.getCurrentStackIndex() != NAVIGATION_SHOWCASE) {
            bottomBar.setSelectedItemId(R.id.tab_showcase);
        } else if(!exitApp) {
            comesFromBackPressed = true;
            super.onBackPressed();
        }
    }

    /**
     * True only on the showcase stack's root; onTabSelected uses it to drop the classification
     * when leaving that screen.
     */
    private boolean isShowcaseRootFragment() {
        return mFragNavController.getCurrentStackIndex() == NAVIGATION_SHOWCASE && mFragNavController.isRootFragment();
    }

    /**
     * System back always passes exitApp false, so from the showcase root it reaches the default
     * back handling.
     */
    @Override
    public void onBackPressed() {
        onBackPressed(false);
    }

    private void goBack() {
        popFragment();
    }

    /**
     * Stores the new intent so the following onPostResume reads its extras and runs its deep link.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Deep links run here, after resume, when the controller and views are ready; each one is
     * cleared after use so later resumes do not repeat it.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        getDataFromBundle();
        navigateToDeepLink();
    }

    /**
     * The search action view gets its own click listener: a showcase with a category child starts
     * that category's search, the categories screen starts its own, and any other screen ignores
     * the tap. isSearch records the search for onPause.
     */
    @Override
    protected void initOptionsMenu(Menu menu) {
        super.initOptionsMenu(menu);

        if (menu.findItem(R.id.search_option) != null) {
            menu.findItem(R.id.search_option).getActionView().setOnClickListener(view -> {
                Fragment currentFrag = mFragNavController.getCurrentFrag();
                if(currentFrag instanceof ShowcaseFragment) {
                    Fragment childFragment = ((ShowcaseFragment) currentFrag).getCurrentFragment();
                    if (childFragment instanceof ShowcaseCategoryFragment) {
                        ((ShowcaseCategoryFragment) childFragment).goToSearch();
                        isSearch = true;
                    }
                }
                else if(currentFrag instanceof CategoriesFragment) {
                    CategoriesFragment.Companion.goToSearch(this);
                    isSearch = true;
                }

            });
        }
    }

    /**
     * Cached by onPrepareOptionsMenu so setSearchItemVisible can toggle it later; null until the
     * menu is prepared.
     */
    private MenuItem searchItem;

    /**
     * Shows search when the current fragment is the showcase; other screens keep whatever
     * visibility was last set, for example false after the my account tab.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean result = super.onPrepareOptionsMenu(menu);
        searchItem = menu.findItem(R.id.search_option);

        if(mFragNavController != null) {

            if(mFragNavController.getCurrentFrag() instanceof ShowcaseFragment) {
                setSearchItemVisible(true);
            }
        }
        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                clickMenuCount++;
                if (clickMenuCount == 5) {
                    // mRemoteConfig comes from the base activity; the listener is tied to this
                    // activity, and the counter resets immediately, before the fetch completes.
                    mRemoteConfig.fetchAndActivate()
                            .addOnCompleteListener(this, task -> {
                                if(mRemoteConfig.getBoolean("appsflyer_alert_will_show_android")) {
                                    DialogFragmentAlertAppsflyer alertAppsflyer = DialogFragmentAlertAppsflyer.Companion.newInstance(AppsFlyersHelper.instance.appsFlyerParametersAlert(), MainActivity.this);
                                }
                            });
                    clickMenuCount = 0;
                }
                break;

            default:
                break;

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Passes an empty action bar title; the campaign object supplies the PK.
     */
    @Override
    public void onCampaignClicked(SectionElementCampaign campaign, int showcaseId, String showcaseName, String campaignName) {
        goToCampaignFragment(campaign, showcaseId, showcaseName, "", campaignName);
    }

    @Override
    public void onCampaignExpired() {
        goToExpiredCampaignFragment();
    }

    @Override
    public void onCampaignPreviewClicked(int campaignPk) {
        goToCampaignPreviewFragment(campaignPk);
    }

    /**
     * Logs the category as JSON, records a screen view with its id and opens its product list with
     * an empty bundle.
     */
    @Override
    public void onCatalogClicked(CatalogCategory category) {
        Log.d("onCatalogClicked", new Gson().toJson(category));
        FirebaseScreenViews.INSTANCE.screenNameLegacyCatalogCategoryHome(String.valueOf(category.getId()));
        goToProductCategoriesFragment(category.getId(), category.getName(), new Bundle());
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    /**
     * Both help and FAQ screens use the account help title.
     */
    private void navigateToHelp() {
        pushFragment(HelpFragment.newInstance());
        updateActionBar(R.string.account_help);
    }

    private void navigateToFaq() {
        pushFragment(FaqFragment.newInstance());
        updateActionBar(R.string.account_help);
    }

    /**
     * faqNavigator picks which of the two callbacks runs; each lambda returns Unit.INSTANCE to
     * satisfy the Kotlin function type.
     */
    private void navigateToHelpOrFaq() {
        faqNavigator.navigateToHelp(() -> {
            navigateToHelp();
            return Unit.INSTANCE;
        }, () -> {
            navigateToFaq();
            return Unit.INSTANCE;
        });
    }

    /**
     * Status "1" sends acceptance, "0" sends rejection, and any other value does nothing.
     */
    private void checkReqAP() {
        if(MyaccountData.sharedInstance().getStatusAP() != null)
            switch(MyaccountData.sharedInstance().getStatusAP()) {
                case("1"):
                    setAcceptAP();
                    break;
                case("0"):
                    setRejectAP();
                    break;
                default:
                    break;
            }
        // Reset to "n" even for null or unknown status, so each stored status is acted on at most
        // once.
        MyaccountData.sharedInstance().setStatusAP("n");
    }

    /**
     * Posts to the main looper, then subscribes on the io scheduler with results observed on the
     * main thread; only errors are handled.
     */
    private void setAcceptAP() {
        final Handler handler = new Handler(getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                myAccountManager.setAcceptedTerms(MyaccountData.sharedInstance().getMemberPK())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new LifeCycleObserver<Void>(){
                            @Override
                            public void onError(Throwable e) {

                                L.LOGE("TAG", "Error executing a task with progress dialog", e);
                            }
                        });
            }
        });
    }

    /**
     * Same threading as setAcceptAP, but calls rejectAcceptedTerms.
     */
    private void setRejectAP() {
        final Handler handler = new Handler(getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                myAccountManager.rejectAcceptedTerms(MyaccountData.sharedInstance().getMemberPK())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new LifeCycleObserver<Void>(){
                            @Override
                            public void onError(Throwable e) {

                                L.LOGE("TAG", "Error executing a task with progress dialog", e);
                            }
                        });
            }
        });
    }

    @Override
    public void onHelpSectionClicked() {
        navigateToHelpOrFaq();
    }

    @Override
    public void onLegalSectionClicked() {
        pushFragment(LegalFragment.Factory.newInstance());
        updateActionBar(R.string.myaccount_legal_title);
    }

    /**
     * Indices follow NAVIGATION_SHOWCASE, NAVIGATION_CATALOG and NAVIGATION_MY_ACCOUNT; index 3
     * and any other value give null.
     */
    @Override
    public Fragment getRootFragment(int index) {
        switch (index) {
            case NAVIGATION_SHOWCASE:
                return showcaseFragment;
            case NAVIGATION_CATALOG:
                return catalogFragment;
            case NAVIGATION_MY_ACCOUNT:
                return myAccountFragment;
            default:
                return null;
        }
    }

    /**
     * The controller writes its own stack state first; saveFragments then adds the root fragment
     * instances under their keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFragNavController != null) {
            mFragNavController.onSaveInstanceState(outState);
        }
        saveFragments(outState);
    }

    /**
     * putFragment fails for a fragment not attached to this manager, hence the isAdded checks; a
     * root never shown is not saved and restoreFragments gets null for it.
     */
    private void saveFragments(Bundle outState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (showcaseFragment != null && showcaseFragment.isAdded()) {
            fragmentManager.putFragment(outState, SHOWCASE_INSTANCE, showcaseFragment);
        }
        if (catalogFragment != null && catalogFragment.isAdded()) {
            fragmentManager.putFragment(outState, CATALOG_INSTANCE, catalogFragment);
        }
        if (myAccountFragment != null && myAccountFragment.isAdded()) {
            fragmentManager.putFragment(outState, MY_ACCOUNT_INSTANCE, myAccountFragment);
        }
    }

    @Override
    public void onOpenHelpCategory(@NonNull HelpDetailData helpDetailData) {
        HelpFragment helpFragment = HelpFragment.newInstance(helpDetailData);
        pushFragment(helpFragment);
    }

    /**
     * The result returns through onActivityResult, where only code -20 has an effect.
     */
    @Override
    public void onOpenHelpDetail(@NonNull HelpDetailData helpDetailData) {
        Intent intent = HelpDetailActivity.createIntent(this, helpDetailData.getTitle(), helpDetailData.getText());
        startActivityForResult(intent, 0);
    }

    /**
     * Missing extras leave both fields unchanged; an intent with extras but without these keys
     * sets classificationPk to 0 and urlPromotion to null.
     */
    private void getDataFromBundle() {
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                Bundle intentExtras = getIntent().getExtras();
                classificationPk = intentExtras.getInt(EXTRA_CLASSIFICATION_PK);
                urlPromotion = intentExtras.getString("URL_PROMOTION");
            }
        }
    }

    private void navigateToDeepLink() {
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey(EXTRA_NAVIGATION)) {
                // Bundle.getInt returns 0 when the key is absent, but the containsKey check above
                // means a value is always stored.
                @Navigation int navigationDestination = extras.getInt(EXTRA_NAVIGATION);
                navigateDeepLink(navigationDestination, extras);
                // classificationPk was refreshed from the same extras in onPostResume just before;
                // a missing extra selects 0.
                showcaseFragment.selectClassification(classificationPk);
                clearIntent();
            }
        }
    }

    /**
     * Replacing the intent with an empty one stops getDataFromBundle and this method from reusing
     * the old extras.
     */
    private void clearIntent() {
        setIntent(new Intent());
    }

    /**
     * Selecting the tab first switches stacks through onTabSelected, so the campaign lands on the
     * showcase stack and product categories on the catalog stack. NAVIGATION_HELP opens
     * HelpActivity; unknown values do nothing.
     */
    private void navigateDeepLink(int navigationDestination, Bundle bundle) {
        switch (navigationDestination) {
            case NAVIGATION_SHOWCASE:
                bottomBar.setSelectedItemId(R.id.tab_showcase);
                break;
            case NAVIGATION_CATALOG:
                bottomBar.setSelectedItemId(R.id.tab_catalog);
                break;
            case NAVIGATION_MY_ACCOUNT:
                bottomBar.setSelectedItemId(R.id.tab_my_account);
                break;
            case NAVIGATION_HELP:
                startActivity(new HelpIntent(this));
                break;
            case NAVIGATION_CAMPAIGN:
                bottomBar.setSelectedItemId(R.id.tab_showcase);
                // The campaign name is passed as both the action bar title and the campaign name.
                goToCampaignFragment(bundle.getInt(CampaignFragment.PARAM_CAMPAIGN_PK),
                        bundle.getInt(CampaignFragment.PARAM_SHOWCASE_ID),
                        bundle.getString(CampaignFragment.PARAM_SHOWCASE_NAME),
                        bundle.getString(CampaignFragment.PARAM_CAMPAIGN_NAME),
                        bundle.getString(CampaignFragment.PARAM_CAMPAIGN_NAME)
                );
                break;
            case NAVIGATION_PRODUCT_CAT:
                bottomBar.setSelectedItemId(R.id.tab_catalog);
                // The whole extras bundle, navigation keys included, goes to the product
                // categories fragment.
                goToProductCategoriesFragment(bundle.getInt("PARAM_CATEGORY_PK"),
                        bundle.getString("PARAM_TITLE"),
                        bundle
                        );
                break;
            default:
                break;
        }
    }

    /**
     * Sets the logo as the up indicator with an empty title; used for the showcase root, while
     * updateNavigation later swaps in the back arrow.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_logo_wrapper));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setTitle("");
        }
        removeActionBarPadding();
    }

    /**
     * Finishes this activity, resets application data through NorsaniaApplication and starts
     * InitialActivity.
     */
    private void relaunchSession() {
        finish();
        ((NorsaniaApplication) getApplicationContext()).resetData();
        startActivity(new Intent(this, InitialActivity.class));
    }

    /**
     * The reselect listener pops within the current stack; the select listener switches stacks.
     */
    private void setupBottomNavigation() {
        bottomBar.setOnNavigationItemReselectedListener(this::onTabReselected);
        bottomBar.setOnNavigationItemSelectedListener(this::onTabSelected);
    }

    /**
     * Ignored unless the lifecycle is in a valid active state. Leaving the showcase root drops the
     * pending classification (-1). The showcase tab falls into the default branch, which switches
     * to stack 0 and restores the logo bar only at its root.
     */
    private boolean onTabSelected(MenuItem menuItem) {
        if (LifecycleUtils.hasValidActiveState(getLifecycle())) {

            if (isShowcaseRootFragment()) {
                classificationPk = -1;
            }

            switch (menuItem.getItemId()) {
                case R.id.tab_catalog:
                    FirebaseScreenViews.INSTANCE.screenNameLegacyCatalogHome();
                    debugPrint = "Catalogo";
                    switchTab(NAVIGATION_CATALOG);
                    updateActionBar(R.string.showcases_catalog);
                    break;
                case R.id.tab_my_account:
                    debugPrint = "Mi cuenta";
                    switchTab(NAVIGATION_MY_ACCOUNT);
                    updateActionBar(R.string.showcases_myaccount);
                    setSearchItemVisible(false);
                    break;
                case R.id.tab_chat_help:
                    lauchAnswerbot();
                    break;
                default:
                    debugPrint = "DEFAULT";
                    L.LOGE("MainActivity", "default tab is selected", new Throwable("error tab default selected"));
                    switchTab(NAVIGATION_SHOWCASE);

                    if (mFragNavController.isRootFragment()) {
                        setupActionBar();
                    }
                    break;
            }
        }

        // Always returns true, so the tapped item is marked selected, including the help tab that
        // opens messaging.
        return true;
    }

    /**
     * Sets chatbotSelected so onResume can restore the showcase selection, then opens messaging
     * and records the analytics event and screen view.
     */
    private void lauchAnswerbot() {
        chatbotSelected = true;
        Zendesk.getInstance().getMessaging().showMessaging(this);
        trackSelectContentG4();
        FirebaseScreenViews.INSTANCE.screenNameAyuda();
    }

    private void trackSelectContentG4() {
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, FirebaseEventCreator.selectContentEventGeneric(HELP));
    }

    /**
     * Tapping the current tab pops one fragment when its stack is not at the root; at the root
     * nothing happens.
     */
    private boolean onTabReselected(MenuItem menuItem) {
        if (LifecycleUtils.hasValidActiveState(getLifecycle()) &&  !mFragNavController.isRootFragment()) {
            popFragment();
            updateActionBar();
        }
        return true;
    }

    /**
     * A restored showcase keeps its state and only selects a classification above 0; a new one
     * receives the value, which may be 0 or -1. Catalog and my account roots are recreated here on
     * every call, replacing any restored instances.
     */
    private void initFragments() {
        if (showcaseFragment == null) {
            showcaseFragment = ShowcaseFragment.newInstance(classificationPk);
        } else if(classificationPk > 0) {
            showcaseFragment.selectClassification(classificationPk);
        }
        classificationPk = -1;

        catalogFragment = shouldShowMarketPlace(this) ? MarketplaceCatalogFragment.newInstance() : CategoriesFragment.Companion.getInstance();

        myAccountFragment = MyAccountFragment.newInstance();
    }

    /**
     * Both the A/B flag and a stored marketplace token are required; without a token the
     * categories screen is used.
     */
    private static boolean shouldShowMarketPlace(Context context) {
        return ABTestManager.isMarketplaceEnabledOnCatalogTab() && NorsaniaPreferences.getMarketplaceAuthToken(context) != null;
    }

    private void goToCampaignFragment(int campaignPk) {
        goToCampaignFragment(campaignPk, 0, "", "", "");
    }

    private void goToCampaignFragment(int campaignPk, int showcaseId, String showcaseName, String actionBarTitle, String campaignName) {
        pushFragment(CampaignFragment.newInstance(null, campaignPk, showcaseId, showcaseName, actionBarTitle, campaignName));
        updateActionBar(actionBarTitle);
    }

    private void goToCampaignFragment(SectionElementCampaign campaign, int showcaseId, String showcaseName, String actionBarTitle, String campaignName) {
        pushFragment(CampaignFragment.newInstance(campaign, campaign.getPK(), showcaseId, showcaseName, actionBarTitle, campaignName));
        updateActionBar(actionBarTitle);
    }

    /**
     * Hides the bottom bar while the campaign preview is pushed.
     */
    private void goToCampaignPreviewFragment(int campaignPk) {
        pushFragment(CampaignPreviewFragment.newInstance(campaignPk));
        bottomBar.setVisibility(View.GONE);
    }

    /**
     * Replaces the current fragment of the stack instead of pushing a new one.
     */
    private void goToExpiredCampaignFragment() {
        replaceFragment(ExpiredCampaignFragment.newInstance());
    }

    private void goToProductCategoriesFragment(int categoryPk, String title, Bundle bundle) {
        pushFragment(ProductCategoriesFragment.newInstance(categoryPk, title, bundle));
        updateActionBar(title);
    }

    /**
     * Pushes are dropped when the lifecycle is not in a valid active state, so late callbacks do
     * not touch the controller.
     */
    private void pushFragment(Fragment fragment) {
        if (LifecycleUtils.hasValidActiveState(getLifecycle())) {
            mFragNavController.pushFragment(fragment, getFragNavTransactionOptions());
        }
    }

    private void replaceFragment(Fragment fragment) {
        if (LifecycleUtils.hasValidActiveState(getLifecycle())) {
            mFragNavController.replaceFragment(fragment, getFragNavTransactionOptions());
        }
    }

    /**
     * Callers are expected to check the lifecycle first, as onTabSelected does.
     */
    private void switchTab(int index) {
        mFragNavController.switchTab(index, getFragNavTransactionOptions());
    }

    private void popFragment() {
        mFragNavController.popFragment(getFragNavTransactionOptions());
    }

    /**
     * allowStateLoss lets transactions run after state is saved instead of throwing.
     */
    private FragNavTransactionOptions getFragNavTransactionOptions() {
        return FragNavTransactionOptions.newBuilder().allowStateLoss(true).build();
    }

    /**
     * Title comes from the selected tab: catalog and my account set their titles, while showcase
     * or any other id restores the logo bar.
     */
    private void updateActionBar() {
        switch (bottomBar.getSelectedItemId()) {
            case R.id.tab_catalog:
                updateActionBar(R.string.showcases_catalog);
                break;
            case R.id.tab_my_account:
                updateActionBar(R.string.showcases_myaccount);
                break;
            case R.id.tab_showcase:
            default:
                setupActionBar();
                break;
        }
    }

    private void updateActionBar(int titleResId) {
        updateActionBar(getString(titleResId));
    }

    /**
     * Sets the title first, then updateNavigation chooses the indicator and whether it is shown.
     */
    private void updateActionBar(String title) {
        setActionBarTitle(title);

        updateNavigation();
    }

    /**
     * Installs the back arrow icon; showHomeAsUpIfNeeded then hides it at a stack root.
     */
    private void updateNavigation() {
        getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_back));

        showHomeAsUpIfNeeded();
    }

    private void showHomeAsUpIfNeeded() {
        if(mFragNavController.isRootFragment()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Safe to call before the menu exists; the call is dropped until onPrepareOptionsMenu caches
     * the item.
     */
    public void setSearchItemVisible(boolean visible) {
        if (searchItem != null) {
            searchItem.setVisible(visible);
        }
    }
    public void setBottomBarVisibilitiy(int visibilitiy){
        bottomBar.setVisibility(visibilitiy);
    }

    /**
     * TitleOwner entry points for hosted fragments; both route through updateActionBar, so they
     * also refresh the back navigation.
     */
    @Override
    public void updateTitle(int titleResId) {
        updateActionBar(titleResId);
    }

    @Override
    public void updateTitle(String title) {
        updateActionBar(title);
    }

    private int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected String screenName() {
        return "vertical";
    }
}
