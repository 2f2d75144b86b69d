/*
 * Supplies Retrofit modules such as JsonApiModule with a common starting builder through the
 * protected getRetrofitBuilder.
 */
package com.norsania.norsania.di.module;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Base of the modules that build Retrofit clients.
 */
public class NetworkBaseModule {

    /**
     * A builder with the call adapters of both RxJava versions: the classic and the marketplace
     * services alike return rx.* (RxJava 1) and io.reactivex.* (RxJava 2) types, so both kinds of
     * client (marketplace true or false) get the same adapters. The caller adds the client, the
     * converters and the base URL.
     */
    protected Retrofit.Builder getRetrofitBuilder(boolean marketplace) {
        // Retrofit tries call adapter factories in the order added, and each RxJava factory
        // declines the other library's types, so both can sit on one builder.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
