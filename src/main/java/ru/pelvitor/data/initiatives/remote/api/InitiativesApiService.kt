/*
 * Declares the Retrofit endpoints for initiatives: the list, one initiative, group details, types,
 * the user's own list, creating one, and the groups list. Every call returns an RxJava Single, so
 * a request emits exactly one parsed body or an error.
 */
package ru.pelvitor.data.initiatives.remote.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.pelvitor.data.initiative.remote.model.InitiativeRequest
import ru.pelvitor.data.initiative.remote.model.InitiativeResponse
import ru.pelvitor.data.initiative.remote.model.InitiativeTypesResponse
import ru.pelvitor.data.initiatives.remote.model.InitiativeDetailsResponse
import ru.pelvitor.data.initiatives.remote.model.InitiativeGroupResponse
import ru.pelvitor.data.initiatives.remote.model.InitiativesResponse

interface InitiativesApiService {

    /**
     * Each map entry is sent as a query parameter exactly as given.
     */
    @GET("screens/initiatives")
    fun getInitiatives(@QueryMap queryMap: Map<String, String>): Single<InitiativesResponse>

    @GET("screens/initiative")
    fun getInitiative(@Query("id") id: String): Single<InitiativeResponse>

    @GET("screens/initiative_group")
    fun getInitiativeDetails(@Query("id") id: String): Single<InitiativeDetailsResponse>

    @GET("screens/initiative_types")
    fun getInitiativeTypes(): Single<InitiativeTypesResponse>

    /**
     * Pages are requested by number only; the page size is not sent.
     */
    @GET("screens/my_initiatives")
    fun getUserInitiatives(@Query("page") page: Int): Single<InitiativesResponse>

    /**
     * The reply is read into the same response type as getInitiative.
     */
    @POST("user-data/initiative")
    fun addNewInitiative(@Body data: InitiativeRequest): Single<InitiativeResponse>

    @GET("screens/initiative_groups")
    fun getInitiativesGroups(@QueryMap queryMap: Map<String, String>): Single<InitiativeGroupResponse>
}
