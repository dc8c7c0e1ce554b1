/*
 * Declares the app's HTTP endpoints as Retrofit service interfaces grouped under one object, plus
 * the shared constants they use for query names and defaults. Retrofit reads each method's
 * annotations to get the HTTP verb, a relative path (or a full URL supplied by `@Url`), the query
 * parameters and the JSON or multipart body. The return types need an RxJava 2 call adapter:
 * `Single` emits the converted body once or fails with an HTTP error, and `Completable` only
 * reports success or failure. The interfaces hold no state, and no call has to happen before
 * another.
 */
package ru.bramevo.data.network.api_v2

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.bramevo.data.entity.ads.AdBody
import ru.bramevo.data.entity.ads.AdResponseWrapper
import ru.bramevo.data.entity.common_block.AdVisualBlocksDataResponse
import ru.bramevo.data.entity.common_block.EventVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.FavoritesResponseWrapper
import ru.bramevo.data.entity.common_block.NewsVisualBlocksDataResponse
import ru.bramevo.data.entity.common_block.PageVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RestaurantVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RouteVisualBlocksResponse
import ru.bramevo.data.entity.device.DeviceRequest
import ru.bramevo.data.entity.discount.DiscountListResponse
import ru.bramevo.data.entity.discount.DiscountResponse
import ru.bramevo.data.entity.discount.SmileDiscountRequest
import ru.bramevo.data.entity.discount.SmileResponse
import ru.bramevo.data.entity.email_auth.AuthBody
import ru.bramevo.data.entity.email_auth.RegistrationBody
import ru.bramevo.data.entity.email_auth.RequestRestoreBody
import ru.bramevo.data.entity.email_auth.RestoreBody
import ru.bramevo.data.entity.event.EventResponseWrapper
import ru.bramevo.data.entity.favorite.FavoriteBody
import ru.bramevo.data.entity.favorite.ToggleFavoriteResponse
import ru.bramevo.data.entity.initiative.InitiativeRequestData
import ru.bramevo.data.entity.initiative.InitiativeResponse
import ru.bramevo.data.entity.initiative.InitiativeTypesResponse
import ru.bramevo.data.entity.initiative.InitiativesResponse
import ru.bramevo.data.entity.loyalty.ChequeCodeRequest
import ru.bramevo.data.entity.loyalty.ChequeCodeResponse
import ru.bramevo.data.entity.loyalty.CouponsResponse
import ru.bramevo.data.entity.loyalty.CrmUserDataResponse
import ru.bramevo.data.entity.loyalty.ScanHistoriesResponse
import ru.bramevo.data.entity.loyalty_card.LoyaltyCardInfoDataResponse
import ru.bramevo.data.entity.loyalty_card.LoyaltyDescriptionDataResponse
import ru.bramevo.data.entity.main_block.MainPageVisualBlockDataResponse
import ru.bramevo.data.entity.media.ImageResponse
import ru.bramevo.data.entity.news.NewsResponseWrapper
import ru.bramevo.data.entity.page.PageResponseWrapper
import ru.bramevo.data.entity.place.PlaceResponseWrapper
import ru.bramevo.data.entity.privilege.ActivatePrivilegeResponse
import ru.bramevo.data.entity.privilege.PrivilegeDetailsResponse
import ru.bramevo.data.entity.privilege.PrivilegesResponse
import ru.bramevo.data.entity.quest.QuestAnswerDataResponse
import ru.bramevo.data.entity.quest.QuestDataResponse
import ru.bramevo.data.entity.quest.QuestDetailDataResponse
import ru.bramevo.data.entity.quest.QuestListDataResponse
import ru.bramevo.data.entity.restaurant.RestaurantResponseWrapper
import ru.bramevo.data.entity.route.DirectionsResponseWrapper
import ru.bramevo.data.entity.route.RouteResponseWrapper
import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.data.entity.schedule.WorkingDaysResponse
import ru.bramevo.data.entity.static_info.StaticInfoResponse
import ru.bramevo.data.entity.stories.StoryTemplatesResponse
import ru.bramevo.data.entity.tag.TagDataResponse
import ru.bramevo.data.entity.taxi.TaxiResponse
import ru.bramevo.data.entity.ticket.UserTicketsResponse
import ru.bramevo.data.entity.user.AuthRequest
import ru.bramevo.data.entity.user.PhoneRequest
import ru.bramevo.data.entity.user.SupportRequest
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.entity.user.UserDataResponse
import ru.bramevo.data.entity.user.VerifyPhoneRequest

object ApiRequests {

    /**
     * Used only as the default for the `key` parameter of `getDirections`, so callers of that
     * method can leave it out.
     */
    const val DIRECTIONS_API_KEY = "YOUR_DIRECTIONS_API_KEY"
    /**
     * Query name shared by the single-resource lookups below, so a request such as `getPlace("7")`
     * ends with `?id=7`.
     */
    const val ID = "id"
    /**
     * Query name for the interface language; the endpoints that use it accept a nullable `String`,
     * and Retrofit leaves a null query value out of the URL.
     */
    const val LANG = "language"

    /**
     * Account endpoints: social login, email login and registration, phone binding and password
     * recovery.
     */
    interface AuthApi {

        /**
         * Every method here sets the JSON content type explicitly, and all but two return the
         * updated `UserDataResponse`.
         */
        @Headers("Content-Type: application/json")
        @POST("auth")
        fun authUserViaSocial(@Body authData: AuthRequest): Single<UserDataResponse>

        /**
         * Same `auth` path as the social login, told apart only by PUT versus POST.
         */
        @Headers("Content-Type: application/json")
        @PUT("auth")
        fun updateUser(@Body user: User): Single<UserDataResponse>

        @Headers("Content-Type: application/json")
        @POST("set_phone_number")
        fun setPhone(@Body data: PhoneRequest): Single<UserDataResponse>

        @Headers("Content-Type: application/json")
        @POST("verify_phone_number")
        fun verifyPhone(@Body data: VerifyPhoneRequest): Single<UserDataResponse>

        @Headers("Content-Type: application/json")
        @POST("login")
        fun login(@Body authBody: AuthBody): Single<UserDataResponse>

        @Headers("Content-Type: application/json")
        @POST("register")
        fun registration(@Body registrationBody: RegistrationBody): Single<UserDataResponse>

        /**
         * `recovery` and `changepassword` return `Completable`, because only the HTTP status
         * matters and any response body is dropped.
         */
        @Headers("Content-Type: application/json")
        @POST("recovery")
        fun requestRestorePassword(@Body requestRestoreBody: RequestRestoreBody): Completable

        @Headers("Content-Type: application/json")
        @POST("changepassword")
        fun restorePassword(@Body restoreBody: RestoreBody): Completable
    }

    /**
     * Loyalty CRM endpoints; every read is keyed by a numeric `user_id` query parameter.
     */
    interface CrmApi {

        /**
         * Takes a `Long`, so the value is sent as a plain decimal number, for example
         * `client?user_id=42`.
         */
        @GET("client")
        fun getUser(@Query("user_id") userId: Long): Single<CrmUserDataResponse>

        @GET("code/history")
        fun getHistory(@Query("user_id") userId: Long): Single<ScanHistoriesResponse>

        @GET("coupons")
        fun getCoupons(@Query("user_id") userId: Long): Single<CouponsResponse>

        /**
         * The only write in this interface: a receipt code is sent as a JSON body and the result
         * comes back as `ChequeCodeResponse`.
         */
        @POST("code")
        fun postChequeCode(@Body data: ChequeCodeRequest): Single<ChequeCodeResponse>
    }

    /**
     * General content API: screen block lists, single-item screens, favorites, quests, media
     * upload, initiatives, tickets and loyalty-card data.
     */
    interface DataApi {

        /**
         * The Kotlin name `perPage` is sent as `pageSize`. A null `lang` drops that parameter from
         * the URL, while the other three are always sent.
         */
        @GET("crm/client/privilege")
        fun getUserPrivileges(
                @Query(LANG) lang: String?,
                @Query("page") page: Int,
                @Query("pageSize") perPage: Int,
                @Query("user_id") userId: Long): Single<PrivilegesResponse>

        /**
         * Same path as the list above, but POST. Both ids travel in the query string and no body
         * is sent.
         */
        @POST("crm/client/privilege")
        fun activatePrivilege(
                @Query("user_id") userId: Long, @Query("privilege_id") privilegeId: Int): Single<ActivatePrivilegeResponse>

        @POST("discounts/happiness")
        fun getSmileDiscount(@Body data: SmileDiscountRequest): Single<DiscountResponse>

        /**
         * The body is declared nullable, unlike `getSmileDiscount`, which posts the same request
         * type to a different path.
         */
        @POST("discounts/detect")
        fun detectDiscount(@Body data: SmileDiscountRequest?): Single<SmileResponse>

        @GET("discounts")
        fun getDiscounts(@Query("page") page: Int): Single<DiscountListResponse>

        /**
         * Decodes the response as a flat map of string keys to string values.
         */
        @GET("localization")
        fun getLocalization(@Query(LANG) lang: String?): Single<Map<String, String>>

        /**
         * Each screen-block call passes its `queryMap` through unchanged, so filter and paging
         * keys are decided by the caller; Retrofit rejects null keys or values in the map.
         */
        @GET("screens/places")
        fun getPlaceBlocks(@QueryMap queryMap: Map<String, String>): Single<PlaceVisualBlocksDataResponseNew>

        @GET("screens/routes")
        fun getRouteBlocks(@QueryMap queryMap: Map<String, String>): Single<RouteVisualBlocksResponse>

        @GET("screens/ads")
        fun getAdBlocks(@QueryMap queryMap: Map<String, String>): Single<AdVisualBlocksDataResponse>

        @GET("screens/news_list")
        fun getNewsBlocks(@QueryMap queryMap: Map<String, String>): Single<NewsVisualBlocksDataResponse>

        @GET("screens/events")
        fun getEventBlocks(@QueryMap queryMap: Map<String, String>): Single<EventVisualBlocksDataResponseNew>

        @GET("screens/restaurants")
        fun getRestaurantBlocks(@QueryMap queryMap: Map<String, String>): Single<RestaurantVisualBlocksDataResponseNew>

        @GET("screens/pages")
        fun getPageBlocks(@QueryMap queryMap: Map<String, String>): Single<PageVisualBlocksDataResponseNew>

        /**
         * The `ByUrl` variants replace the relative path with a caller-supplied URL. A full URL is
         * used as is, and a relative one is resolved against the base URL, while `queryMap` is
         * still appended.
         */
        @GET
        fun getPlaceBlocksByUrl(@Url url: String, @QueryMap queryMap: Map<String, String>): Single<PlaceVisualBlocksDataResponseNew>

        @GET
        fun getNewsBlocksByUrl(@Url url: String, @QueryMap queryMap: Map<String, String>): Single<NewsVisualBlocksDataResponse>

        @GET
        fun getAdsBlocksByUrl(@Url url: String, @QueryMap queryMap: Map<String, String>): Single<AdVisualBlocksDataResponse>

        @GET
        fun getEventBlocksByUrl(@Url url: String, @QueryMap queryMap: Map<String, String>): Single<EventVisualBlocksDataResponseNew>

        /**
         * The `os=android` query is fixed in the path, so this call takes no arguments.
         */
        @GET("screens/static?os=android")
        fun getStaticInfo(): Single<List<StaticInfoResponse>>

        @POST("devices")
        fun createDevice(@Body request: DeviceRequest): Completable

        /**
         * Both uploads send one multipart part. This one answers with a list of images, while
         * `uploadFile` below, posting to `file`, answers with a single `ImageResponse`.
         */
        @Multipart
        @POST("media")
        fun uploadMediaFile(@Part file: MultipartBody.Part): Single<List<ImageResponse>>

        @POST("file")
        @Multipart
        fun uploadFile(@Part imageFile: MultipartBody.Part): Single<ImageResponse>

        @POST("support")
        fun sendReviewToSupport(@Body body: SupportRequest): Completable

        /**
         * The answer is sent as query parameters on a POST to the same `quests` path the two GET
         * methods below read from.
         */
        @POST("quests")
        fun sendQuestAnswer(@Query("quest") questId: String, @Query("answer") answer: Int): Single<QuestAnswerDataResponse>

        /**
         * The quest id goes into the path segment here, while the other quest calls pass it as the
         * `quest` query parameter.
         */
        @GET("quests/{questId}")
        fun getQuestInfo(@Path("questId") questId: String): Single<QuestDataResponse>

        /**
         * Same path as `getQuestsList`; adding the `quest` parameter selects one quest. The Kotlin
         * `lon` is sent as `lng`.
         */
        @GET("quests")
        fun getQuestDetailed(
                @Query("lat") lat: Double,
                @Query("lng") lon: Double,
                @Query("quest") questId: String): Single<QuestDetailDataResponse>

        @GET("quests")
        fun getQuestsList(@Query("lat") lat: Double, @Query("lng") lon: Double): Single<QuestListDataResponse>

        /**
         * Two `getFavorites` overloads hit different paths: this one has no parameters and uses
         * `favorites`, and the other uses `screens/favorites/` with a type filter and paging.
         */
        @GET("favorites")
        fun getFavorites(): Single<FavoritesResponseWrapper>

        @POST("favorites")
        fun addFavorite(@Body body: FavoriteBody): Single<ToggleFavoriteResponse>

        /**
         * Removal names the item by its `resource` string in the query, while adding sends a
         * `FavoriteBody` JSON body to the same path.
         */
        @DELETE("favorites")
        fun removeFavorite(@Query("resource") resource: String): Single<ToggleFavoriteResponse>

        @GET("screens/mainscreen")
        fun getMainPage(@Query(LANG) lang: String): Single<MainPageVisualBlockDataResponse>

        /**
         * Returns the raw `ResponseBody` with no conversion, so the caller must read and close it.
         */
        @GET
        fun getMarketVersion(@Url url: String): Single<ResponseBody>

        /**
         * The trailing slash is part of the requested path. The filter is sent under the literal
         * name `query[type]`, which Retrofit URL-encodes.
         */
        @GET("screens/favorites/")
        fun getFavorites(@Query("query[type]") tag: String, @Query("page") page: Int, @Query("pageSize") perpage: Int): Single<FavoritesResponseWrapper>

        /**
         * An absolute URL on another host, so this call ignores the configured base URL. `key`,
         * `mode` (walking) and `api` (1) have Kotlin defaults, so callers usually pass only
         * origin, waypoints and destination.
         */
        @GET("https://maps.googleapis.com/maps/api/directions/json")
        fun getDirections(@Query("origin") origin: String, @Query("waypoints") waypoints: String, @Query("destination") destination: String,
                          @Query("key") key: String = DIRECTIONS_API_KEY, @Query("mode") mode: String = "walking", @Query("api") api: String = "1"): Single<DirectionsResponseWrapper>

        @GET("taxi")
        fun getTaxi(@QueryMap queryMap: Map<String, String>): Single<TaxiResponse>

        @GET("screens/tags")
        fun getTags(): Single<TagDataResponse>

        /**
         * The argument is named `eventId` but is sent under the shared `id` name, for example
         * `schedule?id=15`.
         */
        @GET("schedule")
        fun getSchedule(@Query(ID) eventId: String): Single<List<WorkingDaysResponse>>

        @GET("screens/route")
        fun getRoute(@Query(ID) id: String): Single<RouteResponseWrapper>

        @GET("screens/place")
        fun getPlace(@Query(ID) id: String): Single<PlaceResponseWrapper>

        /**
         * Same shape as `getPlace`, but the caller supplies the whole address and no `id` is
         * added.
         */
        @GET
        fun getPlaceByUrl(@Url url: String): Single<PlaceResponseWrapper>

        @GET("screens/event")
        fun getEvent(@Query(ID) id: String): Single<EventResponseWrapper>

        @GET
        fun getEventByUrl(@Url url: String): Single<EventResponseWrapper>

        @GET("screens/restaurant")
        fun getRestaurant(@Query(ID) id: String): Single<RestaurantResponseWrapper>

        @GET("screens/page")
        fun getPage(@Query(ID) id: String): Single<PageResponseWrapper>

        @GET("screens/news")
        fun getNews(@Query(ID) id: String): Single<NewsResponseWrapper>

        @GET("screens/ad")
        fun getAd(@Query(ID) id: String): Single<AdResponseWrapper>

        @GET("screens/privilege")
        fun getPrivilege(@Query(ID) id: String): Single<PrivilegeDetailsResponse>

        @GET("screens/initiative")
        fun getInitiative(@Query(ID) id: String): Single<InitiativeResponse>

        /**
         * Both initiative lists page the same way; `my_initiatives` differs only in its path, and
         * nothing in the signature identifies the user.
         */
        @GET("screens/initiatives")
        fun getInitiatives(@Query("page") page: Int, @Query("pageSize") perpage: Int): Single<InitiativesResponse>

        @GET("screens/my_initiatives")
        fun getUserInitiatives(@Query("page") page: Int, @Query("pageSize") perpage: Int): Single<InitiativesResponse>

        @GET("screens/initiative_types")
        fun getInitiativeTypes(): Single<InitiativeTypesResponse>

        /**
         * A submission answers with the same `InitiativesResponse` type as the list endpoints.
         */
        @POST("user-data/initiative")
        fun submitInitiative(@Body data: InitiativeRequestData): Single<InitiativesResponse>

        @POST("save_push")
        fun savePush(@Body data: PushRequestData): Completable

        @POST("ads")
        fun sendAd(@Body body: AdBody): Completable

        /**
         * Tickets and the loyalty card below are keyed by the `device_id` string rather than a
         * user id.
         */
        @GET("tickets")
        fun getUserTickets(@Query("device_id") deviceId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<UserTicketsResponse>

        @GET("loyalty_card/description")
        fun getLoyaltyCardDescription(@Query(LANG) lang: String?): Single<LoyaltyDescriptionDataResponse>

        @GET("loyalty_card")
        fun getLoyaltyCardInfo(@Query("device_id") deviceId: String): Single<LoyaltyCardInfoDataResponse>

        /**
         * The only `Observable` in these interfaces; with the RxJava 2 adapter it emits the single
         * page of templates and then completes.
         */
        @GET("screens/stories")
        fun getStoryTemplates(@Query("page") page: Int): Observable<StoryTemplatesResponse>
    }
}
