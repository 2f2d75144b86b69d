/*
 * Exposes user identity operations as RxJava observables: reading addresses, reading and updating
 * the profile, creating, updating and deleting addresses, and exchanging an authorization code for
 * an access token. Every method returns the API observable either directly or after
 * parseHttpErrors, and only getUserAddresses changes the payload. The constructor passes the
 * instance to the app component's inject method before these methods can run.
 */
package com.norsania.norsania.marketplace.managers;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.marketplace.ws.AuthMarketplaceApi;
import com.norsania.norsania.marketplace.ws.IdentityApi;
import com.norsania.norsania.marketplace.ws.OAuthApi;
import com.norsania.norsania.marketplace.ws.model.identity.BodyAddress;
import com.norsania.norsania.marketplace.ws.model.identity.BodyUserUpdate;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.AccessTokenMarketplace;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.Address;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.UserMarketplaceInfo;
import com.norsania.norsania.ws.retrofit.NetworkUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class IdentityManager {

    @Inject
    IdentityApi mIdentityApi;

    @Inject
    OAuthApi mOauthApi;

    @Inject
    AuthMarketplaceApi mAuthMarketplaceApi;

    public IdentityManager(AppComponent component){
        component.inject(this);
    }

    public Observable<List<Address>> getUserAddresses() {
        // The address array from the API is wrapped as a fixed-size list, so callers cannot add to
        // it or remove from it.
        return mIdentityApi.getUserAddresses()
                .compose(NetworkUtils.parseHttpErrors())
                .map(addresses -> Arrays.asList(addresses));
    }

    public Observable<UserMarketplaceInfo> getUserInfo() {
        return mIdentityApi.getUserProfile().compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<UserMarketplaceInfo> updateUserInfo(BodyUserUpdate user) {
        return mIdentityApi.updateUserProfile(user).compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<Address> updateAddress(int addressId, BodyAddress address) {
        // Returned without parseHttpErrors, so errors reach subscribers as the API observable
        // emits them; createAddress does the same.
        return mIdentityApi.updateAddress(addressId, address);
    }

    public Observable<Address> deleteAddress(int addressId) {
        return mIdentityApi.deleteAddress(addressId).compose(NetworkUtils.parseHttpErrors());
    }

    public Observable<Address> createAddress(BodyAddress address) {
        return mIdentityApi.createAddress(address);
    }

    /**
     * The code goes through the OAuth API rather than the identity API.
     */
    public Observable<AccessTokenMarketplace> getAccessToken(String code) {
        return mOauthApi.getAuthToken(code).compose(NetworkUtils.parseHttpErrors());
    }
}
