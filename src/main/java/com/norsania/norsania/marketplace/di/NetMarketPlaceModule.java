/*
 * Builds the Dagger bindings for marketplace networking. Qualifier strings name several OkHttp
 * clients and Retrofit instances, and each service interface is created from one of those Retrofit
 * instances. URLs read from DomainData.Instance and the two OkHttp builder methods feed three
 * client flavours (token, no token and Gato token). provideRetrofitBuilder then joins a client, a
 * base URL and an ordered list of converter factories. Most bindings are singletons, so each
 * client, Retrofit and API object is built once per component and keeps the URL read at that
 * moment. Basket and checkout each get two bindings that differ only in the client.
 */
package com.norsania.norsania.marketplace.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsania.norsania.di.module.NetworkBaseModule;
import com.norsania.norsania.marketplace.ws.AggregationsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.AuthMarketplaceApi;
import com.norsania.norsania.marketplace.ws.BasketMarketplaceApi;
import com.norsania.norsania.marketplace.ws.CatalogMarketplaceApi;
import com.norsania.norsania.marketplace.ws.CheckoutMarketplaceApi;
import com.norsania.norsania.marketplace.ws.EventsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.GatoAuthMarketplaceApi;
import com.norsania.norsania.marketplace.ws.IdentityApi;
import com.norsania.norsania.marketplace.ws.Interceptors.GatoTokenAuthenticator;
import com.norsania.norsania.marketplace.ws.Interceptors.GatoTokenInterceptor;
import com.norsania.norsania.marketplace.ws.Interceptors.MarketplaceTokenAuthenticator;
import com.norsania.norsania.marketplace.ws.Interceptors.TokenInterceptor;
import com.norsania.norsania.marketplace.ws.Interceptors.UserAgentInterceptor;
import com.norsania.norsania.marketplace.ws.OAuthApi;
import com.norsania.norsania.marketplace.ws.ProductsMarketplaceApi;
import com.norsania.norsania.marketplace.ws.SuggestionBaseApi;
import com.norsania.norsania.marketplace.ws.deserializer.SuggestionBaseDeserializer;
import com.norsania.norsania.marketplace.ws.model.search.SuggestionBase;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.ws.retrofit.NetModuleHelper;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetMarketPlaceModule extends NetworkBaseModule {

    private static final String URL_UAT_X = "urlUAT";

    private static final String URL_LOGIN_NAMED = "urlLogin";

    private static final String URL_BASKET_NAMED = "urlBasket";

    private static final String URL_AUTH_NAMED = "urlAuth";

    private static final String RETROFIT_NAMED = "retrofitMarketplace";

    private static final String RETROFIT_JSON_API_NAMED = "retrofitMarketplaceJsonApi";

    private static final String RETROFIT_BASKET_NAMED= "retrofitMarketplaceBasket";

    private static final String GSON_CONVERTER_FACTORY_NAME = "gsonApiConverter";

    private static final String OKHTTP_TOKEN_INTERCEPT = "okhttpTokenIntercept";

    private static final String OKHTTP_NO_TOKEN_INTERCEPT = "okhttpNoTokenIntercept";

    private static final String OKHTTP_GATO_TOKEN_INTERCEPT = "okhttpGatoTokenIntercept";

    private static final String RETROFIT_IDENTITY_NAMED = "retrofitIdentity";

    private static final String RETROFIT_AUTH_NAMED = "retrofitAuth";

    private static final String RETROFIT_GATO_AUTH_NAMED = "retrofitGatoAuth";

    private static final String RETROFIT_BASKET_GATO_AUTH_NAMED= "retrofitBasketGatoAuth";

    private static final String RETROFIT_CHECKOUT_NAMED= "retrofitCheckout";

    private static final String RETROFIT_CHECKOUT_GATO_AUTH_NAMED = "retrofitCheckoutGatoAuth";

    private static final String URL_CHECKOUT_NAMED = "urlCheckout";

    private static final String RETROFIT_SUGGESTION_BASE_NAMED = "retrofitSuggestionBase";

    private static final String URL_GATO_AUTH_NAMED = "urlGAtoAuth";

    /**
     * Qualifiers for the two OkHttpClient.Builder bindings. Inside this module the builders are
     * obtained by calling the methods directly, not through these qualifiers.
     */
    private static final String MARKETPLACE_OKHTTP_BUILDER = "MARKETPLACE_OKHTTP_BUILDER";

    private static final String MARKETPLACE_GATO_OKHTTP_BUILDER = "MARKETPLACE_GATO_OKHTTP_BUILDER";

    /**
     * Timeouts in seconds, applied by both builder methods: 20 s to connect, 10 s per write and 30
     * s per read.
     */
    private static final int CONNECTION_READ_TIMEOUT = 30;
    private static final int CONNECTION_TIMEOUT = 20;
    private static final int CONNECTION_WRITE_TIMEOUT = 10;

    /**
     * Catalog, aggregations, products and events APIs are all created from the JSON API Retrofit.
     * They therefore share the token client, the marketplace URL and the same converter order:
     * JSON API first, then Gson.
     */
    @Provides
    @Singleton
    CatalogMarketplaceApi provideCatalogMarketplaceApi(@Named(RETROFIT_JSON_API_NAMED) Retrofit retrofit) {
        return retrofit.create(CatalogMarketplaceApi.class);
    }

    @Provides
    @Singleton
    AggregationsMarketplaceApi provideAggregationsMarketplaceApi(@Named(RETROFIT_JSON_API_NAMED) Retrofit retrofit) {
        return retrofit.create(AggregationsMarketplaceApi.class);
    }

    @Provides
    @Singleton
    ProductsMarketplaceApi provideProductsMarketPlaceApi(
            @Named(RETROFIT_JSON_API_NAMED) Retrofit retrofit) {
        return retrofit.create(ProductsMarketplaceApi.class);
    }

    /**
     * Public qualifier so injection sites can pick the basket API on the token client. The Gato
     * variant below has the same URL and converters but uses the Gato token client.
     */
    public static final String MARKETPLACE_BASKET = "MARKETPLACE_BASKET";
    @Provides
    @Singleton
    @Named(MARKETPLACE_BASKET)
    BasketMarketplaceApi provideMarketPlaceBasketApi(@Named(RETROFIT_BASKET_NAMED) Retrofit retrofit) {
        return retrofit.create(BasketMarketplaceApi.class);
    }

    public static final String MARKETPLACE_BASKET_GATO = "MARKETPLACE_BASKET_GATO";
    @Provides
    @Singleton
    @Named(MARKETPLACE_BASKET_GATO)
    BasketMarketplaceApi provideMarketGatoPlaceBasketApi(@Named(RETROFIT_BASKET_GATO_AUTH_NAMED) Retrofit retrofit) {
        return retrofit.create(BasketMarketplaceApi.class);
    }

    /**
     * Identity and OAuth APIs share one Retrofit built on the login URL, so both go through the
     * token client.
     */
    @Provides
    @Singleton
    IdentityApi provideIdentityApi (@Named(RETROFIT_IDENTITY_NAMED) Retrofit retrofit) {
        return retrofit.create(IdentityApi.class);
    }

    /**
     * The auth API is the only service created on the client without TokenInterceptor; its base
     * URL comes from provideUrlAuth.
     */
    @Provides
    @Singleton
    AuthMarketplaceApi provideAuthApi (@Named(RETROFIT_AUTH_NAMED) Retrofit retrofit) {
        return retrofit.create(AuthMarketplaceApi.class);
    }

    /**
     * Uses the Retrofit that pairs the Gato token client with the URL from provideGatoAuthUrl.
     */
    @Provides
    @Singleton
    GatoAuthMarketplaceApi provideGatoAuthApi (@Named(RETROFIT_GATO_AUTH_NAMED) Retrofit retrofit) {
        return retrofit.create(GatoAuthMarketplaceApi.class);
    }

    @Provides
    @Singleton
    OAuthApi provideOAuthApi (@Named(RETROFIT_IDENTITY_NAMED) Retrofit retrofit) {
        return retrofit.create(OAuthApi.class);
    }

    @Provides
    @Singleton
    SuggestionBaseApi provideSuggestionBaseApi(
            @Named(RETROFIT_SUGGESTION_BASE_NAMED) Retrofit retrofit) {
        return retrofit.create(SuggestionBaseApi.class);
    }

    /**
     * Checkout, like basket, has a token-client binding and a Gato-client binding under separate
     * public qualifiers. Both use the checkout URL, with the basket JSON API converter ahead of
     * Gson.
     */
    public static final String MARKETPLACE_CHECKOUT = "MARKETPLACE_CHECKOUT";
    @Provides
    @Singleton
    @Named(MARKETPLACE_CHECKOUT)
    CheckoutMarketplaceApi provideCheckoutApi(@Named(RETROFIT_CHECKOUT_NAMED)
                                                              Retrofit retrofit) {
        return retrofit.create(CheckoutMarketplaceApi.class);
    }

    public static final String MARKETPLACE_CHECKOUT_GATO = "MARKETPLACE_CHECKOUT_GATO";
    @Provides
    @Singleton
    @Named(MARKETPLACE_CHECKOUT_GATO)
    CheckoutMarketplaceApi provideCheckoutGatoApi (@Named(RETROFIT_CHECKOUT_GATO_AUTH_NAMED)
    Retrofit retrofit) {
        return retrofit.create(CheckoutMarketplaceApi.class);
    }


    /**
     * Converter factories are added in the order passed, and Retrofit uses the first factory that
     * accepts a type. The JSON API converter therefore handles what it can, and Gson takes the
     * rest.
     */
    @Provides
    @Named(RETROFIT_JSON_API_NAMED)
    @Singleton
    Retrofit provideRetrofitJsonApi(
            @Named(OKHTTP_TOKEN_INTERCEPT) OkHttpClient okHttpClient,
            @Named("jsonApiConverter") Converter.Factory converterFactory,
            @Named(GSON_CONVERTER_FACTORY_NAME) Converter.Factory gsonConverterFactory,
            @Named(URL_UAT_X) String urlUAT) {
        return provideRetrofitBuilder(okHttpClient, urlUAT, converterFactory, gsonConverterFactory).build();
    }

    /**
     * Unlike the other Retrofit providers, this one takes the unqualified Converter.Factory
     * binding and adds no Gson fallback.
     */
    @Provides
    @Named(RETROFIT_NAMED)
    @Singleton
    Retrofit provideRetrofit(
            @Named(OKHTTP_TOKEN_INTERCEPT) OkHttpClient okHttpClient,
            Converter.Factory converterFactory,
            @Named(URL_UAT_X) String urlUAT) {
        return provideRetrofitBuilder(okHttpClient, urlUAT, converterFactory).build();
    }

    /**
     * The only converter here is the Gson factory, whose type adapter sends SuggestionBase
     * payloads through SuggestionBaseDeserializer.
     */
    @Provides
    @Named(RETROFIT_SUGGESTION_BASE_NAMED)
    @Singleton
    Retrofit provideRetrofitSuggestionBase(
            @Named(OKHTTP_TOKEN_INTERCEPT) OkHttpClient okHttpClient,
            @Named(GSON_CONVERTER_FACTORY_NAME) Converter.Factory converterFactory,
            @Named(URL_UAT_X) String urlUAT) {
        return provideRetrofitBuilder(okHttpClient, urlUAT, converterFactory).build();
    }

    @Provides
    @Singleton
    EventsMarketplaceApi provideEventsMarketplaceApi(
            @Named(RETROFIT_JSON_API_NAMED) Retrofit retrofit) {
        return retrofit.create(EventsMarketplaceApi.class);
    }

    /**
     * The base URL comes from provideUrlBasket, and the basket-specific JSON API converter goes
     * before Gson.
     */
    @Provides
    @Named(RETROFIT_BASKET_NAMED)
    @Singleton
    Retrofit provideRetrofitBasket(
            @Named(OKHTTP_TOKEN_INTERCEPT) OkHttpClient okHttpClient,
            @Named("jsonApiConverterBasket") Converter.Factory converterFactory,
            @Named(GSON_CONVERTER_FACTORY_NAME) Converter.Factory gsonConverterFactory,
            @Named(URL_BASKET_NAMED) String urlBasket) {
        return provideRetrofitBuilder(okHttpClient, urlBasket, converterFactory, gsonConverterFactory).build();
    }

    /**
     * The parameters list Gson first, but the call still passes the JSON API converter first, and
     * that call order is what Retrofit uses.
     */
    @Provides
    @Named(RETROFIT_IDENTITY_NAMED)
    @Singleton
    Retrofit provideRetrofitIdentity(
            @Named(OKHTTP_TOKEN_INTERCEPT) OkHttpClient okHttpClient,
            @Named(GSON_CONVERTER_FACTORY_NAME) Converter.Factory gsonConverterFactory,
            @Named("jsonApiConverter") Converter.Factory converterFactory,
            @Named(URL_LOGIN_NAMED) String urlLogin) {
        return provideRetrofitBuilder(okHttpClient, urlLogin, converterFactory, gsonConverterFactory).build();
    }

    @Provides
    @Named(RETROFIT_AUTH_NAMED)
    @Singleton
    Retrofit provideRetrofitAuth(
            @Named(OKHTTP_NO_TOKEN_INTERCEPT) OkHttpClient okHttpClient,
            @Named(GSON_CONVERTER_FACTORY_NAME) Converter.Factory gsonConverterFactory,
            @Named("jsonApiConverter") Converter.Factory converterFactory,
            @Named(URL_AUTH_NAMED) String urlAuth) {
        return provideRetrofitBuilder(okHttpClient, urlAuth, converterFactory, gsonConverterFactory).build();
    }

    @Provides
    @Named(RETROFIT_GATO_AUTH_NAMED)
    @Singleton
    Retrofit provideRetrofitGatoAuth(
            @Named(OKHTTP_GATO_TOKEN_INTERCEPT) OkHttpClient okHttpClient,
            @Named(GSON_CONVERTER_FACTORY_NAME) Converter.Factory gsonConverterFactory,
            @Named("jsonApiConverter") Converter.Factory converterFactory,
            @Named(URL_GATO_AUTH_NAMED) String gatoUrlAuth) {
        return provideRetrofitBuilder(okHttpClient, gatoUrlAuth, converterFactory, gsonConverterFactory).build();
    }

    /**
     * Same URL and converters as the basket Retrofit; only the client differs, so requests carry
     * GatoTokenInterceptor and GatoTokenAuthenticator.
     */
    @Provides
    @Named(RETROFIT_BASKET_GATO_AUTH_NAMED)
    @Singleton
    Retrofit provideRetrofitBasketGatoAuth(
            @Named(OKHTTP_GATO_TOKEN_INTERCEPT) OkHttpClient okHttpClient,
            @Named("jsonApiConverterBasket") Converter.Factory converterFactory,
            @Named(GSON_CONVERTER_FACTORY_NAME) Converter.Factory gsonConverterFactory,
            @Named(URL_BASKET_NAMED) String urlBasket) {
        return provideRetrofitBuilder(okHttpClient, urlBasket, converterFactory, gsonConverterFactory).build();
    }

    @Provides
    @Named(RETROFIT_CHECKOUT_GATO_AUTH_NAMED)
    @Singleton
    Retrofit provideRetrofitCheckoutGatoAuth(
            @Named(OKHTTP_GATO_TOKEN_INTERCEPT) OkHttpClient okHttpClient,
            @Named("jsonApiConverterBasket") Converter.Factory converterFactory,
            @Named(GSON_CONVERTER_FACTORY_NAME) Converter.Factory gsonConverterFactory,
            @Named(URL_CHECKOUT_NAMED) String urlCheckout) {
        return provideRetrofitBuilder(okHttpClient, urlCheckout, converterFactory, gsonConverterFactory).build();
    }

    /**
     * Token-client counterpart of the Gato checkout Retrofit above, with the same URL and
     * converter order.
     */
    @Provides
    @Named(RETROFIT_CHECKOUT_NAMED)
    @Singleton
    Retrofit provideRetrofitCheckout(
            @Named(OKHTTP_TOKEN_INTERCEPT) OkHttpClient okHttpClient,
            @Named("jsonApiConverterBasket") Converter.Factory converterFactory,
            @Named(GSON_CONVERTER_FACTORY_NAME) Converter.Factory gsonConverterFactory,
            @Named(URL_CHECKOUT_NAMED) String urlCheckout) {
        return provideRetrofitBuilder(okHttpClient, urlCheckout, converterFactory, gsonConverterFactory).build();
    }

    /**
     * Starts from the base module's getRetrofitBuilder(true), sets the client and base URL, then
     * appends each converter factory in argument order. Retrofit's baseUrl rejects a null or
     * malformed URL, so a bad DomainData value fails here when the singleton is first built.
     */
    private Retrofit.Builder provideRetrofitBuilder(
            OkHttpClient okHttpClient,
            String urlX,
            Converter.Factory ... converterFactory) {
        Retrofit.Builder retrofitBuilder = getRetrofitBuilder(true)
                .client(okHttpClient)
                .baseUrl(urlX);
        // A varargs call with no factories yields an empty array, not null, so this check only
        // matters when null is passed explicitly.
        if (converterFactory != null) {
            for (Converter.Factory factory : converterFactory) {
                retrofitBuilder.addConverterFactory(factory);
            }
        }
        return retrofitBuilder;
    }

    /**
     * Not scoped, so each consumer gets its own factory and Gson instance. Pretty printing only
     * changes how Gson writes request bodies.
     */
    @Provides
    @Named(GSON_CONVERTER_FACTORY_NAME)
    Converter.Factory providesGsonConverterFactory() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(SuggestionBase.class, new SuggestionBaseDeserializer())
                .setPrettyPrinting()
                .create();
        return GsonConverterFactory.create(gson);
    }

    /**
     * This client keeps only the shared builder settings: cache, user-agent interceptor,
     * MarketplaceTokenAuthenticator, timeouts and helper extras. No TokenInterceptor is added.
     */
    @Provides
    @Singleton
    @Named(OKHTTP_NO_TOKEN_INTERCEPT)
    OkHttpClient provideOkHttpClientNoTokenIntercept(
            Context context, Cache cache, Application application) {
        // Calling providesOkHttpBuilder directly runs its body again instead of going through
        // Dagger. Each client therefore gets a fresh builder, and interceptors added to it do not
        // reach the other clients.
        OkHttpClient.Builder okHttpBuilder = providesOkHttpBuilder(context, cache, application);
        return okHttpBuilder.build();
    }

    @Provides
    @Singleton
    @Named(OKHTTP_TOKEN_INTERCEPT)
    OkHttpClient provideOkHttpClientTokenIntercept(
            Context context, Cache cache, Application application) {
        // TokenInterceptor and another UserAgentInterceptor are added after the builder's own
        // user-agent interceptor, and OkHttp runs application interceptors in the order they were
        // added.
        Interceptor interceptor = new TokenInterceptor(application.getBaseContext());
        OkHttpClient.Builder okHttpBuilder = providesOkHttpBuilder(context, cache, application);
        okHttpBuilder.addInterceptor(interceptor);
        okHttpBuilder.addInterceptor(new UserAgentInterceptor());
        return okHttpBuilder.build();
    }

    @Provides
    @Singleton
    @Named(OKHTTP_GATO_TOKEN_INTERCEPT)
    OkHttpClient provideOkHttpClientGatoTokenIntercept(
            Context context, Cache cache, Application application) {
        // Same pattern as the token client, but the Gato builder supplies GatoTokenAuthenticator
        // and the added interceptor is GatoTokenInterceptor.
        Interceptor interceptor = new GatoTokenInterceptor(application.getBaseContext());
        OkHttpClient.Builder okHttpBuilder = providesGatoOkHttpBuilder(context, cache);
        okHttpBuilder.addInterceptor(interceptor);
        okHttpBuilder.addInterceptor(new UserAgentInterceptor());
        return okHttpBuilder.build();
    }

    /**
     * OkHttp calls the authenticator when a response comes back 401; it can return a new request
     * to retry, or null to give up. MarketplaceTokenAuthenticator receives the auth URL from a
     * direct call to provideUrlAuth.
     */
    @Provides
    @Singleton
    @Named(MARKETPLACE_OKHTTP_BUILDER)
    OkHttpClient.Builder providesOkHttpBuilder(
            Context context, Cache cache, Application application) {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new UserAgentInterceptor())
                .authenticator(new MarketplaceTokenAuthenticator(application.getBaseContext(), provideUrlAuth()))
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CONNECTION_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CONNECTION_READ_TIMEOUT, TimeUnit.SECONDS);
        // Helper adjustments are applied last, after the cache, interceptor, authenticator and
        // timeouts are set.
        NetModuleHelper.setExtraOkHttpComponents(context, okHttpBuilder);
        return okHttpBuilder;
    }

    /**
     * Differs from providesOkHttpBuilder in its authenticator, GatoTokenAuthenticator, which is
     * built with the injected Context rather than the application's base context. It still
     * receives the URL from provideUrlAuth.
     */
    @Provides
    @Singleton
    @Named(MARKETPLACE_GATO_OKHTTP_BUILDER)
    OkHttpClient.Builder providesGatoOkHttpBuilder(Context context, Cache cache) {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new UserAgentInterceptor())
                .authenticator(new GatoTokenAuthenticator(context, provideUrlAuth()))
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CONNECTION_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CONNECTION_READ_TIMEOUT, TimeUnit.SECONDS);
        NetModuleHelper.setExtraOkHttpComponents(context, okHttpBuilder);
        return okHttpBuilder;
    }

    /**
     * URL providers are unscoped and read DomainData.Instance on every call. The Retrofit
     * singletons read them only once, so a URL change after a Retrofit is built does not reach it.
     */
    @Provides
    @Named(URL_UAT_X)
    String provideUrlUAT() {
        return DomainData.Instance.getMarketplaceUrl();
    }

    @Provides
    @Named(URL_BASKET_NAMED)
    String provideUrlBasket() { return DomainData.Instance.getMarketplaceBasketUrl(); }

    @Provides
    @Named(URL_LOGIN_NAMED)
    String provideUrlLogin() { return DomainData.Instance.getMarketplaceLoginUrl(); }

    /**
     * Also called directly by both OkHttp builder methods, so each authenticator gets the auth URL
     * read when its builder is created.
     */
    @Provides
    @Named(URL_AUTH_NAMED)
    String provideUrlAuth() {
        return DomainData.Instance.getMarketplaceAuthUrl();
    }

    @Provides
    @Named(URL_CHECKOUT_NAMED)
    String provideUrlCheckout() { return DomainData.Instance.getMarketPlaceCheckoutUrl(); }

    @Provides
    @Named(URL_GATO_AUTH_NAMED)
    String provideGatoAuthUrl() { return DomainData.Instance.getGatoAuthUrl(); }
}
