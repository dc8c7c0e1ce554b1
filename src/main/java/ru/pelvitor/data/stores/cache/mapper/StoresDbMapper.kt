/*
 * Converts stores between the domain model and the Room row model, with list variants that map
 * each element in turn.
 */
package ru.pelvitor.data.stores.cache.mapper

import ru.pelvitor.data.stores.cache.model.StoreDb
import ru.pelvitor.domain.common.model.Coordinates
import ru.pelvitor.domain.stores.model.Store

object StoresDbMapper {

    fun fromDb(source: List<StoreDb>): List<Store> =
        source.map { fromDb(it) }

    fun toDb(source: List<Store>, shoppingCenterId: String): List<StoreDb> =
        source.map { toDb(it, shoppingCenterId) }

    /**
     * fromDb always fills the last Store argument with an empty list, whatever the row holds.
     */
    fun fromDb(source: StoreDb): Store =
        Store(
            source.id,
            source.title,
            source.image,
            source.isFavorite,
            source.badge,
            source.description,
            source.address,
            Coordinates(source.lng, source.lat),
            emptyList()
        )

    /**
     * The shopping-center id comes from the caller, not the Store. Null coordinates yield null lat
     * and lng columns.
     */
    fun toDb(source: Store, shoppingCenterId: String): StoreDb =
        StoreDb(
            id = source.id,
            title = source.title,
            description = source.description,
            address = source.address,
            badge = source.badge,
            image = source.image,
            isFavorite = source.isFavorite,
            shoppingCenterId = shoppingCenterId,
            lat = source.coordinates?.lat,
            lng = source.coordinates?.lng
        )
}
