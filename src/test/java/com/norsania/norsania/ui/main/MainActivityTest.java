/*
 * Walks the signed-in main screen through its bottom bar and toolbar. It checks which fragment
 * fills the container after each tab tap, that the search and basket actions start their
 * activities, and that leaving a tab detaches its fragment so the same showcase instance comes
 * back later. The helpers `tap` and `tapAction` refuse to click anything whose icon is not drawn,
 * so a hidden or blank control fails before any navigation check runs.
 */
package com.norsania.norsania.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.search.campaign.SearchCampaignActivity;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.catalog.CategoriesFragment;
import com.norsania.norsania.ui.escaparate.ShowcaseFragment;
import com.norsania.norsania.ui.myaccount.MyAccountFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestCase {

    /**
     * Returns the fragment now in `fragment_container`, or null if it is empty. The `waitFor`
     * condition is already true, so any effect of that call comes from `waitFor` itself and not
     * from waiting on a state. The lookup runs after it.
     */
    private static Fragment shown(FragmentActivity main) {
        waitFor(() -> true);
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps a tab of the bottom bar, as a user does: it shows its icon and its label. */
    private static void tap(FragmentActivity main, int tab) {
        // The icon must have a drawable, be shown and have a width above zero, and the item must
        // show some text. A collapsed or label-less tab therefore fails here rather than at the
        // fragment check that follows.
        View item = main.findViewById(tab);
        ImageView icon = item.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
        assertTrue(icon.getDrawable() != null && icon.isShown() && icon.getWidth() > 0);
        assertFalse(visibleTexts(item).isEmpty());
        item.performClick();
    }

    /** The toolbar action shows its image; tapped, it opens its screen. */
    private static String tapAction(FragmentActivity main, int action, int image) {
        ImageView icon = main.findViewById(action).findViewById(image);
        assertTrue(icon.getDrawable() != null && icon.isShown() && icon.getWidth() > 0);
        main.findViewById(action).performClick();
        // This pops the start recorded by the click. It throws if the click started nothing. The
        // caller compares the returned class name.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void bottomTabsSwapShowcaseCatalogAndMyAccount() throws Exception {
        // The activity reached after sign-in must be a `FragmentActivity`, or the cast fails
        // before any check.
        FragmentActivity main = (FragmentActivity) follow(signIn());
        Fragment showcase = shown(main);
        assertTrue(showcase instanceof ShowcaseFragment);
        // the first start's help popup over the tabs closes with its button
        shown(main.findViewById(R.id.close)).performClick();
        assertNull(main.findViewById(R.id.popup));
        // search opens once the showcase has its campaigns
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.escaparate_listView)).getAdapter() != null);
        assertEquals(SearchCampaignActivity.class.getName(), tapAction(main, R.id.search_option, R.id.actionbar_cart_badge_image_view));
        assertEquals(BasketActivity.class.getName(), tapAction(main, R.id.cart_option, R.id.cartIcon));
        tap(main, R.id.tab_catalog);
        assertTrue(shown(main) instanceof CategoriesFragment);
        assertTrue(showcase.isDetached());
        tap(main, R.id.tab_my_account);
        Fragment account = shown(main);
        assertTrue(account instanceof MyAccountFragment);
        TextView name = account.getView().findViewById(R.id.textViewNameAccount);
        waitFor(() -> name.getText().toString().contains("Ana"));
        tap(main, R.id.tab_showcase);
        // `Fragment.equals` is identity, so this passes only if the original showcase object is
        // reattached, not a new one.
        assertEquals(showcase, shown(main));
        assertTrue(account.isDetached());
        // No check follows this tap; it only requires the chat tab's icon and label to be visible
        // and clickable.
        tap(main, R.id.tab_chat_help);
    }
}
