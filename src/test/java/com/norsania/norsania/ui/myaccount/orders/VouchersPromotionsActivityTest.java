/*
 * Robolectric test of the vouchers and promotions screen. A signed-in member applies a discount
 * code through the app's discount manager, then the screen's pager is laid out and the current
 * tab's visible texts are read. Tab 0 lists vouchers and tab 1 promotions. An order placed
 * afterwards spends the applied promotion, which a freshly built screen must then show as used.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertTrue;

public class VouchersPromotionsActivityTest extends AppTestCase {

    /** The vouchers tab and, after a code was applied, the promotions tab, each with its status; spent, it is used. */
    @Test
    public void showsVouchersAndPromotionsWithTheirStatus() {
        signIn();
        ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().providesDiscountManager()
                .applyCode("HOGAR10").toBlocking().first();
        // The code was applied before the screen is built, so the promotions tab loads with it.
        Activity screen = Robolectric.buildActivity(VouchersPromotionsActivity.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.vouchers_promos_viewPager);
        // The pager's adapter is set once the data loads, so the test waits for it before reading.
        waitFor(() -> pager.getAdapter() != null);
        List<String> vouchers = texts(pager);
        assertTrue(vouchers.toString(), vouchers.contains("Welcome voucher") && vouchers.contains("Available")
                && !vouchers.contains("Home week discount"));
        // Passing false switches tabs without animation, so the page is current at once.
        pager.setCurrentItem(1, false);
        List<String> promotions = texts(pager);
        assertTrue(promotions.toString(), promotions.contains("Home week discount") && promotions.contains("Expires soon")
                && promotions.contains("Orders from $300.00"));

        // an order spends the applied promotion: it is shown used, greyed, without its conditions
        placeOrder();
        // A new screen is built so the lists are loaded again after the order.
        Activity after = Robolectric.buildActivity(VouchersPromotionsActivity.class).setup().get();
        ViewPager again = after.findViewById(R.id.vouchers_promos_viewPager);
        waitFor(() -> again.getAdapter() != null);
        again.setCurrentItem(1, false);
        List<String> used = texts(again);
        assertTrue(used.toString(), used.contains("Home week discount") && used.contains("Used") && !used.contains("Orders from $300.00"));
    }

    private static List<String> texts(ViewPager pager) {
        // Laying the pager out at 1080×1920 makes it create and place its pages.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        // getChildAt(getCurrentItem()) takes the pager's children to be in page order, and only
        // the current page's texts are returned.
        return visibleTexts(pager.getChildAt(pager.getCurrentItem()));
    }
}
