/*
 * Robolectric tests of the notification settings screen, which has e-mail and push frequency tabs
 * and, for Spain, a personalisation tab tied to consents. Each test signs in, builds
 * NotificationSettingsActivity on a tab, and acts through its rows or dialogs. It then checks the
 * result by asking the app's own managers and API what the server now stores, polling with waitFor
 * because the calls finish asynchronously. The helpers share one path: they find a tab's fragment
 * in the pager adapter's instantiated items by the tab's ordinal, force a 1080×1920 layout so rows
 * or pages exist, and then read or click them. Server state carries over between screens built
 * within one test, which the personalisation and consent tests rely on.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.manager.NotificationsManager;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.myaccount.notifications.ConsentType;
import com.norsania.norsania.model.myaccount.notifications.NotificationSetting;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.escaparate.AcceptPrivacyConsentIntentService;
import com.norsania.norsania.ui.escaparate.GdprBannerView;
import com.norsania.norsania.ws.retrofit.model.ConsentElement;
import com.norsania.norsania.ws.retrofit.model.ConsentResponse;
import com.urbanairship.UAirship;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationSettingsActivityTest extends AppTestCase {

    /** Choosing the weekly e-mail frequency on the e-mail tab is what the server keeps. */
    @Test
    public void choosingAnEmailFrequencyIsSaved() {
        signIn();
        Activity screen = Robolectric.buildActivity(NotificationSettingsActivity.class,
                NotificationSettingsActivity.createIntent(NorsaniaApplication.getContext(), NotificationTabPosition.EMAIL, false)).setup().get();
        // Row 0 is the intro and the choices follow, so child 2 is the weekly choice and both of
        // its texts are read from that row.
        RecyclerView list = choices(screen, NotificationTabPosition.EMAIL);
        assertEquals(java.util.Arrays.asList("One summary a week", "Weekly"), visibleTexts(list.getChildAt(2)));
        list.getChildAt(2).performClick();
        // enabled(false) reads the e-mail settings back from the server, and the weekly choice's
        // code must become the enabled one.
        waitFor(() -> enabled(false).equals("PRV1"));
    }

    /** Turned (the screen made again), the e-mail tab still shows the e-mail choices. */
    @Test
    public void emailTabKeepsItsChoicesWhenTheScreenIsMadeAgain() {
        signIn();
        ActivityController<NotificationSettingsActivity> screen = Robolectric.buildActivity(NotificationSettingsActivity.class,
                NotificationSettingsActivity.createIntent(NorsaniaApplication.getContext(), NotificationTabPosition.EMAIL, false)).setup();
        choices(screen.get(), NotificationTabPosition.EMAIL);
        // recreate destroys and rebuilds the activity as a configuration change does, so choices
        // must look the tab up again through the new screen.
        screen.recreate();
        RecyclerView list = choices(screen.get(), NotificationTabPosition.EMAIL);
        assertEquals(java.util.Arrays.asList("One summary a week", "Weekly"), visibleTexts(list.getChildAt(2)));
    }

    /** Where consents are kept (Spain), "none", the last e-mail choice, is asked first; confirmed, it withdraws the advertising consent. */
    @Test
    public void turningEmailsOffAsksThenWithdrawsTheAdvertisingConsent() {
        // The country is set before sign-in and before the screen is created; this is the case
        // where consents are kept.
        DomainData.Instance.setCountry(Country.ES);
        signIn();
        Activity screen = Robolectric.buildActivity(NotificationSettingsActivity.class,
                NotificationSettingsActivity.createIntent(NorsaniaApplication.getContext(), NotificationTabPosition.EMAIL, false)).setup().get();
        RecyclerView list = choices(screen, NotificationTabPosition.EMAIL);
        // Child 3 is the last row, the "none" choice, which asks before saving.
        list.getChildAt(3).performClick();
        // Runs pending main-looper tasks so the confirmation dialog fragment is showing before its
        // texts are read.
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts(screen).toString(), dialogTexts(screen).contains("Turn off notifications?"));
        // The button is found by its text anywhere in the dialog's view tree, because click walks
        // every descendant.
        click(((BaseActivity) screen).getDialogFragment().getDialog().getWindow().getDecorView(), "Turn off");
        // The e-mail setting and the advertising consent are both read back from the server, so
        // the test polls until both have changed.
        waitFor(() -> enabled(false).equals("PRV0") && Boolean.FALSE.equals(consent(ConsentType.ADVERTISING)));
    }

    /** With push off ("none"), turning it on again while the system blocks notifications asks to unblock them first. */
    @Test
    public void pushBackOnNeedsTheSystemToAllowNotifications() {
        signIn();
        ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideNotificationsManager().setPushNotificationSetting(
                MyaccountData.sharedInstance().getMemberPK(), UAirship.shared().getChannel().getId(), "3", true).toBlocking().first();
        // The statement above enabled the push choice with code "3" on the server for this member
        // and channel. The system's notification switch is now turned off through the shadow
        // NotificationManager.
        shadowOf((NotificationManager) NorsaniaApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Activity screen = Robolectric.buildActivity(NotificationSettingsActivity.class,
                NotificationSettingsActivity.createIntent(NorsaniaApplication.getContext(), NotificationTabPosition.PUSH, false)).setup().get();
        // Child 1 is the first choice after the intro; clicking it while notifications are blocked
        // must bring up the unblock prompt.
        choices(screen, NotificationTabPosition.PUSH).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts(screen).toString(), dialogTexts(screen).contains("Turn on notifications"));
        // The server still reports "3" as enabled, so the click did not send a change.
        assertEquals("3", enabled(true));
    }

    /** Where personalisation is asked (Spain), turning it on stores the tracking consent. */
    @Test
    public void turningPersonalisationOnStoresTheTrackingConsent() {
        DomainData.Instance.setCountry(Country.ES);
        signIn();
        // open() holds the server back until the screen is set up, so the personalisation page
        // exists before its data arrives.
        ViewPager pager = open().findViewById(R.id.notification_settings_viewPager);
        // Which fragment the tab holds follows the tracking consent. With none stored, the off
        // page is expected, and its view must exist before it is read.
        waitFor(() -> personalisation(pager) instanceof PersonalizationGdprOffSettingsFragment && personalisation(pager).getView() != null);
        assertTrue(visibleTexts(personalisation(pager).getView()).containsAll(java.util.Arrays.asList("Offers chosen for you", "You stay in control")));
        // The personalize button on the off page leads to a dialog whose texts include the
        // customization_succes_modal_title string.
        personalisation(pager).getView().findViewById(R.id.button_personalize).performClick();
        String done = NorsaniaApplication.getContext().getString(R.string.customization_succes_modal_title);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(done));
        // A newly opened screen reads the consent again, so finding the on page there shows the
        // consent was stored.
        ViewPager again = open().findViewById(R.id.notification_settings_viewPager);
        waitFor(() -> personalisation(again) instanceof PersonalizationGdprOnSettingsFragment);
    }

    /** With personalisation on (Spain), turning it off is asked first; confirmed, it withdraws the tracking consent. */
    @Test
    public void turningPersonalisationOffWithdrawsTheTrackingConsent() {
        DomainData.Instance.setCountry(Country.ES);
        signIn();
        ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideGatoAuthMarketplaceApi().postUserConsents(
                new ConsentResponse(Collections.singletonList(new ConsentElement(ConsentType.TRACKING, true)), null)).toBlocking().first();
        // The tracking consent was stored as given beforehand, so the screen opens on the on page.
        Activity screen = open();
        ViewPager pager = screen.findViewById(R.id.notification_settings_viewPager);
        waitFor(() -> personalisation(pager) instanceof PersonalizationGdprOnSettingsFragment && personalisation(pager).getView() != null);
        View page = personalisation(pager).getView();
        assertTrue(visibleTexts(page).containsAll(java.util.Arrays.asList("Personalisation is on", "Your data is safe",
                NorsaniaApplication.getContext().getString(R.string.gdpr_on_no_promotions_text))));
        // The no-promotions box is ticked first, so the turn-off path runs with it checked.
        page.findViewById(R.id.checkbox_no_promotions_wanted).performClick();
        page.findViewById(R.id.button_turn_personalization_off).performClick();
        assertTrue(dialogTexts(screen).toString(), dialogTexts(screen).containsAll(java.util.Arrays.asList("Are you sure?", "Accept", "No, thanks")));
        // Choosing "No, thanks" confirms the turn-off here: afterwards the test expects the
        // consent withdrawn and the off page shown.
        click(((BaseActivity) screen).getDialogFragment().getDialog().getWindow().getDecorView(), "No, thanks");
        waitFor(() -> Boolean.FALSE.equals(consent(ConsentType.TRACKING)) && personalisation(pager) instanceof PersonalizationGdprOffSettingsFragment);
    }

    /** The tab's list once loaded: its intro, then the choices, the last one "none". */
    private static RecyclerView choices(Activity screen, NotificationTabPosition tab) {
        ViewPager pager = screen.findViewById(R.id.notification_settings_viewPager);
        // getInstantiatedItems is indexed by the tab's ordinal, so NotificationTabPosition's order
        // must match the pager's page order.
        RecyclerView list = ((NotificationSettingsPagerAdapter) pager.getAdapter()).getInstantiatedItems()
                .get(tab.ordinal()).getView().findViewById(R.id.notif_settings_recycler_view);
        // Four items means the intro and three choices, so reaching that count shows the server's
        // settings have loaded.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // An explicit layout makes the RecyclerView attach its rows, so getChildAt returns them.
        layout(list);
        return list;
    }

    /** A GDPR banner left without an answer has, once gone, the consent service store the tracking consent. */
    @Test
    public void unansweredGdprBannerStoresTheTrackingConsent() {
        DomainData.Instance.setCountry(Country.ES);
        signIn();
        ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideGatoAuthMarketplaceApi().postUserConsents(
                new ConsentResponse(Collections.singletonList(new ConsentElement(ConsentType.TRACKING, false)), null)).toBlocking().first();
        // Built without an intent, the activity only hosts the banner in its content view.
        ViewGroup root = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get().findViewById(android.R.id.content);
        GdprBannerView banner = new GdprBannerView(root.getContext());
        // Attaching and then detaching the banner without an answer is the unanswered case;
        // detaching is what must start AcceptPrivacyConsentIntentService.
        root.addView(banner);
        root.removeView(banner);
        Intent start;
        // Started services are popped in order until the consent service's intent appears, and
        // other services the app started are skipped. If none matches, the queue runs empty,
        // getNextStartedService returns null, and the loop ends with a NullPointerException.
        do {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!start.getComponent().getClassName().equals(AcceptPrivacyConsentIntentService.class.getName()));
        // Robolectric does not run started services by itself, so the service is built with that
        // intent and its handler is run directly.
        Robolectric.buildIntentService(AcceptPrivacyConsentIntentService.class, start).create().handleIntent();
        // The stored consent was false before, so polling until it reads true shows that the
        // service wrote it.
        waitFor(() -> Boolean.TRUE.equals(consent(ConsentType.TRACKING)));
    }

    /** Opens the screen; the server answers once it is laid out, as on a device, where its pages exist first. */
    private static Activity open() {
        // Holding server's monitor while setup runs keeps any code that also synchronizes on
        // server waiting until the activity has been created, started and resumed.
        synchronized (server) {
            return Robolectric.buildActivity(NotificationSettingsActivity.class,
                    NotificationSettingsActivity.createIntent(NorsaniaApplication.getContext(), null, false)).setup().get();
        }
    }

    /** The page of the personalisation tab, after a layout pass of the pager. */
    private static Fragment personalisation(ViewPager pager) {
        // ViewPager creates its pages while it is measured and laid out, so each lookup first lays
        // it out.
        layout(pager);
        return ((NotificationSettingsPagerAdapter) pager.getAdapter()).getInstantiatedItems().get(NotificationTabPosition.PERSONALIZATION.ordinal());
    }

    private static void layout(View view) {
        // An exact 1080×1920 pass gives the view a real size, so its children are created and
        // placed.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The member's consent of the type as the server keeps it, null if never given. */
    private static Boolean consent(ConsentType type) {
        // The consents are read with a blocking call. The first consent of the type gives its
        // value and an absent type gives null, which is why callers compare with Boolean.TRUE or
        // Boolean.FALSE instead of unboxing.
        return ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideGatoAuthMarketplaceApi()
                .getUserConsents().toBlocking().first().getConsents().stream()
                .filter(c -> c.getType() == type).map(ConsentElement::getValue).findFirst().orElse(null);
    }

    private static void click(View view, String text) {
        // contentEquals compares against the CharSequence as shown, so styled text still matches.
        // The recursion clicks every matching view in the tree, not only the first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) click(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /** The code of the push or e-mail choice the server has enabled. */
    private static String enabled(boolean push) {
        NotificationsManager manager = ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideNotificationsManager();
        String member = MyaccountData.sharedInstance().getMemberPK();
        // Push settings are read per member and push channel, while e-mail settings are read per
        // member only.
        List<NotificationSetting> settings = (push ? manager.getPushNotificationSettings(member, UAirship.shared().getChannel().getId())
                : manager.getEmailNotifications(member)).toBlocking().first().getNotificationSettings();
        // Only the first enabled setting's code is returned, and the empty string when none is
        // enabled.
        return settings.stream().filter(NotificationSetting::isEnabled).map(NotificationSetting::getCode).findFirst().orElse("");
    }
}
