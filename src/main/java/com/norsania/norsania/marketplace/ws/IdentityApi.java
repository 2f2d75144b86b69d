/*
 * Retrofit endpoints for the user's stored addresses and profile. They list, create, update and
 * delete addresses by integer id, and read or update the profile.
 */
package com.norsania.norsania.marketplace.ws;

import com.norsania.norsania.marketplace.ws.model.identity.BodyAddress;
import com.norsania.norsania.marketplace.ws.model.identity.BodyUserUpdate;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.Address;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.UserMarketplaceInfo;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface IdentityApi {

    @GET("api/v1/identity/addresses")
    Observable<Address[]> getUserAddresses();

    @POST("api/v1/identity/addresses")
    Observable<Address> createAddress(@Body BodyAddress address);

    /**
     * Update and delete both put the int id in the path, and the PUT sends the whole BodyAddress
     * as its body.
     */
    @PUT("api/v1/identity/addresses/{id}")
    Observable<Address> updateAddress(@Path("id") int addressId, @Body BodyAddress address);

    @DELETE("api/v1/identity/addresses/{id}")
    Observable<Address> deleteAddress(@Path("id") int addressId);

    @GET("api/v1/identity/profile")
    Observable<UserMarketplaceInfo> getUserProfile();

    /**
     * Reading and updating the profile use the same path and differ only in HTTP method.
     */
    @PUT("api/v1/identity/profile")
    Observable<UserMarketplaceInfo> updateUserProfile(@Body BodyUserUpdate bodyUserUpdate);

}
