package com.norsania.norsania.ui.myaccount.legalscreen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class LegalFragmentTest extends AppTestCase {

    /** My account → Legal lists the country's legal pages; one opens its address in the browser. */
    @Test
    public void legalPagesOpenInTheBrowser() {
        RecyclerView list = legalOptions();
        assertEquals(Arrays.asList("Terms of use", "Privacy policy"), visibleTexts(list));
        list.getChildAt(1).findViewById(R.id.itemaccount_my_account).performClick();
        Activity main = (Activity) list.getContext();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://shop.example/legal/privacy", web.getDataString());
    }

    /** Spain (and Italy) also list the cookie policy. */
    @Test
    public void spainAlsoListsTheCookiePolicy() {
        DomainData.Instance.setCountry(Country.ES);
        assertEquals(Arrays.asList("Terms of use", "Privacy policy", "Cookie policy"), visibleTexts(legalOptions()));
    }

    /** Signs in and opens My account → Legal; returns its list, laid out. */
    private static RecyclerView legalOptions() {
        shadowOf(signIn()).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createMyAccountIntent(RuntimeEnvironment.getApplication())).setup().get();
        main.findViewById(R.id.legalView).performClick();
        waitFor(() -> main.findViewById(R.id.legalOptionsView) != null
                && ((RecyclerView) main.findViewById(R.id.legalOptionsView)).getAdapter() != null);
        RecyclerView list = main.findViewById(R.id.legalOptionsView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
