/*
 * Retrofit contract for GET tickets, passing device_id and page as query parameters and emitting
 * one TicketsResponse page.
 */
package ru.pelvitor.data.tickets.remote.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelvitor.data.tickets.remote.model.TicketsResponse

interface TicketsApiService {
    @GET("tickets")
    fun getUserTickets(@Query("device_id") deviceId: String, @Query("page") page: Int): Single<TicketsResponse>
}
