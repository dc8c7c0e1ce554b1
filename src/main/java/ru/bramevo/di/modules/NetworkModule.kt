/*
 * Builds the old graph's HTTP stack: an interceptor adds auth, app and location headers, and one
 * OkHttpClient carries it. Two Retrofits share that client and the same Gson and Rx factories, and
 * each backs an Api2 marked @Navigator or @PrimePass. The module also binds repositories backed by
 * SharedPreferences and remote repositories over the @Navigator Api2, and makes one instance of
 * each binding per application component.
 */
package ru.bramevo.di.modules

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.mapper.CoordinatesDeserializer
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.network.api_v2.Api2Impl
import ru.bramevo.data.repository.LocationLocalRepository
import ru.bramevo.data.repository.session.SessionLocalRepository
import ru.bramevo.data.repository.session.SessionRemoteRepository
import ru.bramevo.data.repository.token.TokenLocalRepository
import ru.bramevo.data.repository.token.TokenRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.PrimePass
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.ApplicationScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.util.FlipperHelper

/**
 * Network of the old graph: one OkHttp client (token and location headers) shared by the main
 * API Retrofit (@Navigator) and the CRM Retrofit (@PrimePass), each wrapped in an Api2.
 */
@Module
class NetworkModule {

    /**
     * The interceptor reads the token and the location on each request, so changes to them apply
     * to the next call without rebuilding the client.
     */
    @Provides
    @ApplicationScope
    internal fun provideRestInterceptor(tokenRepository: TokenRepository, locationRepository: LocationRepository): Interceptor =
        Interceptor { chain ->
            val builder = chain.request().newBuilder()
            val token = tokenRepository.getToken()
            // An empty token sends no Authorization header at all. A token "abc" is sent as
            // "Bearer abc".
            if (token.isNotEmpty()) {
                builder.addHeader(AUTHORIZATION, "$BEARER $token")
            }
            // These two headers go on every request, whether or not there is a token.
            builder.addHeader(X_APP_TOKEN, "YOUR_APP_TOKEN")
            builder.addHeader(X_API_KEY, "YOUR_API_KEY")
            val location = locationRepository.getLocation()
            // A location of exactly 0.0, 0.0 counts as unset and sends no coordinates. A location
            // of 55.75, 0.0 sends both headers.
            if (location.latitude != 0.0 || location.longitude != 0.0) {
                builder.addHeader(X_USER_LATITUDE, location.latitude.toString())
                builder.addHeader(X_USER_LONGITUDE, location.longitude.toString())
            }
            chain.proceed(builder.build())
        }

    @Provides
    @ApplicationScope
    internal fun provideRestOkHttpClient(context: Context, restInterceptor: Interceptor): OkHttpClient {
        val builder = OkHttpClient.Builder().addInterceptor(restInterceptor)
        // The header interceptor is an application interceptor, so the optional network
        // interceptor sees requests with the headers already added. If FlipperHelper returns null,
        // no network interceptor is added.
        FlipperHelper.getInterceptor(context)?.let { builder.addNetworkInterceptor(it) }
        return builder.build()
    }

    @Provides
    @ApplicationScope
    internal fun provideRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * Both Retrofits parse with this Gson, so CoordinatesResponse always goes through
     * CoordinatesDeserializer in either API.
     */
    @Provides
    @ApplicationScope
    internal fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create(
        GsonBuilder()
            .registerTypeAdapter(CoordinatesResponse::class.java, CoordinatesDeserializer())
            .create()
    )

    /**
     * The api.old.url system property overrides the default base URL. Retrofit rejects a base URL
     * that does not end with a slash.
     */
    @Provides
    @ApplicationScope
    @Navigator
    internal fun provideNavigatorRetrofit(
        client: OkHttpClient,
        callAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.old.url", "https://api.restaurant-group.example/v2/"))
        .client(client)
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(gsonConverterFactory)
        .build()

    @Provides
    @ApplicationScope
    @PrimePass
    internal fun providePrimePassRetrofit(
        client: OkHttpClient,
        callAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.old.crm.url", "https://crm.restaurant-group.example/api/v1/crm/"))
        .client(client)
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(gsonConverterFactory)
        .build()

    /**
     * Each Api2 wraps the Retrofit that has the same qualifier, which keeps the main API and the
     * CRM endpoints apart.
     */
    @Provides
    @ApplicationScope
    @Navigator
    internal fun provideNavigatorApi2(@Navigator retrofit: Retrofit): Api2 = Api2Impl(retrofit)

    @Provides
    @ApplicationScope
    @PrimePass
    internal fun providePrimePassApi2(@PrimePass retrofit: Retrofit): Api2 = Api2Impl(retrofit)

    /**
     * Reads the location from the shared preferences file; the interceptor above reads it on each
     * request.
     */
    @Provides
    @ApplicationScope
    internal fun provideLocationRepository(sharedPreferences: SharedPreferences): LocationRepository =
        LocationLocalRepository(sharedPreferences)

    @Provides
    @ApplicationScope
    @Local
    internal fun provideSessionLocalRepository(sharedPreferences: SharedPreferences): SessionRepository =
        SessionLocalRepository(sharedPreferences)

    @Provides
    @ApplicationScope
    @Remote
    internal fun provideSessionRemoteRepository(@Navigator api2: Api2): SessionRepository =
        SessionRemoteRepository(api2)

    @Provides
    @ApplicationScope
    @Local
    internal fun provideTokenLocalRepository(sharedPreferences: SharedPreferences): TokenRepository =
        TokenLocalRepository(sharedPreferences)

    @Provides
    @ApplicationScope
    @Remote
    internal fun provideTokenRemoteRepository(@Navigator api2: Api2): TokenRepository =
        TokenRemoteRepository(api2)

    /**
     * HTTP header names are case-insensitive, so the mixed casing here does not change how servers
     * match them.
     */
    companion object {
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
        private const val X_APP_TOKEN = "x-app-token"
        private const val X_API_KEY = "x-api-key"
        private const val X_USER_LATITUDE = "X-User-Latitude"
        private const val X_USER_LONGITUDE = "X-User-Longitude"
    }
}
