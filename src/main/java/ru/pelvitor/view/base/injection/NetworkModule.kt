/*
 * Dagger module that builds the app's HTTP stack: two OkHttp clients, four Retrofit instances, the
 * interceptors that add auth and location headers, and the shared Gson converter. Each interceptor
 * goes into its client as an application interceptor. The unqualified client serves the main and
 * PrimePass Retrofits, and the Kinohod-qualified client serves the KinohodMobile and Kinohod
 * Retrofits. Every Retrofit uses the same converter factory and an RxJava2 call adapter. Each
 * Retrofit reads its base URL from a JVM system property and uses the built-in default when that
 * property is unset.
 */
package ru.pelvitor.view.base.injection

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Date

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.pelvitor.data.restaurants.remote.mapper.WorkingDaysDeserializer
import ru.pelvitor.domain.auth.repository.TokenRepository
import ru.pelvitor.domain.base.mapper.UTCDateAdapter
import ru.pelvitor.domain.common.model.WorkingTime
import ru.pelvitor.domain.location.interactor.LocationInteractor
import ru.pelvitor.view.base.injection.qualifier.PrimePass
import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.mapper.CoordinatesDeserializer
import ru.bramevo.data.repository.LocationLocalRepository
import ru.bramevo.di.qualifers.Kinohod
import ru.bramevo.di.qualifers.KinohodMobile
import ru.bramevo.di.qualifers.RestInterceptor
import ru.bramevo.di.scopes.ApplicationScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.util.FlipperHelper

@Module
class NetworkModule {

    /**
     * The providers sit in a companion marked as a module and annotated with JvmStatic, so Dagger
     * can call them as static methods without an instance of the outer class.
     */
    @Module
    companion object {
        /**
         * Header names and the cookie key used by the two interceptors below.
         */
        private const val X_USER_LATITUDE = "X-User-Latitude"
        private const val X_USER_LONGITUDE = "X-User-Longitude"
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
        private const val X_APP_TOKEN = "x-app-token"
        private const val X_API_KEY = "x-api-key"
        private const val COOKIE = "Cookie"
        private const val KINOHOD_SESSION = "kinohod_session"


        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun provideRestOkHttpClient(context: Context, @RestInterceptor restInterceptor: Interceptor): OkHttpClient {
            // The auth interceptor is added as an application interceptor, so it runs once per
            // call, before OkHttp follows redirects or retries.
            val builder = OkHttpClient()
                    .newBuilder()
                    .addInterceptor(restInterceptor)
            // The helper may return null, and then no network interceptor is added. When one is
            // added, it sees each request on the wire, including the headers set by the auth
            // interceptor.
            val interceptor = FlipperHelper.getInterceptor(context)
            if (interceptor != null) {
                builder.addNetworkInterceptor(interceptor)
            }
            return builder.build()
        }

        /**
         * This and the PrimePass Retrofit both take the unqualified OkHttpClient, so both send the
         * headers from the RestInterceptor.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun provideRetrofit(client: OkHttpClient, gsonFactory: GsonConverterFactory): Retrofit =
                Retrofit.Builder()
                        .baseUrl(System.getProperty("api.main.url", "https://api.restaurant-group.example/v1/"))
                        .client(client)
                        .addConverterFactory(gsonFactory)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()

        /**
         * Built the same way as the rest client, but it carries the Kinohod interceptor, which
         * adds only a session cookie.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        @Kinohod
        internal fun provideKinohodOkHttpClient(context: Context, @Kinohod restInterceptor: Interceptor): OkHttpClient {
            val builder = OkHttpClient()
                    .newBuilder()
                    .addInterceptor(restInterceptor)
            val interceptor = FlipperHelper.getInterceptor(context)
            if (interceptor != null) {
                builder.addNetworkInterceptor(interceptor)
            }
            return builder.build()
        }

        /**
         * The mobile and restful Retrofits share one Kinohod client and differ only in their base
         * URL property.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        @KinohodMobile
        fun provideKinohodMobileRetrofit(@Kinohod client: OkHttpClient, gsonFactory: GsonConverterFactory): Retrofit =
                Retrofit.Builder()
                        .baseUrl(System.getProperty("api.cinema.mobile.url", "https://api.kinohod.ru/api/rest/mobile/v5/"))
                        .client(client)
                        .addConverterFactory(gsonFactory)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()

        @Provides
        @JvmStatic
        @ApplicationScope
        @Kinohod
        fun provideKinohodRetrofit(@Kinohod client: OkHttpClient, gsonFactory: GsonConverterFactory): Retrofit =
                Retrofit.Builder()
                        .baseUrl(System.getProperty("api.cinema.rest.url", "https://api.kinohod.ru/api/restful/v1/"))
                        .client(client)
                        .addConverterFactory(gsonFactory)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()

        /**
         * The builder calls are in a different order than in the other providers, but
         * Retrofit.Builder applies them all at build time, so the result is configured the same
         * way.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        @PrimePass
        internal fun providePrimePassRetrofit(client: OkHttpClient, gsonFactory: GsonConverterFactory): Retrofit =
                Retrofit.Builder()
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(gsonFactory)
                        .baseUrl(System.getProperty("api.crm.url", "https://crm.restaurant-group.example/api/v1/crm/"))
                        .client(client)
                        .build()

        @Provides
        @JvmStatic
        @ApplicationScope
        @RestInterceptor
        internal fun provideRestInterceptor(tokenRepository: TokenRepository, locationInteractor: LocationInteractor): Interceptor =
                object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request = chain.request()
                        // The token and location are read again on every request, so a login, a
                        // logout or a location change affects the next call without rebuilding the
                        // client.
                        val token = tokenRepository.getToken()
                        val location = locationInteractor.getLocation()
                        val newRequestBuilder = request.newBuilder()
                        // A null or empty token leaves out the Authorization header; otherwise the
                        // value has the form "Bearer <token>".
                        if (!token.isNullOrEmpty()) {
                            newRequestBuilder.addHeader(AUTHORIZATION, "$BEARER $token")
                        }
                        newRequestBuilder.addHeader(X_APP_TOKEN, "YOUR_APP_TOKEN")
                        newRequestBuilder.addHeader(X_API_KEY, "YOUR_API_KEY")
                        // Coordinates are sent only when a location is known
                        if (location.latitude != 0.0 || location.longitude != 0.0) {
                            // Both headers are sent when either coordinate is nonzero; for
                            // example, latitude 0.0 with longitude 37.6 still sends both values.
                            newRequestBuilder.addHeader(X_USER_LATITUDE, location.latitude.toString())
                            newRequestBuilder.addHeader(X_USER_LONGITUDE, location.longitude.toString())
                        }
                        // The request is rebuilt from a copy, so the original request object stays
                        // unchanged and the modified one goes down the chain.
                        return chain.proceed(newRequestBuilder.build())
                    }
                }

        @Provides
        @JvmStatic
        @ApplicationScope
        @Kinohod
        internal fun provideKinohodInterceptor(
                tokenRepository: TokenRepository
        ): Interceptor =
                object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request = chain.request()
                        // The cookie is read on every request; a null or empty value sends the
                        // request with no Cookie header.
                        val cookie = tokenRepository.getCookie()
                        val newRequestBuilder = request.newBuilder()
                        if (!cookie.isNullOrEmpty()) {
                            // Produces a header of the form "kinohod_session=<cookie>". addHeader
                            // appends rather than replaces, so a Cookie header already on the
                            // request is kept alongside it.
                            newRequestBuilder.addHeader(COOKIE, "$KINOHOD_SESSION=$cookie")
                        }
                        return chain.proceed(newRequestBuilder.build())
                    }
                }

        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun provideGsonConverterFactory(): GsonConverterFactory {
            // Custom deserializers for coordinates, working time and Date apply to every Retrofit,
            // because all four share this single factory.
            return GsonConverterFactory.create(GsonBuilder()
                    .registerTypeAdapter(CoordinatesResponse::class.java, CoordinatesDeserializer())
                    .registerTypeAdapter(WorkingTime::class.java, WorkingDaysDeserializer())
                    .registerTypeAdapter(Date::class.java, UTCDateAdapter())
                    .create())
        }

        /**
         * Location data is stored in the injected SharedPreferences through the local repository.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun provideLocationRepository(sharedPreferences: SharedPreferences): LocationRepository =
                LocationLocalRepository(sharedPreferences)

        /**
         * This plain Gson has none of the type adapters registered for the converter factory, so
         * it parses Date, WorkingTime and CoordinatesResponse with Gson's default rules.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun provideGson(): Gson = Gson()
    }
}
