/*
 * Fetches visual content blocks, favorites, main-page items and user tickets from the remote API
 * and turns the network responses into domain objects through the mappers. Block requests for
 * places, events and restaurants go through a shared pipeline: the response is mapped to a list,
 * the list is split into single items, each item gets its distance from the user's location, and
 * the items are collected back into one list. Calls that save, delete or read locally stored
 * blocks throw UnsupportedOperationException.
 */
package ru.bramevo.data.repository.visual

import android.location.Location

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.VisualBlockRequest
import ru.bramevo.data.entity.favorite.ToggleFavoriteResponse
import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.ticket.UserTicket
import ru.bramevo.data.mapper.CommonVisualBlocksMapperNew
import ru.bramevo.data.mapper.MainPageVisualBlocksMapperNew
import ru.bramevo.data.mapper.TicketsMapper
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.util.calculateDistance

/**
 * Keeps no state of its own beyond api2, so each call is a fresh request, and any failure from
 * api2 reaches the subscriber as an error of the returned Single or Completable.
 */
class VisualBlocksRemoteRepository(private val api2: Api2) : VisualBlocksRepository {

    override fun saveCommonVisualBlocks(
        blocks: List<CommonVisualBlock>,
        dbTag: String
    ): Single<List<CommonVisualBlock>> {
        // Like the other storage calls here, this throws at call time, before any Single exists,
        // so the exception is not delivered through onError.
        throw UnsupportedOperationException()
    }

    override fun deleteMainBlocksNew(): Completable {
        throw UnsupportedOperationException()
    }

    override fun saveMainBlocksNew(elements: List<MainPageItem>): Single<List<MainPageItem>> {
        throw UnsupportedOperationException()
    }

    override fun getCommonVisualBlocks(type: Int, dbTag: String): Single<List<CommonVisualBlock>> {
        throw UnsupportedOperationException()
    }

    override fun getCommonVisualBlocks(type: Int, dbTag: String, offset: Int): Single<List<CommonVisualBlock>> {
        throw UnsupportedOperationException()
    }

    override fun deleteCommonVisualBlocks(blocks: List<CommonVisualBlock>, dbTag: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun getPlacesBlocks(
        userLocation: Location,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        // The Single is turned into an Observable so that flatMapIterable can emit each mapped
        // block on its own, and toList then gathers them back into a Single in the order the
        // mapper produced; an empty response list yields an empty list rather than an error.
        return api2.getPlaceBlocks(request)
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .map {
                // apply changes the block in place and returns that same object, so the emitted
                // list holds the mapper's instances with distance filled in.
                it.apply {
                    distance = calculateDistance(
                        userLocation,
                        latitude,
                        longitude
                    ).toDoubleOrNull()
                }
            }
            .toList()

    }

    override fun getEventsBlocks(
        userLocation: Location,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        // The same map, split, distance and collect steps as getPlacesBlocks, using the event
        // endpoint.
        return api2.getEventBlocks(request)
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .map {
                it.apply {
                    distance = calculateDistance(
                        userLocation,
                        latitude,
                        longitude
                    ).toDoubleOrNull()
                }
            }
            .toList()

    }

    override fun getRestaurantBlocks(
        userLocation: Location,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        // The same distance pipeline as getPlacesBlocks, using the restaurant endpoint.
        return api2.getRestaurantBlocks(request)
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .map {
                it.apply {
                    distance = calculateDistance(
                        userLocation,
                        latitude,
                        longitude
                    ).toDoubleOrNull()
                }
            }
            .toList()
    }

    override fun getEventsBlockByUrl(
        userLocation: Location,
        url: String,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        // The caller passes the url through to api2 together with the request body; the results
        // get distances in the same way as the other event blocks.
        return api2.getEventBlocksByUrl(url, request)
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .map {
                it.apply {
                    distance = calculateDistance(
                        userLocation,
                        latitude,
                        longitude
                    ).toDoubleOrNull()
                }
            }
            .toList()

    }

    override fun getPagesVisualBlocks(): Single<List<CommonVisualBlock>> {
        // Takes no arguments and sends a VisualBlockRequest built with its default values, so no
        // paging or filter can be passed in from the caller.
        return api2.getPageBlocks(VisualBlockRequest())
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .toList()
    }

    override fun getRoutesVisualBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>> {
        // Route, ad and news blocks skip the distance step, so their distance field keeps whatever
        // value the mapper set.
        return api2.getRouteBlocks(request)
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .toList()
    }

    override fun getAdsVisualBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>> {
        return api2.getAdBlocks(request)
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .toList()
    }

    override fun getAdsVisualBlocksByUrl(url: String, request: VisualBlockRequest): Single<List<CommonVisualBlock>> {
        return api2.getAdBlocksByUrl(url, request)
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .toList()
    }

    override fun getNewsVisualBlocks(request: VisualBlockRequest): Single<List<CommonVisualBlock>> {
        return api2.getNewsBlocks(request)
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .toList()
    }

    override fun getNewsVisualBlocksByUrl(url: String, request: VisualBlockRequest): Single<List<CommonVisualBlock>> {
        return api2.getNewsBlocksByUrl(url, request)
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .toList()
    }

    override fun getPlacesBlockByUrl(
        userLocation: Location,
        url: String,
        request: VisualBlockRequest
    ): Single<List<CommonVisualBlock>> {
        // This mirrors getEventsBlockByUrl: the url goes to the place endpoint, and each returned
        // block gets a distance from userLocation.
        return api2.getPlaceBlocksByUrl(url, request)
            .toObservable()
            .map {
                CommonVisualBlocksMapperNew.fromNetwork(it)
            }
            .flatMapIterable { it }
            .map {
                it.apply {
                    distance = calculateDistance(
                        userLocation,
                        latitude,
                        longitude
                    ).toDoubleOrNull()
                }
            }
            .toList()
    }

    /**
     * Returns the raw response body unparsed, so reading and closing it is left to the subscriber.
     */
    override fun checkMarketVersion(): Single<ResponseBody> {
        return api2.getMarketVersion()
    }

    override fun getFavorites(tag: Int, page: Int, perpage: Int): Single<List<CommonVisualBlock>> {
        // The numeric tag is turned into the API's string form by typeToString before the request;
        // the whole response goes to the mapper in one map without the split-and-collect steps.
        return api2.getFavorites(
            tag = CommonVisualBlocksMapperNew.typeToString(tag),
            page = page,
            perpage = perpage
        )
            .map { CommonVisualBlocksMapperNew.fromNetwork(it) }
    }

    override fun addFavorite(section: String, id: String): Single<ToggleFavoriteResponse> {
        return api2.addFavorite(section, id)
    }

    override fun removeFavorite(id: String): Single<ToggleFavoriteResponse> {
        return api2.removeFavorite(id)
    }

    override fun getFavoritesCount(): Single<Int> {
        // Calls getFavorites with no arguments and keeps only the response's total field,
        // discarding any items the response holds.
        return api2.getFavorites().map { it.total }
    }

    override fun getMainBlocksNew(): Single<List<MainPageItem>> {
        // Main-page items come from a separate mapper and never pass through the distance step.
        return api2.getMainPageBlocks().map { MainPageVisualBlocksMapperNew.fromNetwork(it) }
    }

    override fun getUserTickets(deviceId: String, page: Int, pageSize: Int): Single<List<UserTicket>> {
        // deviceId, page and pageSize are passed as named arguments, and TicketsMapper turns the
        // whole response into the ticket list.
        return api2.getUserTickets(deviceId = deviceId, page = page, pageSize = pageSize)
            .map { TicketsMapper.fromNetwork(it) }
    }
}
