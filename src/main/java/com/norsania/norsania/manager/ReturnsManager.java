/*
 * Requests the current return and its waybill summary from MyAccountApi. Each request runs on the
 * io scheduler with HTTP error parsing and the response code check applied. The constructor has
 * the AppComponent fill both injected API fields before any request can be made.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.returns.Returns;
import com.norsania.norsania.model.returns.WaybillSummary;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;
import com.norsania.norsania.ws.retrofit.api.ReturnApi;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The return in progress of the legacy returns screens: its products and its waybill.
 */
public class ReturnsManager {

    @Inject
    MyAccountApi mMyAccountApi;

    @Inject
    ReturnApi returnApi;

    public ReturnsManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public Observable<Returns> getReturnData() {
        // parseHttpErrors comes first, and flatMap only receives emitted items. The code check
        // therefore sees only responses that arrived without an error.
        return mMyAccountApi.getReturnData()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    /**
     * Same chain as getReturnData; only the endpoint and the emitted WaybillSummary type differ.
     */
    public Observable<WaybillSummary> getWaybill() {
        return mMyAccountApi.getWaybill()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }
}
