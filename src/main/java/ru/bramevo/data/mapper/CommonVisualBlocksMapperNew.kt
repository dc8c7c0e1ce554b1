/*
 * Converts network responses for places, restaurants, events, pages, routes, news, ads, route
 * parts and favorites into the shared CommonVisualBlock model. Each list overload maps its items
 * through the matching single-item overload and throws MapperException when the wrapper or its
 * items list is null. Most single-item overloads also throw on a null source. Missing strings
 * become empty, missing coordinates become 0.0, distance is always null, and each kind gets a
 * fixed integer type code. typeToInt and typeToString translate between the favorites' string
 * types and those codes, while images and favorite flags go through MediaMapper and
 * FavoriteMapper.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.common_block.AdVisualBlockResponse
import ru.bramevo.data.entity.common_block.AdVisualBlocksDataResponse
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.common_block.EventVisualBlockResponseNew
import ru.bramevo.data.entity.common_block.EventVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.FavoritesResponse
import ru.bramevo.data.entity.common_block.FavoritesResponseWrapper
import ru.bramevo.data.entity.common_block.NewsVisualBlockResponse
import ru.bramevo.data.entity.common_block.NewsVisualBlocksDataResponse
import ru.bramevo.data.entity.common_block.PageVisualBlockResponseNew
import ru.bramevo.data.entity.common_block.PageVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlockResponseNew
import ru.bramevo.data.entity.common_block.PlaceVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RestaurantVisualBlockResponseNew
import ru.bramevo.data.entity.common_block.RestaurantVisualBlocksDataResponseNew
import ru.bramevo.data.entity.common_block.RouteVisualBlockResponse
import ru.bramevo.data.entity.common_block.RouteVisualBlocksResponse
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.route.RoutePart
import ru.bramevo.data.exception.MapperException
import ru.bramevo.data.util.DateConverter
import ru.bramevo.ui.util.DateFormatter

/**
 * Holds no fields, so the overloads can be called in any order and from any caller without setup.
 */
object CommonVisualBlocksMapperNew {

    /**
     * An empty items list gives an empty result; only a null wrapper or null items list throws.
     */
    fun fromNetwork(source: PlaceVisualBlocksDataResponseNew?): List<CommonVisualBlock> {
        return source?.items?.map { fromNetwork(it) } ?: throw MapperException("PlaceVisualBlocksDataResponseNew is null")
    }

    /**
     * Type code 2 is the same code typeToInt gives for "places", so favorites and place blocks
     * share one code.
     */
    fun fromNetwork(source: PlaceVisualBlockResponseNew?): CommonVisualBlock {
        return source?.let {
            CommonVisualBlock(
                id = source.id ?: "",
                blockTitle = source.title ?: "",
                images = source.images?.map { MediaMapper.fromNetwork(it) } ?: listOf(),
                date = "",
                type = 2,
                address = source.address ?: "",
                distance = null,
                latitude = source.coordinates?.lat ?: 0.0,
                longitude = source.coordinates?.lng ?: 0.0,
                favoriteState = FavoriteMapper.map(source.isFavorite),
                isBest = false,
                badge = ""
            )
        } ?: throw MapperException("PlaceVisualBlockResponseNew is null")
    }

    /**
     * Same contract as the place list overload: null wrapper or null items throws, empty items
     * gives an empty list.
     */
    fun fromNetwork(source: RestaurantVisualBlocksDataResponseNew?): List<CommonVisualBlock> =
        source?.items?.map { fromNetwork(it) } ?: throw MapperException("RestaurantVisualBlocksDataResponseNew is null")

    /**
     * Type code 3 is also given to page blocks, so typeToString(3) returns "restaurants" for both
     * kinds.
     */
    fun fromNetwork(source: RestaurantVisualBlockResponseNew?): CommonVisualBlock {
        return source?.let {
            CommonVisualBlock(
                id = source.id ?: "",
                blockTitle = source.title ?: "",
                images = source.images?.map { MediaMapper.fromNetwork(it) } ?: listOf(),
                date = "",
                type = 3,
                address = source.address ?: "",
                distance = null,
                latitude = source.coordinates?.lat ?: 0.0,
                longitude = source.coordinates?.lng ?: 0.0,
                favoriteState = FavoriteMapper.map(source.isFavorite),
                isBest = false,
                badge = ""
            )
        } ?: throw MapperException("RestaurantVisualBlockResponseNew is null")
    }

    /**
     * The wrapper's places list is handed to every event so each one can look up its address and
     * coordinates in that shared list.
     */
    fun fromNetwork(source: EventVisualBlocksDataResponseNew?): List<CommonVisualBlock> =
        source?.items?.map { fromNetwork(it, source.places) } ?: throw MapperException("RestaurantVisualBlocksDataResponseNew is null")

    /**
     * With null places, or no place matching the first id, the block gets an empty address and 0.0
     * for both coordinates. For example, placesIds ["p7", "p2"] with places holding p2 and p7
     * resolves to p7.
     */
    fun fromNetwork(source: EventVisualBlockResponseNew?, places: List<PlaceVisualBlockResponseNew>?): CommonVisualBlock {
        return source?.let {
            // The event's address and coordinates come from its first linked place
            val placeId = source.placesIds?.firstOrNull()
            // Only the first id is looked up; if it has no match, later ids in placesIds are not
            // tried.
            val place = places?.firstOrNull { it.id == placeId }
            // This return leaves the whole function from inside let, so the elvis throw below runs
            // only when source itself is null.
            return CommonVisualBlock(
                id = source.id ?: "",
                blockTitle = source.title ?: "",
                images = source.images?.map { MediaMapper.fromNetwork(it) } ?: listOf(),
                date = "",
                type = 1,
                address = place?.address ?: "",
                distance = null,
                latitude = place?.coordinates?.lat ?: 0.0,
                longitude = place?.coordinates?.lng ?: 0.0,
                favoriteState = FavoriteMapper.map(source.isFavorite),
                isBest = false,
                badge = source.badge ?: "",
            )
        } ?: throw MapperException("EventVisualBlockResponseNew is null")
    }

    /**
     * Same null and empty handling as the other list overloads.
     */
    fun fromNetwork(source: PageVisualBlocksDataResponseNew?): List<CommonVisualBlock> =
        source?.items?.map { fromNetwork(it) } ?: throw MapperException("PageVisualBlocksDataResponseNew is null")

    /**
     * Pages carry no location or favorite flag here, so address, coordinates and favoriteState are
     * fixed rather than read from the source.
     */
    fun fromNetwork(source: PageVisualBlockResponseNew?): CommonVisualBlock {
        return source?.let {
            CommonVisualBlock(
                id = source.id ?: "",
                blockTitle = source.title ?: "",
                images = source.images?.map { MediaMapper.fromNetwork(it) } ?: listOf(),
                date = "",
                type = 3,
                address = "",
                distance = null,
                latitude = 0.0,
                longitude = 0.0,
                favoriteState = FavoriteState.Empty,
                isBest = false,
                badge = ""
            )
        } ?: throw MapperException("PageVisualBlockResponseNew is null")
    }

    /**
     * Throws when the wrapper or its items list is null; otherwise each route is mapped in order.
     */
    fun fromNetwork(source: RouteVisualBlocksResponse?): List<CommonVisualBlock> =
        source?.items?.map { fromNetwork(it) } ?: throw MapperException("RouteVisualBlocksResponse is null")

    /**
     * Type code 5 has no entry in typeToInt or typeToString, so typeToString(5) returns an empty
     * string.
     */
    fun fromNetwork(source: RouteVisualBlockResponse?): CommonVisualBlock {
        return source?.let {
            CommonVisualBlock(
                id = source.id ?: "",
                blockTitle = source.title ?: "",
                images = source.images?.map { MediaMapper.fromNetwork(it) } ?: listOf(),
                date = "",
                type = 5,
                address = "",
                distance = null,
                latitude = 0.0,
                longitude = 0.0,
                favoriteState = FavoriteMapper.map(source.isFavorite),
                isBest = false,
                badge = ""
            )
        } ?: throw MapperException("RouteVisualBlockResponse is null")
    }

    /**
     * Throws when the wrapper or its items list is null; an empty list maps to an empty list.
     */
    fun fromNetwork(source: NewsVisualBlocksDataResponse?): List<CommonVisualBlock> =
        source?.items?.map { fromNetwork(it) } ?: throw MapperException("NewsVisualBlocksDataResponse is null")

    /**
     * News is the first kind whose date is filled, from publicationDate; type code 6 matches
     * "news" in typeToInt.
     */
    fun fromNetwork(source: NewsVisualBlockResponse?): CommonVisualBlock {
        return source?.let {
            CommonVisualBlock(
                id = source.id ?: "",
                blockTitle = source.title ?: "",
                images = source.images?.map { MediaMapper.fromNetwork(it) } ?: listOf(),
                date = source.publicationDate?.let {
                    // The date is formatted only when convertStringToDate returns a value; a null
                    // publicationDate or a null parse result leaves date as an empty string.
                    DateConverter.convertStringToDate(it)?.let { date ->
                        date.let { DateFormatter.formatDate(it) }
                    }
                } ?: "",
                type = 6,
                address = "",
                distance = null,
                latitude = 0.0,
                longitude = 0.0,
                favoriteState = FavoriteMapper.map(source.isFavorite),
                isBest = false,
                badge = source.badge ?: ""
            )
        } ?: throw MapperException("NewsVisualBlockResponse is null")
    }

    /**
     * Throws when the wrapper or its items list is null.
     */
    fun fromNetwork(source: AdVisualBlocksDataResponse?): List<CommonVisualBlock> =
        source?.items?.map { fromNetwork(it) } ?: throw MapperException("AdVisualBlocksDataResponse is null")


    /**
     * Ads follow the news mapping, with the same date handling and badge, but use type code 7,
     * which matches "ads".
     */
    fun fromNetwork(source: AdVisualBlockResponse?): CommonVisualBlock {
        return source?.let {
            CommonVisualBlock(
                id = source.id ?: "",
                blockTitle = source.title ?: "",
                images = source.images?.map { MediaMapper.fromNetwork(it) } ?: listOf(),
                date = source.publicationDate?.let {
                    // As for news, a date that is missing or does not parse gives an empty string
                    // rather than an exception.
                    DateConverter.convertStringToDate(it)?.let { date ->
                        date.let { DateFormatter.formatDate(it) }
                    }
                } ?: "",
                type = 7,
                address = "",
                distance = null,
                latitude = 0.0,
                longitude = 0.0,
                favoriteState = FavoriteMapper.map(source.isFavorite),
                isBest = false,
                badge = source.badge ?: ""
            )
        } ?: throw MapperException("AdVisualBlock is null")
    }

    /**
     * The parameter is non-null, so unlike the other single-item overloads this one never throws.
     * It uses place code 2, and isBest mirrors isFavorite, with null treated as false.
     */
    fun fromNetwork(source: RoutePart): CommonVisualBlock =
        source.let {
            CommonVisualBlock(
                id = source.id ?: "",
                blockTitle = source.title ?: "",
                images = source.images?.map { MediaMapper.fromNetwork(it) } ?: listOf(),
                date = "",
                type = 2,
                address = source.address ?: "",
                distance = null,
                latitude = source.coordinatesResponse?.lat ?: 0.0,
                longitude = source.coordinatesResponse?.lng ?: 0.0,
                favoriteState = FavoriteMapper.map(source.isFavorite),
                isBest = source.isFavorite ?: false,
                badge = ""
            )
        }


    /**
     * Each favorite is mapped by the overload below, which takes its type code from the item's
     * string type.
     */
    fun fromNetwork(source: FavoritesResponseWrapper?): List<CommonVisualBlock> =
        source?.items?.map { fromNetwork(it) } ?: throw MapperException("FavBlocksDataResponse is null")


    /**
     * Favorites carry no date, address or coordinates here, so those fields get fixed empty or
     * zero values.
     */
    fun fromNetwork(source: FavoritesResponse): CommonVisualBlock = source.let {
        CommonVisualBlock(
            id = source.id ?: "",
            blockTitle = source.title ?: "",
            type = typeToInt(source.type),
            images = source.images?.map { MediaMapper.fromNetwork(it) } ?: listOf(),
            date = "",
            address = "",
            distance = null,
            latitude = 0.0,
            longitude = 0.0,
            favoriteState = FavoriteMapper.map(source.isFavorite),
            isBest = false,
            badge = source.badge ?: "",
        )
    }

    /**
     * Maps the favorites' string types to the codes the other overloads assign. For example,
     * "news" gives 6, while null or any string not listed gives 0.
     */
    private fun typeToInt(type: String?): Int {
        return when (type) {
            "places" -> 2
            "events" -> 1
            "news" -> 6
            "ads" -> 7
            "restaurants" -> 3
            else -> 0
        }
    }

    /**
     * Reverses typeToInt for codes 1, 2, 3, 6 and 7, so typeToString(typeToInt("events")) returns
     * "events". Code 0 and route code 5 both give an empty string.
     */
    fun typeToString(type: Int): String {
        return when (type) {
            2 -> "places"
            1 -> "events"
            6 -> "news"
            7 -> "ads"
            3 -> "restaurants"
            else -> ""
        }
    }
}
