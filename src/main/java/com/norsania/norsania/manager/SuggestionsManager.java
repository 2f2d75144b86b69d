/*
 * Sends the typed address query to SuggestionsApi on the io scheduler. It emits the list of
 * suggested addresses once HTTP errors are parsed and the response codes pass the check.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.myaccount.SuggestAddress;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.SuggestionsApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Address suggestions for what the member types in the address search.
 */
public class SuggestionsManager {

    @Inject
    SuggestionsApi mSuggestionsApi;

    public SuggestionsManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Each call starts its own request. The query is passed unchanged, so trimming it or skipping
     * empty text is up to the caller.
     */
    public Observable<List<SuggestAddress>> getAddressSuggestions(String query) {
        return mSuggestionsApi.getAddressSuggestions(query)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }
}
