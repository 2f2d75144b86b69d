/*
 * Builds the JSON:API Retrofit stack as one chain. The resource adapter factory feeds Moshi, Moshi
 * feeds the named converter factory, and the converter goes into a singleton Retrofit.Builder.
 * That builder and the NoNetworkInterceptor client then yield one named Retrofit, from which the
 * three services are created. The @Named qualifiers keep these bindings apart from the same-typed
 * ones in NetModule and FinanceModule.
 */
package com.norsania.norsania.di.module;

import com.norsania.norsania.marketplace.ws.converters.JsonApiConverterFactory;
import com.norsania.norsania.model.campaign.RelevanceMember;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.ws.retrofit.api.RecommenderApi;
import com.norsania.norsania.ws.retrofit.jsonapi.DiscountApi;
import com.norsania.norsania.ws.retrofit.jsonapi.RelevanceApi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import moe.banana.jsonapi2.ResourceAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The JSON:API services of the shop back end (discounts, relevance, recommender), read with Moshi
 * and sent through the NetModule client without the network interceptor.
 */
@dagger.Module
public class JsonApiModule extends NetworkBaseModule {

    private static final String JSON_API_CONVERTER_FACTORY = "JsonApiConverterFactory";
    private static final String JSON_API_RETROFIT_BUILDER = "JsonApiRetrofitBuilder";
    private static final String JSON_API_RETROFIT = "JsonApiRetrofit";

    /**
     * The resource types the services below answer with.
     */
    @Provides
    public JsonAdapter.Factory providesJsonAdapterFactory() {
        return ResourceAdapterFactory.builder()
                .add(RelevanceMember.class)
                .build();
    }

    @Provides
    public Moshi providesMoshi(JsonAdapter.Factory jsonAdapterFactory) {
        // Moshi and the converter factory are unscoped, but the Singleton builder below keeps the
        // converter it receives, so that chain runs once for it.
        return new Moshi.Builder().add(jsonAdapterFactory)
                .build();
    }

    @Provides
    @Named(JSON_API_CONVERTER_FACTORY)
    public Converter.Factory providesJsonApiConverterFactory(Moshi moshi) {
        return JsonApiConverterFactory.create(moshi);
    }

    /**
     * Like NetModule's builder, the base URL is read once, when this singleton is first built.
     */
    @Provides
    @Named(JSON_API_RETROFIT_BUILDER)
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder(@Named(JSON_API_CONVERTER_FACTORY) Converter.Factory factoryConverter) {
        // Retrofit rejects a base URL whose path does not end in a slash, so DomainData's url must
        // keep that form or this provider throws.
        return getRetrofitBuilder(false)
                .addConverterFactory(factoryConverter)
                .baseUrl(DomainData.Instance.getUrl());
    }

    @Provides
    @Named(JSON_API_RETROFIT)
    @Singleton
    public Retrofit provideRetrofit(@Named("NoNetworkInterceptor") OkHttpClient okHttpClient,
                                    @Named(JSON_API_RETROFIT_BUILDER) Retrofit.Builder builder) {
        // The builder is a shared singleton and client() changes it in place, so any other
        // consumer of the named builder sees this client set.
        return builder.client(okHttpClient).build();
    }

    @Provides
    @Singleton
    public DiscountApi provideDiscountApi(@Named(JSON_API_RETROFIT) Retrofit retrofit) {
        // Singleton gives one service proxy per component; all three services share the Retrofit
        // above.
        return retrofit.create(DiscountApi.class);
    }

    @Provides
    @Singleton
    public RelevanceApi provideRelevanceApi(@Named(JSON_API_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RelevanceApi.class);
    }

    @Provides
    @Singleton
    public RecommenderApi provideRecommenderApi(@Named(JSON_API_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RecommenderApi.class);
    }
}
