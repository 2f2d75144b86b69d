package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.myaccount.CEP.CEPData;
import com.norsania.norsania.ws.ResponseWS;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Addresses of a Brazilian postal code (CEP).
 */
public interface CEPDataApi {

    @GET("/delivery/getInfoFromCep")
    Observable<ResponseWS<CEPData>> getCepInfo(@Query("cep") String cep);
}
