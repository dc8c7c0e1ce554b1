/*
 * Converts main-page blocks between the network response, the screen model and the database row.
 * Network blocks get a numeric type from their screen key, defaults for missing fields, and media
 * mapped through MediaMapper. The database form stores only the first image URL, so reading a
 * block back yields one image carrying only that URL. Public list functions map through private
 * single-item ones, and a null list or element throws MapperException.
 */
package ru.bramevo.data.mapper

import ru.bramevo.data.entity.main_block.MainPageItem
import ru.bramevo.data.entity.main_block.MainPageVisualBlockDataResponse
import ru.bramevo.data.entity.main_block.MainPageVisualBlockNew
import ru.bramevo.data.entity.main_block.MainPageVisualBlockResponseNew
import ru.bramevo.data.entity.main_block.MainVisualBlockForDbNew
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.exception.MapperException

object MainPageVisualBlocksMapperNew {

    /**
     * Screen keys from the network that select a block type in the mapping below.
     */
    private const val COUNTER = "feature_fest"
    private const val EVENT = "event"
    private const val EVENTS = "events"
    private const val PLACE = "place"
    private const val PLACES = "places"
    private const val MAP = "map"
    private const val ROUTES = "routes"
    private const val RESTAURANTS = "restaurants"
    private const val ABOUT = "about"
    private const val QUESTS = "quests"
    private const val NEWS = "news_list"
    private const val ADS = "ads"
    private const val SI = "initiatives"

    private fun fromNetwork(source: MainPageVisualBlockResponseNew?): MainPageItem {
        return source?.let { item ->
            MainPageVisualBlockNew(
                title = item.title ?: "",
                subtitle = item.subtitle ?: "",
                // screen key to block type id, 0 for unknown screens
                type = when (item.screen) {
                    // Ids do not follow declaration order: the counter key gets 7, restaurants 8
                    // and routes 9, and initiatives gets 13 after ads at 12. Id 0 is shared by
                    // every unrecognised or null screen.
                    EVENT -> 1
                    EVENTS -> 2
                    PLACE -> 3
                    PLACES -> 4
                    MAP -> 5
                    ABOUT -> 6
                    ROUTES -> 9
                    RESTAURANTS -> 8
                    COUNTER -> 7
                    QUESTS -> 10
                    NEWS -> 11
                    SI -> 13
                    ADS -> 12
                    else -> 0
                },
                images = item.images?.map { MediaMapper.fromNetwork(it) }
                    ?: emptyList(),
                url = item.url ?: "",
                half = item.half ?: false,
                counter = item.counter ?: "",
                count = item.count ?: 0
            )
        } ?: throw MapperException("MainBlocksResponse is null")
    }

    fun fromNetwork(source: MainPageVisualBlockDataResponse?): List<MainPageItem> {
        return source?.items?.map { fromNetwork(it) }
            ?: throw MapperException("MainPageVisualBlockResponse list is null")
    }

    private fun toDb(source: MainPageItem?): MainVisualBlockForDbNew {
        return source?.let {
            // The cast requires every item to be a MainPageVisualBlockNew; any other MainPageItem
            // type throws ClassCastException rather than MapperException.
            val visualBlock = it as MainPageVisualBlockNew
            MainVisualBlockForDbNew(
                title = visualBlock.title,
                type = visualBlock.type,
                subtitle = visualBlock.subtitle,
                imageUrl = visualBlock.images.firstOrNull()?.image ?: "",
                url = visualBlock.url,
                half = visualBlock.half,
                counter = visualBlock.counter,
                count = visualBlock.count
            )
        } ?: throw MapperException("MainBlock is null")
    }

    fun toDb(source: List<MainPageItem>?): List<MainVisualBlockForDbNew> {
        return source?.map { toDb(it) }
            ?: throw MapperException("MainVisualBlocks list is null")
    }

    private fun fromDb(source: MainVisualBlockForDbNew?): MainPageVisualBlockNew {
        return source?.let {
            MainPageVisualBlockNew(
                title = it.title,
                type = it.type,
                subtitle = it.subtitle,
                images = listOf(Media(image = it.imageUrl)),
                url = it.url,
                half = it.half,
                counter = it.counter,
                count = it.count
            )
        } ?: throw MapperException("MainBlockForDb is null")
    }

    fun fromDb(source: List<MainVisualBlockForDbNew>?): List<MainPageItem> {
        return source?.map { fromDb(it) }
            ?: throw MapperException("MainVisualBlockForDb list is null")
    }
}
