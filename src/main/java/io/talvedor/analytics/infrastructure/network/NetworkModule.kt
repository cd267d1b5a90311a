/*
 * Makes the network layer one set of singletons: the interceptors, a single client that chains
 * them, and one Retrofit per base URL built by a shared private helper. Services pick a server by
 * the Named qualifier on their Retrofit; the unqualified one is the default.
 */
package io.talvedor.analytics.infrastructure.network

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import io.talvedor.analytics.BuildConfig
import io.talvedor.analytics.utils.AppConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

/**
 * One OkHttpClient (auth key, 401 redirect, logging, Stetho) shared by a Retrofit per server of
 * AppConfig: the default one, "common", "node-sin", "param" and "startup".
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideNetworkLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // Debug builds log full headers and bodies, and release builds log nothing.
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @Singleton
    fun provideStethoInterceptor(): StethoInterceptor = StethoInterceptor()

    @Provides
    @Singleton
    fun providesOkHttpClient(appConfig: AppConfig,
                             authInterceptor: AuthInterceptor,
                             unauthorizedRedirectInterceptor: UnauthorizedRedirectInterceptor,
                             loggingInterceptor: HttpLoggingInterceptor,
                             stethoInterceptor: StethoInterceptor): OkHttpClient {
        // Application interceptors run in the order they are added, so the redirect interceptor
        // and the logger see the request with the auth_key header already set. Stetho, as a
        // network interceptor, sees each request as it is actually sent.
        return OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .addInterceptor(unauthorizedRedirectInterceptor)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(stethoInterceptor)
                .build()
    }

    /**
     * Every call builds a fresh Retrofit on the shared client, so all servers share its connection
     * pool and interceptors. The Gson converter makes its own Gson rather than using the AppModule
     * one, and Retrofit rejects a base URL that does not end in a slash.
     */
    private fun retrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * This is the Retrofit injected where no Named qualifier is given.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, appConfig: AppConfig): Retrofit =
            retrofit(okHttpClient, appConfig.SERVER)

    /**
     * The Named strings must match the injection sites exactly, or Dagger reports a missing
     * binding at compile time.
     */
    @Provides
    @Singleton
    @Named("common")
    fun provideRetrofitCommon(okHttpClient: OkHttpClient, appConfig: AppConfig): Retrofit =
            retrofit(okHttpClient, appConfig.SERVERCOMMON)

    @Provides
    @Singleton
    @Named("node-sin")
    fun provideRetrofitNodeSin(okHttpClient: OkHttpClient, appConfig: AppConfig): Retrofit =
            retrofit(okHttpClient, appConfig.SERVER_NODESIN)

    @Provides
    @Singleton
    @Named("param")
    fun provideRetrofitParam(okHttpClient: OkHttpClient, appConfig: AppConfig): Retrofit =
            retrofit(okHttpClient, appConfig.SERVERPARAM)

    @Provides
    @Singleton
    @Named("startup")
    fun provideRetrofitStartup(okHttpClient: OkHttpClient, appConfig: AppConfig): Retrofit =
            retrofit(okHttpClient, appConfig.SERVERSTARTUP)

    /**
     * A Retrofit on the default server with a plain client: no auth key and no redirect. Nothing in
     * the component asks for it.
     */
    @Provides
    @Singleton
    @Named("plain")
    fun provideRetrofit2(): Retrofit = retrofit(OkHttpClient(), AppConfig().SERVER)

    /**
     * Glide requests that download to its disk cache and give the cached file.
     */
    @Provides
    @Singleton
    fun provideGlideAppCache(application: Application): RequestBuilder<File> =
            Glide.with(application).downloadOnly()
}
