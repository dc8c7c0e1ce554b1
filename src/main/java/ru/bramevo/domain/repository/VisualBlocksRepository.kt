/*
 * Main source of visual content blocks: cached CommonVisualBlock lists kept under a dbTag, section
 * feeds fetched with a VisualBlockRequest (places, events and restaurants also take the user's
 * Location), favorites, main-page items and user tickets. Reads and saves return Singles so
 * callers can chain, while deletes report only completion.
 */
package ru.bramevo.domain.repository

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.favorite.ToggleFavoriteResponse
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.ticket.UserTicket

interface VisualBlocksRepository {
    /**
     * Save, both gets and delete all take a dbTag; the same tag is what ties a saved list to later
     * reads and deletes.
     */
    fun saveCommonVisualBlocks(blocks: List<CommonVisualBlock>, dbTag: String): Single<List<CommonVisualBlock>>
    fun deleteMainBlocksNew(): Completable
    fun saveMainBlocksNew(elements: List<MainPageItem>): Single<List<MainPageItem>>
    fun getCommonVisualBlocks(type: Int, dbTag: String): Single<List<CommonVisualBlock>>
    /**
     * Overload that adds an offset; the two forms differ only in argument count, so dropping the
     * offset picks the other one.
     */
    fun getCommonVisualBlocks(type: Int, dbTag: String, offset: Int): Single<List<CommonVisualBlock>>
    fun deleteCommonVisualBlocks(blocks: List<CommonVisualBlock>, dbTag: String): Completable
    fun getPlacesBlocks(userLocation: Location, request: VisualBlockRequest): Single<List<CommonVisualBlock>>
    fun getEventsBlocks(userLocation: Location, request: VisualBlockRequest): Single<List<CommonVisualBlock>>
    fun getRestaurantBlocks(userLocation: Location, request: VisualBlockRequest): Single<List<CommonVisualBlock>>
    /**
     * The ByUrl variants take a url on top of the request, next to the plain per-section fetches.
     */
    fun getEventsBlockByUrl(userLocation: Location, url: String, request: VisualBlockRequest): Single<List<CommonVisualBlock>>
    fun getPagesVisualBlocks(): Single<List<CommonVisualBlock>>
    fun getRoutesVisualBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>>
    fun getAdsVisualBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>>
    fun getAdsVisualBlocksByUrl(url: String, request: VisualBlockRequest): Single<List<CommonVisualBlock>>
    fun getNewsVisualBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>>
    fun getNewsVisualBlocksByUrl(url: String, request: VisualBlockRequest): Single<List<CommonVisualBlock>>
    fun getPlacesBlockByUrl(userLocation: Location, url: String, request: VisualBlockRequest): Single<List<CommonVisualBlock>>
    fun checkMarketVersion(): Single<ResponseBody>
    /**
     * Favorites are paged by page and perpage and filtered by an Int tag, while adding needs a
     * section name and removing only an id.
     */
    fun getFavorites(tag: Int, page: Int, perpage: Int): Single<List<CommonVisualBlock>>
    fun addFavorite(section: String, id: String): Single<ToggleFavoriteResponse>
    fun removeFavorite(id: String): Single<ToggleFavoriteResponse>
    fun getFavoritesCount(): Single<Int>
    fun getMainBlocksNew(): Single<List<MainPageItem>>
    /**
     * Tickets are keyed by deviceId rather than a user id and paged by page and pageSize.
     */
    fun getUserTickets(deviceId: String, page: Int, pageSize: Int): Single<List<UserTicket>>
}
