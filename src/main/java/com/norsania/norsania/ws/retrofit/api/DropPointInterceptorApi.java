/*
 * Both calls answer with the same DeliveryAddressesResponseBean type, so a caller can treat the
 * answer to a selection like a fresh read of the addresses.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.droppoint.DeliveryAddressesResponseBean;
import com.norsania.norsania.ws.ResponseWS;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The delivery addresses of the basket (member addresses and drop points) and the selected one.
 */
public interface DropPointInterceptorApi {

    @GET("/delivery/getDeliveryAddresses")
    Observable<ResponseWS<DeliveryAddressesResponseBean>> getDeliveryAddresses();

    /**
     * A form-encoded POST. The id goes as the address_delivery field, and a null id leaves the
     * field out.
     */
    @FormUrlEncoded
    @POST("/delivery/setDeliveryAddress")
    Observable<ResponseWS<DeliveryAddressesResponseBean>> setDeliveryAddress(@Field("address_delivery") String addressId);
}
