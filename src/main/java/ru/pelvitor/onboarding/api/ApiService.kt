/*
 * Declares the Retrofit endpoints for login, registration and category updates, and builds their
 * client. create() sets up OkHttp, adds a Gson converter and an RxJava2 call adapter, then lets
 * Retrofit generate the implementation. Each call returns an Observable of the raw Response, so
 * HTTP error statuses arrive as values rather than as stream errors.
 */
package ru.pelvitor.onboarding.api

import com.google.gson.JsonObject

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import ru.pelvitor.onboarding.model.ongoing.Register

interface ApiService {

    @POST("login")
    @Headers("x-app-token: APP_TOKEN_PLACEHOLDER")
    fun login(@Body authBody: Register): Observable<Response<JsonObject>>

    @POST("register")
    @Headers("x-app-token: APP_TOKEN_PLACEHOLDER")
    fun register(@Body registerBody: Register): Observable<Response<JsonObject>>

    /**
     * Sends the token as the Authorization header and the categories string as a query parameter,
     * with no request body.
     */
    @PUT("auth")
    @Headers("x-app-token: APP_TOKEN_PLACEHOLDER")
    fun editUseData(@Header("Authorization") token: String, @Query("categories")  categories: String): Observable<Response<JsonObject>>

    companion object {
        fun create(): ApiService {
            val httpClient = OkHttpClient.Builder()
            // Keeps up to 5 idle connections, each evicted after 10 000 ms (10 * 1000) unused.
            httpClient.connectionPool(ConnectionPool(5, (10 * 1000).toLong(), TimeUnit.MILLISECONDS))
            httpClient.retryOnConnectionFailure(true)
            httpClient.readTimeout(15, TimeUnit.SECONDS)
            httpClient.writeTimeout(15, TimeUnit.SECONDS)
            httpClient.connectTimeout(15, TimeUnit.SECONDS)

            // The base URL is read from the api.onboarding.url system property and falls back to
            // the built-in default when that property is unset.
            val builder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("api.onboarding.url", "https://api.service.example/v1/"))
                .client(httpClient.build())

            val retrofit = builder.build()

            return retrofit.create(ApiService::class.java)

        }
    }
}
