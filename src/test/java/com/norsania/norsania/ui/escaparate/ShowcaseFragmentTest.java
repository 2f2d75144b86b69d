/*
 * Tests the home screen reached after sign-in: the showcase fed by the server's campaigns and, for
 * Spain, the cookie consent banner. The first test waits for campaign rows and for the server to
 * go quiet, then reads the rows and taps a campaign image. It then waits for the campaign fragment
 * with a category row, reusing CampaignFragmentTest.row. The second test sets DomainData's country
 * before sign-in and checks the consent through the marketplace API.
 */
package com.norsania.norsania.ui.escaparate;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.myaccount.notifications.ConsentType;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home showcase lists the server's open and coming campaigns; a campaign opens its page. */
@Config(qualifiers = "w411dp-h731dp")
public class ShowcaseFragmentTest extends AppTestCase {

    @Test
    public void showcaseListsCampaignsAndOpensOne() throws Exception {
        FragmentActivity main = (FragmentActivity) follow(signIn());
        View root = main.getWindow().getDecorView();
        // A text starting with Ends marks a bound campaign row, the first sign the server has
        // answered.
        waitFor(() -> visibleTexts(root).stream().anyMatch(t -> t.startsWith("Ends ")));
        // the showcase builds its list anew on each answer: read once the answers and images have arrived
        waitFor(() -> server.quietFor(400));
        // tabs from the classification, then page 1, scrolled through: two open campaigns, and the banner last
        assertTrue(visibleTexts(root).containsAll(List.of("Today", "Coming soon", "Free delivery from $999.00")));
        RecyclerView list = root.findViewById(R.id.escaparate_listView);
        List<String> texts = rowTexts(list);
        // Exactly two rows start with Ends, one for each open campaign.
        assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.startsWith("Ends ")).count());
        assertEquals("Ending soon", texts.get(texts.size() - 1));

        // Position 1 is the second adapter item; scrolling and idling the looper make its view
        // holder exist before the image is looked up.
        list.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        shown(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_view)).performClick();
        // All three checks must hold together, because the fragment can be in place before its
        // list or its category rows are.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CampaignFragment
                && root.findViewById(R.id.expandableListView_campaign_detail) != null
                && CampaignFragmentTest.row(root.findViewById(R.id.expandableListView_campaign_detail), "Bedding") != null);
        assertTrue(visibleTexts(root).contains("Casa Clara"));
    }

    /** Where consents are kept (Spain), the home of a member who has not answered asks about cookies; accepting sends the consent. */
    @Test
    public void theCookieBannerSaysWhatItAsksAndAcceptingSendsTheConsent() throws Exception {
        // The country is set before signIn so that the home is built for Spain.
        DomainData.Instance.setCountry(Country.ES);
        FragmentActivity main = (FragmentActivity) follow(signIn());
        View root = main.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.gdprBannerButton) != null);
        // The banner text is the two resource strings joined by one space, and the only other text
        // beside it is the accept label.
        assertEquals(List.of(main.getString(R.string.cookiebanner_1) + " " + main.getString(R.string.cookiebanner_2), main.getString(R.string.accept)),
                visibleTexts((View) root.findViewById(R.id.gdprBannerButton).getParent()));
        shown(root.findViewById(R.id.gdprBannerButton)).performClick();
        // Asks the server for the member's consents through the app component's API and polls
        // until a tracking consent with a true value appears.
        waitFor(() -> ((NorsaniaApplication) main.getApplication()).getAppComponent().provideGatoAuthMarketplaceApi().getUserConsents()
                .toBlocking().first().getConsents().stream().anyMatch(c -> c.getType() == ConsentType.TRACKING && c.getValue()));
    }
}
