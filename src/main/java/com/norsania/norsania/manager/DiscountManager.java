/*
 * Applies a promotional code through DiscountApi on the IO scheduler. Unlike the other managers
 * here, the reply goes only through parseHttpErrors, with no checkValidDataByCodes step.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.jsonapi.DiscountApi;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Promotional codes applied to the member's basket.
 */
public class DiscountManager {

    @Inject
    DiscountApi discountApi;

    public DiscountManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * A refused code ends in an error.
     */
    public Observable<Void> applyCode(String code) {
        return discountApi.applyCode(code)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors());
    }
}
