/*
 * Loads lists of visual blocks for places, events, restaurants, routes, ads and the main page,
 * choosing between a remote repository and a local database repository. Most loaders build two
 * Singles up front: a database read, and a network chain that fetches with the current location,
 * then deletes and re-saves the results locally under a tag. The Boolean from hasNetworkConnection
 * in BaseUseCase decides which of the two is subscribed. The numeric kind and tag passed to the
 * database link a cached list to the screen that asked for it, so delete, save and read must use
 * the same tag. A regex-based version probe and a main-page loader that pads the list with
 * placeholder blocks complete the class.
 */
package ru.bramevo.domain.usecase

import io.reactivex.Single
import java.io.IOException
import java.util.regex.Pattern
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository

/**
 * Both repositories share one interface. remoteBlocksRepository is only fetched from, while
 * dataBaseBlocksRepository is deleted from, saved to and read back as the cache, so the
 * constructor order decides which instance plays which role.
 */
class VisualBlocksUseCase(
    private val remoteBlocksRepository: VisualBlocksRepository,
    private val dataBaseBlocksRepository: VisualBlocksRepository,
    private val locationRepository: LocationRepository
) :
    BaseUseCase() {

    /**
     * Pages start at 1. The database read skips (page - 1) * DEFAULT_PERPAGE_COUNT rows, so page 1
     * reads from offset 0 and page 3 from offset 20, while the remote request carries the page
     * number itself.
     */
    fun loadPlaceBlocks(page: Int): Single<List<CommonVisualBlock>> {

        val dbSourceSingle =
            dataBaseBlocksRepository.getCommonVisualBlocks(2, "", (page - 1) * DEFAULT_PERPAGE_COUNT)
                .compose(applySchedulersIoToMainForSingle())

        // Single.just evaluates getLocation() as soon as this method runs, not at subscription, so
        // the location is read even when the offline branch is chosen. In the next step the
        // fetched items are not returned directly: rows under the same tag are deleted first, then
        // the items are saved, and whatever the save emits becomes the result. An error in any
        // step fails the whole Single, and the database branch is not tried instead.
        val networkSourceSingle =
            Single.just(locationRepository.getLocation())
                .flatMap {
                    remoteBlocksRepository.getPlacesBlocks(
                        it,
                        VisualBlockRequest(
                            page,
                            DEFAULT_PERPAGE_COUNT
                        )
                    )
                }
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteCommonVisualBlocks(items, "")
                        .andThen(dataBaseBlocksRepository.saveCommonVisualBlocks(items, ""))
                }
                .compose(applySchedulersIoToMainForSingle())

        // Only one prepared Single is subscribed, picked by the connection Boolean; the other is
        // built but never run, so offline nothing is fetched and the cached page is returned as
        // stored.
        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
    }

    /**
     * The cache tag "map" keeps these rows under a different tag from the paged list saved under
     * "". The database read passes no offset, and the request asks for PERPAGE_UNLIMITED items
     * with an optional tag filter, so one page can hold up to 9999 blocks.
     */
    fun loadPlaceBlocksForMap(tag: String?, page: Int): Single<List<CommonVisualBlock>> {

        val dbSourceSingle =
            dataBaseBlocksRepository.getCommonVisualBlocks(2, "map")
                .compose(applySchedulersIoToMainForSingle())

        val networkSourceSingle =
            Single.just(locationRepository.getLocation())
                .flatMap {
                    remoteBlocksRepository.getPlacesBlocks(
                        it,
                        VisualBlockRequest(
                            page,
                            PERPAGE_UNLIMITED,
                            tagSelector = tag
                        )
                    )
                }
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteCommonVisualBlocks(items, "map")
                        .andThen(dataBaseBlocksRepository.saveCommonVisualBlocks(items, "map"))
                }
                .compose(applySchedulersIoToMainForSingle())

        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
    }

    /**
     * The url doubles as the database tag, so each url has its own cached list; the remote call
     * goes to getPlacesBlockByUrl with the standard page size.
     */
    fun loadPlaceBlocksByUrl(url: String, page: Int): Single<List<CommonVisualBlock>> {

        val dbSourceSingle =
            dataBaseBlocksRepository.getCommonVisualBlocks(2, url, (page - 1) * DEFAULT_PERPAGE_COUNT)
                .compose(applySchedulersIoToMainForSingle())

        val networkSourceSingle =
            Single.just(locationRepository.getLocation())
                .flatMap {
                    remoteBlocksRepository.getPlacesBlockByUrl(
                        it,
                        url,
                        VisualBlockRequest(
                            page,
                            DEFAULT_PERPAGE_COUNT
                        )
                    )
                }
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteCommonVisualBlocks(items, url)
                        .andThen(dataBaseBlocksRepository.saveCommonVisualBlocks(items, url))
                }
                .compose(applySchedulersIoToMainForSingle())

        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
    }

    /**
     * Uses the url as the tag, like loadPlaceBlocksByUrl, together with the unlimited size and tag
     * filter of the map loaders. For the same url, both loaders delete and save under one
     * identical tag.
     */
    fun loadPlaceBlocksByUrlForMap(url: String, tag: String?, page: Int): Single<List<CommonVisualBlock>> {

        val dbSourceSingle =
            dataBaseBlocksRepository.getCommonVisualBlocks(2, url)
                .compose(applySchedulersIoToMainForSingle())

        val networkSourceSingle =
            Single.just(locationRepository.getLocation())
                .flatMap {
                    remoteBlocksRepository.getPlacesBlockByUrl(
                        it,
                        url,
                        VisualBlockRequest(
                            page,
                            PERPAGE_UNLIMITED,
                            tagSelector = tag
                        )
                    )
                }
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteCommonVisualBlocks(items, url)
                        .andThen(dataBaseBlocksRepository.saveCommonVisualBlocks(items, url))
                }
                .compose(applySchedulersIoToMainForSingle())

        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
    }

    /**
     * Here placeId filters the remote request through placeSelector and also serves as the cache
     * tag, read with database kind 1 rather than the 2 used for places.
     */
    fun loadPlaceEventBlocks(
        placeId: String,
        page: Int
    ): Single<List<CommonVisualBlock>> {

        val dbSourceSingle =
            dataBaseBlocksRepository.getCommonVisualBlocks(1, placeId, (page - 1) * DEFAULT_PERPAGE_COUNT)
                .compose(applySchedulersIoToMainForSingle())

        val networkSourceSingle =
            Single.just(locationRepository.getLocation())
                .flatMap {
                    remoteBlocksRepository.getEventsBlocks(
                        it,
                        VisualBlockRequest(
                            page,
                            DEFAULT_PERPAGE_COUNT,
                            placeSelector = placeId
                        )
                    )
                }
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteCommonVisualBlocks(items, placeId)
                        .andThen(dataBaseBlocksRepository.saveCommonVisualBlocks(items, placeId))
                }
                .compose(applySchedulersIoToMainForSingle())

        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
    }

    /**
     * Delegates to the url loader with a fixed url, so its caching and paging rules apply
     * unchanged.
     */
    fun loadBestEventsBlocks(page: Int): Single<List<CommonVisualBlock>> {
        return loadEventBlocksByUrl(BEST_EVENTS_TEMPORARY_URL, page)
    }

    /**
     * There is no database branch: the connection result is not inspected, the remote fetch runs
     * either way and nothing is cached. The location is read inside flatMap, so it is taken at
     * subscription time after the connection check, unlike the loaders above.
     */
    fun loadEventBlocks(page: Int): Single<List<CommonVisualBlock>> {

        return hasNetworkConnection()
            .flatMap { Single.just(locationRepository.getLocation()) }
            .flatMap {
                remoteBlocksRepository.getEventsBlocks(
                    it,
                    VisualBlockRequest(
                        page,
                        DEFAULT_PERPAGE_COUNT
                    )
                )
            }
            .compose(applySchedulersIoToMainForSingle())
    }

    /**
     * Follows the same flow as loadPlaceBlocksByUrl but for events, with database kind 1,
     * getEventsBlockByUrl and the url as the cache tag.
     */
    fun loadEventBlocksByUrl(url: String, page: Int): Single<List<CommonVisualBlock>> {

        val dbSourceSingle =
            dataBaseBlocksRepository.getCommonVisualBlocks(1, url, (page - 1) * DEFAULT_PERPAGE_COUNT)
                .compose(applySchedulersIoToMainForSingle())

        val networkSourceSingle =
            Single.just(locationRepository.getLocation())
                .flatMap {
                    remoteBlocksRepository.getEventsBlockByUrl(
                        it,
                        url,
                        VisualBlockRequest(
                            page,
                            DEFAULT_PERPAGE_COUNT
                        )
                    )
                }
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteCommonVisualBlocks(items, url)
                        .andThen(dataBaseBlocksRepository.saveCommonVisualBlocks(items, url))
                }
                .compose(applySchedulersIoToMainForSingle())

        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
    }

    /**
     * Uses database kind 3 with the empty tag, the same tag that loadPlaceBlocks and loadAdsBlocks
     * delete and save under. On read, these lists differ only in the kind argument.
     */
    fun loadRestaurantBlocks(page: Int): Single<List<CommonVisualBlock>> {

        val dbSourceSingle =
            dataBaseBlocksRepository.getCommonVisualBlocks(3, "", (page - 1) * DEFAULT_PERPAGE_COUNT)
                .compose(applySchedulersIoToMainForSingle())

        val networkSourceSingle =
            Single.just(locationRepository.getLocation())
                .flatMap {
                    remoteBlocksRepository.getRestaurantBlocks(
                        it,
                        VisualBlockRequest(
                            page,
                            DEFAULT_PERPAGE_COUNT
                        )
                    )
                }
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteCommonVisualBlocks(items, "")
                        .andThen(dataBaseBlocksRepository.saveCommonVisualBlocks(items, ""))
                }
                .compose(applySchedulersIoToMainForSingle())

        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
    }

    /**
     * Map form of the restaurant loader. Unlike loadPlaceBlocksForMap it takes no tag filter, yet
     * it shares the "map" cache tag with that loader.
     */
    fun loadRestaurantBlocksForMap(page: Int): Single<List<CommonVisualBlock>> {

        val dbSourceSingle =
            dataBaseBlocksRepository.getCommonVisualBlocks(3, "map")
                .compose(applySchedulersIoToMainForSingle())

        val networkSourceSingle =
            Single.just(locationRepository.getLocation())
                .flatMap {
                    remoteBlocksRepository.getRestaurantBlocks(
                        it,
                        VisualBlockRequest(
                            page,
                            PERPAGE_UNLIMITED
                        )
                    )
                }
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteCommonVisualBlocks(items, "map")
                        .andThen(dataBaseBlocksRepository.saveCommonVisualBlocks(items, "map"))
                }
                .compose(applySchedulersIoToMainForSingle())

        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
    }

    /**
     * placeId goes into placeSelector and becomes the cache tag. loadPlaceEventBlocks saves under
     * the same placeId tag, and the two differ on read only by kind 3 versus kind 1.
     */
    fun loadPlaceRestaurantBlocks(
        placeId: String,
        page: Int
    ): Single<List<CommonVisualBlock>> {

        val dbSourceSingle =
            dataBaseBlocksRepository.getCommonVisualBlocks(3, placeId, (page - 1) * DEFAULT_PERPAGE_COUNT)
                .compose(applySchedulersIoToMainForSingle())

        val networkSourceSingle =
            Single.just(locationRepository.getLocation())
                .flatMap {
                    remoteBlocksRepository.getRestaurantBlocks(
                        it,
                        VisualBlockRequest(
                            page,
                            DEFAULT_PERPAGE_COUNT,
                            placeSelector = placeId
                        )
                    )
                }
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteCommonVisualBlocks(items, placeId)
                        .andThen(dataBaseBlocksRepository.saveCommonVisualBlocks(items, placeId))
                }
                .compose(applySchedulersIoToMainForSingle())

        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
    }

    /**
     * Like loadEventBlocks, this always calls the remote repository and caches nothing; this
     * request carries no location.
     */
    fun loadRouteBlocks(page: Int): Single<List<CommonVisualBlock>> {

        return hasNetworkConnection()
            .flatMap {
                remoteBlocksRepository.getRoutesVisualBlocks(
                    VisualBlockRequest(
                        page,
                        DEFAULT_PERPAGE_COUNT
                    )
                )
            }
            .compose(applySchedulersIoToMainForSingle())
    }

    /**
     * Ads skip the location lookup and are cached under kind 7 with the empty tag.
     */
    fun loadAdsBlocks(page: Int): Single<List<CommonVisualBlock>> {
        val dbSourceSingle =
            dataBaseBlocksRepository.getCommonVisualBlocks(7, "", (page - 1) * DEFAULT_PERPAGE_COUNT)
                .compose(applySchedulersIoToMainForSingle())

        val networkSourceSingle =
            remoteBlocksRepository.getAdsVisualBlocks(
                VisualBlockRequest(
                    page,
                    DEFAULT_PERPAGE_COUNT
                )
            )
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteCommonVisualBlocks(items, "")
                        .andThen(dataBaseBlocksRepository.saveCommonVisualBlocks(items, ""))
                }
                .compose(applySchedulersIoToMainForSingle())

        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
    }

    /**
     * Fetches a remote page, reads its body as text and extracts a version string from the HTML
     * with a regular expression. If reading the body throws IOException, the body stays an empty
     * string, which then fails to match.
     */
    fun checkMarketVersion(): Single<String> {
        return hasNetworkConnection()
            .flatMap { remoteBlocksRepository.checkMarketVersion() }
            .map {
                var body = ""
                try {
                    body = it.string()
                } catch (e: IOException) {
                }
                body
            }
            .map { data ->
                val pattern = Pattern.compile("(Current Version<\\/div><span class=\"htlgb\"><div><span class=\"htlgb\">)(.+?)(<\\/span>)")
                // Group 2 is the lazy (.+?) between the label markup and the next closing span
                // tag, so only the text up to the first such closing tag is captured.
                val matcher = pattern.matcher(data)
                // The Boolean from find() is ignored. With no match, group(2) throws
                // IllegalStateException inside map, and RxJava delivers that as an error on the
                // returned Single.
                matcher.find()
                matcher.group(2).replace("\\s", "")
            }
            .compose(applySchedulersIoToMainForSingle())
    }

    /**
     * Saves one block under dbTag without deleting first; the Single emits whatever
     * saveCommonVisualBlocks returns for that one-element list.
     */
    fun updateBlock(block: CommonVisualBlock, dbTag: String): Single<List<CommonVisualBlock>> {
        return dataBaseBlocksRepository.saveCommonVisualBlocks(listOf(block), dbTag)
            .compose(applySchedulersIoToMainForSingle())

    }

    fun loadMainBlocksNew(isAuthorized: Boolean): Single<List<MainPageItem>> {

        val dbSourceSingle =
            dataBaseBlocksRepository.getMainBlocksNew()
                .compose(applySchedulersIoToMainForSingle())

        // filter followed by toSingle turns an empty remote list into a NoSuchElementException.
        // The delete then never runs, so an empty response cannot wipe the cached main page, and
        // the caller receives an error instead.
        val networkSourceSingle =
            remoteBlocksRepository.getMainBlocksNew()
                .filter { it.isNotEmpty() }
                .toSingle()
                .flatMap { items ->
                    dataBaseBlocksRepository.deleteMainBlocksNew()
                        .andThen(dataBaseBlocksRepository.saveMainBlocksNew(items))
                }
                .compose(applySchedulersIoToMainForSingle())

        // The padding below runs on both branches, so a cached list is also checked for a type 7
        // block.
        return hasNetworkConnection()
            .flatMap { if (it) networkSourceSingle else dbSourceSingle }
            .map { blocks ->

                val containsAds = blocks.any { it is MainPageVisualBlockNew && it.type == 7 }

                // Only MainPageVisualBlockNew items are tested, so other MainPageItem types never
                // count. Example: blocks [A, B, C] with no type 7 give [empty 7, empty 14, A, B,
                // C] when isAuthorized is true, and [empty 7, A, B, C] when it is false.
                if (containsAds) {
                    blocks
                } else {
                    // Prepend empty placeholder blocks when no block of type 7 is present
                    val emptyBlocks = mutableListOf(getEmptyBlock(7))

                    if (isAuthorized) {
                        emptyBlocks.add(getEmptyBlock(14))
                    }

                    emptyBlocks + blocks
                }
            }
    }

    companion object {
        /**
         * Per-page count sent by the map loaders, so a single request covers up to 9999 blocks.
         */
        private const val PERPAGE_UNLIMITED: Int = 9999
        /**
         * Page size sent by the paged loaders, and the stride used for the database offset.
         */
        private const val DEFAULT_PERPAGE_COUNT: Int = 10
        /**
         * Path with fixed query selectors, used only by loadBestEventsBlocks; the annotation marks
         * it for removal.
         */
        @Deprecated("remove hardcoded link")
        private const val BEST_EVENTS_TEMPORARY_URL: String =
            "/screens/events?query[dictionary]=5a673061e97c730010ac6281&query[dictionary_data.tags][0]=5bf3d301fbfa7e2810341f46"

        /**
         * Builds a placeholder with every text field empty, an empty list, false and 0, so only
         * type differs between placeholders; loadMainBlocksNew prepends these to the list.
         */
        fun getEmptyBlock(type: Int): MainPageVisualBlockNew {
            return MainPageVisualBlockNew("", "", type, emptyList(), "", false, "", 0)
        }
    }

}
