/*
 * Robolectric test of the first launch. With no firstLaunch preference set, InitialActivity routes
 * to OnboardingActivity, whose continue button opens the intro slider. The slider is fed with
 * banners from the test server. Its button clears firstLaunch and routes back to InitialActivity.
 */
package com.norsania.norsania.ui.login;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.ui.facebook.OnboardingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IntroSliderActivityTest extends AppTestCase {

    /** The view is on screen, with its size. */
    private static void assertShown(View view) {
        // getGlobalVisibleRect returns false when no part of the view is on screen; with the size
        // checks, this rejects views laid out off screen or with zero size.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void firstLaunchShowsTheServersIntroBannersThenLeavesOnboarding() throws Exception {
        Activity onboarding = follow(Robolectric.buildActivity(InitialActivity.class).setup().get());
        assertEquals(OnboardingActivity.class, onboarding.getClass());
        assertShown(onboarding.findViewById(R.id.logoImage));
        onboarding.findViewById(R.id.continueButton).performClick();
        Activity slider = follow(onboarding);
        ViewPager gallery = slider.findViewById(R.id.intro_gallery);
        // The banners load asynchronously and the adapter is set only once they arrive.
        waitFor(() -> gallery.getAdapter() != null);
        // MX, portrait: the four zones of the standard carousel, one page and one dot each
        assertEquals(4, gallery.getAdapter().getCount());
        ViewGroup dots = slider.findViewById(R.id.intro_gallery_page_indicator);
        assertEquals(4, dots.getChildCount());
        // A no-op wait gives pending work a turn before the last dot is checked.
        waitFor(() -> true);
        assertShown(dots.getChildAt(3));
        assertShown(slider.findViewById(R.id.intro_logo));

        slider.findViewById(R.id.intro_button).performClick();
        // A default of true makes this check fail if the preference was never written.
        assertFalse(NorsaniaPreferences.getBoolean(RuntimeEnvironment.getApplication(), "firstLaunch", true));
        assertEquals(InitialActivity.class.getName(), shadowOf(slider).getNextStartedActivity().getComponent().getClassName());
    }
}
