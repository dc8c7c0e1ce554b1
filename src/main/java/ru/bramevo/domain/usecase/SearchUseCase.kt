/*
 * Builds paged search requests for five kinds of content blocks and returns each result list as a
 * Single passed through BaseUseCase's IO-to-main scheduler composition. Every method starts from
 * hasNetworkConnection(). Events, places and restaurants then read the device location in a map
 * step and hand it to the remote repository along with a VisualBlockRequest. Ads and news go
 * straight to the repository without a location. The caller supplies the page number, and the page
 * size is always DEFAULT_PERPAGE_COUNT.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository

class SearchUseCase(
    private val visualBlocksRemoteRepository: VisualBlocksRepository,
    private val locationRepository: LocationRepository
) : BaseUseCase() {

    fun loadEventsSearchResult(
        titleQuery: String, tagQuery: String? = null,
        dateQuery: String? = null, page: Int
    ): Single<List<CommonVisualBlock>> =
        hasNetworkConnection()
            .map {
                // getLocation() runs inside map, so it is called only after the connectivity
                // Single succeeds, and its return value becomes `it` in the following flatMap.
                locationRepository.getLocation()
            }
            .flatMap {
                // dateQuery fills both the upper and lower date selectors, so one value such as
                // "D" sends D..D as the range, and null leaves both bounds null.
                visualBlocksRemoteRepository.getEventsBlocks(it, VisualBlockRequest(
                        titleSelector = titleQuery,
                        tagSelector = tagQuery,
                        upperDateSelector = dateQuery,
                        lowerDateSelector = dateQuery,
                        page = page,
                        pageSize = DEFAULT_PERPAGE_COUNT
                    ))
            }
            .compose(applySchedulersIoToMainForSingle())

    fun loadPlacesSearchResult(
        titleQuery: String, tagQuery: String? = null, page: Int
    ): Single<List<CommonVisualBlock>> =
        hasNetworkConnection()
            .map {
                locationRepository.getLocation()
            }
            .flatMap {
                // Places and restaurants send no date selectors, so VisualBlockRequest falls back
                // to its own defaults for those fields.
                visualBlocksRemoteRepository.getPlacesBlocks(it, VisualBlockRequest(
                    titleSelector = titleQuery,
                    tagSelector = tagQuery,
                    page = page,
                    pageSize = DEFAULT_PERPAGE_COUNT
                ))
            }
            .compose(applySchedulersIoToMainForSingle())

    fun loadRestaurantsSearchResult(
        titleQuery: String, tagQuery: String? = null, page: Int
    ): Single<List<CommonVisualBlock>> =
        hasNetworkConnection()
            .map {
                locationRepository.getLocation()
            }
            .flatMap {
                visualBlocksRemoteRepository.getRestaurantBlocks(it, VisualBlockRequest(
                    titleSelector = titleQuery,
                    tagSelector = tagQuery,
                    page = page,
                    pageSize = DEFAULT_PERPAGE_COUNT
                ))
            }
            .compose(applySchedulersIoToMainForSingle())

    fun loadAdsSearchResult(
        titleQuery: String, tagQuery: String? = null, page: Int
    ): Single<List<CommonVisualBlock>> =
        hasNetworkConnection()
            .flatMap {
                // Unlike events, places and restaurants, this request is built without a location
                // argument.
                visualBlocksRemoteRepository.getAdsVisualBlocks(VisualBlockRequest(
                    titleSelector = titleQuery,
                    tagSelector = tagQuery,
                    page = page,
                    pageSize = DEFAULT_PERPAGE_COUNT
                ))
            }
            .compose(applySchedulersIoToMainForSingle())

    fun loadNewsSearchResult(
        titleQuery: String, tagQuery: String? = null, page: Int
    ): Single<List<CommonVisualBlock>> =
        hasNetworkConnection()
            .flatMap {
                visualBlocksRemoteRepository.getNewsVisualBlocks(VisualBlockRequest(
                    titleSelector = titleQuery,
                    tagSelector = tagQuery,
                    page = page,
                    pageSize = DEFAULT_PERPAGE_COUNT
                ))
            }
            .compose(applySchedulersIoToMainForSingle())

    companion object {
        // This single constant sets the page size for all five searches, so changing it changes
        // the page size of every search result at once.
        private const val DEFAULT_PERPAGE_COUNT = 30
    }
}
