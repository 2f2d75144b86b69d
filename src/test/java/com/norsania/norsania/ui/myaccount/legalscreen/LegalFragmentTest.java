/*
 * Robolectric tests of the legal screens reached from My account: each test signs in, builds the
 * main activity or the PDF viewer, and then drives it through its views. legalOptions is the
 * shared path. It opens the My account intent, clicks the legal entry, waits until the options
 * list has an adapter, and then forces a 1080×1920 layout so the list's rows exist and can be read
 * or clicked. Started activities are checked through Robolectric's queue of started intents, so
 * the intent left by signing in is popped first. The country is set through DomainData.Instance
 * before the screen is built.
 */
package com.norsania.norsania.ui.myaccount.legalscreen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.ui.PdfViewActivity;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LegalFragmentTest extends AppTestCase {

    /** My account → Legal lists the country's legal pages; one opens its address in the browser. */
    @Test
    public void legalPagesOpenInTheBrowser() {
        RecyclerView list = legalOptions();
        // Order matters: the rows are compared by position, and the click below relies on row 1
        // being Privacy policy.
        assertEquals(Arrays.asList("Terms of use", "Privacy policy"), visibleTexts(list));
        // The cast relies on the list's context being the main activity itself, whose shadow then
        // records the intent the click starts.
        Activity main = (Activity) list.getContext();
        // the screen's title reads light on the dark toolbar
        TextView title = (TextView) ((ViewGroup) main.findViewById(R.id.toolbar)).getChildAt(0);
        assertEquals("Legal", title.getText().toString());
        // Luminance above 0.5 means a light colour: white gives 1.0 and black 0.0, so a dark text
        // colour fails here.
        assertTrue(Color.luminance(title.getCurrentTextColor()) > 0.5f);
        // The click is performed on the row's inner item view rather than the row, so it is that
        // view's click that must start the browser.
        list.getChildAt(1).findViewById(R.id.itemaccount_my_account).performClick();
        // The intent may be started later, so peek, which leaves it queued, is polled before get
        // pops it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Row 1 is Privacy policy, so the intent must carry that page's address.
        assertEquals("https://shop.example/legal/privacy", web.getDataString());
    }

    /** Spain (and Italy) also list the cookie policy. */
    @Test
    public void spainAlsoListsTheCookiePolicy() {
        // The country is set before legalOptions builds the screen, so the Spanish list is the one
        // loaded.
        DomainData.Instance.setCountry(Country.ES);
        assertEquals(Arrays.asList("Terms of use", "Privacy policy", "Cookie policy"), visibleTexts(legalOptions()));
    }

    /** A member who has not accepted the terms is asked on the main screen; its "Terms of use" item opens them. */
    @Test
    public void termsPopupOpensTheTermsOfUse() {
        // Pops the intent the first sign-in started, so it is not mistaken for a later one.
        shadowOf(signIn()).getNextStartedActivity();
        ((NorsaniaApplication) RuntimeEnvironment.getApplication()).getAppComponent().providesMyAccountManager()
                .rejectAcceptedTerms(MyaccountData.sharedInstance().getMemberPK()).toBlocking().lastOrDefault(null);
        // The member's accepted terms were rejected on the server in the statement above, which
        // blocks until it completes. Signing in again lets the app load the not-accepted state,
        // and the intent this sign-in starts is popped too.
        shadowOf(signIn()).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The popup appears asynchronously, so the test waits until the latest dialog is an
        // AlertDialog that is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The items are read from the dialog's list adapter in order, which puts Terms of use at
        // index 2.
        assertEquals(Arrays.asList("Accept", "Privacy policy", "Terms of use", "Cancel"),
                Arrays.asList(items.getAdapter().getItem(0), items.getAdapter().getItem(1), items.getAdapter().getItem(2), items.getAdapter().getItem(3)));
        // Position 2 and id 2 pick Terms of use.
        items.performItemClick(null, 2, 2);
        // The browser intent is started from the main activity, so that activity's shadow holds
        // it.
        assertEquals("https://shop.example/legal/terms", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** A legal PDF opens in the document viewer, and its share button shares the document's address. */
    @Test
    public void pdfOpensInTheViewerAndIsShared() {
        String pdf = "https://shop.example/legal/terms.pdf";
        // createIntent carries the PDF address and the title, and setup runs the activity through
        // create, start and resume before the web view is read.
        Activity screen = Robolectric.buildActivity(PdfViewActivity.class,
                PdfViewActivity.createIntent(RuntimeEnvironment.getApplication(), pdf, "Terms of use")).setup().get();
        // The PDF is not loaded directly. The web view loads an embedded document viewer whose url
        // parameter carries the PDF address URL-encoded, with ':' as %3A and '/' as %2F.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fshop.example%2Flegal%2Fterms.pdf", shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl());
        screen.findViewById(R.id.share_button).performClick();
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser intent does. Its
        // EXTRA_TEXT must be the plain, unencoded PDF address.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(pdf, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Signs in and opens My account → Legal; returns its list, laid out. */
    private static RecyclerView legalOptions() {
        // Drops the intent that sign-in started, so the test reads only the intents its own clicks
        // start from the main activity.
        shadowOf(signIn()).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createMyAccountIntent(RuntimeEnvironment.getApplication())).setup().get();
        main.findViewById(R.id.legalView).performClick();
        // The options view may be attached some time after the click, so both the view and its
        // adapter must exist before the list is read.
        waitFor(() -> main.findViewById(R.id.legalOptionsView) != null
                && ((RecyclerView) main.findViewById(R.id.legalOptionsView)).getAdapter() != null);
        RecyclerView list = main.findViewById(R.id.legalOptionsView);
        // Without an explicit measure and layout, the RecyclerView may have no child rows. An
        // exact 1080×1920 pass binds the rows that fit in that area, so getChildAt and
        // visibleTexts can read them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
