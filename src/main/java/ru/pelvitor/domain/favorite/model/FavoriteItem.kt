/*
 * Plain data holder for one favorite entry: its FavoritesType and id are required, while the
 * title, images, badge, favorite flag and the publication, start and end dates may all be null.
 */
package ru.pelvitor.domain.favorite.model

import java.util.Date

import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.view.favorite.model.FavoritesType

data class FavoriteItem(val type: FavoritesType,
                        val id: String,
                        val title: String?,
                        val images: List<ImageData>?,
                        val badge: String?,
                        val isFavorite: Boolean?,
                        val publicationDate: Date?,
                        val startDate: Date?,
                        val endDate: Date?)
