/*
 * Loads and changes the basket's delivery addresses through DropPointInterceptorApi, on the IO
 * scheduler and after the NetworkUtils checks. Every reply that passes is stored in the BasketData
 * singleton before it reaches subscribers, so the selected address read back reflects the last
 * refresh or change. refreshAddresses also turns the reply's address ids into full addresses for
 * each delivery method.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.model.droppoint.DeliveryAddressesResponseBean;
import com.norsania.norsania.model.droppoint.DeliveryMethodBean;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.DropPointInterceptorApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The basket's delivery addresses: the member's own ("MA") and the drop points ("DP"). Each reply
 * is cached in BasketData, which also answers which address is selected.
 */
public class DropPointManager {

    @Inject
    DropPointInterceptorApi mDropPointApi;

    public DropPointManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The addresses of each delivery method, keyed "MA" and "DP"; a method the basket does not
     * offer has no key.
     */
    public Observable<Map<String, List<Address>>> refreshAddresses() {
        return mDropPointApi.getDeliveryAddresses()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .map(response -> {
                    // Caching runs inside map, so it happens once per reply and only after the
                    // checks have passed.
                    BasketData.sharedInstance().cache(response);
                    return getAddressesByDeliveryMethod(response);
                });
    }

    /**
     * Reads only the cache. It makes no request and gives whatever the last stored reply holds.
     */
    public Address getSelectedDeliveryAddress() {
        return BasketData.sharedInstance().getSelectedDeliveryAddress();
    }

    /**
     * Makes the given address the basket's delivery address and caches the reply.
     */
    public Observable<DeliveryAddressesResponseBean> setChangedUserDeliveryAddressDropPoint(String addressId) {
        return mDropPointApi.setDeliveryAddress(addressId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .doOnNext(response -> BasketData.sharedInstance().cache(response));
    }

    /**
     * Resolves each method's address ids through the reply's address map. For example, MA with ids
     * [a1, a2] and DP with [d9], where only a1 and d9 are in the map, give MA mapped to [a1] and
     * DP mapped to [d9].
     */
    private static Map<String, List<Address>> getAddressesByDeliveryMethod(DeliveryAddressesResponseBean response) {
        // A HashMap, so the methods come back in no fixed order.
        Map<String, List<Address>> addresses = new HashMap<>();
        for (Map.Entry<String, DeliveryMethodBean> method : response.getDeliveryMethodMap().entrySet()) {
            List<Address> methodAddresses = new ArrayList<>();
            for (String addressId : method.getValue().getAddresses()) {
                Address address = response.getAddressMap().get(addressId);
                // Ids with no address in the map are skipped, so a method can end with an empty
                // list; the list keeps the order of the method's ids.
                if (address != null) {
                    methodAddresses.add(address);
                }
            }
            addresses.put(method.getKey(), methodAddresses);
        }
        return addresses;
    }
}
