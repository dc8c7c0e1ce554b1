/*
 * Maps network favorites to domain FavoriteItem objects one to one and in order, dropping null
 * images and splitting the schedule into start and end dates.
 */
package ru.pelvitor.data.favorite.remote.mapper

import ru.pelvitor.data.favorite.remote.model.FavoriteResponse
import ru.pelvitor.domain.favorite.model.FavoriteItem

object FavoritesResponseMapper {

    fun fromNetwork(source: List<FavoriteResponse>): List<FavoriteItem> =
        source.map { fromNetwork(it) }

    fun fromNetwork(source: FavoriteResponse): FavoriteItem =
        with(source) {
            FavoriteItem(
                type = type,
                id = id,
                title = title,
                images = images?.filterNotNull(),
                badge = badge,
                isFavorite = isFavorite,
                publicationDate = publicationDate,
                startDate = smallSchedule?.firstOrNull(),
                endDate = smallSchedule?.getOrNull(1)
            )
        }

}
