/*
 * Retrofit calls that return RxJava 1 Observables: nothing is sent until subscription, and each
 * subscription sends the request again. All three are GETs whose arguments become query
 * parameters. getCepInfo and searchCep share the CEPData result type.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.myaccount.CEP.CEPData;
import com.norsania.norsania.ws.ResponseWS;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Brazilian postal codes (CEP): the address of a CEP, the cities of a state and the CEPs of an
 * address.
 */
public interface CEPDataApi {

    @GET("/delivery/getInfoFromCep")
    Observable<ResponseWS<CEPData>> getCepInfo(@Query("cep") String cep);

    /**
     * The cities come as {"cities":[...]}: NetworkInterceptor takes a root "data" array for an error.
     */
    @GET("/delivery/getCepCities")
    Observable<ResponseWS<Map<String, List<String>>>> getCities(@Query("state") String state);

    /**
     * Retrofit leaves out any query parameter whose argument is null, so a partial search sends
     * only the fields that were given.
     */
    @GET("/delivery/searchCep")
    Observable<ResponseWS<CEPData>> searchCep(@Query("state") String state, @Query("city") String city,
                                             @Query("address") String address, @Query("district") String district);
}
