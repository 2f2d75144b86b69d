/*
 * Sends help questions through MyAccountApi on the IO scheduler. The Void stream only signals
 * success or failure, after the NetworkUtils HTTP and data-code checks. The API field is set by
 * AppComponent.inject in the constructor.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Questions the member sends from the help contact form.
 */
public class ContactManager {

    @Inject
    MyAccountApi mMyAccountApi;

    public ContactManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The order is "0" when the question is about no order.
     */
    public Observable<Void> sendQuestion(String email, String query, String order, String category) {
        return mMyAccountApi.sendQuestion(email, query, order, category)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }
}
