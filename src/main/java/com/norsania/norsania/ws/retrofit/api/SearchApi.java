/*
 * Declares an RxJava 2 Single that emits the whole map from tab key to MenuDataItem once, or
 * fails.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.data.net.search.MenuDataItem;
import com.norsania.norsania.ws.ResponseWS;

import java.util.Map;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * The flash sales menu that search suggests from. The menu items are keyed like the legacy menu's
 * tabs ("tab-1", "tab-2", ...), because a classic answer's data is an object.
 */
public interface SearchApi {

    @GET("/microsites/getMenuData")
    Single<ResponseWS<Map<String, MenuDataItem>>> getMenu();
}
