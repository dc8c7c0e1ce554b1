/*
 * Declares the Retrofit endpoints for privileges. It covers list pages (by query map, or by URL
 * plus page number), details for one privilege, activation for a user, and reading that user's
 * privilege record. Each call returns an RxJava Single.
 */
package ru.pelvitor.data.priveleges.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.pelvitor.data.priveleges.remote.model.PrivilegeDetailsCompositeResponse
import ru.pelvitor.data.priveleges.remote.model.PrivilegesResponse
import ru.bramevo.data.entity.privilege.ActivatePrivilegeResponse

interface PrivilegesApiService {
    @GET("screens/privileges")
    fun getPrivileges(@QueryMap query: Map<String, String>): Single<PrivilegesResponse>

    @GET
    fun getPrivileges(@Url url: String?, @Query("page") page: Int): Single<PrivilegesResponse>

    @GET("screens/privilege")
    fun getPrivilegeDetails(@Query("id") id: String): Single<PrivilegeDetailsCompositeResponse>

    /**
     * Activation and getUserPrivilege share one path and differ only by POST versus GET.
     */
    @POST("crm/client/privilege")
    fun activate(@Query("user_id") userId: Long, @Query("privilege_id") privilegeId: Int): Single<ActivatePrivilegeResponse>

    @GET("crm/client/privilege")
    fun getUserPrivilege(@Query("user_id") userId: Long, @Query("privilege_id") privilegeId: Int): Single<PrivilegeDetailsCompositeResponse?>
}
