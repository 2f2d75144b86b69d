package com.norsania.norsania.w7dbg;

import com.norsania.norsania.AppTestCase;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.model.domain.DomainData;

import org.junit.Test;

public class W7DebugTest extends AppTestCase {
    @Test
    public void debug() {
        DomainData.Instance.setCountry(Country.ES);
        signIn();
        java.util.concurrent.atomic.AtomicReference<Object> r = new java.util.concurrent.atomic.AtomicReference<>();
        new com.norsania.norsania.marketplace.managers.GatoAuthManager(((NorsaniaApplication) NorsaniaApplication.getContext()).getAppComponent().provideGatoAuthMarketplaceApi(), new com.norsania.norsania.mapper.ConsentMapper())
                .getUserConsents().subscribe(x -> r.set(x), e -> r.set(e));
        waitFor(() -> r.get() != null);
        System.out.println("W7 " + r.get());
        if (r.get() instanceof Throwable) ((Throwable) r.get()).printStackTrace(System.out);
    }
}
