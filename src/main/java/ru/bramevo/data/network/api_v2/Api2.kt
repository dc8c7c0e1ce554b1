/*
 * Declares the app's remote data calls as RxJava types: a Single for one result, a Completable
 * where only success or failure is reported, and, for story templates alone, an Observable. The
 * calls cover sign-in and password restore, templated page blocks, content fetched by id or by
 * url, initiatives, favorites, loyalty, quests, phone verification, privileges and tickets. Login,
 * registration, social auth, user update and both phone calls return UserDataResponse, which
 * UserMapper.fromNetwork turns into a User.
 */
package ru.bramevo.data.network.api_v2

import android.location.Location

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import ru.bramevo.data.entity.ads.AdBody
import ru.bramevo.data.entity.ads.AdResponseWrapper
import ru.bramevo.data.entity.common_block.AdVisualBlocksDataResponse
import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.common_block.EventVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.FavoritesResponseWrapper
import ru.bramevo.data.entity.common_block.NewsVisualBlocksDataResponse
import ru.bramevo.data.entity.common_block.PageVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RestaurantVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RouteVisualBlocksResponse
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.discount.DiscountListResponse
import ru.bramevo.data.entity.discount.DiscountResponse
import ru.bramevo.data.entity.discount.SmileResponse
import ru.bramevo.data.entity.email_auth.AuthBody
import ru.bramevo.data.entity.email_auth.RegistrationBody
import ru.bramevo.data.entity.email_auth.RequestRestoreBody
import ru.bramevo.data.entity.email_auth.RestoreBody
import ru.bramevo.data.entity.event.EventResponseWrapper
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
import ru.bramevo.data.entity.taxi.TaxiRequest
import ru.bramevo.data.entity.taxi.TaxiResponse
import ru.bramevo.data.entity.ticket.UserTicketsResponse
import ru.bramevo.data.entity.user.AuthRequest
import ru.bramevo.data.entity.user.PhoneRequest
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.entity.user.UserDataResponse
import ru.bramevo.data.entity.user.VerifyPhoneRequest

interface Api2 {

  /**
   * The response's item is what UserMapper maps; a null item makes the mapper throw
   * MapperException rather than return a blank user.
   */
  fun login(authBody: AuthBody): Single<UserDataResponse>

  fun registration(registrationBody: RegistrationBody): Single<UserDataResponse>

  /**
   * Completes without a value, so success carries no data and a failure arrives as the error
   * signal.
   */
  fun requestRestorePassword(requestRestoreBody: RequestRestoreBody): Completable

  fun restorePassword(restoreBody: RestoreBody): Completable

  /**
   * Shares login's response type, so social and email sign-in produce the same User through the
   * mapper.
   */
  fun authUserViaSocial(authData: AuthRequest): Single<UserDataResponse>

  fun savePush(data: PushRequestData): Completable

  /** Получить первый контейнер элементов с блоками-шаблонами для главной страницы. */
  fun getMainPageBlocks(): Single<MainPageVisualBlockDataResponse>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getPageBlocks(request: VisualBlockRequest): Single<PageVisualBlocksDataResponseNew>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getPlaceBlocks(request: VisualBlockRequest): Single<PlaceVisualBlocksDataResponseNew>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getEventBlocks(request: VisualBlockRequest): Single<EventVisualBlocksDataResponseNew>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getNewsBlocks(request: VisualBlockRequest): Single<NewsVisualBlocksDataResponse>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getRestaurantBlocks(request: VisualBlockRequest): Single<RestaurantVisualBlocksDataResponseNew>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getRouteBlocks(request: VisualBlockRequest): Single<RouteVisualBlocksResponse>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getAdBlocks(request: VisualBlockRequest): Single<AdVisualBlocksDataResponse>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getPlaceBlocksByUrl(url: String, request: VisualBlockRequest): Single<PlaceVisualBlocksDataResponseNew>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getEventBlocksByUrl(url: String, request: VisualBlockRequest): Single<EventVisualBlocksDataResponseNew>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getNewsBlocksByUrl(url: String, request: VisualBlockRequest): Single<NewsVisualBlocksDataResponse>

  /** Получить первый контейнер элементов с блоками-шаблонами для страницы. */
  fun getAdBlocksByUrl(url: String, request: VisualBlockRequest): Single<AdVisualBlocksDataResponse>

  /**
   * Returns the same wrapper type as getEvent by id, so both lookups can feed one handler.
   */
  fun getEventByUrl(url: String): Single<EventResponseWrapper>

  /**
   * Pairs with getPlace, which takes an id and returns the same PlaceResponseWrapper.
   */
  fun getPlaceByUrl(url: String): Single<PlaceResponseWrapper>

  /**
   * Returns the whole list in one emission, not a stream of days.
   */
  fun getSchedule(eventId: String): Single<List<WorkingDaysResponse>>

  fun getStaticInfo(): Single<List<StaticInfoResponse>>

  /**
   * Results come as one flat string-to-string map, with no nesting.
   */
  fun getLocalization(): Single<Map<String, String>>

  fun getRoute(id: String): Single<RouteResponseWrapper>

  /**
   * Waypoints is a single String, so several stops must be joined into one value before the call.
   */
  fun getDirections(origin: String,
                    waypoints: String,
                    destination: String
  ): Single<DirectionsResponseWrapper>

  /**
   * Returns the raw ResponseBody unparsed; the caller reads it and, per OkHttp, must close it to
   * free the connection.
   */
  fun getMarketVersion(): Single<ResponseBody>

  // Initiatives
  fun getInitiatives(page: Int, perpage: Int): Single<InitiativesResponse>

  /**
   * Uses the same page and perpage paging and the same response type as getInitiatives.
   */
  fun getUserInitiatives(page: Int, perpage: Int): Single<InitiativesResponse>

  fun getInitiativeTypes(): Single<InitiativeTypesResponse>

  fun getInitiative(id: String): Single<InitiativeResponse>

  /**
   * Answers with InitiativesResponse, the list type, rather than the single InitiativeResponse of
   * getInitiative.
   */
  fun submitInitiative(data: InitiativeRequestData): Single<InitiativesResponse>

  // User
  fun updateUser(user: User): Single<UserDataResponse>

  /**
   * This overload filters by tag with paging; the no-argument overload below returns the same
   * wrapper without these inputs.
   */
  fun getFavorites(
      tag: String,
      page: Int,
      perpage: Int
  ): Single<FavoritesResponseWrapper>

  fun getFavorites(): Single<FavoritesResponseWrapper>

  fun addFavorite(
      section: String,
      id: String
  ): Single<ToggleFavoriteResponse>

  /**
   * Needs only the id, while addFavorite also takes a section; both answer with
   * ToggleFavoriteResponse.
   */
  fun removeFavorite(
      id: String
  ): Single<ToggleFavoriteResponse>

  /**
   * Completes with no value, so a caller learns only whether the call ended without error.
   */
  fun addDeviceToken(
      device: String,
      token: String
  ): Completable

  /**
   * The null default lets callers omit deviceId; Kotlin makes overriding implementations inherit
   * this default and forbids them from declaring another.
   */
  fun getLoyaltyCardInfo(
      deviceId: String? = null
  ): Single<LoyaltyCardInfoDataResponse>

  // Loyalty
  fun sendReviewToSupport(
      text: String,
      email: String
  ): Completable

  fun getLoyaltyDescription(): Single<LoyaltyDescriptionDataResponse>

  // Quest
  fun getQuestsList(location: Location): Single<QuestListDataResponse>

  fun getQuestInfo(questId: String): Single<QuestDataResponse>

  /**
   * The answer is an Int, not text, and the reply is a separate QuestAnswerDataResponse.
   */
  fun sendQuestAnswer(questId: String, answer: Int): Single<QuestAnswerDataResponse>

  /**
   * Takes the same Location type as getQuestsList plus the quest id.
   */
  fun getQuestDetailed(location: Location,
                       questId: String): Single<QuestDetailDataResponse>

  /**
   * Both this and verifyPhone return UserDataResponse, so each step can refresh the mapped User.
   */
  fun setPhone(data: PhoneRequest): Single<UserDataResponse>

  fun verifyPhone(data: VerifyPhoneRequest): Single<UserDataResponse>

  fun sendAd(adBody: AdBody): Completable

  /**
   * userId here and in getScanHistory, getUser, getUserPrivileges and activatePrivilege is a Long,
   * unlike the String ids used for content.
   */
  fun getCoupons(userId: Long): Single<CouponsResponse>

  fun postChequeCode(data: ChequeCodeRequest): Single<ChequeCodeResponse>

  fun getScanHistory(userId: Long): Single<ScanHistoriesResponse>

  /**
   * Returns CrmUserDataResponse, not UserDataResponse, so UserMapper.fromNetwork does not accept
   * it.
   */
  fun getUser(userId: Long): Single<CrmUserDataResponse>

  fun uploadImage(imageFile: MultipartBody.Part): Single<ImageResponse>

  /**
   * Unlike uploadImage, which yields one ImageResponse, this yields a list for a single part.
   */
  fun uploadMediaFile(file: MultipartBody.Part): Single<List<ImageResponse>>

  fun getEvent(id: String): Single<EventResponseWrapper>

  fun getNews(id: String): Single<NewsResponseWrapper>

  fun getPage(id: String): Single<PageResponseWrapper>

  fun getAd(id: String): Single<AdResponseWrapper>

  fun getPlace(id: String): Single<PlaceResponseWrapper>

  fun getRestaurant(id: String): Single<RestaurantResponseWrapper>

  /**
   * This and getSmileDiscount take the same photoId but return different types, SmileResponse and
   * DiscountResponse.
   */
  fun detectDiscount(photoId: String): Single<SmileResponse>

  fun getSmileDiscount(photoId: String): Single<DiscountResponse>

  /**
   * Takes only a page number; no page size is passed, unlike the other paged calls.
   */
  fun getDiscounts(
      page: Int
  ): Single<DiscountListResponse>

  fun getUserPrivileges(
      page: Int,
      perpage: Int,
      userId: Long
  ): Single<PrivilegesResponse>

  fun getPrivilege(
      id: String
  ): Single<PrivilegeDetailsResponse>


  /**
   * privilegeId is an Int while getPrivilege takes a String id, so a caller holding one form must
   * convert to the other.
   */
  fun activatePrivilege(
      userId: Long,
      privilegeId: Int
  ): Single<ActivatePrivilegeResponse>

  /**
   * BlockType comes from the same common_block package as the visual block responses.
   */
  fun getTags(type: BlockType): Single<TagDataResponse>

  fun getTaxi(taxiRequest: TaxiRequest): Single<TaxiResponse>

  /**
   * Paged by page and pageSize, named differently from the perpage used elsewhere, and keyed by
   * deviceId rather than a user id.
   */
  fun getUserTickets(deviceId: String,
                     page: Int,
                     pageSize: Int): Single<UserTicketsResponse>

  /**
   * The only Observable here: it may emit any number of responses before completing, unlike the
   * single value of a Single.
   */
  fun getStoryTemplates(page: Int): Observable<StoryTemplatesResponse>
}
