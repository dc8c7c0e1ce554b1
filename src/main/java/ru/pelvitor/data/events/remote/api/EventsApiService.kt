/*
 * Declares the Retrofit endpoints for event lists and single events, and each call returns an
 * RxJava Single. The list overloads all return the paged EventsResponse.
 */
package ru.pelvitor.data.events.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.pelvitor.data.event.remote.model.EventResponseWrapper
import ru.pelvitor.data.events.remote.model.EventsResponse

interface EventsApiService {

    @GET("screens/events")
    fun getEvents(@QueryMap query: Map<String, String>): Single<EventsResponse>

    @GET
    fun getEvents(@Url url: String, @QueryMap query: Map<String, String>): Single<EventsResponse>

    @GET
    fun getEvents(@Url url: String, @Query("page") page: Int): Single<EventsResponse>

    @GET("screens/event")
    fun getEvent(@Query("id") id: String): Single<EventResponseWrapper>
}
