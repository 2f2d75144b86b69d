/*
 * Dagger module that assembles a separate Retrofit stack for FinanceApi, made of Gson conversion,
 * RxJava 2 call adapters and an OkHttp client with logging, extra components from NetModuleHelper
 * and thirty-second timeouts. The converter and adapter factories carry Finance names so they stay
 * apart from other bindings of those types.
 */
package com.norsania.norsania.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.ws.retrofit.NetModuleHelper
import com.norsania.norsania.ws.retrofit.api.FinanceApi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class FinanceModule {

    /**
     * Every timeout is thirty seconds, so a stalled call can block at most that long in each
     * phase.
     */
    private object Timeout {
        const val CONNECT = 30L
        const val READ = 30L
        const val WRITE = 30L
        val UNIT = TimeUnit.SECONDS
    }

    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun providesLoginInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // With level NONE the interceptor stays in the chain but logs nothing; raising the level
        // would start logging finance traffic.
        interceptor.level = (HttpLoggingInterceptor.Level.NONE)
        return interceptor
    }

    @Provides
    @Named("FinanceConverterFactory")
    @Singleton
    fun providesGsonFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    @Provides
    @Named("FinanceAdapterFactory")
    @Singleton
    fun providesRxJava2CallAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()

    @Provides
    @Singleton
    fun providesHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // The timeouts are set after NetModuleHelper has worked on the builder, so they override
        // any timeouts it sets.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .also { NetModuleHelper.setExtraOkHttpComponents(NorsaniaApplication.getContext(), it) }
            .connectTimeout(Timeout.CONNECT, Timeout.UNIT)
            .readTimeout(Timeout.READ, Timeout.UNIT)
            .writeTimeout(Timeout.WRITE, Timeout.UNIT)
            .build()
    }

    @Provides
    @Singleton
    fun provideFinanceApi(
        client: OkHttpClient,
        @Named("FinanceConverterFactory") converterFactory: Converter.Factory,
        @Named("FinanceAdapterFactory") adapterFactory: CallAdapter.Factory
    ): FinanceApi {
        return Retrofit.Builder()
            .baseUrl(DomainData.Instance.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(adapterFactory)
            .build()
            .create(FinanceApi::class.java)
    }

}
