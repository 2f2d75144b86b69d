/*
 * Looks up postal code data three ways: by CEP, by state to get its cities, and by a free address.
 * Each call subscribes on the IO scheduler and runs the reply through NetworkUtils.parseHttpErrors
 * and then checkValidDataByCodes before subscribers see it. The API field is null until the
 * AppComponent injects it in the constructor, so the manager is ready once construction returns.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.myaccount.CEP.CEPData;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.CEPDataApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Brazilian postal codes (CEP): the address of a CEP, and the CEPs of an address.
 */
public class CEPDataManager {

    @Inject
    CEPDataApi mCepDataApi;

    public CEPDataManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public Observable<CEPData> getCepInfo(String cep) {
        return mCepDataApi.getCepInfo(cep)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<List<String>> getCities(String state) {
        return mCepDataApi.getCities(state)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .map(data -> data.get("cities"));
    }

    public Observable<CEPData> searchCep(String state, String city, String address, String district) {
        return mCepDataApi.searchCep(state, city, address, district)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }
}
