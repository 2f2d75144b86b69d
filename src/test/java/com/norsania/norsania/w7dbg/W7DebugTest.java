package com.norsania.norsania.w7dbg;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.model.domain.DomainData;

import org.junit.Test;

public class W7DebugTest extends AppTestCase {
    @Test
    public void debug() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        DomainData.Instance.setCountry(Country.ES);
        signIn();
        try {
            Object o = ((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideGatoAuthMarketplaceApi()
                    .getUserConsents().toBlocking().first();
            System.out.println("W7 OK " + o);
            com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity a = org.robolectric.Robolectric.buildActivity(com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity.class,
                com.norsania.norsania.ui.myaccount.notificationcenter.NotificationSettingsActivity.createIntent(NorsaniaApplication.getContext(), null, false)).setup().get();
            System.out.println("W7 frags " + a.getSupportFragmentManager().getFragments());
            a.setGdprFragment(false);
        } catch (Throwable t) {
            System.out.println("W7 FAIL");
            t.printStackTrace(System.out);
        }
    }
}
