/*
 * Shows the home showcase screen: a tab strip and pager with one page per Showcase, a highlight
 * text banner, a cookie consent banner, and the rate-app and member-get-member dialogs. The
 * fragment is the view of ShowcasePresenter: onViewCreated asks the presenter for data, and the
 * presenter answers through the ShowcaseView methods such as setupClassification,
 * setupHighLightData and showCookieModal. classificationPk is the state that links them. It comes
 * from the arguments, saved state or selectClassification, it picks the first page once the data
 * arrives, and it is updated whenever the user changes page or tab. Consent choices go from the
 * banner listener to the presenter, and on to NotificationSettingsActivity, whose result comes
 * back through onActivityResult.
 */
package com.norsania.norsania.ui.escaparate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.extensions.ViewGroupExtensionsKt;
import com.norsania.norsania.model.escaparate.Showcase;
import com.norsania.norsania.model.escaparate.ShowcaseClassification;
import com.norsania.norsania.model.escaparate.ShowcaseHighLightData;
import com.norsania.norsania.presentation.showcase.ShowcasePresenter;
import com.norsania.norsania.presentation.showcase.ShowcaseView;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.NaviBaseFragment;
import com.norsania.norsania.ui.base.TextBaseActivity;
import com.norsania.norsania.ui.dialogs.DialogMgmGodSonFirstTime;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity;
import com.norsania.norsania.ui.myaccount.notificationcenter.NotificationTabPosition;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;
import com.norsania.norsania.utils.UtilsView;
import com.urbanairship.UAirship;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements ShowcaseView for the presenter's callbacks and GdprBannerView.Listener for the
 * actions of the consent banner.
 */
public class ShowcaseFragment extends NaviBaseFragment implements ShowcaseView, GdprBannerView.Listener {

    public static final String TAG = "ShowcaseFragment";

    /**
     * Argument key for the pk of the showcase to open first; newInstance writes it only when the
     * pk is positive.
     */
    public static final String EXTRA_CLASSIFICATION_PK = "EXTRA_CLASSIFICATION_PK";

    /**
     * Saved-state key under which classificationPk is kept across recreation; it holds a showcase
     * pk rather than a page position.
     */
    public static final String VIEWPAGER_STATE = "VIEWPAGER_STATE";

    /**
     * Request code for the notification settings screen opened by goToPreferences;
     * onActivityResult matches on it.
     */
    public static final int REQUEST_CODE_GDPR_CONSENT = 1;

    @Inject
    ShowcasePresenter mPresenter;

    @Inject
    FirebaseAnalytics firebaseinstance;
    @BindView(R.id.gdprBanner)
    ViewGroup gdprBanner;
    /**
     * setupHighLightData reads a flag from it to choose which highlight text to show.
     */
    private FirebaseRemoteConfig mRemoteConfig = FirebaseRemoteConfig.getInstance();
    @BindView(R.id.escaparate_highLightData_textView)
    TextView highLightDataTextView;

    /**
     * Latest data from the presenter, null until setupClassification runs; the pager and tab
     * listeners that read it are attached only after it has been assigned.
     */
    private ShowcaseClassification showcaseClassification;

    /**
     * Pk of the showcase to select; 0 means no showcase was requested, so the first page is shown.
     */
    private int classificationPk;
    private String screenName;
    @BindView(R.id.tablayout_activity_showcase)
    TabLayout mTabLayout;

    @BindView(R.id.escaparate_viewPager)
    ViewPager mViewPager;
    /**
     * Vertical pk and name reported to FirebaseScreenViews; they start at fixed defaults and are
     * replaced on each tab selection.
     */
    String verticalPk = "81";

    String verticalName = "Marcas";

    @BindView(R.id.showcaseLoadingView)
    NorsaniaProgressView showcaseLoadingView;

    /**
     * The pk goes into the arguments only when positive, so for 0 or a negative value getInt in
     * onCreate falls back to 0 and the pager opens on its first page.
     */
    public static ShowcaseFragment newInstance(int classificationPk) {
        Bundle bundle = new Bundle();
        if (classificationPk > 0) {
            bundle.putInt(EXTRA_CLASSIFICATION_PK, classificationPk);
        }
        ShowcaseFragment fragmentObj = new ShowcaseFragment();
        fragmentObj.setArguments(bundle);
        return fragmentObj;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so fields such as classificationPk and
        // showcaseClassification survive without being restored.
        setRetainInstance(true);
        // Arguments take priority; the saved-state branch is used only when the fragment has no
        // arguments at all.
        if (getArguments() != null) {
            classificationPk = getArguments().getInt(EXTRA_CLASSIFICATION_PK);
        } else if (savedInstanceState != null && savedInstanceState.containsKey(VIEWPAGER_STATE)) {
            classificationPk = savedInstanceState.getInt(VIEWPAGER_STATE, 1);
        }
    }

    @Override
    protected void setInjection(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        // Wires the presenter to this fragment as both its lifecycle source and its ShowcaseView.
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_showcase, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewPager.addOnPageChangeListener(new ShowcaseOnPageChangeListener() {
            @Override
            public void onRelativePageSelected(int position) {
                Showcase selectedShowcase = showcaseClassification.getShowcases().get(position);
            }
        });
        mPresenter.checkIfFirstTimeGodSon();

        updateCartItemsNumber();
        // No result is read here; the presenter answers through the ShowcaseView callbacks.
        loadShowcaseData();
    }

    @Override
    public void showGodSonMgmPopup(String goodSonName) {

        DialogMgmGodSonFirstTime dialogMgmGodSonFirstTime = DialogMgmGodSonFirstTime.newInstance(
                getString(R.string.mgm_justregistered_title, goodSonName),
                getString(R.string.mgm_justregistered_text, goodSonName),
                getString(R.string.mgm_indulgeyourself_cta));
        FragmentManager fm = getFragmentManager();
        // getFragmentManager returns null once the fragment is detached, and in that case no
        // dialog is shown.
        if(fm != null) {
            dialogMgmGodSonFirstTime.show(fm.beginTransaction(), dialogMgmGodSonFirstTime.getTag());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.showRateModalIfNeeded();
        // trackGA returns at once until the classification data has been loaded.
        trackGA(mViewPager.getCurrentItem());
    }

    private void loadShowcaseData() {
        mPresenter.getCampaignsClassification();
        mPresenter.getHighlightData();
        mPresenter.fetchAddressRelatedData();
        mPresenter.checkConsents();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The search item and the bottom bar are toggled only when the host is MainActivity.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSearchItemVisible(true);
            ((MainActivity) getActivity()).setBottomBarVisibilitiy(View.VISIBLE);
        }
    }

    @Override
    public void setupHighLightData(ShowcaseHighLightData showcaseHighLightData) {
        // This check and the one inside the callback both guard against detachment: the Remote
        // Config fetch completes later, and requireActivity or requireContext throw when the
        // fragment is not added.
        if (!isAdded()) return;

        mRemoteConfig.fetchAndActivate().addOnCompleteListener(requireActivity(), task -> {
            if (!isAdded()) return;

            // A true flag selects the description text, and a false flag the plain text.
            boolean useNewBanner = mRemoteConfig.getBoolean(requireContext().getString(R.string.use_new_banner));
            String highLightText = showcaseHighLightData.getMobilePlainTextDescription();
            if (!useNewBanner) {
                highLightText = showcaseHighLightData.getMobilePlainText();
            }
            // Null, empty or whitespace-only text leaves the view untouched, so no empty banner is
            // shown.
            if (highLightText != null && !highLightText.trim().isEmpty() && highLightDataTextView != null) {
                highLightText = removeLinebreakAtTheEnd(highLightText);
                highLightDataTextView.setVisibility(View.VISIBLE);
                highLightDataTextView.setText(highLightText);
            }
        });
    }

    /**
     * Strips at most one trailing newline, so "Sale\n\n" becomes "Sale\n".
     */
    private String removeLinebreakAtTheEnd(String str) {
        if (str.endsWith("\n")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Stores the pk so that it still applies when data arrives later, and moves the pager at once
     * if pages are already loaded.
     */
    public void selectClassification(int classificationPk) {
        this.classificationPk = classificationPk;
        if (showcaseClassification != null && !showcaseClassification.getShowcases().isEmpty()) {
            sendToClassificationInViewPager(showcaseClassification.getShowcases(), this.classificationPk);
        }
    }

    @Override
    public void setupClassification(ShowcaseClassification showcaseClassification) {
        this.showcaseClassification = showcaseClassification;
        // Without a showcase list the pager stays empty, though the classification is still kept
        // for later lookups.
        if (showcaseClassification.getShowcases() == null) return;

        setupViewPager(showcaseClassification.getShowcases());
        // A pk of 0, or a pk that matches no showcase, gives position 0. Example: pks [5, 9, 12]
        // with classificationPk 9 select position 1.
        int position = isSendToClassification(classificationPk)
                ? sendToClassificationInViewPager(
                showcaseClassification.getShowcases(),
                classificationPk
        ) : 0;
        trackGA(position);
        // verticalPk still holds its default or the value from the last tab selection.
        FirebaseScreenViews.INSTANCE.screenNameHome(verticalPk);
    }

    @Override
    public void showShowcaseLoader(boolean show) {
        // Only VISIBLE or GONE are used, so a hidden loader takes up no layout space.
        showcaseLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setupViewPager(List<Showcase> showcases) {
        // Each call builds a new adapter and adds listeners; the listeners are added, not
        // replaced.
        ShowcasePagerAdapter showcasePagerAdapter = new ShowcasePagerAdapter(showcases, getChildFragmentManager());
        mViewPager.setAdapter(showcasePagerAdapter);
        if (showcases.size() > 0) {
            // Reports the first page as the initial screen, using the same "V-" prefixed name as
            // later page changes.
            UAirship.shared().getAnalytics().trackScreen("V-" + showcases.get(0).getName());
        }
        mViewPager.addOnPageChangeListener(new ShowcaseOnPageChangeListener() {
            @Override
            public void onRelativePageSelected(int position) {
                if (showcaseClassification.getShowcases().size() >= position) {
                    Showcase selectedShowcase = showcaseClassification.getShowcases().get(position);
                    //Called when a page is actually shown
                    classificationPk = selectedShowcase.getPK();
                    screenName = "V-" + selectedShowcase.getName();
                    UAirship.shared().getAnalytics().trackScreen(screenName);
                }
            }
        });

        // setupWithViewPager creates one tab per adapter page, so tab positions and page positions
        // index the same showcase list.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (showcaseClassification.getShowcases().size() >= tab.getPosition()) {
                    Showcase selectedShowcase = showcaseClassification.getShowcases().get(tab.getPosition());
                    classificationPk = selectedShowcase.getPK();
                    // Unlike a page swipe, a tab selection also updates the Firebase vertical
                    // fields and reports the vertical screen.
                    verticalPk = String.valueOf(selectedShowcase.getPK());
                    verticalName = selectedShowcase.getName();
                    FirebaseScreenViews.INSTANCE.screenNameVertical(verticalPk, verticalName);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        removeFontPaddingFromTabs();
    }

    private void removeFontPaddingFromTabs() {
        // Applies the extension to the tab views that setupWithViewPager has just created.
        ViewGroupExtensionsKt.removeChildrenFontPadding(mTabLayout);
    }

    /**
     * Linear search for the first showcase with a matching pk. On a match it moves the pager there
     * (if bound) and returns the index; if nothing matches it returns 0 and the pager is not
     * moved.
     */
    private int sendToClassificationInViewPager(List<Showcase> showcases, int selectedShowcasePk) {

        for (int i = 0; i < showcases.size(); i++) {
            Showcase showcase = showcases.get(i);
            int pkClassification = showcase.getPK();
            if (pkClassification == selectedShowcasePk) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(i);
                }
                return i;
            }
        }
        return 0;
    }

    @Override
    public void showRateModal() {
        // The positive button opens the store and the negative one only dismisses; both set the
        // rateApp preference to true.
        showDialogFragmentOptions(
                R.string.rate_title,
                R.string.rate_message,
                R.string.rate_rateIt,
                R.string.rate_cancel,
                (v) -> rateAppOnMarket(),
                (v) -> dismissRateDialog()
        );
    }

    private void rateAppOnMarket() {
        dismissDialogFragment();

        if (getActivity() != null) {
            NorsaniaPreferences.setBool(getActivity(), "rateApp", true);
            // The store URL is formatted from a string resource using this app's package name.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.rate_appStoreURL, getActivity().getPackageName())))
            );
        }
    }

    private void dismissRateDialog() {
        NorsaniaPreferences.setBool(getActivity(), "rateApp", true);
        dismissDialogFragment();
    }

    private void trackGA(int position) {
        if (showcaseClassification == null || showcaseClassification.getShowcases() == null
                || showcaseClassification.getShowcases().isEmpty()) return;

        Showcase showcase = showcaseClassification.getShowcases().get(position);
    }

    /**
     * Creates the data protection text, including the links to the privacy and cookies pages
     *
     * @return A SpannableStringBuilder that contains the text to be displayed
     */
    private SpannableStringBuilder getPrivacyTextSpanable() {
        // Builds text1, the privacy link, text3 and the cookies link, each followed by a single
        // space; both links use the same title resource.
        SpannableStringBuilder spannableStringBuilderPrivacyPage = createSpannableClickTextActivity(
                R.string.data_protection_information_text2,
                R.string.showText_privacy_policy_title_activity,
                R.string.showText_privacy_policy_asset_path);

        SpannableStringBuilder spannableStringBuilderCookiePage = createSpannableClickTextActivity(
                R.string.data_protection_information_text4,
                R.string.showText_privacy_policy_title_activity,
                R.string.cookies_policy_asset_path);

        return new SpannableStringBuilder(getResources().getString(R.string.data_protection_information_text1))
                .append(" ")
                .append(spannableStringBuilderPrivacyPage)
                .append(" ")
                .append(getResources().getString(R.string.data_protection_information_text3))
                .append(" ")
                .append(spannableStringBuilderCookiePage)
                .append(" ");
    }

    /**
     * Creates a SpannableStringBuilder containing a clickable string
     *
     * @param idText  The Id of the text used to display the string
     * @param idTitle The Id of the text used as title for the new Activity
     * @param idContent The Id of the text used as content for the new Activity
     * @return A SpannableStringBuilder containing a clickable string
     */
    private SpannableStringBuilder createSpannableClickTextActivity(int idText, int idTitle, int idContent) {
        // The tapped widget goes through UtilsView.blockViewShortTime before TextBaseActivity
        // opens with the given title and asset path; the underline is turned off, so only the bold
        // style marks the link.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (getActivity() != null) {
                    UtilsView.blockViewShortTime(widget);
                    Intent intent = TextBaseActivity.createIntentWithAssetPath(getActivity(), idTitle, idContent);
                    startActivityForResult(intent, 0);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        String textSpanned = getResources().getString(idText);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textSpanned);
        // Both spans cover the whole string, and EXCLUSIVE_EXCLUSIVE stops them from growing over
        // the text that getPrivacyTextSpanable appends next to them.
        spannableStringBuilder.setSpan(clickableSpan, 0, textSpanned.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, textSpanned.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    @Override
    public void showCookieModal(long consent) {
        // The banner is shown for consent values 0 and 1
        if (getContext() != null && (((int) consent == 0 || (int) consent == 1))) {
            // A missing context also suppresses the banner; each qualifying call adds a new banner
            // view, with this fragment receiving its events.
            GdprBannerView gdprBannerView = new GdprBannerView(getContext());
            gdprBannerView.setListener(this);
            gdprBanner.addView(gdprBannerView);
        }
    }

    /**
     * Returns the adapter's item for the current position, or null before setupViewPager has set
     * an adapter.
     */
    public Fragment getCurrentFragment() {
        ShowcasePagerAdapter showcasePagerAdapter = (ShowcasePagerAdapter) mViewPager.getAdapter();

        if (showcasePagerAdapter != null) {
            return showcasePagerAdapter.getItem(mViewPager.getCurrentItem());
        }

        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt(VIEWPAGER_STATE, classificationPk);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Runs after onViewCreated, so the restored pk can still choose the page if
            // setupClassification is called afterwards; 1 is used when the key is missing.
            classificationPk = savedInstanceState.getInt(VIEWPAGER_STATE, 1);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public void onAcceptThirdParties() {
        // Consent decisions are passed to the presenter unchanged.
        mPresenter.sendAcceptedGdpr();
    }

    public void onRejectThirdParties() {
        mPresenter.sendRejectedGdpr();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result from the settings screen counts as a rejection; every other
        // result does nothing here.
        if (requestCode == REQUEST_CODE_GDPR_CONSENT) {
            if (resultCode == Activity.RESULT_CANCELED) {
                onRejectThirdParties();
            }
        }
    }

    @Override
    public void onClickConfigurePreferences() {
        mPresenter.onConfigurePreferencesClicked();
    }

    @Override
    public void goToPreferences() {
        Context context = getContext();
        if (context != null) {
            // Opens notification settings on the personalization tab; its result comes back to
            // onActivityResult under REQUEST_CODE_GDPR_CONSENT.
            Intent intent = NotificationSettingsActivity.createIntent(context, NotificationTabPosition.PERSONALIZATION, true);
            startActivityForResult(intent, REQUEST_CODE_GDPR_CONSENT);
        }
    }


    /**
     * 0 stands for "no showcase requested" and matches the value getInt returns when no argument
     * was set.
     */
    private boolean isSendToClassification(int classificationPk) {
        return classificationPk != 0;
    }

}
