/*
 * Test application that, while its base context is attached, makes the advertising-id service
 * action unbindable, so binding to it fails at once instead of hanging.
 */
package com.norsania.norsania;

import android.content.Context;

import com.norsania.norsania.app.NorsaniaApplication;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as the tests run it (robolectric.properties): on a device without Google Play services,
 * where binding its advertising-id service fails. Robolectric would accept the bind and never
 * connect, so the Facebook SDK's install ping would wait for ever on an AsyncTask thread; one such
 * thread per app start fills the AsyncTask pool and the app's own tasks (attribution visits) never run.
 */
public class NoPlayServicesApplication extends NorsaniaApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Declared right after attaching and before onCreate runs, so the first bind the Facebook
        // SDK makes during startup already fails.
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }
}
