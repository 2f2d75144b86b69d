/*
 * Supplies street, number and address type option lists. It serves them from the shared
 * MyaccountData cache when that already holds entries, and otherwise fetches them from
 * AddressInfoTypesApi and stores the result there. Each network chain subscribes on the IO
 * scheduler and maps HTTP errors through NetworkUtils.parseHttpErrors. It then passes responses
 * through NetworkUtils.checkValidDataByCodes before extracting the list. Postal code lookups use
 * the same chain but are not cached.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.InfoFromPostalCode;
import com.norsania.norsania.model.domain.PersonalDataOption;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.v2.AddressResponse;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.AddressInfoTypesApi;
import com.norsania.norsania.ws.retrofit.model.AddressTypes;
import com.norsania.norsania.ws.retrofit.model.NumberTypes;
import com.norsania.norsania.ws.retrofit.model.StreetTypes;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AddressInfoTypesManager {

    @Inject
    AddressInfoTypesApi mAddressInfoTypesApi;


    /**
     * The API field is only filled by the component's inject call, so each request method depends
     * on this constructor having run first.
     */
    public AddressInfoTypesManager(final AppComponent appComponent) {
        appComponent.inject(this);
    }

    public Observable<List<PersonalDataOption>> getStreetTypes() {
        // A cached empty list counts as a miss, so an empty response leads to a new request on
        // every call. The cached list must be non-null, since isEmpty is called on it.
        if (!MyaccountData.sharedInstance().getStreetTypes().isEmpty()) {
            return Observable.just(MyaccountData.sharedInstance().getStreetTypes());
        } else {
            return mAddressInfoTypesApi.getStreetTypes()
                    .subscribeOn(Schedulers.io())
                    .compose(NetworkUtils.parseHttpErrors())
                    .flatMap(NetworkUtils.checkValidDataByCodes())
                    .flatMap((Func1<StreetTypes, Observable<List<PersonalDataOption>>>) types -> {
                        // A null list is still emitted to the subscriber but is not cached, so the
                        // next call fetches again.
                        if (types.getStreetTypes() != null) {
                            MyaccountData.sharedInstance().setStreetTypes(types.getStreetTypes());
                        }
                        return Observable.just(types.getStreetTypes());
                    });
        }
    }

    public Observable<List<PersonalDataOption>> getNumberTypes() {
        List<PersonalDataOption> numberTypes = MyaccountData.sharedInstance().getNumberTypes();
        if (!numberTypes.isEmpty()) {
            // A cache hit emits at once on the subscribing thread, without the IO scheduler that
            // requests use.
            return Observable.just(numberTypes);
        } else {
            return mAddressInfoTypesApi.getNumberTypes()
                    .subscribeOn(Schedulers.io())
                    .compose(NetworkUtils.parseHttpErrors())
                    .flatMap(NetworkUtils.checkValidDataByCodes())
                    .flatMap((Func1<NumberTypes, Observable<List<PersonalDataOption>>>) types -> {
                        // Same caching rule as for street types: only a non-null list replaces the
                        // cached one.
                        if (types.getNumberTypes() != null) {
                            MyaccountData.sharedInstance().setNumberTypes(types.getNumberTypes());
                        }
                        return Observable.just(types.getNumberTypes());
                    });
        }
    }

    public Observable<List<PersonalDataOption>> getAddressTypes() {
        List<PersonalDataOption> addressTypes = MyaccountData.sharedInstance().getAddressTypes();
        if (!addressTypes.isEmpty()) {
            return Observable.just(addressTypes);
        } else {
            return mAddressInfoTypesApi.getAddressTypes()
                    .subscribeOn(Schedulers.io())
                    .compose(NetworkUtils.parseHttpErrors())
                    .flatMap(NetworkUtils.checkValidDataByCodes())
                    .flatMap((Func1<AddressTypes, Observable<List<PersonalDataOption>>>) types -> {
                        // Same rule again for address types; the emitted list is whatever the
                        // response holds, null included.
                        if (types.getAddressTypes() != null) {
                            MyaccountData.sharedInstance().setAddressTypes(types.getAddressTypes());
                        }
                        return Observable.just(types.getAddressTypes());
                    });
        }
    }

    /**
     * No cache here: each call issues a request for the given postal code and emits its list of
     * matches.
     */
    public Observable<List<InfoFromPostalCode>> getAddressByZipCode(String zipCode) {
        return mAddressInfoTypesApi.getAddressByZipCode(zipCode)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap((Func1<AddressResponse, Observable<List<InfoFromPostalCode>>>) addressResponse ->
                        Observable.just(addressResponse.getInfoFromPostalCode()));
    }
}
