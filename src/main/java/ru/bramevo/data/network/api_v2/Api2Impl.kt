/*
 * Satisfies Api2 by passing each call to one of three Retrofit service proxies, auth, crm and
 * data, created once from the given Retrofit. Most methods pass their arguments straight through
 * and return the Rx type the service declares. The rest reshape input first: they wrap values in
 * request bodies, flatten VisualBlockRequest or TaxiRequest into maps, split a Location into
 * latitude and longitude, or add the fixed language code. No state is kept between calls beyond
 * the three proxies, so the methods may be called in any order.
 */
package ru.bramevo.data.network.api_v2

import android.location.Location

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Retrofit

import ru.bramevo.data.entity.ads.AdBody
import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.device.DeviceRequest
import ru.bramevo.data.entity.discount.SmileDiscountRequest
import ru.bramevo.data.entity.email_auth.AuthBody
import ru.bramevo.data.entity.email_auth.RegistrationBody
import ru.bramevo.data.entity.email_auth.RequestRestoreBody
import ru.bramevo.data.entity.email_auth.RestoreBody
import ru.bramevo.data.entity.favorite.FavoriteBody
import ru.bramevo.data.entity.initiative.InitiativeRequestData
import ru.bramevo.data.entity.loyalty.ChequeCodeRequest
import ru.bramevo.data.entity.save_push.PushRequestData
import ru.bramevo.data.entity.taxi.TaxiRequest
import ru.bramevo.data.entity.user.AuthRequest
import ru.bramevo.data.entity.user.PhoneRequest
import ru.bramevo.data.entity.user.SupportRequest
import ru.bramevo.data.entity.user.User
import ru.bramevo.data.entity.user.VerifyPhoneRequest

/**
 * Api2 over the three Retrofit interfaces of ApiRequests, all built on one Retrofit (so the same
 * class serves the main API and, with the CRM Retrofit, the CRM calls).
 */
class Api2Impl(retrofit: Retrofit) : Api2 {

    /**
     * retrofit.create builds each proxy once, and every call reuses it. All three share the base
     * address and converters of the one Retrofit passed in.
     */
    private val auth = retrofit.create(ApiRequests.AuthApi::class.java)
    private val crm = retrofit.create(ApiRequests.CrmApi::class.java)
    private val data = retrofit.create(ApiRequests.DataApi::class.java)


    override fun login(authBody: AuthBody) = auth.login(authBody)
    override fun registration(registrationBody: RegistrationBody) = auth.registration(registrationBody)
    override fun requestRestorePassword(requestRestoreBody: RequestRestoreBody) = auth.requestRestorePassword(requestRestoreBody)
    override fun restorePassword(restoreBody: RestoreBody) = auth.restorePassword(restoreBody)
    override fun authUserViaSocial(authData: AuthRequest) = auth.authUserViaSocial(authData)
    override fun updateUser(user: User) = auth.updateUser(user)
    override fun setPhone(data: PhoneRequest) = auth.setPhone(data)
    override fun verifyPhone(data: VerifyPhoneRequest) = auth.verifyPhone(data)

    /**
     * The parameter named data hides the data proxy, so this.data is needed to reach the service;
     * plain data.savePush would look for the method on the request object.
     */
    override fun savePush(data: PushRequestData) = this.data.savePush(data)
    /**
     * The language sent here is always the fixed LANGUAGE code, not the device locale.
     */
    override fun getMainPageBlocks() = data.getMainPage(LANGUAGE)
    /**
     * Each block request is flattened by toMap before sending, so the service gets key and value
     * pairs rather than the request object.
     */
    override fun getPageBlocks(request: VisualBlockRequest) = data.getPageBlocks(request.toMap())
    override fun getPlaceBlocks(request: VisualBlockRequest) = data.getPlaceBlocks(request.toMap())
    override fun getEventBlocks(request: VisualBlockRequest) = data.getEventBlocks(request.toMap())
    override fun getNewsBlocks(request: VisualBlockRequest) = data.getNewsBlocks(request.toMap())
    override fun getRestaurantBlocks(request: VisualBlockRequest) = data.getRestaurantBlocks(request.toMap())
    override fun getRouteBlocks(request: VisualBlockRequest) = data.getRouteBlocks(request.toMap())
    override fun getAdBlocks(request: VisualBlockRequest) = data.getAdBlocks(request.toMap())
    override fun getPlaceBlocksByUrl(url: String, request: VisualBlockRequest) = data.getPlaceBlocksByUrl(url, request.toMap())
    override fun getEventBlocksByUrl(url: String, request: VisualBlockRequest) = data.getEventBlocksByUrl(url, request.toMap())
    override fun getNewsBlocksByUrl(url: String, request: VisualBlockRequest) = data.getNewsBlocksByUrl(url, request.toMap())
    override fun getAdBlocksByUrl(url: String, request: VisualBlockRequest) = data.getAdsBlocksByUrl(url, request.toMap())
    override fun getEventByUrl(url: String) = data.getEventByUrl(url)
    override fun getPlaceByUrl(url: String) = data.getPlaceByUrl(url)
    override fun getSchedule(eventId: String) = data.getSchedule(eventId)
    override fun getStaticInfo() = data.getStaticInfo()
    override fun getLocalization() = data.getLocalization(LANGUAGE)
    override fun getRoute(id: String) = data.getRoute(id)
    /**
     * The three strings go through unchanged, so the caller must already have formatted origin,
     * waypoints and destination.
     */
    override fun getDirections(origin: String, waypoints: String, destination: String) =
        data.getDirections(origin, waypoints, destination)

    /**
     * Fetches the fixed MARKET_URL page as a raw body; nothing is parsed here.
     */
    override fun getMarketVersion(): Single<ResponseBody> = data.getMarketVersion(MARKET_URL)

    override fun getInitiatives(page: Int, perpage: Int) = data.getInitiatives(page, perpage)
    override fun getUserInitiatives(page: Int, perpage: Int) = data.getUserInitiatives(page, perpage)
    override fun getInitiativeTypes() = data.getInitiativeTypes()
    override fun getInitiative(id: String) = data.getInitiative(id)
    /**
     * this.data again reaches the proxy because the parameter data hides it.
     */
    override fun submitInitiative(data: InitiativeRequestData) = this.data.submitInitiative(data)

    override fun getFavorites(tag: String, page: Int, perpage: Int) = data.getFavorites(tag, page, perpage)
    override fun getFavorites() = data.getFavorites()
    /**
     * section and id are wrapped in one FavoriteBody, while removal needs only the id.
     */
    override fun addFavorite(section: String, id: String) = data.addFavorite(FavoriteBody(section, id))
    override fun removeFavorite(id: String) = data.removeFavorite(id)

    /**
     * Unlike the other calls, the language sent with the device comes from the default locale;
     * under a Russian locale it is the two-letter code ru.
     */
    override fun addDeviceToken(device: String, token: String): Completable =
        data.createDevice(DeviceRequest(device, token, Locale.getDefault().language))

    /**
     * A null deviceId is sent as an empty string rather than left out.
     */
    override fun getLoyaltyCardInfo(deviceId: String?) = data.getLoyaltyCardInfo(deviceId.orEmpty())
    override fun sendReviewToSupport(text: String, email: String) = data.sendReviewToSupport(SupportRequest(text, email))
    override fun getLoyaltyDescription() = data.getLoyaltyCardDescription(LANGUAGE)

    /**
     * The Location is split into latitude and longitude, in that order, before the call.
     */
    override fun getQuestsList(location: Location) = data.getQuestsList(location.latitude, location.longitude)
    override fun getQuestInfo(questId: String) = data.getQuestInfo(questId)
    override fun sendQuestAnswer(questId: String, answer: Int) = data.sendQuestAnswer(questId, answer)
    override fun getQuestDetailed(location: Location, questId: String) =
        data.getQuestDetailed(location.latitude, location.longitude, questId)

    override fun sendAd(adBody: AdBody) = data.sendAd(adBody)

    /**
     * These four calls go through the crm proxy and take the user id as a long.
     */
    override fun getCoupons(userId: Long) = crm.getCoupons(userId)
    override fun postChequeCode(data: ChequeCodeRequest) = crm.postChequeCode(data)
    override fun getScanHistory(userId: Long) = crm.getHistory(userId)
    override fun getUser(userId: Long) = crm.getUser(userId)

    override fun uploadImage(imageFile: MultipartBody.Part) = data.uploadFile(imageFile)
    override fun uploadMediaFile(file: MultipartBody.Part) = data.uploadMediaFile(file)

    override fun getEvent(id: String) = data.getEvent(id)
    override fun getNews(id: String) = data.getNews(id)
    override fun getPage(id: String) = data.getPage(id)
    override fun getAd(id: String) = data.getAd(id)
    override fun getPlace(id: String) = data.getPlace(id)
    override fun getRestaurant(id: String) = data.getRestaurant(id)

    /**
     * Both calls wrap the same photo id in a SmileDiscountRequest; only the endpoint differs.
     */
    override fun detectDiscount(photoId: String) = data.detectDiscount(SmileDiscountRequest(photoId))
    override fun getSmileDiscount(photoId: String) = data.getSmileDiscount(SmileDiscountRequest(photoId))
    override fun getDiscounts(page: Int) = data.getDiscounts(page)

    /**
     * The fixed LANGUAGE code goes ahead of the paging values and the user id.
     */
    override fun getUserPrivileges(page: Int, perpage: Int, userId: Long) =
        data.getUserPrivileges(LANGUAGE, page, perpage, userId)

    override fun getPrivilege(id: String) = data.getPrivilege(id)
    override fun activatePrivilege(userId: Long, privilegeId: Int) = data.activatePrivilege(userId, privilegeId)

    // The tags endpoint takes no type: every tag comes back and the caller filters.
    override fun getTags(type: BlockType) = data.getTags()

    /**
     * The taxi request is flattened by toMap, like the block requests.
     */
    override fun getTaxi(taxiRequest: TaxiRequest) = data.getTaxi(taxiRequest.toMap())

    override fun getUserTickets(deviceId: String, page: Int, pageSize: Int) =
        data.getUserTickets(deviceId, page, pageSize)

    /**
     * Story templates are paged by page number alone and arrive as an Observable.
     */
    override fun getStoryTemplates(page: Int): Observable<ru.bramevo.data.entity.stories.StoryTemplatesResponse> =
        data.getStoryTemplates(page)

    companion object {
        // Fixed language code sent with the main page, localization, loyalty description and
        // privileges calls.
        private const val LANGUAGE = "ru"
        // Store page that getMarketVersion fetches whole.
        private const val MARKET_URL = "https://play.google.com/store/apps/details?id=ru.pelvitor&hl=en"
    }
}
