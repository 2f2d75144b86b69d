/*
 * Wires the app's HTTP stack into Dagger. An unscoped OkHttpClient.Builder carries the shared
 * cache, cookie jar, timeouts and base interceptors, and each of three named OkHttpClients gets a
 * fresh one and adds its own interceptors. Each client is then set on one shared Retrofit.Builder
 * to build the "withInterceptor", "withCheckout" and "withoutInterceptor" Retrofits. Every API
 * interface here is created from one of those Retrofits: most from "withInterceptor", CheckoutApi
 * from "withCheckout" and SuggestionsApi from "withoutInterceptor". Two ApiClient singletons for
 * the FRONT_COMMON and SELF_CARE environments are built apart from this chain, each adding HTTP
 * logging to its own client.
 */
package com.norsania.norsania.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.GsonBuilder;
import com.norsania.data.datasources.api.client.ApiClient;
import com.norsania.data.datasources.api.interceptors.RedirectInterceptor;
import com.norsania.data.datasources.memory.contracts.AppMemoryDataSourceContract;
import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.mapper.ConsentMapper;
import com.norsania.norsania.marketplace.ws.Interceptors.UserAgentInterceptor;
import com.norsania.norsania.model.campaign.SectionsList;
import com.norsania.norsania.model.checkout.payments.PaymentAgreement;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.product.RelatedProducts;
import com.norsania.norsania.model.product.detail.ProductDetail;
import com.norsania.norsania.ws.retrofit.AddCookieInterceptor;
import com.norsania.norsania.ws.retrofit.CheckoutNetworkInterceptor;
import com.norsania.norsania.ws.retrofit.NetModuleHelper;
import com.norsania.norsania.ws.retrofit.NetworkInterceptor;
import com.norsania.norsania.ws.retrofit.ReceivedCookiesInterceptor;
import com.norsania.norsania.ws.retrofit.api.AddressInfoTypesApi;
import com.norsania.norsania.ws.retrofit.api.BasketApi;
import com.norsania.norsania.ws.retrofit.api.CEPDataApi;
import com.norsania.norsania.ws.retrofit.api.ChatProviderApi;
import com.norsania.norsania.ws.retrofit.api.CheckoutApi;
import com.norsania.norsania.ws.retrofit.api.DropPointInterceptorApi;
import com.norsania.norsania.ws.retrofit.api.FacebookApi;
import com.norsania.norsania.ws.retrofit.api.ImagesApi;
import com.norsania.norsania.ws.retrofit.api.MemberApi;
import com.norsania.norsania.ws.retrofit.api.MemberGetMemberApi;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;
import com.norsania.norsania.ws.retrofit.api.NotificationsApi;
import com.norsania.norsania.ws.retrofit.api.PaymentApi;
import com.norsania.norsania.ws.retrofit.api.ProductApi;
import com.norsania.norsania.ws.retrofit.api.ReturnApi;
import com.norsania.norsania.ws.retrofit.api.SearchApi;
import com.norsania.norsania.ws.retrofit.api.SessionApi;
import com.norsania.norsania.ws.retrofit.api.ShowcaseApi;
import com.norsania.norsania.ws.retrofit.api.SponsorApi;
import com.norsania.norsania.ws.retrofit.api.SuggestionsApi;
import com.norsania.norsania.ws.retrofit.deserializer.PaymentAgreementDeserializer;
import com.norsania.norsania.ws.retrofit.deserializer.ProductDetailDeserializer;
import com.norsania.norsania.ws.retrofit.deserializer.ProductsCategoriesDeserializer;
import com.norsania.norsania.ws.retrofit.deserializer.RelatedProductsDeserializer;
import com.norsania.norsania.ws.retrofit.deserializer.SectionsListDeserializer;
import com.norsania.norsania.ws.retrofit.model.ProductsCategories;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetModule extends NetworkBaseModule {

    /**
     * Timeouts in seconds, applied by providesOkHttpClientBuilder to every OkHttpClient built from
     * it: 20 to connect, 10 per write and 30 per read.
     */
    private static final int CONNECTION_TIMEOUT = 20;
    private static final int CONNECTION_WRITE_TIMEOUT = 10;
    private static final int CONNECTION_READ_TIMEOUT = 30;

    /**
     * Builds the FRONT_COMMON ApiClient. The lambda takes the OkHttpClient that ApiClient passes
     * in and returns a new client from its newBuilder() with NetModuleHelper.addHttpLog applied,
     * so the passed-in client itself is left as it was. This client takes none of the Cache,
     * CookieJar or OkHttpClient.Builder provided further down.
     */
    @Provides
    @Named("FrontCommon")
    @Singleton
    public ApiClient provideFrontCommonApiClient(final Context context, AppMemoryDataSourceContract appMemoryDataSource, CountryProvider countryProvider) {
        return new ApiClient(appMemoryDataSource, countryProvider, ApiClient.ApiEnvironment.FRONT_COMMON, new UserAgentInterceptor(), false,
                it -> {
                    OkHttpClient.Builder builder = it.newBuilder();
                    NetModuleHelper.addHttpLog(context, builder);
                    return builder.build();
                });
    }

    /**
     * Same construction as the FRONT_COMMON client, differing only in
     * ApiClient.ApiEnvironment.SELF_CARE; keep the two logging lambdas in step if both
     * environments should log alike.
     */
    @Provides
    @Named("SelfCare")
    @Singleton
    public ApiClient provideSelfCareApiClient(final Context context, AppMemoryDataSourceContract appMemoryDataSource, CountryProvider countryProvider) {
        return new ApiClient(appMemoryDataSource, countryProvider, ApiClient.ApiEnvironment.SELF_CARE, new UserAgentInterceptor(), false,
                it -> {
                    OkHttpClient.Builder builder = it.newBuilder();
                    NetModuleHelper.addHttpLog(context, builder);
                    return builder.build();
                });
    }

    @Provides
    @Singleton
    public Cache provideOkHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes under the app's cache directory. The provider is a
        // singleton, so every OkHttpClient built here shares one Cache, since OkHttp expects one
        // Cache per directory.
        final int cacheSize = 10 * 1024 * 1024; // 10 MiB
        return new Cache(application.getCacheDir(), cacheSize);
    }

    /**
     * Not scoped, but it returns the CookieJarImpl.INSTANCE reference on every call, so each
     * builder receives that same cookie jar object.
     */
    @Provides
    public CookieJar provideCookiePolicy() {
        return CookieJarImpl.INSTANCE;
    }

    /**
     * Client behind the "withInterceptor" Retrofit. addInterceptor appends, so these three run
     * after the interceptors already on the builder from providesOkHttpClientBuilder and
     * NetModuleHelper. As a result, RedirectInterceptor and UserAgentInterceptor each sit in the
     * chain twice, once from each place.
     */
    @Provides
    @Named("OkInterceptor")
    @Singleton
    public OkHttpClient provideOkHttpClientNetwork(OkHttpClient.Builder builder) {

        return builder.addInterceptor(new RedirectInterceptor())
                .addInterceptor(new NetworkInterceptor())
                .addInterceptor(new UserAgentInterceptor())
                .build();
    }

    /**
     * Same as the "OkInterceptor" client except that CheckoutNetworkInterceptor takes the place of
     * NetworkInterceptor; it backs the "withCheckout" Retrofit, which this module uses for
     * CheckoutApi.
     */
    @Provides
    @Named("OkCheckout")
    @Singleton
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {

        return builder.addInterceptor(new RedirectInterceptor())
                .addInterceptor(new CheckoutNetworkInterceptor())
                .addInterceptor(new UserAgentInterceptor())
                .build();
    }

    /**
     * Builds the base builder unchanged. Despite the name, this client still carries the cache,
     * cookie jar, timeouts and the RedirectInterceptor, AddCookieInterceptor,
     * ReceivedCookiesInterceptor and UserAgentInterceptor from providesOkHttpClientBuilder; it
     * lacks only NetworkInterceptor and CheckoutNetworkInterceptor.
     */
    @Provides
    @Named("NoNetworkInterceptor")
    @Singleton
    public OkHttpClient provideOkHttpClientWithoutInterceptors(OkHttpClient.Builder builder) {
        return builder.build();
    }

    /**
     * Unscoped, so each injection gets a fresh builder. The three client providers above call
     * addInterceptor on it, and one shared builder would pile every provider's interceptors onto
     * each client.
     */
    @Provides
    public OkHttpClient.Builder providesOkHttpClientBuilder(Context context, Cache cache, CookieJar cookieJar) {

        // Application interceptors run in the order added: RedirectInterceptor,
        // AddCookieInterceptor, ReceivedCookiesInterceptor, then UserAgentInterceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new RedirectInterceptor())
                .addInterceptor(new AddCookieInterceptor())
                .addInterceptor(new ReceivedCookiesInterceptor())
                .addInterceptor(new UserAgentInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CONNECTION_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CONNECTION_READ_TIMEOUT, TimeUnit.SECONDS);
        // Runs last, after the timeouts are set, so whatever it changes on the builder applies on
        // top of the settings above and reaches all three clients.
        NetModuleHelper.setExtraOkHttpComponents(context, builder);

        return builder;
    }

    /**
     * One Gson shared by every Retrofit built here. Date fields use the pattern yyyy-MM-dd
     * HH:mm:ss, with a 24-hour clock and no zone or milliseconds. The five registered types are
     * read by their custom deserializers instead of by reflection, and setPrettyPrinting only adds
     * indentation and line breaks to JSON that Gson writes, such as request bodies.
     */
    @Provides
    @Singleton
    public Converter.Factory provideGsonConverterFactory() {
        return GsonConverterFactory.create(new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(ProductsCategories.class, new ProductsCategoriesDeserializer())
                .registerTypeAdapter(SectionsList.class, new SectionsListDeserializer())
                .registerTypeAdapter(ProductDetail.class, new ProductDetailDeserializer())
                .registerTypeAdapter(RelatedProducts.class, new RelatedProductsDeserializer())
                .registerTypeAdapter(PaymentAgreement.class, new PaymentAgreementDeserializer())
                .setPrettyPrinting()
                .create());
    }

    /**
     * Shared by the three Retrofit providers below. The base URL is read from
     * DomainData.Instance.getUrl() once, when this singleton is first created, so a later change
     * to that value does not reach these Retrofits or the APIs made from them.
     */
    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder(Converter.Factory converterFactory) {
        return getRetrofitBuilder(false)
                .addConverterFactory(converterFactory)
                .baseUrl(DomainData.Instance.getUrl());
    }

    /**
     * Sets the "OkInterceptor" client on the shared builder, then builds. Because the builder is
     * shared, each Retrofit takes whichever client was set just before its own build() call, so
     * the client() and build() steps must stay together.
     */
    @Provides
    @Named("withInterceptor")
    @Singleton
    public Retrofit provideRetrofitSecure(@Named("OkInterceptor") OkHttpClient client, Retrofit.Builder builder) {
        builder.client(client);
        return builder.build();
    }

    /**
     * Same pattern, with the "OkCheckout" client.
     */
    @Provides
    @Named("withCheckout")
    @Singleton
    public Retrofit provideRetroClear(@Named("OkCheckout") OkHttpClient client, Retrofit.Builder builder) {
        builder.client(client);
        return builder.build();
    }

    /**
     * Same pattern with the "NoNetworkInterceptor" client, written as one chained call.
     */
    @Provides
    @Named("withoutInterceptor")
    @Singleton
    public Retrofit provideRawRetrofit(Retrofit.Builder builder, @Named("NoNetworkInterceptor") OkHttpClient client) {
        return builder.client(client).build();
    }

    /**
     * Each API below is a Retrofit proxy created once from the named Retrofit in its parameter, so
     * it inherits that Retrofit's client, converter and base URL.
     */
    @Provides
    @Singleton
    public MyAccountApi provideMyAccountApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(MyAccountApi.class);
    }

    @Provides
    @Singleton
    public NotificationsApi provideNotificationsApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(NotificationsApi.class);
    }

    @Provides
    @Singleton
    public FacebookApi provideFacebookApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(FacebookApi.class);
    }

    @Provides
    @Singleton
    public ImagesApi provideImagesApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(ImagesApi.class);
    }

    @Provides
    @Singleton
    public DropPointInterceptorApi provideDropPointInterceptorApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(DropPointInterceptorApi.class);
    }

    /**
     * The only API in this module bound to the "withCheckout" Retrofit, so its calls pass through
     * CheckoutNetworkInterceptor rather than NetworkInterceptor.
     */
    @Provides
    @Singleton
    public CheckoutApi provideCheckoutApiService(@Named("withCheckout") Retrofit retrofit) {
        return retrofit.create(CheckoutApi.class);
    }

    @Provides
    @Singleton
    public PaymentApi provideSessionPaymentApi(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(PaymentApi.class);
    }

    @Provides
    @Singleton
    public ReturnApi provideReturnApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(ReturnApi.class);
    }

    @Provides
    @Singleton
    public SessionApi provideSessionApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(SessionApi.class);
    }

    @Provides
    @Singleton
    public SponsorApi provideSponsorApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(SponsorApi.class);
    }

    @Provides
    @Singleton
    public BasketApi provideBasketApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(BasketApi.class);
    }

    @Provides
    @Singleton
    public ProductApi provideProductApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(ProductApi.class);
    }

    @Provides
    @Singleton
    public MemberApi provideMemberApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(MemberApi.class);
    }

    @Provides
    @Singleton
    public MemberGetMemberApi provideMemberGetMemberApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(MemberGetMemberApi.class);
    }

    @Provides
    @Singleton
    public AddressInfoTypesApi provideStreetTypesApi(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(AddressInfoTypesApi.class);
    }

    @Provides
    @Singleton
    public ChatProviderApi provideChatProviderApiService(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(ChatProviderApi.class);
    }

    @Provides
    @Singleton
    public ShowcaseApi providesShowcaseApi(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(ShowcaseApi.class);
    }

    @Provides
    @Singleton
    public CEPDataApi providesCEPDataApi(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(CEPDataApi.class);
    }

    /**
     * Bound to "withoutInterceptor", so its calls skip NetworkInterceptor but still pass through
     * the base builder's cookie, redirect and user-agent interceptors.
     */
    @Provides
    @Singleton
    public SuggestionsApi providesSuggestionsApi(@Named("withoutInterceptor") Retrofit retrofit) {
        return retrofit.create(SuggestionsApi.class);
    }

    @Provides
    @Singleton
    public SearchApi provideSearchApi(@Named("withInterceptor") Retrofit retrofit) {
        return retrofit.create(SearchApi.class);
    }

    /**
     * Unscoped, so every injection gets a new ConsentMapper.
     */
    @Provides
    public ConsentMapper providesConsentMapper() {
        return new ConsentMapper();
    }
}
