package com.norsania.norsania.w7dbg;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;

import org.junit.Test;

public class W7DebugTest extends AppTestCase {
    @Test
    public void debug() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        signIn();
        System.out.println("W7 tokens " + NorsaniaPreferences.getMarketplaceAuthToken(NorsaniaApplication.getContext()) + " / " + NorsaniaPreferences.getGatoAuthToken(NorsaniaApplication.getContext()));
    }
}
