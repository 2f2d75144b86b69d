/*
 * Declares Retrofit endpoints that return RxJava Observables wrapped in ResponseWS. There are
 * three parameterless lookups for the street, address and number type lists, and one postal-code
 * lookup.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.v2.AddressResponse;
import com.norsania.norsania.ws.ResponseWS;
import com.norsania.norsania.ws.retrofit.model.AddressTypes;
import com.norsania.norsania.ws.retrofit.model.NumberTypes;
import com.norsania.norsania.ws.retrofit.model.StreetTypes;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface AddressInfoTypesApi {

    @GET("/select/getStreetTypes/")
    Observable<ResponseWS<StreetTypes>> getStreetTypes();

    @GET("/select/getAddressTypes")
    Observable<ResponseWS<AddressTypes>> getAddressTypes();

    @GET("/select/getNumberTypes")
    Observable<ResponseWS<NumberTypes>> getNumberTypes();

    /**
     * Retrofit URL-encodes the zip value into the query string. A null zipCode leaves the zip
     * parameter out entirely.
     */
    @GET("/delivery/getInfoFromPostalCode")
    Observable<ResponseWS<AddressResponse>> getAddressByZipCode(@Query("zip") String zipCode);
}
