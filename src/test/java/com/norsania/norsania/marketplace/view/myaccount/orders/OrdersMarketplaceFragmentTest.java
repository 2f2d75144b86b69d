package com.norsania.norsania.marketplace.view.myaccount.orders;

import android.app.Activity;
import android.view.View;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.MarketplaceTestCase;
import com.norsania.norsania.marketplace.view.myaccount.contactseller.ContactSellerActivity;
import com.norsania.norsania.marketplace.view.myaccount.orderDetail.OrderDetailActivity;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OrdersMarketplaceFragmentTest extends MarketplaceTestCase {

    /** The marketplace tab lists the paid order; its detail shows the product and seller, and the seller can be written to. */
    @Test
    public void listsTheOrderAndContactsTheSeller() throws Exception {
        String id = placeMarketplaceOrder();
        Activity orders = Robolectric.buildActivity(OrdersActivity.class, OrdersActivity.createIntent(
                RuntimeEnvironment.getApplication(), OrdersPagerAdapter.PAGE_MARKETPLACE_ORDERS)).setup().get();
        View root = orders.getWindow().getDecorView();
        for (int i = 0; i < 50; i++) { frame(); Thread.sleep(50); }
        System.out.println("TEXTS1 " + visibleTexts(root));
        for (androidx.fragment.app.Fragment fr : ((androidx.fragment.app.FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            View v = fr.getView();
            System.out.println("FRAG " + fr + " " + v + " " + (v == null ? "" : v.getWidth() + "x" + v.getHeight() + " " + v.isShown() + " " + visibleTexts(v)));
            if (v != null) for (androidx.recyclerview.widget.RecyclerView rv : views(v, androidx.recyclerview.widget.RecyclerView.class)) System.out.println("RV " + rv.getAdapter().getItemCount() + " " + rv.getChildCount() + " " + rv.getWidth() + "x" + rv.getHeight());
        }
        View vp = orders.findViewById(R.id.viewpager_orders);
        for (View x = vp; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) System.out.println("UP " + x + " " + x.getWidth() + "x" + x.getHeight() + " " + x.getLayoutParams());
        System.out.println("VP " + vp.getWidth() + "x" + vp.getHeight() + " " + ((android.view.ViewGroup) vp).getChildCount());
        clickText(root, "Casa Luna");
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, waitForStart(OrderDetailActivity.class)).setup().get();
        waitForTexts(detail.getWindow().getDecorView(), "Jarrón de cerámica");
        System.out.println("TEXTS2 " + visibleTexts(detail.getWindow().getDecorView()));
        detail.findViewById(R.id.btn_contact_seller).performClick();
        Activity contact = Robolectric.buildActivity(ContactSellerActivity.class, waitForStart(ContactSellerActivity.class)).setup().get();
        waitFor(() -> frame());
        System.out.println("TEXTS3 " + visibleTexts(contact.getWindow().getDecorView()));
    }
}
