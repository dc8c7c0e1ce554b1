/*
 * One favorites category with its paged items and a loading flag, default off.
 */
package ru.pelvitor.view.favorite.model

import ru.pelvitor.domain.base.model.BaseItem
import ru.zentano.android.core.model.PagedList

data class FavoriteItemWrapper(
    val type: FavoritesType,
    val items: PagedList<out BaseItem>,
    val isLoading: Boolean = false
)
